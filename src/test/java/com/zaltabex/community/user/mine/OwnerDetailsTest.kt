/*
 * Walks the owner-details screen end to end: each card is tapped, the picker screen it opens is
 * operated, and that screen's result is handed back. Finally the values the cards show are
 * compared with the fields the server returns. choose does the hand-off, because Robolectric does
 * not pass a finished screen's result back to its caller by itself. turn moves the birthday
 * wheels, because NumberPicker's setValue does not notify the change listener the way a finger
 * scroll does.
 */
package com.zaltabex.community.user.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.zaltabex.community.all
import com.zaltabex.community.idle
import com.zaltabex.community.latestDialog
import com.zaltabex.community.nextActivity
import com.zaltabex.community.user.OwerInforActivity
import com.zaltabex.community.user.R
import com.zaltabex.community.user.selectbirth.SelectBirthActivity
import com.zaltabex.community.user.selecteducation.SelectEducationActivity
import com.zaltabex.community.user.selectpostion.SelectPostionActivity
import com.zaltabex.community.user.sethobby.SelectHobbyActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OwnerDetailsTest : MineTest() {
    /** Turns the wheel to [to] as a finger would, telling its listener. */
    private fun NumberPicker.turn(to: Int) {
        // The old value is read before the set so the listener gets the same from and to pair that
        // a real scroll reports.
        val from = value
        value = to
        shadowOf(this).onValueChangeListener.onValueChange(this, from, to)
    }

    /**
     * A card's value is read as the last TextView found in it, in view order.
     */
    private fun OwerInforActivity.shown(card: Int) = findViewById<View>(card).all<TextView>().last().text.toString()

    /** Taps the card, lets [choose] pick in the screen it opens, and hands that screen's result back. */
    private inline fun <reified A : Activity> OwerInforActivity.choose(card: Int, choose: (A) -> Unit) {
        tap(card)
        val picker = nextActivity<A>()
        choose(picker)
        // A result exists only once the picker has called finish, so resultCode and resultIntent
        // are read after this wait.
        waitFor { picker.isFinishing }
        // receiveResult looks up the request that started an activity matching this intent, so its
        // component must be A for the owner screen's onActivityResult to run.
        shadowOf(this).receiveResult(Intent(this, A::class.java), shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Lets the work started by onActivityResult settle before the next card is tapped or read.
        idle()
    }

    @Test
    fun ownerDetailsAreChosenSavedAndShown() {
        val owner = open<OwerInforActivity>()
        assertEquals("1988-05-06", owner.shown(R.id.layout_birthday))
        owner.choose<SelectBirthActivity>(R.id.layout_birthday) { birth ->
            assertEquals("1988-05-06 金牛座", birth.findViewById<TextView>(R.id.tv_show_data).text.toString())
            birth.tap(R.id.ll_birth)
            val wheels = latestDialog.window!!.decorView.all<NumberPicker>()
            // The wheels are taken in view order as year, month and day. The month value 6 comes
            // out as 07 at 141, so that wheel counts from 0.
            listOf(1990, 6, 25).forEachIndexed { i, v -> wheels[i].turn(v) }
            tapText(latestDialog.window!!.decorView, "确认")
            waitFor { birth.isFinishing }
            assertEquals("1990-07-25 狮子座", birth.findViewById<TextView>(R.id.tv_show_data).text.toString())
        }
        owner.choose<SelectEducationActivity>(R.id.layout_edu) { tapText(it.window.decorView, "硕士") }
        owner.choose<SelectPostionActivity>(R.id.layout_postion) { tapText(it.window.decorView, "教师") }
        owner.choose<SelectHobbyActivity>(R.id.layout_hobby) { hobby ->
            tapText(hobby.window.decorView, "运动")
            tapText(hobby.window.decorView, "电影")
            // The hobby screen has no confirm tap here; Back is what ends it and returns both
            // picks.
            hobby.onBackPressed()
        }
        val shown = listOf(R.id.layout_birthday, R.id.layout_edu, R.id.layout_postion, R.id.layout_hobby).map { owner.shown(it) }
        // Hobbies come back joined by a comma, in the order they were tapped.
        assertEquals(listOf("1990-07-25", "硕士", "教师", "运动,电影"), shown)
        val user = fetchUser()
        // The server's copy must equal what the cards show, so each choice was saved and not only
        // displayed.
        assertEquals(shown, listOf(user.birthday, user.education, user.position, user.hobby))
    }
}
