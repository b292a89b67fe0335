package com.zaltabex.community.common.utils

import android.content.Context
import com.zaltabex.community.common.store.UserInfoStore

/**
 * The values the older (MVP) screens read from the preferences "login": the token, the password
 * and the current house's names. Login keeps them in UserInfoStore, so they are read there; a value
 * not stored reads as "".
 */
class SPHelper(context: Context, name: String) {

    fun getString(key: String): String {
        val user = UserInfoStore.getUserInfo()
        return when (key) {
            "token" -> UserInfoStore.getToken()
            "password" -> UserInfoStore.getPassword()
            "community_name" -> user?.communityName
            "community_building_name" -> user?.communityBuildingName
            "gate_number" -> user?.gateNumber
            else -> null
        } ?: ""
    }
}
