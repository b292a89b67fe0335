/*
 * Presenter for the access screen. It turns view requests into RemoteDataSource calls and relays
 * each callback to the view: a result goes to loadKeyData or openResult, and an unavailable
 * response goes to showError.
 */
package com.zaltabex.community.travel.access;

import com.zaltabex.community.travel.data.DataSource;
import com.zaltabex.community.travel.data.RemoteDataSource;
import com.zaltabex.community.travel.data.bean.AccessKeyBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccessPresenter implements AccessContract.Presenter {
    private final AccessContract.View mView;
    private DataSource mDataSource = new RemoteDataSource();

    /**
     * Registers itself with the view during construction, so the view can call the presenter as
     * soon as this constructor returns.
     */
    public AccessPresenter(AccessContract.View view) {
        mView = view;
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getAccessKey(String token) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // The token is the only request parameter, and the key list from the response is passed to
        // the view unchanged.
        mDataSource.getAccessKey(params, new DataSource.AccessKeyCallback() {
            @Override
            public void result(List<AccessKeyBean.DataBean> data) {
                mView.loadKeyData(data);
            }

            @Override
            public void onDataNotAvailable() {
                mView.showError();
            }
        });
    }

    @Override
    public void openAccessDoor(Map<String, String> params) {
        // The caller supplies the whole parameter map; AccessView fills it with the login token
        // and the tapped key's device code.
        mDataSource.openAccessDoor(params, new DataSource.StringCallback() {
            @Override
            public void result(String result) {
                mView.openResult(result);
            }

            @Override
            public void onDataNotAvailable() {
                mView.showError();
            }
        });
    }
}
