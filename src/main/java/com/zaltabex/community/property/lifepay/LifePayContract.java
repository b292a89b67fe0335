/*
 * Declares the view and presenter interfaces for the life-pay screen: a container view, a pay-tab
 * view that receives unpaid-bill results and a record-tab view that receives payment history. All
 * three share one presenter type, which fetches both kinds of data from parameter maps.
 */
package com.zaltabex.community.property.lifepay;

import com.zaltabex.community.common.base.BasePresenter;
import com.zaltabex.community.common.base.BaseView;
import com.zaltabex.community.property.data.bean.LifeRecordBean;
import com.zaltabex.community.property.data.bean.LifeUnpaidBean;

import java.util.Map;

public interface LifePayContract {
    interface View extends BaseView<Presenter> {
        boolean isActive();
        void showError();
    }
    interface PayFragmentView extends BaseView<Presenter> {
        boolean isActive();
        void showError();
        void unpaidResult(LifeUnpaidBean bean);
    }
    interface RecordFragmentView extends BaseView<Presenter> {
        boolean isActive();
        void showError();
        void result(LifeRecordBean bean);
    }
    interface Presenter extends BasePresenter {
        void getUnpaidData(Map<String, String> params);
        void getPayRecordData(Map<String, String> params);
    }
}
