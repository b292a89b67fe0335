/*
 * Creates visitor invitations and lists past visitors. At construction it builds a display address
 * from stored user info. save stamps that address onto the invite before posting it, and
 * getAllVisitor loads one page of visitors into visitorData.
 */
package com.zaltabex.community.travel.visitor

import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.common.utils.ext.toJsonString
import com.zaltabex.community.travel.visitor.data.VisitorData
import com.zaltabex.community.travel.visitor.data.VisitorInviteData
import java.io.File
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg
import rxhttp.wrapper.param.toResponse

class VM : ViewModelBase() {
    var avater: File? = null
    val address = MutableLiveData<String>()
    val visitorData = MutableLiveData<VisitorData>()

    init {
        UserInfoStore.getUserInfo()?.let {
            // Name parts are joined with no separator. If no user info is stored, address stays
            // unset and save sends a null addr.
            address.value = "${it.communityName}${it.communityBuildingName}${it.gateNumber}"
        }

    }

    fun save(data: VisitorInviteData) {
        launch({
            showProgress.value = true
            // Overwrites any addr the caller already put in data.
            data.addr = address.value
            val msg = RxHttp.postJson("/api/front/v2/property/visitor/add")
                .addAll(data.toJsonString()).toMsg().await()
            msg.log()
            submitResult.value = true
        })
    }

    fun getAllVisitor(page: Int) {
        launch({
            // Unlike save, this does not set showProgress.
            visitorData.value = RxHttp.postForm("/api/front/v2/property/visitor/list").add("page", page).toResponse<VisitorData>().await()
        })
    }
}
