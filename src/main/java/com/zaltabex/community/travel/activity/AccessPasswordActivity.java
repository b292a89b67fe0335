/*
 * Hosts the password-unlock screen. It builds a PasswordView as the content, binds a
 * PasswordPresenter to it and starts the presenter; setTitleId supplies the action bar title.
 */
package com.zaltabex.community.travel.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltabex.community.common.base.BaseActionBarActivity;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.access.PasswordContract;
import com.zaltabex.community.travel.access.PasswordPresenter;
import com.zaltabex.community.travel.access.PasswordView;

/**
 * 通行出行 密码开锁
 */
public class AccessPasswordActivity extends BaseActionBarActivity implements View.OnClickListener {

    private PasswordView mView;
    private PasswordContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = new PasswordView(this);
        setContentView(mView);
        mPresenter = new PasswordPresenter(mView);
        // This runs after setContentView, so the presenter begins with its view already set as the
        // screen's content.
        mPresenter.start();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int setTitleId() {
        return R.string.travel_access_password_title;
    }
}
