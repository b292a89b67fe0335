/*
 * Presenter that forwards parameter maps to a RemoteDataSource and hands each callback's result or
 * failure back to a view. Each constructor stores only its own kind of view and registers itself
 * with it. Unpaid results go to the pay view and record results go to the record view, so each
 * fetch suits the presenter built for that view.
 */
package com.zaltabex.community.property.lifepay;

import com.zaltabex.community.property.data.DataSource;
import com.zaltabex.community.property.data.RemoteDataSource;
import com.zaltabex.community.property.data.bean.LifeRecordBean;
import com.zaltabex.community.property.data.bean.LifeUnpaidBean;

import java.util.Map;

public class LifePayPresenter implements LifePayContract.Presenter {
    private LifePayContract.View mView;
    /**
     * Each presenter makes its own remote source, and nothing here caches results.
     */
    private DataSource mDataSource = new RemoteDataSource();
    private LifePayContract.PayFragmentView pView;
    private LifePayContract.RecordFragmentView rView;

    public LifePayPresenter(LifePayContract.View view) {
        mView = view;
        mView.setPresenter(this);
    }
    public LifePayPresenter(LifePayContract.PayFragmentView view) {
        pView = view;
        pView.setPresenter(this);
    }
    public LifePayPresenter(LifePayContract.RecordFragmentView view) {
        rView = view;
        rView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getUnpaidData(Map<String, String> params) {
        // Both outcomes go to pView, which only the PayFragmentView constructor sets.
        mDataSource.getUnpaidData(params, new DataSource.LifeUnpaidCallback() {
            @Override
            public void result(LifeUnpaidBean bean) {
                pView.unpaidResult(bean);
            }

            @Override
            public void onDataNotAvailable() {
                pView.showError();
            }
        });
    }

    @Override
    public void getPayRecordData(Map<String, String> params) {
        // Both outcomes go to rView, which only the RecordFragmentView constructor sets.
        mDataSource.getPayRecordData(params, new DataSource.LifeRecordCallback() {
            @Override
            public void result(LifeRecordBean bean) {
                rView.result(bean);
            }

            @Override
            public void onDataNotAvailable() {
                rView.showError();
            }
        });
    }
}
