/*
 * Drives the visitor screens of the travel module against the server, which is logged in before
 * each test. The first test opens the visitor list with route, reads its single starting row and
 * follows the read button into the details screen, checking that the address tip comes back after
 * recreation. The second submits the invite form after each choice in turn and reads the toast
 * that names the next missing field. The third fills a whole invitation, hands its result back to
 * the list, and checks both the new row and the record the server keeps.
 */
package com.zaltabex.community.travel

import android.app.Activity.RESULT_OK
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zaltabex.community.ServerTest
import com.zaltabex.community.api
import com.zaltabex.community.idle
import com.zaltabex.community.latestDialog
import com.zaltabex.community.logIn
import com.zaltabex.community.travel.visitor.VisitorActivity
import com.zaltabex.community.travel.visitor.VisitorDetailsActivity
import com.zaltabex.community.travel.visitor.VisitorInviteActivity
import com.zaltabex.community.travel.visitor.customview.TipsDialogFragment
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class VisitorTest : ServerTest() {
    @Before
    fun logIn() {
        server.logIn()
    }

    @Test
    fun listsVisitorsAndShowsOnesDetails() {
        val visitors = route("/travel/visitor") as VisitorActivity
        // The list loads asynchronously; waiting for exactly one item pins the starting state,
        // which the third test builds on when it waits for two.
        waitFor { visitors.binding.rv.adapter?.itemCount == 1 }
        val row = visitors.binding.rv.item(0)
        assertTrue(row.texts().containsAll(listOf("访客：王强", "已过期", "有效期至：2025-01-01 18:00:00", "来访事由：访友")))
        // The share button is hidden on this row, unlike the newly invited row in the third test,
        // where it is shown.
        assertFalse(row.findViewById<View>(R.id.btShare).isShown)

        row.findViewById<View>(R.id.btRead).performClick()
        // Under Robolectric the read button only queues an intent; building the details screen
        // from nextStartedActivity gives it the extras the list passed, and the controller is kept
        // for the later recreate.
        val controller = Robolectric.buildActivity(VisitorDetailsActivity::class.java, shadowOf(visitors).nextStartedActivity).setup()
        val details = controller.get()
        assertTrue(details.texts().containsAll(listOf("王强", "1 人", "有效期至2025-01-01 18:00:00", "482913")))
        // Main-thread work is drained before the latest dialog is searched for the address.
        idle()
        assertTrue(latestDialog.window!!.decorView.texts().any { "阳光花园1栋101室" in it })
        // Rotated, the screen brings the tip back with the same address.
        val tip = controller.recreate().get().supportFragmentManager.fragments.filterIsInstance<TipsDialogFragment>().single()
        // single() fails if the recreated screen holds no tip fragment or more than one; idle then
        // lets its dialog come up before its views are searched.
        idle()
        assertTrue(tip.dialog!!.window!!.decorView.texts().any { "阳光花园1栋101室" in it })
    }

    @Test
    fun inviteChecksEachChoiceInTurn() {
        val invite = Robolectric.buildActivity(VisitorInviteActivity::class.java).setup().get()
        // Each check waits 800 ms before clicking, so successive clicks on the submit button are
        // at least that far apart, then compares the latest toast with the expected text.
        fun submitSays(toast: String) {
            Thread.sleep(800)
            invite.binding.btn.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        submitSays("选择来访人数")
        // The order matters: each step fills only the field the previous toast asked for, so the
        // next submit moves on to the next missing choice.
        pick(invite.binding.numTv, "2 人")
        submitSays("选择到访事由")
        pick(invite.binding.reasonTv, "访友")
        submitSays("选择有效时间")
        invite.binding.validityTv.performClick()
        // Confirming the validity dialog unchanged accepts whatever value it opens with.
        latestDialog.window!!.decorView.click("确认")
        // Ticking drive makes the plate number required, and it is still empty, so the last toast
        // asks for it.
        invite.binding.drive.isChecked = true
        submitSays("请输入车牌号")
    }

    @Test
    fun invitesAVisitorWhoThenAppearsInTheList() {
        val visitors = route("/travel/visitor") as VisitorActivity
        waitFor { visitors.binding.rv.adapter?.itemCount == 1 }
        visitors.binding.travelVisitorBtn.performClick()
        // nextStartedActivityForResult keeps the request intent, which is needed both to build the
        // invite screen and to send its result back.
        val request = shadowOf(visitors).nextStartedActivityForResult
        val invite = Robolectric.buildActivity(VisitorInviteActivity::class.java, request.intent).setup().get()
        invite.binding.nameEdt.setText("李娜")
        pick(invite.binding.numTv, "2 人")
        pick(invite.binding.reasonTv, "探亲")
        invite.binding.validityTv.performClick()
        latestDialog.window!!.decorView.click("确认")
        invite.binding.radioWomen.performClick()
        invite.binding.drive.isChecked = true
        // After the first box of inputView is clicked, each plate character is entered by clicking
        // the view in the window whose text is that character; number must then read back the
        // whole plate.
        invite.binding.inputView.getChildAt(0).performClick()
        "浙A12345".forEach { invite.window.decorView.click(it.toString()) }
        assertEquals("浙A12345", invite.binding.inputView.number)
        invite.binding.btn.performClick()
        waitFor { invite.isFinishing }

        assertEquals(RESULT_OK, shadowOf(invite).resultCode)
        // The result is handed to the list by hand with the same request intent, and the list then
        // reloads.
        shadowOf(visitors).receiveResult(request.intent, RESULT_OK, null)
        waitFor { visitors.binding.rv.adapter?.itemCount == 2 }
        // The new invitation is expected at position 0, ahead of the starting row.
        val row = visitors.binding.rv.item(0)
        assertTrue(row.texts().containsAll(listOf("访客：李娜", "有效", "来访事由：探亲")))
        assertTrue(row.findViewById<View>(R.id.btShare).isShown)
        // The saved list is read as JSON text and searched for fragments: sex 2 comes from
        // radioWomen, number holds the picked label as is, and addr, never typed in the form,
        // matches the address the details tip showed; the whole text is the failure message.
        val saved = server.api("/api/front/v2/property/visitor/list").toString()
        assertTrue(saved, listOf("\"sex\":2", "\"number\":\"2 人\"", "\"carNo\":\"浙A12345\"", "\"addr\":\"阳光花园1栋101室\"").all { it in saved })
    }

    /** Opens the option list behind [button] and picks [option]. */
    private fun pick(button: View, option: String) {
        button.performClick()
        idle()
        val list = (latestDialog as AlertDialog).listView
        // The position is found by comparing each adapter item with option; first() throws if no
        // item matches, and the trailing 0 is the id argument of performItemClick.
        list.performItemClick(null, (0 until list.count).first { list.adapter.getItem(it) == option }, 0)
        idle()
    }
}
