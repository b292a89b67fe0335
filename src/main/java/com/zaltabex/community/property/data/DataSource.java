/*
 * Declares the data calls the property screens use. Each call takes a map of request values, or a
 * file for the image upload, plus a callback that gets either result with the data or
 * onDataNotAvailable. The record and unpaid calls return whole beans, the order calls return
 * DataBean parts, and the upload, evaluation and repair submissions return a plain string.
 */
package com.zaltabex.community.property.data;

import com.zaltabex.community.property.data.bean.LifeRecordBean;
import com.zaltabex.community.property.data.bean.LifeUnpaidBean;
import com.zaltabex.community.property.data.bean.RepairDetailsBean;
import com.zaltabex.community.property.data.bean.RepairOrderBean;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * @desc 数据获取接口
 */
public interface DataSource {
    //缴费记录
    void getPayRecordData(Map<String,String> map, LifeRecordCallback callback);
    //未缴费
    void getUnpaidData(Map<String,String> map,LifeUnpaidCallback callback);
    //工单列表
    void getOrderData(Map<String,String> map, RepairOrderCallback callback);
    //工单详情
    void getDetailsData(Map<String,String> map, RepairDetailsCallback callback);
    //图片上传
    void submitImg(File f, StringCallback callback);
    //维修评价
    void submitEvaluateData(Map<String,String> map, StringCallback callback);
    //维修提交
    void submitRepairInfo(Map<String,String> map, StringCallback callback);

    /**
     * Every callback has the same two branches, so a caller must handle both the result and the
     * no-data case.
     */
    interface LifeRecordCallback{
        void result(LifeRecordBean lifeRecordBean);
        void onDataNotAvailable();
    }
    interface LifeUnpaidCallback{
        void result(LifeUnpaidBean lifeUnpaidBean);
        void onDataNotAvailable();
    }
    interface RepairOrderCallback{
        void result(List<RepairOrderBean.DataBean> list);
        void onDataNotAvailable();
    }
    interface RepairDetailsCallback{
        void result(RepairDetailsBean.DataBean dataBean);
        void onDataNotAvailable();
    }
    interface StringCallback{
        void result(String str);
        void onDataNotAvailable();
    }
}
