package com.zaltabex.community.user.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.zaltabex.community.common.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.CommunityServer

/** The activity the app started last, created and shown as the system would. */
fun <T : Activity> next(type: Class<T>): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** A tap; the screens ignore a second tap within 800 ms, as if the resident waited that long. */
fun View.tap() {
    setTag(R.id.click_last_time, null)
    performClick()
}

fun Activity.tap(id: Int) = findViewById<View>(id).tap()

/** The resident leaves the screen for a moment and comes back. */
fun Activity.pauseAndResume() = InstrumentationRegistry.getInstrumentation().run {
    callActivityOnPause(this@pauseAndResume)
    callActivityOnResume(this@pauseAndResume)
}

/** The text fields of the screen, in layout order. */
fun Activity.edits(): List<EditText> = window.decorView.views().filterIsInstance<EditText>().toList()

fun View.views(): Sequence<View> =
    sequenceOf(this) + (0 until ((this as? ViewGroup)?.childCount ?: 0)).asSequence().flatMap { (this as ViewGroup).getChildAt(it).views() }

/** Lays the list out and taps the row that shows [text]. */
fun RecyclerView.tapRow(text: String) {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    views().filterIsInstance<TextView>().first { it.text == text }.tap()
}

/** One call to the server as any client would make it: the envelope {code, msg, data}. */
fun CommunityServer.call(path: String, vararg fields: Pair<String, String>, token: String? = null): JSONObject {
    val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
    val request = Request.Builder().url(url() + path).post(body).apply { token?.let { header("token", it) } }.build()
    return JSONObject(OkHttpClient().newCall(request).execute().use { it.body!!.string() })
}
