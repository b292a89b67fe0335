package com.zaltabex.community.travel

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.DatePicker
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParser
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.tree
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.CommunityServer

/** Calls the server as the stored user; the answer's data as JSON text. */
fun CommunityServer.api(path: String, vararg params: Pair<String, String>): String {
    val body = FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
    val request = Request.Builder().url(url() + path).post(body).header("token", UserInfoStore.getToken() ?: "").build()
    val answer = JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject
    check(answer["code"].asInt == 200) { answer.toString() }
    return answer["data"].toString()
}

/** Opens a route as the home dial does and returns the screen it starts. */
fun route(path: String): Activity {
    ARouter.getInstance().build(path).navigation()
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
}

/** The screen this one started last. */
inline fun <reified A : Activity> Activity.next(): A =
    Robolectric.buildActivity(A::class.java, shadowOf(this).nextStartedActivity).setup().get()

/** The texts shown under this view. */
fun View.texts(): List<String> = tree().filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

fun View.click(text: String) = tree().first { it is TextView && it.isShown && it.text.toString() == text }.performClick()

fun Activity.texts() = window.decorView.texts()

fun RecyclerView.item(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

val latestDialog: Dialog get() = ShadowDialog.getLatestDialog()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** In the date-range dialog just opened, picks [from] to [to] ("yyyy-MM-dd") and confirms. */
fun pickRange(from: String, to: String) {
    idle()
    val dialog = latestDialog as AlertDialog
    val pickers = dialog.window!!.decorView.tree().filterIsInstance<DatePicker>()
    pickers.zip(listOf(from, to)).forEach { (picker, day) ->
        val (y, m, d) = day.split("-").map { it.toInt() }
        picker.updateDate(y, m - 1, d)
    }
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}
