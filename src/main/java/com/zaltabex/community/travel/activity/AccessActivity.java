/*
 * Opens the access screen. It sets an AccessView as the content, binds a presenter to it and at
 * once asks that presenter for access keys, using the token saved in the "login" preferences. It
 * also adds a toolbar menu whose scan item shows a short toast.
 */
package com.zaltabex.community.travel.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.zaltabex.community.common.base.BaseActivity;
import com.zaltabex.community.common.utils.SPHelper;
import com.zaltabex.community.common.utils.ToastUtils;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.access.AccessContract;
import com.zaltabex.community.travel.access.AccessPresenter;
import com.zaltabex.community.travel.access.AccessView;

/**
 * 通行出行
 */
public class AccessActivity extends BaseActivity implements View.OnClickListener {

    private AccessView mView;
    private AccessContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = new AccessView(this);
        setContentView(mView);
        SPHelper spHelper = new SPHelper(this,"login");
        mPresenter = new AccessPresenter(mView);
        // The token is read on each creation, so the request uses whatever token is stored at that
        // moment.
        mPresenter.getAccessKey(spHelper.getString("token"));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.toolbar_menu_saoma){
            ToastUtils.showShortToastSafe("扫一扫");
        }
        // The super result is returned even for the scan item, so this method does not itself mark
        // the selection as handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.travel_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
