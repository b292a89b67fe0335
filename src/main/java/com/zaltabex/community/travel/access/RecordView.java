/*
 * Door-open record screen with a time-range spinner and a paged, pull-to-refresh list. Choosing a
 * range or pulling to refresh requests page 1 with 20 rows and sets isRefresh, so the reply
 * replaces the list. Tapping the load-more footer requests the next page, whose rows are appended.
 * recordData keeps the latest page for the paging handlers, start dates come from interval, and
 * end dates are the last day of the current month.
 */
package com.zaltabex.community.travel.access;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zaltabex.community.common.utils.SPHelper;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.access.adapter.AccessRecordAdapter;
import com.zaltabex.community.travel.access.customview.MyItemDecoration;
import com.zaltabex.community.travel.activity.AccessRecordActivity;
import com.zaltabex.community.travel.data.bean.AccessRecordBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RecordView extends LinearLayout implements RecordContract.View, SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnMoreListener {
    private AccessRecordActivity mActivity;
    /**
     * Accumulates the rows of every page loaded since the last refresh; the adapter is refilled
     * from it on each reply.
     */
    private final List<AccessRecordBean.DataBeanX.DataBean> mListData = new ArrayList<>();
    /**
     * Month offset passed to getStartTime: 0, -1 or -2, depending on the spinner choice.
     */
    private int interval = 0;
    private Spinner mSpinner;
    private RecordContract.Presenter mPresenter;
    private EasyRecyclerView mRecyclerView;
    private AccessRecordAdapter mAdapter;
    /**
     * Set before a page-1 request so that the next loadRecordData call discards the accumulated
     * rows, and cleared once that reply arrives.
     */
    private Boolean isRefresh = false;
    private boolean mActive;
    /**
     * Last page received from the presenter, giving the paging handlers the current page and the
     * getTotal() value.
     */
    private AccessRecordBean.DataBeanX recordData;

    public RecordView(Context context) {
        super(context);
        this.mActivity = (AccessRecordActivity) context;
        initView();
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mActivity = (AccessRecordActivity) context;
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.travel_activity_access_record, this);
        mSpinner = findViewById(R.id.travel_access_record_spinner1);
        final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(mActivity, R.array.spinner_time, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);
        // Android's Spinner also reports its initial selection after layout, so this listener
        // triggers the first record load without any user action.
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Labels are matched by their text: one label selects 0, another -1, and every
                // other label -2. Each choice immediately reloads page 1 with the new start date.
                String type = adapter.getItem(position).toString();
                if ("一个月".equals(type)) {
                    interval = 0;
                    requestRecordData();
                } else if ("二个月".equals(type)) {
                    interval = -1;
                    requestRecordData();
                } else {
                    interval = -2;
                    requestRecordData();
                }

                // Styles the view shown for the chosen item as white, 12sp, horizontally centred
                // text.
                TextView tv = (TextView) view;
                tv.setTextColor(getResources().getColor(R.color.white));
                tv.setTextSize(12.0f);
                tv.setGravity(Gravity.CENTER_HORIZONTAL);
                parent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                parent.setVisibility(View.VISIBLE);
            }
        });
        mRecyclerView = findViewById(R.id.travel_access_record_easyRecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new AccessRecordAdapter(getContext());
        mRecyclerView.setAdapterWithProgress(mAdapter);
        mRecyclerView.setRefreshingColor(ContextCompat.getColor(getContext(), R.color.colorPrimary),
                ContextCompat.getColor(getContext(), android.R.color.holo_blue_light),
                ContextCompat.getColor(getContext(), android.R.color.holo_green_light));
        mRecyclerView.addItemDecoration(new MyItemDecoration(getContext()));
        mAdapter.setNoMore(R.layout.layout_load_no_more);
        mAdapter.setError(R.layout.layout_load_error);
        // Registers this view as the load-more listener, so the footer's callbacks reach
        // onMoreShow and onMoreClick.
        mAdapter.setMore(R.layout.layout_load_more, this);
        mRecyclerView.setRefreshListener(this);
        mActive = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mActive = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mActive = false;
    }

    @Override
    public void setPresenter(RecordContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        return mActive;
    }

    @Override
    public void showError() {

    }

    @Override
    public void loadRecordData(AccessRecordBean.DataBeanX recordData) {
        this.recordData = recordData;
        // On a refresh the old rows are dropped; otherwise the new page is appended. For example,
        // after page 1 and page 2 of 20 rows each, the list holds 40.
        if (isRefresh) {
            isRefresh = false;
            mListData.clear();
        }
        // The adapter is cleared and given the whole accumulated list rather than just the new
        // page, so its contents always equal mListData.
        mAdapter.clear();
        mListData.addAll(recordData.getData());
        mAdapter.addAll(mListData);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Sends the same request as requestRecordData: page 1 for the current interval, marked as
        // a refresh so the reply replaces the list.
        isRefresh = true;
        SPHelper spHelper = new SPHelper(mActivity, "login");
        Map<String, String> params = new HashMap<>();
        params.put("token", spHelper.getString("token"));
        params.put("page", "1");
        params.put("size", "20");
        params.put("start_time", getStartTime(interval));
        params.put("end_time", getEndTime());
        mPresenter.getOpenRecord(params);
    }

    @Override
    public void onMoreShow() {
        int currentPage = recordData.getCurrent_page();
        int totalPage = recordData.getTotal();
        // Stops the load-more footer once the current page is at or beyond recordData.getTotal(),
        // for example page 3 with a total of 3.
        if (currentPage >= totalPage) {
            mAdapter.stopMore();
        }
    }

    @Override
    public void onMoreClick() {
        int currentPage = recordData.getCurrent_page();
        int totalPage = recordData.getTotal();
        // Asks for the following page, for example "2" when the current page is 1; isRefresh stays
        // false, so the reply is appended.
        if (currentPage < totalPage) {
            SPHelper spHelper = new SPHelper(mActivity, "login");
            Map<String, String> params = new HashMap<>();
            params.put("token", spHelper.getString("token"));
            params.put("page", currentPage + 1 + "");
            params.put("size", "20");
            params.put("start_time", getStartTime(interval));
            params.put("end_time", getEndTime());
            mPresenter.getOpenRecord(params);
        }
    }

    private void requestRecordData() {
        // Marks a refresh so the rows from the previously selected range are discarded when the
        // new page arrives.
        isRefresh = true;
        SPHelper spHelper = new SPHelper(mActivity, "login");
        Map<String, String> params = new HashMap<>();
        params.put("token", spHelper.getString("token"));
        params.put("page", "1");
        params.put("size", "20");
        params.put("start_time", getStartTime(interval));
        params.put("end_time", getEndTime());
        mPresenter.getOpenRecord(params);
    }

    // First day of the month shifted by i months from now
    private String getStartTime(int i) {
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // The month is shifted before the day is set to 1, so the result is always the target
        // month's first day. With i = -2, the span covers the current month and the two before it.
        calendar.add(Calendar.MONTH, i);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return sfd.format(calendar.getTime());
    }

    // Last day of the current month
    private String getEndTime() {
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        // Calendar leniently resolves day 0 of next month to the last day of this month, for
        // example day 30 in a 30-day month or day 29 in a leap February.
        calendar.set(Calendar.DAY_OF_MONTH, 0);
        return sfd.format(calendar.getTime());
    }
}
