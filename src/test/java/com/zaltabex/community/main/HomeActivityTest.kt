/*
 * Drives the home screen under Robolectric against the running stub server, with the seeded user
 * logged in before each test. Each test first calls start(), which builds the activity and draws a
 * frame. Taps and drags go through touch() and settle(). Each navigation is checked with
 * assertRouted or with the next started activity. The tests cover the bulletin ticker, the arc's
 * choice of section, the routes behind every dial corner, the dialog shown to a visitor, and how
 * the arc tells taps from drags.
 */
package com.zaltabex.community.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.app.AlertDialog
import com.zaltabex.community.ServerTest
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.latestDialog
import com.zaltabex.community.main.Constants.*
import com.zaltabex.community.main.R.id.*
import com.zaltabex.community.main.announcement.AnnouncementActivity
import com.zaltabex.community.main.home.customview.HomeDialView
import com.zaltabex.community.main.home.customview.SlidingArcView
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Without this shadow, currentView on the bulletin ViewSwitcher would not follow the switches made
 * by the view's own code.
 */
@Config(shadows = [RealViewAnimator::class])
class HomeActivityTest : ServerTest() {
    private lateinit var home: HomeActivity

    @Before
    fun logInSeeded() {
        logIn()
    }

    /**
     * Must run before any lookup, because home is only set here. The drawn frame is needed because
     * the dial and the arc place their children while drawing, so child bounds and corner
     * visibility are not in place before it.
     */
    private fun start() {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.frame()
    }

    private fun text(id: Int) = home.findViewById<TextView>(id).text.toString()
    /**
     * A getter, not a stored view: the switcher alternates its children, so each read gives the
     * one shown now.
     */
    private val roll get() = home.findViewById<ViewSwitcher>(main_home_view_roll).currentView

    @Test
    fun residentReadsBulletinsAndTurnsTheArc() {
        start()
        val titles = mutableListOf<String>() // the ticker thread shows the next title every 3 s
        // Records each non-empty title that differs from the last one recorded, and stops at
        // three; the third expected entry repeats the first, so the ticker must wrap back to the
        // start.
        waitFor(12_000) {
            roll.findViewById<TextView>(R.id.text).text.toString()
                .let { if (it.isNotEmpty() && it != titles.lastOrNull()) titles += it }
            titles.size == 3
        }
        assertEquals(listOf("垃圾分类意见征集", "2025年度物业服务满意度调查", "垃圾分类意见征集"), titles)
        assertEquals("我的开门", text(main_home_dial_top_left))

        val arc = home.findViewById<ViewGroup>(main_home_view_sliding)
        val family = arc.getChildAt(3)
        // Centre of child 3 in the arc's coordinates. For example, left 300, right 500, top 40 and
        // bottom 240 give (400, 140). Finger down and up at the same point make a tap.
        val tap = (family.left + family.right) / 2f to (family.top + family.bottom) / 2f
        arc.touch(tap, tap)
        // Lets the arc's animation run to its end before the dial is read.
        home.settle()
        // Child 3 selects the section whose corners match MAIN_HOME_FAMILY in
        // dialRoutesEveryCorner: the same top-left route, and no bottom-left route, so that corner
        // is hidden.
        assertEquals("智能穿戴", text(main_home_dial_top_left))
        assertEquals(View.GONE, home.findViewById<View>(main_home_dial_bottom_left).visibility)
        home.findViewById<View>(main_home_dial_top_left).performClick()
        assertRouted("/service/property/weardevice")

        home.findViewById<View>(main_home_mine).performClick()
        assertRouted("/user/mine")
        roll.performClick()
        // assertRouted already took the activity started by the mine tap, so this reads the one
        // started by the bulletin tap.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AnnouncementActivity::class.java.name, next.component?.className)
    }

    @Test
    fun dialRoutesEveryCorner() {
        start()
        val routes = mapOf(
            MAIN_HOME_LIFE to listOf("/service/life/market", "/service/life/lease", "/service/life/public", "/service/life/house/keep"),
            MAIN_HOME_PROPERTY to listOf("/property/repair", "/service/property/events", "/property/life/pay", null),
            MAIN_HOME_TRAVEL to listOf("/travel/open/door", "/travel/car", "/travel/visitor", "/travel/electronic/release"),
            MAIN_HOME_FAMILY to listOf("/service/property/weardevice", "/service/property/jiaju", null, "/service/property/sence"),
            MAIN_HOME_FACILITIES to listOf("/service/facilities/express", "/service/facilities/salecontainer",
                "/service/facilities/charge", "/service/facilities/washcar"))
        val corners = listOf(main_home_dial_top_left, main_home_dial_top_right, main_home_dial_bottom_left, main_home_dial_bottom_right)
        // For each section the dial is switched and redrawn. Its paths pair with the corners in
        // the order top-left, top-right, bottom-left, bottom-right. A null path means that corner
        // must be hidden; any other path means the corner is shown and routes there.
        routes.forEach { (section, paths) ->
            home.findViewById<HomeDialView>(main_home_view_dial).changeView(section)
            home.frame()
            paths.zip(corners).forEach { (path, id) ->
                val corner = home.findViewById<View>(id)
                if (path == null) {
                    assertEquals(View.GONE, corner.visibility)
                } else {
                    assertTrue(path, corner.isShown)
                    corner.performClick()
                    assertRouted(path)
                }
            }
        }
    }

    @Test
    fun visitorIsAskedToCertify() {
        // Type 0 is written into the stored user before the screen is built. The test then expects
        // a corner tap to open a certification dialog, whose positive button routes to
        // /user/setting.
        UserInfoStore.saveUserInfo(UserInfoStore.getUserInfo()!!.apply { type = 0 })
        start()
        home.findViewById<View>(main_home_dial_top_left).performClick()
        val dialog = latestDialog as AlertDialog
        assertEquals("游客身份暂时不能使用此功能,请先认证", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertRouted("/user/setting")
    }

    @Test
    fun arcReportsTapsAndDragsApart() {
        start()
        val arc = home.findViewById<SlidingArcView>(main_home_view_sliding)
        val heard = mutableListOf<String>()
        // At first only a click listener is set, so the first tap must be reported as a click and
        // nothing else.
        arc.setQtScrollListener(null)
        arc.setQtItemClickListener { _, position -> heard += "click $position" }
        fun centreOf(i: Int) = arc.getChildAt(i).let { (it.left + it.right) / 2f to (it.top + it.bottom) / 2f }
        arc.touch(centreOf(3), centreOf(3))
        home.settle()
        assertEquals(listOf("click 3"), heard) // a click listener alone hears the tap

        arc.setQtScrollListener { _, position -> heard += "select $position" }
        arc.touch(centreOf(3), centreOf(3)) // the tapped icon now stands at the centre: nothing moves
        home.settle()
        // The drag runs along a row 5 px above the arc's bottom edge. It moves left from the
        // middle, through 40 % and then 38 % of the width: on a 1000 px arc that is 500, 400, 380
        // px, 300 ms per step.
        val y = arc.height - 5f
        arc.touch(arc.width / 2f to y, arc.width * 0.4f to y, arc.width * 0.38f to y)
        home.settle()
        // The second tap added no entry, or a click would follow the first. The drag must add at
        // least one selection and nothing else.
        assertEquals("click 3", heard.first())
        assertTrue(heard.toString(), heard.drop(1).isNotEmpty() && heard.drop(1).all { it.startsWith("select") })
    }

    @Test
    fun swipeBelowTheIconsTurnsTheArc() {
        start()
        val arc = home.findViewById<ViewGroup>(main_home_view_sliding)
        val y = arc.height - 5f
        // The same leftward drag as in arcReportsTapsAndDragsApart. It must end on the section
        // that the tap on child 3 chose in residentReadsBulletinsAndTurnsTheArc, judged by the
        // top-left label.
        arc.touch(arc.width / 2f to y, arc.width * 0.4f to y, arc.width * 0.38f to y)
        home.settle()
        assertEquals("智能穿戴", text(main_home_dial_top_left))
    }
}
