/*
 * Resets the password of an existing account through the forgotten-password screens and proves the
 * change by logging in. The SMS code is taken from the server once issued, the countdown is
 * stopped by pausing and resuming the screen, and both new password fields get the same value.
 * Afterwards the old password is refused by the login API and the new one logs in through the
 * form.
 */
package com.zaltabex.community.user.account

import android.os.Looper
import android.widget.Button
import com.zaltabex.community.ServerTest
import com.zaltabex.community.call
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.nextActivity
import com.zaltabex.community.tap
import com.zaltabex.community.user.R
import com.zaltabex.community.user.findpwd.FindpwdActivity
import com.zaltabex.community.user.findpwd.FindpwdSecendActivity
import com.zaltabex.community.user.login.LoginActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ResetPasswordTest : ServerTest() {
    @Test
    fun forgottenPasswordIsReplaced() {
        val phone = "13800000002"
        // Cleared before the login screen is built, as the other account tests do in their setup.
        UserInfoStore.setAgree(false)
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().tap(R.id.btFindpwd)
        val find = nextActivity(FindpwdActivity::class.java)
        find.edits()[0].setText(phone)
        find.tap(R.id.btSendSMS)
        waitFor { server.lastSmsCode(phone) != null }
        // leaving the screen stops the countdown: no later tick takes the button away again
        find.pauseAndResume()
        // Two seconds would fall inside a running countdown, so the button must already be
        // enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(find.findViewById<Button>(R.id.btSendSMS).isEnabled)

        find.edits()[1].setText(server.lastSmsCode(phone))
        find.tap(R.id.main_register_next)
        val second = nextActivity(FindpwdSecendActivity::class.java)
        second.edits().forEach { it.setText("fresh789") }
        second.tap(R.id.btRegister)
        // The reset ends by starting the login screen, which the test waits for before taking it.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }

        val login = nextActivity(LoginActivity::class.java)
        // Checked before logging in with the new password: the old one, 123456, now gives code
        // 400.
        assertEquals(400, server.call("/api/front/v2/login/post", "phone" to phone, "password" to "123456").getInt("code"))
        login.edits()[0].setText(phone)
        login.edits()[1].setText("fresh789")
        login.tap(R.id.main_login_btn)
        waitFor { UserInfoStore.getUserInfo() != null }
        // After login, the stored username equals the phone used.
        assertEquals(phone, UserInfoStore.getUsername())
    }
}
