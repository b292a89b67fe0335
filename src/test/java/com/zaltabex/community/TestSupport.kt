package com.zaltabex.community

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.luck.picture.lib.tools.DoubleUtils
import com.zaltabex.community.common.base.BaseApp
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.store.UserInfoStore
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.CommunityServer

/** Starts stubs/server on a free loopback port and points the app's API setting at it. */
fun startServer(): CommunityServer = CommunityServer.start(0).also { BaseApp.baseUrl = it.url() }

/** Logs in at the server and keeps the session as the login screen does. */
fun CommunityServer.logIn(phone: String = "13800000001", password: String = "123456"): UserInfo {
    val json = call("/api/front/v2/login/post", "phone" to phone, "password" to password)
    val user = Gson().fromJson(json.getJSONObject("data").toString(), UserInfo::class.java)
    UserInfoStore.saveUserInfo(user)
    UserInfoStore.setUsername(phone)
    UserInfoStore.setPassword(password)
    return user
}

/** One call to the server as any client would make it: the envelope {code, msg, data}. */
fun CommunityServer.call(path: String, vararg fields: Pair<String, String>, token: String? = null): JSONObject {
    val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
    val request = Request.Builder().url(url() + path).post(body).apply { token?.let { header("token", it) } }.build()
    return JSONObject(OkHttpClient().newCall(request).execute().use { it.body!!.string() })
}

/** Calls the server as the stored user and returns the answer's data; any code but 200 fails. */
fun CommunityServer.api(path: String, vararg params: Pair<String, Any>): JsonElement {
    val answer = call(path, *params.map { it.first to it.second.toString() }.toTypedArray(), token = UserInfoStore.getToken())
    check(answer.getInt("code") == 200) { answer.toString() }
    return JsonParser.parseString(answer.toString()).asJsonObject["data"] ?: JsonNull.INSTANCE
}

/** The activity the app started last, created and shown as the system would. */
fun <T : Activity> nextActivity(type: Class<T>): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

inline fun <reified A : Activity> nextActivity(): A = nextActivity(A::class.java)

/** A tap as the user makes it, past singleClick's 800 ms guard against repeated taps. */
fun View.tap() {
    setTag(com.zaltabex.community.common.R.id.click_last_time, null)
    performClick()
}

fun Activity.tap(id: Int) = findViewById<View>(id).tap()

/** This view and every view under it, in layout order. */
fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

/** Every view of type T in this view's tree. */
inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

/** The shown TextView under this view whose text is exactly [text], if any. */
fun View.textView(text: String): TextView? = tree().firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?

val latestDialog: Dialog get() = ShadowDialog.getLatestDialog()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** In the date-range dialog just opened, picks [from] to [to] ("yyyy-MM-dd") and confirms. */
fun pickRange(from: String, to: String) {
    idle()
    val dialog = latestDialog as AlertDialog
    dialog.window!!.decorView.all<DatePicker>().zip(listOf(from, to)).forEach { (picker, day) ->
        val (y, m, d) = day.split("-").map { it.toInt() }
        picker.updateDate(y, m - 1, d)
    }
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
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

/** A test against stubs/server, started for each test on a free loopback port. */
abstract class ServerTest : AppTest() {
    lateinit var server: CommunityServer

    @Before
    fun serve() {
        server = startServer()
    }

    @After
    fun stopServer() = server.stop()
}
