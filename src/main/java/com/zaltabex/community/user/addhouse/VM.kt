/*
 * Loads the user's houses and switches the current house over RxHttp, then publishes the results
 * through LiveData to the activity. The list keeps only houses whose community name equals the
 * stored user's. A switch saves the returned user and token before posting the row position.
 */
package com.zaltabex.community.user.addhouse

import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.store.UserInfoStore
import rxhttp.wrapper.param.toResponse
import rxhttp.wrapper.param.RxHttp

class VM : ViewModelBase() {

    val myHouseItemData = MutableLiveData<List<MyHouseItemData>>()
    val index = MutableLiveData<Int>()

    fun getMyHouseList(){
        launch {
            // The list stays empty when no user info is stored, so the page receives an empty
            // list.
            val myHouseItemData = mutableListOf<MyHouseItemData>()
            val houses = RxHttp.postForm("/api/front/v2/community/house/list").toResponse<List<MyHouseItemData>>().await()
            val userInfo = UserInfoStore.getUserInfo()
            // keep only the houses of the user's current community
            if (userInfo != null) {
                houses.forEach {
                    if (userInfo.communityName == it.communityName){
                        myHouseItemData.add(it)
                    }
                }
            }
            this@VM.myHouseItemData.value = myHouseItemData
        }
    }


    fun setMyHouse(house_id:Long,position:Int){
        showProgress.value = true
        launch {
            val userInfo = RxHttp.postForm("/api/front/v2/community/house/change").add("house_id",house_id).toResponse<UserInfo>().await()
            // The token and user info are saved before index is posted, so observers reacting to
            // it see the new account state.
            UserInfoStore.setToken(userInfo.accessToken)
            UserInfoStore.saveUserInfo(userInfo)
            index.value = position

        }
    }

}
