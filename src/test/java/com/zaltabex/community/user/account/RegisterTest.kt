/*
 * Tests registration from the login screen: phone and SMS code on the first screen, two password
 * fields on the second, then a login with the new account. askCode types the phone, taps send and
 * polls the server until it has issued a code for that number. The first test follows the whole
 * path and the send button's countdown; the second steps through each validation toast, stops the
 * countdown by pausing the screen, and submits a wrong code so the server refuses the
 * registration.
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
import com.zaltabex.community.user.login.LoginActivity
import com.zaltabex.community.user.regirst.RegisterActivity
import com.zaltabex.community.user.regirst.RegisterSecendActivity
import com.zaltabex.community.user.setting_info.SelectCommuntyActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class RegisterTest : ServerTest() {
    /**
     * peekNextStartedActivity leaves the queue alone and nextStartedActivity takes from it; the
     * tests peek while waiting and take when checking.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        UserInfoStore.setAgree(false)
    }

    private fun registerScreen(): RegisterActivity {
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().tap(R.id.main_login_register)
        return nextActivity(RegisterActivity::class.java)
    }

    /** Types the phone and asks for the SMS code; the server issues it. */
    private fun askCode(register: RegisterActivity, phone: String): String {
        register.edits()[0].setText(phone)
        register.tap(R.id.btSendSMS)
        // The code exists only on the server, so the test polls for it instead of reading the
        // screen.
        waitFor { server.lastSmsCode(phone) != null }
        return server.lastSmsCode(phone)
    }

    @Test
    fun newResidentRegistersThenLogsIn() {
        val phone = "13900000009"
        val register = registerScreen()
        val code = askCode(register, phone)
        val send = register.findViewById<Button>(R.id.btSendSMS)
        assertFalse(send.isEnabled)
        // The send button stays disabled while the countdown runs; advancing the main looper by 60
        // seconds lets it run out, and the button comes back with new text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(send.isEnabled)
        assertEquals("重新获取", send.text)

        register.edits()[1].setText(code)
        register.tap(R.id.main_register_next)
        val second = nextActivity(RegisterSecendActivity::class.java)
        // Both password fields get the same value, so the match check on the second screen passes.
        second.edits().forEach { it.setText("pass1234") }
        second.tap(R.id.btRegister)
        waitFor { started.peekNextStartedActivity() != null }

        val login = nextActivity(LoginActivity::class.java)
        login.edits()[0].setText(phone)
        login.edits()[1].setText("pass1234")
        login.tap(R.id.main_login_btn)
        waitFor { UserInfoStore.getUserInfo() != null }
        // A new resident's first login goes on to community selection.
        assertEquals(SelectCommuntyActivity::class.java.name, started.nextStartedActivity.component?.className)
    }

    @Test
    fun phoneCodeAndPasswordsAreChecked() {
        val register = registerScreen()
        register.tap(R.id.btSendSMS)
        // With the phone empty, tapping send only shows a toast.
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast())
        register.edits()[0].setText("1390000")
        register.tap(R.id.btSendSMS)
        // A seven-digit number is refused as well: the toast count reaches two and the server
        // holds no code for that number.
        assertEquals(2, ShadowToast.shownToastCount())
        assertNull(server.lastSmsCode("1390000"))
        register.tap(R.id.main_register_next)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())

        // leaving the screen stops the countdown and gives the button back
        val code = askCode(register, "13900000008")
        // Two seconds of looper time would fall inside a running countdown, so an enabled button
        // means none is running.
        register.pauseAndResume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(register.findViewById<Button>(R.id.btSendSMS).isEnabled)

        // Whatever code the server issued, a different six-digit code is typed; the first screen
        // still moves on, and only the server rejects it.
        register.edits()[1].setText(if (code == "000000") "111111" else "000000")
        register.tap(R.id.main_register_next)
        val second = nextActivity(RegisterSecendActivity::class.java)
        second.edits()[0].setText("pass1234")
        second.edits()[1].setText("pass4321")
        second.tap(R.id.btRegister)
        // Different passwords are stopped on the screen before any request is sent.
        assertEquals("确认密码不一致", ShadowToast.getTextOfLatestToast())
        second.edits()[1].setText("pass1234")
        second.tap(R.id.btRegister)
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertNull(started.nextStartedActivity)
        // The account must not exist afterwards: logging in with it gives code 400.
        assertEquals(400, server.call("/api/front/v2/login/post", "phone" to "13900000008", "password" to "pass1234").getInt("code"))
    }
}
