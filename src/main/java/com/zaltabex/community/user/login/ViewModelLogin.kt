/*
 * Performs the login request and stores its result. login posts the bound form as a Java bean and
 * parses the reply through ResponseParser into UserInfo. It then persists the profile, token and
 * typed credentials, and finally posts the UserInfo to userInfoBean for LoginActivity to observe.
 */
package com.zaltabex.community.user.login

import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.http.ResponseParser
import com.zaltabex.community.common.store.UserInfoStore
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ViewModelLogin : ViewModelBase() {
    val userInfoBean: MutableLiveData<UserInfo> = MutableLiveData()

    fun login(data: UserLoginData) {
        launch{
            showProgress.value = true
            val userInfo = RxHttp.postJavaBean("/api/front/v2/login/post")
                .add(data)
                .toParser(object :
                    ResponseParser<UserInfo>() {}).await()
            // These writes happen only after await returns. If phone or password is null, the
            // assertions below throw after the profile and token have already been saved.
            UserInfoStore.saveUserInfo(userInfo)
            UserInfoStore.setToken(userInfo.accessToken)
            UserInfoStore.setUsername(data.phone!!)
            UserInfoStore.setPassword(data.password!!)
            userInfoBean.value = userInfo
        }
    }
}
