/*
 * Pairs a repair-details screen with its presenter: the presenter fetches one order's details by
 * id and submits an evaluation, and the view receives the loaded data, an evaluation
 * acknowledgement or an error.
 */
package com.zaltabex.community.property.repair;

import com.zaltabex.community.common.base.BasePresenter;
import com.zaltabex.community.common.base.BaseView;
import com.zaltabex.community.property.data.bean.RepairDetailsBean;

import java.util.Map;

public interface DetailsContract {
    interface View extends BaseView<Presenter>{
        void loadDetailsData(RepairDetailsBean.DataBean data);

        void evaluateResult();

        boolean isActive();

        void showError();
    }

    interface Presenter extends BasePresenter{
        void getDetailsData(int id);

        void submitEvaluateData(Map<String, String> params);
    }
}
