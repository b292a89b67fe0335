/*
 * Checks the privacy dialog that the login screen shows. Agreeing with the box unticked leaves the
 * dialog up and shows a toast; the two clickable spans in its text open the privacy and user
 * agreement pages; with the box ticked, agreeing closes it. A second login screen is built
 * afterwards, and the same dialog must still be the latest one.
 */
package com.zaltabex.community.user.account

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import com.zaltabex.community.AppTest
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.latestDialog
import com.zaltabex.community.nextActivity
import com.zaltabex.community.tap
import com.zaltabex.community.user.PrivacyProtectProtocol
import com.zaltabex.community.user.R
import com.zaltabex.community.user.UserProtectProtocol
import com.zaltabex.community.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ConsentTest : AppTest() {
    @Test
    fun privacyDialogStaysUntilAgreedWithTheBoxTicked() {
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        val dialog = latestDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.btn_agree).tap()
        assertEquals("请勾选协议！", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        val links = dialog.findViewById<TextView>(R.id.tv_privacy)
        val text = links.text as Spanned
        // The spans are sorted by their start, so the first is the privacy link and the second the
        // user link; the destructuring throws if fewer than two are found.
        val (privacy, user) = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals("《隐私保护协议》", text.subSequence(text.getSpanStart(privacy), text.getSpanEnd(privacy)).toString())
        // onClick is called directly with the text view, and each span opens its page as the next
        // activity.
        privacy.onClick(links)
        val privacyPage = nextActivity(PrivacyProtectProtocol::class.java).findViewById<WebView>(R.id.wv_privacy)
        assertEquals("http://test.provider.example/imports/privacy_protection.html", shadowOf(privacyPage).lastLoadedUrl)
        user.onClick(links)
        val userPage = nextActivity(UserProtectProtocol::class.java).findViewById<WebView>(R.id.wv_user)
        // The user page is checked only by its path, while the privacy page is checked by its full
        // address.
        assertTrue(shadowOf(userPage).lastLoadedUrl.endsWith("/imports/software_icense_and_service_agreement.html"))

        dialog.findViewById<CheckBox>(R.id.cb_privacy).isChecked = true
        dialog.findViewById<TextView>(R.id.btn_agree).tap()
        assertFalse(dialog.isShowing)
        // Agreeing here closes the dialog but leaves the stored flag false.
        assertFalse(UserInfoStore.getAgree())
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        // assertSame shows that building a new login screen did not make a different dialog the
        // latest one.
        assertSame(dialog, latestDialog)
    }
}
