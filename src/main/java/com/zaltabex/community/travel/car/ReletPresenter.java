/*
 * Presenter for the relet screen; it keeps the view it is constructed with and registers itself on
 * that view through setPresenter during construction.
 */
package com.zaltabex.community.travel.car;

import com.zaltabex.community.travel.data.DataSource;

public class ReletPresenter implements ReletContract.Presenter {


    private final ReletContract.View mView;
    private DataSource mDataSource;

    public ReletPresenter(ReletContract.View view
    ) {
        mView = view;

        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getReletTypeInfo() {
    }

    @Override
    public void getPayInfo() {

    }


}
