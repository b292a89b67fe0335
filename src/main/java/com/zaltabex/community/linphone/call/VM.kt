/*
 * Opens the gate for the current incoming video call by hashing the call's device id and posting
 * it as a form field, then flags success.
 */
package com.zaltabex.community.linphone.call

import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.utils.MD5Utils
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.linphone.service.LinphoneService
import rxhttp.toOkResponse
import rxhttp.wrapper.param.RxHttp

class VM : ViewModelBase(){
    fun openDoor() {
        if (LinphoneService.videoCallMsgData != null) {
            launch {
                val deviceCode = MD5Utils.MD5Lower(LinphoneService.videoCallMsgData!!.deivceId).apply {
                    // The hashed code is logged before it is sent.
                    log()
                }
                RxHttp.postForm("/api/front/v1/gate/open/touch")
                    .add("device_code", deviceCode).toOkResponse().await()
                // Set only after the await returns, so observers see true only once the post has
                // completed.
                submitResult.value = true

            }
        }
    }

}
