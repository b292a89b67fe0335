/*
 * Contract for submitting a repair request: the presenter posts form fields and uploads an image
 * file, and the view gets a submission acknowledgement, the uploaded image's url or an error.
 */
package com.zaltabex.community.property.repair;

import com.zaltabex.community.common.base.BasePresenter;
import com.zaltabex.community.common.base.BaseView;

import java.io.File;
import java.util.Map;

public interface RepairContract {
    interface View extends BaseView<Presenter>{
        boolean isActive();

        void showError();

        void submitRusult();

        void submitImgRusult(String url);
    }

    interface Presenter extends BasePresenter{
        void submitData(Map<String, String> param);

        void submitImg(File file);
    }
}
