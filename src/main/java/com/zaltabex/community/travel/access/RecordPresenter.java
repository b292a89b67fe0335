/*
 * Presenter for the record screen. It forwards the view's query map to RemoteDataSource and hands
 * the returned page to loadRecordData, or calls showError when no data is available.
 */
package com.zaltabex.community.travel.access;

import com.zaltabex.community.travel.data.DataSource;
import com.zaltabex.community.travel.data.RemoteDataSource;
import com.zaltabex.community.travel.data.bean.AccessRecordBean;

import java.util.Map;

public class RecordPresenter implements RecordContract.Presenter {
    private final RecordContract.View mView;
    private DataSource mDataSource = new RemoteDataSource();

    /**
     * Registers itself on the view during construction, so the view's refresh and paging handlers
     * can reach it immediately.
     */
    public RecordPresenter(RecordContract.View view) {
        mView = view;
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getOpenRecord(Map<String, String> params) {
        mDataSource.getOpenRecord(params, new DataSource.AccessRecordCallback() {
            @Override
            public void result(AccessRecordBean.DataBeanX recordData) {
                mView.loadRecordData(recordData);
            }

            @Override
            public void onDataNotAvailable() {
                mView.showError();
            }
        });
    }
}
