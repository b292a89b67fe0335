/*
 * Contract for the access-password screen: a view that reports whether it is active, and a
 * presenter that loads used-key data.
 */
package com.zaltabex.community.travel.access;

import com.zaltabex.community.common.base.BasePresenter;
import com.zaltabex.community.common.base.BaseView;

public interface PasswordContract {
    interface View extends BaseView<Presenter> {
        boolean isActive();
    }

    interface Presenter extends BasePresenter {
        void getAccessUsedKeyData();
    }
}
