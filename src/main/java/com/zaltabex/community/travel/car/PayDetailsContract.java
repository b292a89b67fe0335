/*
 * Pairs a view and presenter for the car parking payment details screen: the presenter fetches
 * details using a map of request arguments and passes the returned record to the view's load
 * method.
 */
package com.zaltabex.community.travel.car;

import com.zaltabex.community.common.base.BasePresenter;
import com.zaltabex.community.common.base.BaseView;
import com.zaltabex.community.travel.data.bean.CarRecordDetailsBean;

import java.util.Map;

public interface PayDetailsContract {

    interface View extends BaseView<PayDetailsContract.Presenter> {

        boolean isActive();

        void load(CarRecordDetailsBean.DataBean dataBean);

    }


    interface Presenter extends BasePresenter {
        /** 获取汽车停车缴费详情 */
        void getPayDetails(Map<String, String> args);
    }
}
