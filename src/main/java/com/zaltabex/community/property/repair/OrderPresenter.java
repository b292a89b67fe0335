/*
 * Drives the order screen. start() calls getAccessUsedKeyData, which tells the view to load
 * straight away without fetching anything. The constructor registers the presenter with its view.
 */
package com.zaltabex.community.property.repair;

import com.zaltabex.community.property.data.DataSource;

public class OrderPresenter implements OrderContract.Presenter {
    private final OrderContract.View mView;
    private DataSource mDataSource;

    public OrderPresenter(OrderContract.View mView) {
        this.mView = mView;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        getAccessUsedKeyData();
    }

    @Override
    public void getAccessUsedKeyData() {
        mView.loadUsedKeyData();
    }
}
