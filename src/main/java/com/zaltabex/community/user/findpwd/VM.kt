/*
 * Sends the password-recovery requests over RxHttp inside launch. sendSMS posts the phone with a
 * "useage" of "password" and publishes the reply to msg, while resetPassword posts the whole
 * UserLoginData as a bean.
 */
package com.zaltabex.community.user.findpwd

import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.user.login.UserLoginData
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VM : ViewModelBase() {
    fun sendSMS(userLoginData: UserLoginData) {
        launch {
            msg.value = RxHttp.postForm("/api/front/v2/sms/send")
                .add("phone", userLoginData.phone)
                .add("useage", "password").toMsg().await()
        }
    }

    fun resetPassword(userLoginData: UserLoginData) {
        // Progress is shown before the request starts. submitResult becomes true only after the
        // awaited call returns without throwing.
        this.showProgress.value=true
        launch {
            RxHttp.postJavaBean("/api/front/v2/password/reset")
                .add(userLoginData)
                .toMsg().await()
            submitResult.value = true
        }
    }
}
