/*
 * Declares the data operations of the travel module. Each takes its request parameters as a string
 * map and reports back through one of the callback interfaces declared here. Every callback pairs
 * a result method with onDataNotAvailable for when no data is delivered; the result carries a
 * list, a single bean, an inner data bean or a plain string. Callers choose the callback type that
 * matches the payload they expect.
 */
package com.zaltabex.community.travel.data;

import com.zaltabex.community.travel.data.bean.AccessKeyBean;
import com.zaltabex.community.travel.data.bean.AccessRecordBean;
import com.zaltabex.community.travel.data.bean.CarBean;
import com.zaltabex.community.travel.data.bean.CarPayRecordBean;
import com.zaltabex.community.travel.data.bean.CarRecordDetailsBean;
import com.zaltabex.community.travel.data.bean.VisitorDetailsBean;
import com.zaltabex.community.travel.data.bean.VisitorRecordBean;

import java.util.List;
import java.util.Map;

public interface DataSource {

    void getAccessKey(Map<String,String> params,AccessKeyCallback callback);

    /**
     * Opening a door and submitting an invite both use StringCallback, so both report a plain
     * string rather than a bean.
     */
    void openAccessDoor(Map<String,String> params, StringCallback callback);

    void getOpenRecord(Map<String,String> params, AccessRecordCallback accessRecordCallback);

    void getVisitorData(Map<String,String> params, VisitorRecordCallback visitorRecordCallback);

    void getVisitorDetails(Map<String,String> params, VisitorDetailsCallback detailsCallback);

    void submitInviteData(Map<String,String> params, StringCallback callback);

    void getCarDataList(Map<String,String> params, CarListCallback carListCallback);

    void getCarPayDetails(Map<String,String> params, CarRecordDetailsCallback callback);

    void getCarPayRecord(Map<String,String> params, CarPayRecordCallback callback);

    /**
     * The list-shaped results, access keys here and cars in CarListCallback, deliver the list of
     * inner data beans, not the outer bean.
     */
    public interface AccessKeyCallback{
        void result(List<AccessKeyBean.DataBean> data);
        void onDataNotAvailable();
    }


    public interface AccessRecordCallback{
        void result(AccessRecordBean.DataBeanX data);
        void onDataNotAvailable();
    }

    public interface VisitorRecordCallback{
        void result( VisitorRecordBean.DataBeanX data);
        void onDataNotAvailable();
    }

    public interface VisitorDetailsCallback{
        void result( VisitorDetailsBean.DataBean data);
        void onDataNotAvailable();
    }


    public interface StringCallback{
        void result(String data);
        void onDataNotAvailable();
    }

    public interface CarListCallback{
        void result(List<CarBean.DataBean> data);
        void onDataNotAvailable();
    }

    public interface CarRecordDetailsCallback{
        void result(CarRecordDetailsBean.DataBean data);
        void onDataNotAvailable();
    }

    public interface CarPayRecordCallback{
        void result(CarPayRecordBean.DataBeanX data);
        void onDataNotAvailable();
    }

}
