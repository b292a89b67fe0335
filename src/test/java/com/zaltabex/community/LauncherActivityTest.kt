/*
 * Robolectric tests of where LauncherActivity sends the user. With the three permissions granted
 * and no stored user it opens LoginActivity and finishes itself. With a stored UserInfo it opens
 * HomeActivity. When the permissions are denied it shows a toast and starts neither screen. Each
 * started intent is read back and, in the first two tests, built into its activity to check that a
 * key view is shown.
 */
package com.zaltabex.community

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.main.HomeActivity
import com.zaltabex.community.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LauncherActivityTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The permissions the launcher is granted in launchGranted and, in the denial test, asked for
     * and then refused.
     */
    private val permissions = arrayOf(READ_PHONE_STATE, CAMERA, WRITE_EXTERNAL_STORAGE)

    private fun launchGranted(): LauncherActivity {
        // Granted before setup so the launcher's permission check already sees them when it is
        // created.
        shadowOf(app).grantPermissions(*permissions)
        return Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    }

    @Test
    fun withoutStoredUserOpensLoginForm() {
        val launcher = launchGranted()
        assertTrue(launcher.findViewById<TextView>(R.id.text).text.startsWith("安居家园 V-1.0.0"))
        // A finishing launcher means pressing back on the login screen does not return to it.
        assertTrue("back from login must not land on the launcher", launcher.isFinishing)
        // nextStartedActivity removes the intent from the queue, so each call returns the next
        // one.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // Building LoginActivity from the real intent checks that the target screen opens with its
        // login button visible.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertTrue(login.findViewById<View>(com.zaltabex.community.user.R.id.main_login_btn).isShown)
    }

    @Test
    fun withStoredUserOpensHome() {
        // Tokens and type are enough for the launcher to choose HomeActivity over LoginActivity.
        UserInfoStore.saveUserInfo(Gson().fromJson("""{"accessToken":"t","refreshToken":"r","type":1}""", UserInfo::class.java))
        launchGranted()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        assertTrue(home.findViewById<View>(com.zaltabex.community.main.R.id.main_home_view_dial).isShown)
    }

    @Test
    fun deniedPermissionToastsAndStays() {
        // No permissions are granted here, so the launcher has to request them.
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val request = shadowOf(controller.get()).lastRequestedPermission
        // Replies to that exact request with every permission denied.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("权限拒绝"))
        // generateSequence stops at the first null, draining every started intent; none may be the
        // login or home screen.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.none { it == LoginActivity::class.java.name || it == HomeActivity::class.java.name })
    }
}
