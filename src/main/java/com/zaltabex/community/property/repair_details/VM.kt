/*
 * Loads the repair details for an id into LiveData for the screen to observe. It also posts an
 * appraisal as JSON, setting the progress flag before the request and the result flag after it.
 */
package com.zaltabex.community.property.repair_details

import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.http.ResponseParser
import com.zaltabex.community.common.utils.ext.toJsonString
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VM : ViewModelBase() {
	val repairDetailsData = MutableLiveData<RepairDetailsData>()

	fun loadData(id:Long) {
		launch {
			// The value is set only after the await returns, so observers get nothing until the
			// parsed response arrives.
			repairDetailsData.value = RxHttp.postForm("/api/front/v2/reportRepair/details")
				.add("id", id)
				.toParser(object : ResponseParser<RepairDetailsData>() {})
				.await()
		}
	}

	/**
	 * 提交评分
	 */
	fun submitData(data: AppraiseData) {
		launch {
			showProgress.value = true
			RxHttp.postJson("/api/front/v2/reportRepair/assess")
				.addAll(data.toJsonString())
				.toMsg()
				.await()
			submitResult.value = true
		}
	}
}
