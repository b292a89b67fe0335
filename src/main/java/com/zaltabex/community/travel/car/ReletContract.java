/*
 * Declares the relet view and presenter pair: the view reports whether it is active and switches
 * between normal and error display.
 */
package com.zaltabex.community.travel.car;

import com.zaltabex.community.common.base.BasePresenter;
import com.zaltabex.community.common.base.BaseView;

public interface ReletContract {

    interface View extends BaseView<Presenter> {

        boolean isActive();

        void showError();

        void showNormal();

    }


    interface Presenter extends BasePresenter {


        void getReletTypeInfo();

        void getPayInfo();

    }
}
