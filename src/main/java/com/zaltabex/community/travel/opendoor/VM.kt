/*
 * Loads the gate device list, sends an open request for one chosen device, and fetches paged
 * access history, each inside a launch block that first sets showProgress. Results go out through
 * machineInfo and record. openTheDoor reads the list that getMachineInfo last posted, so the list
 * must be loaded before a door can be opened.
 */
package com.zaltabex.community.travel.opendoor

import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import java.util.Date
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg
import rxhttp.wrapper.param.toResponse

class VM : ViewModelBase() {
    val machineInfo = MutableLiveData<List<OpendoorBean>>()
    val record = MutableLiveData<OpenDoorRecordBean>()

    // firstTwoOnly 为 true 时最多只取前两个设备
    fun getMachineInfo(firstTwoOnly :Boolean){
        launch({
            showProgress.value=true
            var firstTwo: MutableList<OpendoorBean> =ArrayList()
            val devices: List<OpendoorBean> = RxHttp.postForm("/api/front/v1/gate/device_list").toResponse<List<OpendoorBean>>().await()
            // With devices [a,b,c], firstTwo becomes [a,b]. With a single device [a], it becomes a
            // mutable copy [a]. An empty result stays empty.
            if (devices.size>=2){
                firstTwo.add(devices[0])
                firstTwo.add(devices[1])
            }else{
                firstTwo=devices.toMutableList()
            }

            // The trimmed list is built in every case, and the flag only decides which list is
            // posted.
            machineInfo.value= if (firstTwoOnly)firstTwo else devices })
    }

    fun openTheDoor(position: Int) {
        launch({
            showProgress.value = true
            // position indexes the list last posted, which is the trimmed one when firstTwoOnly was
            // true, so it must fall within that size; with no list loaded nothing is sent.
            machineInfo.value?.let {
                RxHttp.postForm("/api/front/v1/gate/open/touch")
                    .add(
                        "device_code",
                        it[position].codeHash
                    )
                    .toMsg().await()
                // submitResult is set only after the open request's await returns, and only when a
                // device list exists.
                submitResult.value = true
            }
        })
    }

    /**
     * 查询门禁历史记录
     */
    fun getOpenDoorRecord(startTime: Date? = null, endTime: Date? = null, page: Int) {
        launch({
            showProgress.value = true
            // Null start or end times are passed to add unchanged, and page is sent with no range
            // check.
            record.value =
                RxHttp.postJson("/api/front/v2/property/open/record")
                    .add("start_time", startTime)
                    .add("page", page)
                    .add("end_time", endTime).toResponse<OpenDoorRecordBean>().await()
        })
    }

}
