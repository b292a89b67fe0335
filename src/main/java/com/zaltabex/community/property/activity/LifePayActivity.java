/*
 * Hosts the online bill-pay screen: onCreate builds a LifePayView as the whole content, hands it
 * to a new LifePayPresenter and starts that presenter, and each state save adds a boolean flag to
 * the saved bundle.
 */
package com.zaltabex.community.property.activity;

import android.os.Bundle;

import com.zaltabex.community.common.base.BaseActionBarActivity;
import com.zaltabex.community.property.R;
import com.zaltabex.community.property.lifepay.LifePayContract;
import com.zaltabex.community.property.lifepay.LifePayPresenter;
import com.zaltabex.community.property.lifepay.LifePayView;

/**
 * @desc 在线缴费
 */
public class LifePayActivity extends BaseActionBarActivity {
    private LifePayContract.Presenter mPresenter;
    private LifePayView mView;

    @Override
    protected int setTitleId() {
        return R.string.property_life_pay_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is created before the presenter because the presenter's constructor takes it.
        mView = new LifePayView(this);
        setContentView(mView);
        mPresenter = new LifePayPresenter(mView);
        mPresenter.start();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The flag is written as true on every save, after the superclass has stored its own
        // state.
        outState.putBoolean("isMainActivityDestroy", true);
    }

}
