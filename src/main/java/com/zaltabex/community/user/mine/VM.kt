/*
 * Handles account actions for a user screen by starting a coroutine with launch in each method,
 * posting to a backend path with RxHttp, awaiting the parsed reply and publishing it through a
 * LiveData field. loadUserInfo and setCommunityId both store the returned UserInfo and its access
 * token in UserInfoStore before they publish it. reset publishes no data and only flags success
 * through submitResult, while getCommunitys publishes the community list to communityData.
 */
package com.zaltabex.community.user.mine

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.http.ResponseParser
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.user.addmember.MemberBean
import com.zaltabex.community.user.login.UserLoginData
import com.zaltabex.community.user.setting_info.CommunityData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VM : ViewModelBase() {

    val userinfo = MutableLiveData<UserInfo>()//个人信息
    val memberinfo = MutableLiveData<MemberBean>()

    //获取社区列表
    val communityData = MediatorLiveData<CommunityData>()


    /**
     * Only setCommunityId sets this field, and userinfo is set by loadUserInfo, so an observer can
     * tell a community switch from a plain profile load.
     */
    val userInfoBean = MutableLiveData<UserInfo>()


    /**
     * 重置密码
     */
    fun reset(userLoginData: UserLoginData) {
        showProgress.value = true
        launch {
            RxHttp.postJavaBean("/api/front/v2/password/reset")
                .add(userLoginData)
                .toMsg()
                .await()
            // A failed request throws from await, so this line is reached only after the server
            // has accepted the reset.
            submitResult.value = true
        }
    }


    fun loadUserInfo() {
        launch {
            showProgress.value = true
            val userInfo = RxHttp.postForm("/api/front/v2/user/info")
                .toParser(object : ResponseParser<UserInfo>() {})
                .await()
            //保存用户信息和token
            UserInfoStore.saveUserInfo(userInfo)
            // The user info is stored first and then its access token.
            UserInfoStore.setToken(userInfo.accessToken)
            userinfo.value = userInfo
        }
    }


    /**
     * 获取社区列表
     */
    fun getCommunitys(lat: Double, lng: Double) {
        launch {
            // The coordinates are sent as form fields, and the parsed reply replaces
            // communityData's value as a whole.
            communityData.value = RxHttp.postForm("/api/front/v2/community/select")
                .add("lat", lat)
                .add("lng", lng)
                .toParser(object : ResponseParser<CommunityData>() {})
                .await()
        }
    }

    /**
     * 切换社区
     */
    fun setCommunityId(community_id: Long) {
        launch {
            showProgress.value = true
            val userInfo = RxHttp.postForm("/api/front/v2/community/change")
                .add("community_id", community_id)
                .toParser(object : ResponseParser<UserInfo>() {})
                .await()
            //保存用户信息和token
            UserInfoStore.saveUserInfo(userInfo)
            UserInfoStore.setToken(userInfo.accessToken)
            // The reply is stored in the same way as in loadUserInfo but is published here instead
            // of to userinfo.
            userInfoBean.value=userInfo
        }
    }

}
