/*
 * Fetches car data with RxHttp and publishes it through LiveData. Each load runs in the inherited
 * launch block, posts a form to an endpoint, parses the response with ResponseParser and assigns
 * the result to the matching LiveData.
 */
package com.zaltabex.community.travel.car

import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.http.ResponseParser
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.travel.car.data.CarItemBean
import com.zaltabex.community.travel.car.data.CarPaidRecordData
import java.util.Date
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VM : ViewModelBase() {
    val carsData = MutableLiveData<List<CarItemBean>>()
    val carsPaidData = MutableLiveData<CarPaidRecordData>()
    fun loadCars() {
        launch {
            carsData.value = RxHttp.postForm("/api/front/v2/car/list").toParser(object : ResponseParser<List<CarItemBean>>() {}).await()
        }
    }

    /**
     * 查询已缴费的记录
     * @param start_time Date? 开始时间
     * @param end_time Date? 结束时间
     */
    fun loadCarsPaidrecord(start_time: Date? = null, end_time: Date? = null) {
        // On failure, the second block only logs a non-null message, so carsPaidData keeps its
        // previous value and observers get no new result.
        launch({
            val data = RxHttp.postForm("/api/front/v2/car/record")
                .add("start_time",start_time)
                .add("end_time",end_time)
                .toParser(object : ResponseParser<CarPaidRecordData>() {}).await()
            carsPaidData.value = data
        }, {
            it.message?.let { message -> log(message) }
        })
    }
}
