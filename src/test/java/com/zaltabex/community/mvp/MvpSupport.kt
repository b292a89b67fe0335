package com.zaltabex.community.mvp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.store.UserInfoStore
import kotlinx.coroutines.runBlocking
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/** Logs the seeded owner (house 101, community 1) in against the server and stores it as login does. */
fun loginOwner() = runBlocking {
    val user = RxHttp.postJson("/api/front/v2/login/post").add("phone", "13800000001").add("password", "123456")
        .toResponse<UserInfo>().await()
    UserInfoStore.saveUserInfo(user)
    UserInfoStore.setPassword("123456")
}

/** The shown TextView under this view whose text is [text], if any. */
fun View.textView(text: String): TextView? = when {
    this is TextView && this.text.toString() == text && isShown -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textView(text) }
    else -> null
}
