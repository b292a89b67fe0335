/*
 * Fetches parking payment details and pushes them into the view. The constructor calls
 * setPresenter on the view, so the view must exist first. getPayDetails hands its argument map to
 * the data source and forwards a successful record to load.
 */
package com.zaltabex.community.travel.car;

import com.zaltabex.community.travel.data.DataSource;
import com.zaltabex.community.travel.data.RemoteDataSource;
import com.zaltabex.community.travel.data.bean.CarRecordDetailsBean;

import java.util.Map;

public class PayDetailsPresenter implements PayDetailsContract.Presenter {

    private final PayDetailsContract.View mView;
    /**
     * Created along with the presenter, so every instance talks to the remote data source.
     */
    private DataSource mDataSource = new RemoteDataSource();

    public PayDetailsPresenter(PayDetailsContract.View payDetailsView
    ) {
        mView = payDetailsView;

        payDetailsView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getPayDetails(Map<String, String> args) {
        mDataSource.getCarPayDetails(args, new DataSource.CarRecordDetailsCallback() {
            @Override
            public void result(CarRecordDetailsBean.DataBean dataBean) {
                mView.load(dataBean);
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }
}
