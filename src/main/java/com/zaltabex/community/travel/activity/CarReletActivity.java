/*
 * Hosts the parking-renewal screen. A ReletView is the content, and a ReletPresenter is bound to
 * it and started at once; setTitleId supplies the action bar title.
 */
package com.zaltabex.community.travel.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltabex.community.common.base.BaseActionBarActivity;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.car.ReletContract;
import com.zaltabex.community.travel.car.ReletPresenter;
import com.zaltabex.community.travel.car.ReletView;

/**
 * 停车续租
 *
 */
public class CarReletActivity extends BaseActionBarActivity implements View.OnClickListener {

    private ReletView mView;
    private ReletContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = new ReletView(this);
        setContentView(mView);
        mPresenter = new ReletPresenter(mView);
        // This is called only after setContentView, so the presenter starts with its view already
        // in place.
        mPresenter.start();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int setTitleId() {
        return R.string.travel_car_relet_title;
    }
}
