/*
 * Drives the login form against the stub server. It checks what is stored after a successful
 * login, that the password is not kept in plain text, that a rejected login shows the server's own
 * message, and that an unknown token sends the home screen back to login. The privacy agreement
 * flag in `UserInfoStore` is reset before each test. The `logIn` helper fills both fields and
 * clicks the button. It returns at once, so callers wait for the result themselves.
 */
package com.zaltabex.community.network

import android.widget.Button
import android.widget.EditText
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.zaltabex.community.ServerTest
import com.zaltabex.community.call
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.main.HomeActivity
import com.zaltabex.community.user.R
import com.zaltabex.community.user.login.LoginActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : ServerTest() {
    /**
     * A getter, so each use reads the current application from Robolectric.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        UserInfoStore.setAgree(false)
    }

    private fun logIn(phone: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.main_login_ed_phone).setText(phone)
        login.findViewById<EditText>(R.id.main_login_ed_pwd).setText(password)
        login.findViewById<Button>(R.id.main_login_btn).performClick()
        return login
    }

    @Test
    fun seededUserLogsInAndReachesHome() {
        UserInfoStore.setNoFirstLogin()
        logIn("13800000001", "123456")
        // The user info is saved only after the server replies, so the test waits for it before
        // checking the stored username.
        waitFor { UserInfoStore.getUserInfo() != null }
        assertEquals("13800000001", UserInfoStore.getUsername())
        // The next login form has the password again, while app data keeps no plain text of it.
        assertFalse(MMKV.defaultMMKV()!!.decodeString("password")!!.contains("123456"))
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("123456", again.findViewById<EditText>(R.id.main_login_ed_pwd).text.toString())
        // The home screen is started on the application, so its intent is taken from the
        // application's shadow, not the login activity's.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        logIn("13800000001", "wrong")
        waitFor { ShadowToast.getLatestToast() != null }
        // The expected text comes from sending the same request straight to the server, so the
        // test does not hard-code the message.
        val message = server.call("/api/front/v2/login/post", "phone" to "13800000001", "password" to "wrong").getString("msg")
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        // A failed login leaves no user info stored.
        assertEquals(null, UserInfoStore.getUserInfo())
    }

    @Test
    fun unknownTokenSendsTheAppBackToLogin() {
        // Stores a session whose access token the server does not know.
        UserInfoStore.saveUserInfo(Gson().fromJson("""{"accessToken":"no-such-token","refreshToken":"r","type":1}""", UserInfo::class.java))
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // `peek` leaves the intent on the queue, so `nextStartedActivity` on the next line still
        // returns it.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
