/*
 * Screen of selectable paid durations and a list of pay entries, inflated from one layout.
 * initView wires a three-column grid of five fixed duration options and a vertical pay list. Each
 * is backed by an adapter fed from a parallel ArrayList. Tapping an option shows its price and
 * records the chosen duration and price; the button closes the hosting activity. The active flag
 * follows inflation, attach and detach.
 */
package com.zaltabex.community.travel.car;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.activity.CarReletActivity;
import com.zaltabex.community.travel.car.adapter.ReletPayAdapter;
import com.zaltabex.community.travel.car.adapter.ReletTimeAdapter;
import com.zaltabex.community.travel.data.bean.CarReletTypeParser;

import java.util.ArrayList;
import java.util.List;

public class ReletView extends LinearLayout implements ReletContract.View {
    private ReletContract.Presenter mPresenter;


    private EasyRecyclerView mRecyclerViewTime;
    private ReletTimeAdapter mAdapterTime;
    private ArrayList<CarReletTypeParser.DataBean.CarReletTypeBean> mDataTime;

    private EasyRecyclerView mRecyclerViewPay;
    private ReletPayAdapter mAdapterPay;
    private ArrayList<String> mDataPay;

    private boolean mActive;
    private Button payBtn;

    private CarReletActivity mActivity;
    private TextView money_txt;

    private ViewStub mListLayout, mNetworkErrorLayout;

    private View listView, networkErrorView;
    private String month = "", money = "";


    public ReletView(Context context) {
        super(context);
        // The context is cast to CarReletActivity, so this view can only be built with that
        // activity as its context; any other context throws ClassCastException.
        mActivity = (CarReletActivity) context;
        initView();
    }

    public ReletView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same cast as the single-argument constructor, so inflation from XML also needs a
        // CarReletActivity context.
        mActivity = (CarReletActivity) context;
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.travel_activity_car_relet, this);

        money_txt = findViewById(R.id.travel_car_relet_money_txt);
        payBtn = findViewById(R.id.travel_car_relet_btn);
        payBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the hosting activity captured from the constructor's context.
                mActivity.finish();
            }
        });


        mRecyclerViewTime = findViewById(R.id.travel_car_relet_type_recycler_view);
        // Three columns, so the five duration options fill one full row and a second row of two.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);

        mRecyclerViewTime.setLayoutManager(manager);
        mAdapterTime = new ReletTimeAdapter(getContext());
        mRecyclerViewTime.setAdapterWithProgress(mAdapterTime);

        // Three colors used by the recycler view's refresh indicator.
        mRecyclerViewTime.setRefreshingColor(
                ContextCompat.getColor(getContext(), R.color.colorPrimary),
                ContextCompat.getColor(getContext(), android.R.color.holo_blue_light),
                ContextCompat.getColor(getContext(), android.R.color.holo_green_light));


        mAdapterTime.setOnMyItemClickListener(new ReletTimeAdapter.OnMyItemClickListener() {
            @Override
            public void onItemClick(int position, BaseViewHolder holder) {
                // position indexes mDataTime, so that list must hold the same items in the same
                // order as the adapter. For example, tapping position 3 shows "1800" and sets
                // month to "半年" and money to "1800"; both fields stay "" until an option is
                // tapped.
                money_txt.setText(mDataTime.get(position).getPrice());
                month = mDataTime.get(position).getDate();
                money = mDataTime.get(position).getPrice();
            }
        });


        mRecyclerViewPay = findViewById(R.id.travel_car_pay_recycler_view);
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        mRecyclerViewPay.setLayoutManager(manager1);
        mAdapterPay = new ReletPayAdapter(getContext());
        mRecyclerViewPay.setAdapterWithProgress(mAdapterPay);

        mAdapterPay.setOnMyItemClickListener(new ReletPayAdapter.OnMyItemClickListener() {
            @Override
            public void onItemClick(int position, BaseViewHolder holder) {

            }
        });


        // Both lists must exist before loadTime and loadPay run, since those methods append into
        // them.
        mDataPay = new ArrayList<>();
        mDataTime = new ArrayList<>();

        loadTime();
        loadPay();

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
    public void setPresenter(ReletContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        return mActive;
    }


    @Override
    public void showNormal() {
    }

    @Override
    public void showError() {
    }


    /**
     * Builds five fixed duration options priced at 300 per month (six months 1800, a year 3600),
     * appends them to mDataTime, then adds mDataTime to the adapter. It is called once, from
     * initView; a second call would append the five options again to mDataTime and add all ten
     * items of that list to the adapter.
     */
    public void loadTime() {

        CarReletTypeParser.DataBean.CarReletTypeBean data1 = new CarReletTypeParser.DataBean.CarReletTypeBean();
        data1.setDate("一个月");
        data1.setPrice("300");

        CarReletTypeParser.DataBean.CarReletTypeBean data2 = new CarReletTypeParser.DataBean.CarReletTypeBean();
        data2.setDate("二个月");
        data2.setPrice("600");

        CarReletTypeParser.DataBean.CarReletTypeBean data3 = new CarReletTypeParser.DataBean.CarReletTypeBean();
        data3.setDate("三个月");
        data3.setPrice("900");

        CarReletTypeParser.DataBean.CarReletTypeBean data4 = new CarReletTypeParser.DataBean.CarReletTypeBean();
        data4.setDate("半年");
        data4.setPrice("1800");


        CarReletTypeParser.DataBean.CarReletTypeBean data5 = new CarReletTypeParser.DataBean.CarReletTypeBean();
        data5.setDate("一年");
        data5.setPrice("3600");


        List<CarReletTypeParser.DataBean.CarReletTypeBean> data = new ArrayList<>();
        data.add(data1);
        data.add(data2);
        data.add(data3);
        data.add(data4);
        data.add(data5);

        mDataTime.addAll(data);
        mAdapterTime.addAll(mDataTime);
        mAdapterTime.notifyDataSetChanged();
    }

    /**
     * Fills the pay list with three fixed string entries, appending first to mDataPay and then
     * copying that list into the adapter, so a repeated call behaves as described for loadTime.
     */
    public void loadPay() {
        List<String> data = new ArrayList<>();


        data.add("1");
        data.add("2");
        data.add("3");

        mDataPay.addAll(data);
        mAdapterPay.addAll(mDataPay);
        mAdapterPay.notifyDataSetChanged();
    }
}
