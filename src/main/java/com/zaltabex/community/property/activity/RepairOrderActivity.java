/*
 * Shows the repair work-order list by pairing an OrderView, set as the whole content, with an
 * OrderPresenter that is built on that view and started at once in onCreate.
 */
package com.zaltabex.community.property.activity;

import android.os.Bundle;

import com.zaltabex.community.common.base.BaseActionBarActivity;
import com.zaltabex.community.property.R;
import com.zaltabex.community.property.repair.OrderContract;
import com.zaltabex.community.property.repair.OrderPresenter;
import com.zaltabex.community.property.repair.OrderView;

/**
 * @desc 查看工单
 */
public class RepairOrderActivity extends BaseActionBarActivity {
    private OrderContract.Presenter mPresenter;
    private OrderView mView;


    @Override
    protected int setTitleId() {
        return R.string.property_repair_order_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = new OrderView(this);
        setContentView(mView);
        mPresenter = new OrderPresenter(mView);
        // start runs only after setContentView, so the view is already the content when the
        // presenter starts.
        mPresenter.start();
    }
}
