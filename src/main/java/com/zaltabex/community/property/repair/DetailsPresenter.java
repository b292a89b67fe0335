/*
 * Connects the details view to a data source. Each request builds or takes a parameter map and
 * passes it with an anonymous callback. The callback sends success to the view's loadDetailsData
 * or evaluateResult and any failure to showError. The constructor registers the presenter with the
 * view, so the view must exist before the presenter.
 */
package com.zaltabex.community.property.repair;

import com.zaltabex.community.property.data.DataSource;
import com.zaltabex.community.property.data.RemoteDataSource;
import com.zaltabex.community.property.data.bean.RepairDetailsBean;

import java.util.HashMap;
import java.util.Map;

public class DetailsPresenter implements DetailsContract.Presenter {
    private final DetailsContract.View mView;
    /**
     * Set when the presenter is created and never replaced, so every request goes through
     * RemoteDataSource.
     */
    private DataSource mDataSource = new RemoteDataSource();

    public DetailsPresenter(DetailsContract.View mView) {
        this.mView = mView;
        mView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getDetailsData(int id) {
        // A negative id is dropped without any call to the view, so no error is shown; zero still
        // goes through.
        if(id<0){
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The id is sent as a string, for example 42 becomes "42".
        params.put("id",""+id);
        mDataSource.getDetailsData(params, new DataSource.RepairDetailsCallback() {
            @Override
            public void result(RepairDetailsBean.DataBean bean) {
                mView.loadDetailsData(bean);
            }

            @Override
            public void onDataNotAvailable() {
                mView.showError();
            }
        });
    }

    @Override
    public void submitEvaluateData(Map<String, String> params) {
        // The caller's map is passed on unchanged. The returned string is ignored, so the view
        // only learns that the submission succeeded.
        mDataSource.submitEvaluateData(params, new DataSource.StringCallback() {
            @Override
            public void result(String result) {
                mView.evaluateResult();
            }

            @Override
            public void onDataNotAvailable() {
                mView.showError();
            }
        });
    }
}
