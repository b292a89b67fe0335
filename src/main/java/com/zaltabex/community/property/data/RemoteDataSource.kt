package com.zaltabex.community.property.data

import com.google.gson.Gson
import com.zaltabex.community.common.http.call
import com.zaltabex.community.common.data.FileUpdloadInfo
import com.zaltabex.community.property.data.bean.LifeRecordBean
import com.zaltabex.community.property.data.bean.LifeUnpaidBean
import com.zaltabex.community.property.data.bean.RepairDetailsBean
import com.zaltabex.community.property.data.bean.RepairOrderBean
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg
import rxhttp.wrapper.param.toResponse
import java.io.File

/**
 * The older property screens' DataSource, over the endpoints the newer screens call for the same
 * data. Answers arrive on the main thread; a failure of any kind (network, a refusal, no data) is
 * onDataNotAvailable.
 */
class RemoteDataSource : DataSource {

    /** map: start_time, end_time ("yyyy-MM-dd"), each optional. */
    override fun getPayRecordData(map: Map<String, String>, callback: DataSource.LifeRecordCallback) = call({
        LifeRecordBean(RxHttp.postForm("/api/front/v2/record/property/list").add("start_time", map["start_time"])
            .add("end_time", map["end_time"]).toResponse<LifeRecordBean.DataBeanX>().await())
    }, callback::result, callback::onDataNotAvailable)

    /** map: otherfee_type_id; answers the bill due for that fee. */
    override fun getUnpaidData(map: Map<String, String>, callback: DataSource.LifeUnpaidCallback) = call({
        LifeUnpaidBean(listOf(RxHttp.postForm("/api/front/v2/property/cost/list")
            .add("otherfee_type_id", map["otherfee_type_id"]).toResponse<LifeUnpaidBean.DataBean>().await()))
    }, callback::result, callback::onDataNotAvailable)

    /** map: status as these screens count it (1 pending, 2 processing, 4 to rate, 5 done). */
    override fun getOrderData(map: Map<String, String>, callback: DataSource.RepairOrderCallback) = call({
        val status = map["status"]?.toInt()
        RxHttp.postForm("/api/front/v2/reportRepair/list").add("status", if (status != null && status > 3) status - 1 else status)
            .toResponse<List<RepairOrderBean.DataBean>>().await()
    }, callback::result, callback::onDataNotAvailable)

    override fun getDetailsData(map: Map<String, String>, callback: DataSource.RepairDetailsCallback) = call({
        RxHttp.postForm("/api/front/v2/reportRepair/details").add("id", map["id"]).toResponse<RepairDetailsBean.DataBean>().await()
    }, callback::result, callback::onDataNotAvailable)

    /** Answers the uploaded file's URL. */
    override fun submitImg(f: File, callback: DataSource.StringCallback) = call({
        RxHttp.postForm("/api/front/v2/reportRepair/upload").addFile("file", f).toResponse<FileUpdloadInfo>().await().filePath
    }, callback::result, callback::onDataNotAvailable)

    /** map: id (the order), customer_content and the ratings star_number, response_speed, service_attitude, handle_result. */
    override fun submitEvaluateData(map: Map<String, String>, callback: DataSource.StringCallback) = call({
        RxHttp.postJson("/api/front/v2/reportRepair/assess").addAll(Gson().toJson(map - "id")).add("work_order_id", map["id"])
            .toMsg().await()
    }, callback::result, callback::onDataNotAvailable)

    /** map: the fields of /api/front/v2/reportRepair/add. */
    override fun submitRepairInfo(map: Map<String, String>, callback: DataSource.StringCallback) = call({
        RxHttp.postJson("/api/front/v2/reportRepair/add").addAll(Gson().toJson(map)).toMsg().await()
    }, callback::result, callback::onDataNotAvailable)
}
