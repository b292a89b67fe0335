/*
 * Contract for the open-record screen. The presenter fetches one page of door-open records for a
 * parameter map, and the view receives that page or an error.
 */
package com.zaltabex.community.travel.access;

import com.zaltabex.community.common.base.BasePresenter;
import com.zaltabex.community.common.base.BaseView;
import com.zaltabex.community.travel.data.bean.AccessRecordBean;

import java.util.Map;

public interface RecordContract {
    interface View extends BaseView<Presenter> {
        boolean isActive();

        void showError();

        void loadRecordData(AccessRecordBean.DataBeanX recordData);
    }

    interface Presenter extends BasePresenter {
        void getOpenRecord(Map<String, String> params);
    }
}
