package com.zaltabex.community

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.user.login.LoginActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import com.zaltabex.community.user.R as UserR

/**
 * The README's start command (surefire leaves it out of test runs): starts stubs/server and the app
 * at LauncherActivity, follows the screens it opens, logging the seeded user in through the login
 * form, then starts the app again with the user stored; saves a PNG of each screen under
 * target/screens/. The screen is a common phone's.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
class StartApp : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private var shots = 0

    /** Lets answers and images arrive, then draws the window into target/screens/. */
    private fun save(activity: Activity) {
        repeat(40) { idle(); Thread.sleep(50) }
        val decor = activity.window.decorView
        decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
        repeat(20) { idle(); Thread.sleep(50) }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screens/${++shots}-${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $file")
    }

    /** Opens and saves the screen the app started last; null when it started none. */
    private fun follow(): Activity? {
        idle()
        val intent = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { save(it) }
    }

    private fun launch(): Activity? {
        save(Robolectric.buildActivity(LauncherActivity::class.java).setup().get())
        return follow()
    }

    @Test
    fun start() {
        val server = startServer()
        try {
            shadowOf(app).grantPermissions(READ_PHONE_STATE, CAMERA, WRITE_EXTERNAL_STORAGE)
            val login = launch() as LoginActivity
            ShadowDialog.getLatestDialog()?.run {
                findViewById<CheckBox>(UserR.id.cb_privacy).isChecked = true
                findViewById<View>(UserR.id.btn_agree).performClick()
            }
            login.findViewById<EditText>(UserR.id.main_login_ed_phone).setText("13800000001")
            login.findViewById<EditText>(UserR.id.main_login_ed_pwd).setText("123456")
            login.findViewById<View>(UserR.id.main_login_btn).performClick()
            waitFor { UserInfoStore.getUserInfo() != null }
            follow()
            launch()
        } finally {
            server.stop()
        }
    }
}
