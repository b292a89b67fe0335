/*
 * Loads fee types, the current bill for a fee type and the payment history by form POST, and
 * publishes each parsed result to its own LiveData for the screens to observe. Each method runs
 * inside ViewModelBase's launch coroutine. It first sets showProgress to true, then awaits the
 * ResponseParser result and assigns it on completion.
 */
package com.zaltabex.community.property.life_pay

import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.http.ResponseParser
import com.zaltabex.community.common.utils.ext.yyyyMMdd
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.Date

class VM : ViewModelBase() {
    val type: MutableLiveData<List<PayTypeBean>> = MutableLiveData()
    val othermoney: MutableLiveData<UtilitiesMoneyBean> = MutableLiveData()//水电气费用
    val propertymoney: MutableLiveData<PropertyMonenBean> = MutableLiveData()//物业
    val record: MutableLiveData<PayRecordBean> = MutableLiveData()

    fun getPayType(houseId: Int) {//交费类型
        launch {
            showProgress.value = true
            // The houseId parameter is not sent with this request.
            type.value = RxHttp.postForm("/api/front/v2/property/other_fee/list")
                .toParser(object : ResponseParser<List<PayTypeBean>>() {})
                .await()
        }
    }

    fun getOtherMoney(feeTypeId: Int) {  //水电气费用
        launch {
            showProgress.value = true
            // Both branches hit the same endpoint, but fee type 3 is parsed as PropertyMonenBean
            // into propertymoney. Every other id goes to othermoney, so an observer must watch the
            // LiveData that matches the id it requested.
            if (feeTypeId == 3) {
                propertymoney.value = RxHttp.postForm("/api/front/v2/property/cost/list")
                    .add("otherfee_type_id", feeTypeId)
                    .toParser(object : ResponseParser<PropertyMonenBean>() {})
                    .await()
            } else {
                othermoney.value = RxHttp.postForm("/api/front/v2/property/cost/list")
                    .add("otherfee_type_id", feeTypeId)
                    .toParser(object : ResponseParser<UtilitiesMoneyBean>() {})
                    .await()
            }
        }
    }

    /**
     * Both dates default to null. A present date is formatted with yyyyMMdd, and a null date
     * passes null as the form value.
     */
    fun getPayRecord(start_time: Date? = null, end_time: Date? = null) {
        launch {
            showProgress.value = true
            record.value = RxHttp.postForm("/api/front/v2/record/property/list")
                .add("start_time", start_time?.yyyyMMdd())
                .add("end_time", end_time?.yyyyMMdd())
                .toParser(object : ResponseParser<PayRecordBean>() {})
                .await()
        }
    }

}
