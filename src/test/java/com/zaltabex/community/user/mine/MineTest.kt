package com.zaltabex.community.user.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.zaltabex.community.ServerTest
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.http.ResponseParser
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.idle
import com.zaltabex.community.latestDialog
import com.zaltabex.community.logIn
import com.zaltabex.community.tap as tapOnce
import com.zaltabex.community.textView
import com.zaltabex.community.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

/** The "mine" jobs' tests: the server runs and the seeded owner (13800000001 / 123456) is logged in. */
abstract class MineTest : ServerTest() {
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        server.logIn()
        UserInfoStore.setSelectedCommutiyId(1)
    }

    /** The user as the server has him now. */
    fun fetchUser(): UserInfo = runBlocking {
        RxHttp.postForm("/api/front/v2/user/info").toParser(object : ResponseParser<UserInfo>() {}).await()
    }

    inline fun <reified A : Activity> open(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Taps the view; taps closer together than singleClick's guard would be dropped, so its last tap is forgotten. */
    fun Activity.tap(id: Int) = findViewById<View>(id).tap()

    fun View.tap() {
        tapOnce()
        idle()
    }

    /** Taps the view showing [text], in the activity or the dialog on top. */
    fun tapText(root: View, text: String) = root.textView(text)!!.tap()

    /** Picks [text] in the option list (OptionBottomFragment) on top. */
    fun pick(text: String) {
        idle()
        val list = (latestDialog as AlertDialog).listView
        list.performItemClick(null, (0 until list.count).first { list.adapter.getItem(it) == text }, 0)
        idle()
    }

    /**
     * Answers PictureSelector's gallery, which the last tap opened, with pictures the user picked
     * (the gallery itself is the host's part): its result goes to the listener the screen registered.
     */
    fun pickPictures(count: Int = 1) {
        assert(shadowOf(app).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib."))
        PictureSelectionConfig.listener.onResult((1..count).map { i ->
            val file = File(app.cacheDir, "picked$i.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, i.toByte())) }
            LocalMedia().apply { path = file.path; compressPath = file.path; cutPath = file.path }
        })
        idle()
        // PictureSelector drops a gallery opened within 800 ms of the last; a person is slower.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    fun waitForToast(text: String) = waitFor { toast() == text }
}
