/*
 * Loads property info for the selected community with a form POST, parses it with
 * PropertyInfoParser and publishes it through propertydata. The activity observes propertydata to
 * fill its list.
 */
package com.zaltabex.community.user.propertyinfo

import androidx.lifecycle.MediatorLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.store.UserInfoStore
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class VM : ViewModelBase() {
    var propertydata = MediatorLiveData<PropertyBean>()

    fun getPropertyInfo() {
        launch({
            propertydata.value = RxHttp.postForm("/api/front/v2/propertyInfo").add("community_id",UserInfoStore.getSelectedCommutiyId()).toParser(PropertyInfoParser()).await()
            submitResult.value = true
        })
    }

}
