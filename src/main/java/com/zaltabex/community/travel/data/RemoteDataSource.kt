package com.zaltabex.community.travel.data

import com.google.gson.Gson
import com.zaltabex.community.common.http.call
import com.zaltabex.community.travel.data.bean.AccessKeyBean
import com.zaltabex.community.travel.data.bean.AccessRecordBean
import com.zaltabex.community.travel.data.bean.CarBean
import com.zaltabex.community.travel.data.bean.CarPayRecordBean
import com.zaltabex.community.travel.data.bean.CarRecordDetailsBean
import com.zaltabex.community.travel.data.bean.VisitorRecordBean
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg
import rxhttp.wrapper.param.toResponse

/**
 * The older travel screens' DataSource, over the endpoints the newer screens call for the same
 * data. The token goes as the header every request carries. Answers arrive on the main thread; a
 * failure of any kind (network, a refusal, no data) is onDataNotAvailable.
 */
class RemoteDataSource : DataSource {

    override fun getAccessKey(params: Map<String, String>, callback: DataSource.AccessKeyCallback) = call({
        RxHttp.postForm("/api/front/v1/gate/device_list").toResponse<List<AccessKeyBean.DataBean>>().await()
    }, callback::result, callback::onDataNotAvailable)

    /** params: code, a key's device code. */
    override fun openAccessDoor(params: Map<String, String>, callback: DataSource.StringCallback) = call({
        RxHttp.postForm("/api/front/v1/gate/open/touch").add("device_code", params["code"]).toMsg().await()
    }, callback::result, callback::onDataNotAvailable)

    /** params: page, size (records a page), start_time, end_time ("yyyy-MM-dd"). */
    override fun getOpenRecord(params: Map<String, String>, accessRecordCallback: DataSource.AccessRecordCallback) = call({
        RxHttp.postJson("/api/front/v2/property/open/record").add("start_time", params["start_time"])
            .add("end_time", params["end_time"]).add("page", params["page"]).add("limit", params["size"])
            .toResponse<AccessRecordBean.DataBeanX>().await()
    }, accessRecordCallback::result, accessRecordCallback::onDataNotAvailable)

    /** params: page. */
    override fun getVisitorData(params: Map<String, String>, visitorRecordCallback: DataSource.VisitorRecordCallback) = call({
        RxHttp.postForm("/api/front/v2/property/visitor/list").add("page", params["page"])
            .toResponse<VisitorRecordBean.DataBeanX>().await()
    }, visitorRecordCallback::result, visitorRecordCallback::onDataNotAvailable)

    /** The server has no call for one visitor (the newer screens take it from the list). */
    override fun getVisitorDetails(params: Map<String, String>, detailsCallback: DataSource.VisitorDetailsCallback) =
        detailsCallback.onDataNotAvailable()

    /** params: the fields of /api/front/v2/property/visitor/add. */
    override fun submitInviteData(params: Map<String, String>, callback: DataSource.StringCallback) = call({
        RxHttp.postJson("/api/front/v2/property/visitor/add").addAll(Gson().toJson(params)).toMsg().await()
    }, callback::result, callback::onDataNotAvailable)

    override fun getCarDataList(params: Map<String, String>, carListCallback: DataSource.CarListCallback) = call({
        RxHttp.postForm("/api/front/v2/car/list").toResponse<List<CarBean.DataBean>>().await()
    }, carListCallback::result, carListCallback::onDataNotAvailable)

    /** params: order_id, the payment's id in /api/front/v2/car/record. */
    override fun getCarPayDetails(params: Map<String, String>, callback: DataSource.CarRecordDetailsCallback) = call({
        RxHttp.postForm("/api/front/v2/car/record").toResponse<Payments>().await().list
            .first { it.id.toString() == params["order_id"] }
    }, callback::result, callback::onDataNotAvailable)

    /** params: start_time, end_time ("yyyy-MM-dd"), each optional. */
    override fun getCarPayRecord(params: Map<String, String>, callback: DataSource.CarPayRecordCallback) = call({
        RxHttp.postForm("/api/front/v2/car/record").add("start_time", params["start_time"]).add("end_time", params["end_time"])
            .toResponse<CarPayRecordBean.DataBeanX>().await()
    }, callback::result, callback::onDataNotAvailable)

    private class Payments(val list: List<CarRecordDetailsBean.DataBean>)
}
