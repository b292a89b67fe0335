/*
 * Loads one page of suggestion records for a status filter and publishes it through LiveData. It
 * posts the status and page number as form fields, parses the reply into SuggestRecordData, and
 * awaits it inside the base class's launch.
 */
package com.zaltabex.community.user.suggestrecord

import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.http.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VM : ViewModelBase() {
    val suggestRecordData: MutableLiveData<SuggestRecordData> = MutableLiveData()
    fun loadData(position: Int, index: Int) {
        launch(
            {
                val page = RxHttp.postForm("/api/front/v2/property/suggest_list")
                    .add("status", position).add("page", index)
                    .toParser<SuggestRecordData>(object : ResponseParser<SuggestRecordData>() {})
                    .await()
                // An empty page only sets nulldata_err and leaves suggestRecordData unchanged, so
                // observers keep the last page.
                if (page.data.isNullOrEmpty()) {
                    nulldata_err.value = "null"
                    return@launch
                } else {
                    suggestRecordData.value = page
                }
            }
        )
    }
}
