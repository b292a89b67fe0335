/*
 * Sends the register and SMS requests for both sign-up screens through RxHttp, inside the base
 * class's launch.
 */
package com.zaltabex.community.user.regirst

import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.user.login.UserLoginData
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VM : ViewModelBase() {

    fun regirst(userLoginData: UserLoginData) {
        showProgress.value = true
        launch {
            RxHttp.postJavaBean("/api/front/v2/register").add(userLoginData).toMsg().await()
            // This is set only after await returns normally, so a failed request never signals
            // success.
            submitResult.value = true
        }
    }

    fun sendSMS(userLoginData: UserLoginData){
        launch {
          // The server's message goes to msg rather than to a success flag.
          msg.value =  RxHttp.postForm("/api/front/v2/sms/send")
                .add("phone", userLoginData.phone)
                .add("useage", "register")
                .toMsg().await()

        }

    }
}
