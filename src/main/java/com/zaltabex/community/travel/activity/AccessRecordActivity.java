/*
 * Hosts the unlock-record screen, with a RecordView as the content and a RecordPresenter bound to
 * it; setTitleId supplies the action bar title.
 */
package com.zaltabex.community.travel.activity;

import android.os.Bundle;
import android.view.View;

import com.zaltabex.community.common.base.BaseActionBarActivity;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.access.RecordContract;
import com.zaltabex.community.travel.access.RecordPresenter;
import com.zaltabex.community.travel.access.RecordView;

/**
 * 开锁记录
 */
public class AccessRecordActivity extends BaseActionBarActivity implements View.OnClickListener {

    private RecordView mView;
    private RecordContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = new RecordView(this);
        setContentView(mView);
        // Creating the presenter is the last step here, and this activity calls nothing else on
        // it.
        mPresenter = new RecordPresenter(mView);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int setTitleId() {
        return R.string.travel_access_record_title;
    }
}
