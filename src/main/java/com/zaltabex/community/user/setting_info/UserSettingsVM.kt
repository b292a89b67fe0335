/*
 * Backs a user settings screen that narrows a community to a building and then to a house, then
 * binds that house to the user. Each request runs inside launch and puts its parsed server result
 * into a LiveData field, so observers update when that step finishes. Each lookup takes an id from
 * the level above it. uploadHousePaper uploads a file and sends the returned path with the bind
 * request. setCommunityId saves the changed user info before publishing it.
 */
package com.zaltabex.community.user.setting_info

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.http.ResponseParser
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.user.addhouse.AddHouseBean
import com.zaltabex.community.user.data.IdCardPhotoData

import java.io.File

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class UserSettingsVM : ViewModelBase() {
    /**
     * The request methods assign these fields directly, so each new result replaces the previous
     * one.
     */
    val communityData = MediatorLiveData<CommunityData>()
    val buildingData = MediatorLiveData<List<BuildingData>>()
    val houseData = MediatorLiveData<List<HouseItem>>()
    val userInfoBean = MutableLiveData<UserInfo>()

    //获取小区列表
    fun getCommunitys(lat: Double, lng: Double) {
        launch {
            // Latitude and longitude are sent as form fields, and ResponseParser turns the reply
            // into one CommunityData.
            communityData.value = RxHttp.postForm("/api/front/v2/community/select")
                .add("lat", lat)
                .add("lng", lng)
                .toParser(object : ResponseParser<CommunityData>() {})
                .await()
        }
    }

    //获取小区楼栋
    fun getBuildings(community_id: Long) {
        launch {
            buildingData.value =
                RxHttp.postForm("/api/front/v2/community/building/select")
                    .add("community_id", community_id)
                    .toParser(object : ResponseParser<List<BuildingData>>() {})
                    .await()
        }
    }

    //获取楼栋房屋列表
    fun getHouses(id: Long) {
        launch {
            // The parameter is sent as building_id, so it must be a building id, not a house id.
            houseData.value = RxHttp.postForm("/api/front/v2/community/house/select")
                .add("building_id", id)
                .toParser(object : ResponseParser<List<HouseItem>>() {})
                .await()
        }
    }

    //绑定房屋

    suspend fun addHouse(data: AddHouseBean) {
        launch {
            RxHttp.postJavaBean("/api/front/v2/community/house/add")
                .add(data)
                .toMsg().await()
        }

    }

    //上传房产证
    fun uploadHousePaper(
        file: File,
        buildingId: Long,
        houseId: Long,
        user_type_number: Int
    ) {
        launch {
            showProgress.value = true
            // The upload has to finish first because its returned filePath becomes part of the
            // bind request below.
            val data = RxHttp.postForm("/api/front/v2/upload/img/house")
                .addFile("file", file)
                .toParser(object : ResponseParser<IdCardPhotoData>() {})
                .await()
            // Arguments go in this order: building id, house id, user type number, uploaded file
            // path.
            val bean = AddHouseBean(
                buildingId,
                houseId,
                user_type_number,
                data.filePath
            )

            // The server's reply message is published through msg, and showProgress is cleared
            // only after this second call returns.
            msg.value = RxHttp.postJavaBean("/api/front/v2/community/house/add")
                .add(
                    bean
                ).toMsg()
                .await()
            showProgress.value = false
        }
    }

    fun setCommunityId(community_id: Long) {
        launch {
            showProgress.value = true
            var userInfo =
                RxHttp.postForm("/api/front/v2/community/change")
                    .add("community_id", community_id)
                    .toParser(object : ResponseParser<UserInfo>() {})
                    .await()
            // The info is stored before it is published, so code that reads UserInfoStore in
            // response to the observer sees the new community.
            UserInfoStore.saveUserInfo(userInfo)
            userInfoBean.value = userInfo
        }
    }


}
