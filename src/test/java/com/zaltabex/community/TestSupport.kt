package com.zaltabex.community

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.luck.picture.lib.tools.DoubleUtils
import com.zaltabex.community.common.base.BaseApp
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.store.UserInfoStore
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.CommunityServer

/** Starts stubs/server on a free loopback port and points the app's API setting at it. */
fun startServer(): CommunityServer = CommunityServer.start(0).also { BaseApp.baseUrl = it.url() }

/** Logs in at the server and keeps the session as the login screen does. */
fun CommunityServer.logIn(phone: String = "13800000001", password: String = "123456"): UserInfo {
    val request = Request.Builder().url(url() + "/api/front/v2/login/post")
        .post(FormBody.Builder().add("phone", phone).add("password", password).build()).build()
    val json = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    val user = Gson().fromJson(json.getJSONObject("data").toString(), UserInfo::class.java)
    UserInfoStore.saveUserInfo(user)
    UserInfoStore.setUsername(phone)
    UserInfoStore.setPassword(password)
    return user
}

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/**
 * Base of the app's tests. ARouter and PictureSelector keep state in statics, which a device drops
 * with the process; here the next test must find them reset (Robolectric's clock restarts each test,
 * so PictureSelector's last-click time would read as a double click).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun resetStatics() {
        ARouter.getInstance().destroy()
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }
}
