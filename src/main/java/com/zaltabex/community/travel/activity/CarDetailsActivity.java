/*
 * Shows one parking order's details. It builds a PayDetailsView, then asks a PayDetailsPresenter
 * for the details with a map that holds the saved login token and the order id passed in the
 * launching intent.
 */
package com.zaltabex.community.travel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaltabex.community.common.base.BaseActionBarActivity;
import com.zaltabex.community.common.utils.SPHelper;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.car.PayDetailsContract;
import com.zaltabex.community.travel.car.PayDetailsPresenter;
import com.zaltabex.community.travel.car.PayDetailsView;

import java.util.HashMap;
import java.util.Map;

/**
 * 停车详情
 *
 */
public class CarDetailsActivity extends BaseActionBarActivity implements View.OnClickListener {

    private PayDetailsView mView;
    private PayDetailsContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = new PayDetailsView(this);
        setContentView(mView);
        Intent intent = getIntent();
        SPHelper sp = new SPHelper(this, "login");
        Map<String, String> params = new HashMap<>();
        // The token is read from the "login" preferences, as the access screen does.
        params.put("token",sp.getString("token"));
        // The int extra becomes a string through concatenation: order 42 sends "42", and an intent
        // without order_id sends "-1".
        params.put("order_id",intent.getIntExtra("order_id",-1)+"");
        mPresenter = new PayDetailsPresenter(mView);
        mPresenter.getPayDetails(params);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int setTitleId() {
        return R.string.travel_car_details_title;
    }
}
