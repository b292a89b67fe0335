/*
 * Saves one user profile field to the server and then mirrors it in the locally cached user info.
 * Each of the four public methods runs the same steps inside a coroutine started by the base
 * class's launch: raise showProgress, post a fresh UserInfoBody with just that one field set to
 * the shared update endpoint, and suspend on await. The cached user is then updated and
 * submitResult set to true. If the request throws, the coroutine stops at await, so neither the
 * cache nor submitResult changes.
 */
package com.zaltabex.community.user.selecteducation

import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.ext.toJsonString
import com.zaltabex.community.user.data.UserInfoBody
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VM : ViewModelBase() {

    /**
     * Called with the education text, which is used both in the request and in the cache update
     * below.
     */
    fun setEducationInfo(educationStr: String) {
        launch {
            showProgress.value = true
            val userUpdateBody = UserInfoBody()
            userUpdateBody.education = educationStr
            // toMsg plus await suspends until the response has been parsed, so the lines below run
            // only after the call succeeds.
            RxHttp.postJson("/api/front/v2/user/set/info")
                .addAll(userUpdateBody.toJsonString())
                .toMsg()
                .await()

            // When no user is cached, the save is skipped but submitResult is still set.
            val userInfo = UserInfoStore.getUserInfo()
            userInfo?.let {
                it.education = educationStr
                UserInfoStore.saveUserInfo(it)
            }

            // Observers such as a selection screen use this signal to close themselves.
            submitResult.value = true
        }
    }

    /**
     * 修改职业
     */
    fun setProfessionInfo(professionStr: String) {
        // Same flow as setEducationInfo, with the value stored in position.
        launch {
            showProgress.value = true
            val userUpdateBody = UserInfoBody()
            userUpdateBody.position = professionStr
            RxHttp.postJson("/api/front/v2/user/set/info")
                .addAll(userUpdateBody.toJsonString())
                .toMsg()
                .await()

            val userInfo = UserInfoStore.getUserInfo()
            userInfo?.let {
                it.position = professionStr
                UserInfoStore.saveUserInfo(it)
            }

            submitResult.value = true
        }
    }

    /**
     * 修改爱好
     */
    fun setHobby(interestStr: String) {
        // Same flow, with the value stored in hobby.
        launch {
            showProgress.value = true
            val userUpdateBody = UserInfoBody()
            userUpdateBody.hobby = interestStr
            RxHttp.postJson("/api/front/v2/user/set/info")
                .addAll(userUpdateBody.toJsonString())
                .toMsg()
                .await()

            val userInfo = UserInfoStore.getUserInfo()
            userInfo?.let {
                it.hobby = interestStr
                UserInfoStore.saveUserInfo(it)
            }

            submitResult.value = true
        }
    }

    /**
     * 修改生日
     */
    fun setBirthInfo(birthStr: String) {
        // Same flow, with the value stored in birthday as given.
        launch {
            showProgress.value = true
            val userUpdateBody = UserInfoBody()
            userUpdateBody.birthday = birthStr
            RxHttp.postJson("/api/front/v2/user/set/info")
                .addAll(userUpdateBody.toJsonString())
                .toMsg()
                .await()

            val userInfo = UserInfoStore.getUserInfo()
            userInfo?.let {
                it.birthday = birthStr
                UserInfoStore.saveUserInfo(it)
            }

            submitResult.value = true
        }
    }
}
