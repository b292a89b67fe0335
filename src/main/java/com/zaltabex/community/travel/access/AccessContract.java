/*
 * Defines the contract between the door-access screen and its presenter. The presenter fetches the
 * user's access keys and opens a door, then reports key lists, open results or errors back to the
 * view.
 */
package com.zaltabex.community.travel.access;

import com.zaltabex.community.common.base.BasePresenter;
import com.zaltabex.community.common.base.BaseView;
import com.zaltabex.community.travel.data.bean.AccessKeyBean;

import java.util.List;
import java.util.Map;

public interface AccessContract {
    interface View extends BaseView<Presenter> {
        boolean isActive();
        void showError();

        void loadKeyData(List<AccessKeyBean.DataBean> data);

        void openResult(String result);
    }

    interface Presenter extends BasePresenter {
        void getAccessKey(String token);

        void openAccessDoor(Map<String, String> params);
    }
}
