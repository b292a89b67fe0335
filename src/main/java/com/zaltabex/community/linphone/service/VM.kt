/*
 * Sends requests for the service side of a video call: the call's payload back to the URL carried
 * inside it, and the gate-open post keyed by the hashed device id. Neither method reports a
 * result.
 */
package com.zaltabex.community.linphone.service

import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.utils.MD5Utils
import com.zaltabex.community.common.utils.ext.toJsonString
import com.zaltabex.community.linphone.service.data.VideoCallMsgData
import rxhttp.toOkResponse
import rxhttp.wrapper.param.RxHttp

class VM: ViewModelBase() {
    fun callback(data: VideoCallMsgData) {
        launch {
            // The target URL is the message's own callback field, and the body is the whole
            // message serialised to JSON.
            RxHttp.postJson(data.callback).addAll(data.toJsonString()).toOkResponse().await()
        }
    }
    fun openDoor() {
        if (LinphoneService.videoCallMsgData != null) {
            launch {
                val deviceCode = MD5Utils.MD5Lower(LinphoneService.videoCallMsgData!!.deivceId)
                RxHttp.postForm("/api/front/v1/gate/open/touch")
                    .add("device_code", deviceCode).toOkResponse().await()

            }
        }
    }

}
