/*
 * Door-access screen that inflates its layout, links to the record and password screens, and lists
 * access keys in a two-column grid. Tapping a key sends the stored login token and that key's
 * device code to the presenter to open the door. Key lists and open results come back through the
 * View callbacks, and mActive tracks whether the view is attached.
 */
package com.zaltabex.community.travel.access;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.community.common.utils.SPHelper;
import com.zaltabex.community.common.utils.ToastUtils;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.access.adapter.AccessAdapter;
import com.zaltabex.community.travel.activity.AccessActivity;
import com.zaltabex.community.travel.activity.AccessPasswordActivity;
import com.zaltabex.community.travel.activity.AccessRecordActivity;
import com.zaltabex.community.travel.data.bean.AccessKeyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccessView extends LinearLayout implements AccessContract.View {
    private AccessActivity mActivity;
    private final List<AccessKeyBean.DataBean> mListData = new ArrayList<>();
    private AccessContract.Presenter mPresenter;
    private boolean mActive;
    private Button allKey;
    private Button record;
    private Button housePwd;
    private AccessAdapter mAdapter;

    public AccessView(Context context) {
        super(context);
        // The cast requires the view to be created inside an AccessActivity; any other context
        // throws ClassCastException.
        mActivity = (AccessActivity) context;
        initView();
    }

    public AccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mActivity = (AccessActivity) context;
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.travel_activity_access, this);
        allKey = findViewById(R.id.travel_access_all_key);
        record = findViewById(R.id.travel_access_record);
        housePwd = findViewById(R.id.travel_access_password_house);

        // Both buttons start their target screen from this view's context, which is the hosting
        // AccessActivity.
        record.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AccessRecordActivity.class);
                getContext().startActivity(intent);
            }
        });
        housePwd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AccessPasswordActivity.class);
                getContext().startActivity(intent);
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mAdapter = new AccessAdapter(getContext());
        RecyclerView keys = findViewById(R.id.keyrv);
        keys.setLayoutManager(layoutManager);
        keys.setAdapter(mAdapter);
        mAdapter.setError(R.layout.layout_load_error);
        mAdapter.setOnMyItemClickListener(new AccessAdapter.OnMyItemClickListener() {
            @Override
            public void onItemClick(AccessKeyBean.DataBean item) {
                // The token is read from the "login" preferences on each tap, so a token saved
                // after this view was built is still picked up.
                SPHelper spHelper = new SPHelper(mActivity, "login");
                Map<String, String> params = new HashMap<>();
                params.put("token", spHelper.getString("token"));
                params.put("code", item.getDevice_code());
                // mPresenter must already be set through setPresenter, otherwise the tap throws
                // NullPointerException.
                mPresenter.openAccessDoor(params);
            }
        });
        // Marks the view active right after building it, before it is attached; onAttachedToWindow
        // and onDetachedFromWindow then keep the flag in step with attachment.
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
    public void setPresenter(AccessContract.Presenter presenter) {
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
    public void loadKeyData(List<AccessKeyBean.DataBean> data) {
        // Replaces rather than appends. Both the local list and the adapter are emptied, then the
        // adapter is refilled from the new list, so calls with 5 keys and then 3 keys leave 3
        // items shown.
        mListData.clear();
        mAdapter.clear();
        mListData.addAll(data);
        mAdapter.addAll(mListData);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void openResult(String result) {
        // Any result other than the empty string, including null, counts as a successful opening
        // and shows the opened message.
        if (!"".equals(result)) {
            ToastUtils.showShortToastSafe("已开门");
            Toast.makeText(mActivity, "已开门", Toast.LENGTH_LONG).show();
        }
    }
}
