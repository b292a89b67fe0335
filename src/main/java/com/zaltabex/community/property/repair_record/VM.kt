/*
 * Fetches the repair records for one status and publishes them in repairRecordItemData, which the
 * list fragment observes. Inside launch it posts a form request, awaits the response parsed as a
 * list of RepairRecordItem and stores that list, replacing any earlier value.
 */
package com.zaltabex.community.property.repair_record

import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.http.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VM : ViewModelBase() {
    val repairRecordItemData = MutableLiveData<List<RepairRecordItem>>()
    fun loadData(status: Int) {
        launch {
            // Tab positions start at 0, the server's status values at 1
            repairRecordItemData.value = RxHttp.postForm("/api/front/v2/reportRepair/list")
                .add("status", status + 1)
                .toParser<List<RepairRecordItem>>(object : ResponseParser<List<RepairRecordItem>>() {})
                .await()
        }
    }
}
