/*
 * Shows one repair work order: the view is made and set as content, a DetailsPresenter is built on
 * it, and the order id from the launching intent is passed to getDetailsData.
 */
package com.zaltabex.community.property.activity;

import android.os.Bundle;

import com.zaltabex.community.common.base.BaseActionBarActivity;
import com.zaltabex.community.property.R;
import com.zaltabex.community.property.repair.DetailsContract;
import com.zaltabex.community.property.repair.DetailsPresenter;
import com.zaltabex.community.property.repair.DetailsView;

/**
 * @desc 工单详情
 */
public class RepairDetailsActivity extends BaseActionBarActivity {
    private DetailsContract.Presenter mPresenter;
    private DetailsView mView;
    @Override
    protected int setTitleId() {
        return R.string.property_repair_details_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = new DetailsView(this);
        setContentView(mView);
        mPresenter = new DetailsPresenter(mView);
        // If the intent carries no "id" extra, -1 is passed on unchanged.
        int id = getIntent().getIntExtra("id",-1);
        mPresenter.getDetailsData(id);
    }
}
