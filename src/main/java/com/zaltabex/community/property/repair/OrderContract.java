/*
 * Declares the order screen's view callbacks and two presenter roles: one that loads the screen's
 * key data and one, for fragments, that fetches order data.
 */
package com.zaltabex.community.property.repair;

import com.zaltabex.community.common.base.BasePresenter;
import com.zaltabex.community.common.base.BaseView;

public interface OrderContract {
    interface View extends BaseView<Presenter>{
        void loadUsedKeyData();

        boolean isActive();

        void showError();
    }

    interface Presenter extends BasePresenter{
        void getAccessUsedKeyData();
    }
    interface FragmentPresenter extends BasePresenter{
        void getOrderData();
    }
}
