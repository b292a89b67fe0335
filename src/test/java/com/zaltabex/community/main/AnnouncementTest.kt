package com.zaltabex.community.main

import android.content.Intent
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.google.android.material.tabs.TabLayout
import com.zaltabex.community.ServerTest
import com.zaltabex.community.api
import com.zaltabex.community.main.announcement.AnnouncementActivity
import com.zaltabex.community.main.announcement.AnnouncementBean
import com.zaltabex.community.main.announcement.AnnouncementFragment
import com.zaltabex.community.main.announcement.propetrynotice.PropetryNoticeActivity
import com.zaltabex.community.main.announcement.survey.SurveyMainActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class AnnouncementTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logInSeeded() {
        logIn()
    }

    private fun AnnouncementActivity.list(tab: Int) = supportFragmentManager.fragments
        .filterIsInstance<AnnouncementFragment>().firstOrNull { it.status == tab && it.view != null }?.binding?.rv

    private fun AnnouncementActivity.titles(tab: Int) = list(tab)?.models?.map { (it as AnnouncementBean).title }

    /** Taps the first item of a tab's list; returns the screen it opens and the id it passes. */
    private fun AnnouncementActivity.tapFirst(tab: Int): Pair<String?, Int> {
        val rv = list(tab)!!
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.linearLayout).performClick()
        val next = shadowOf(app).nextStartedActivity
        return next.component?.className to next.getIntExtra("id", 0)
    }

    @Test
    fun tabsListTheirTypeAndOpenTheirScreens() {
        val screen = Robolectric.buildActivity(AnnouncementActivity::class.java).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("物业公告", "系统公告"), (0..1).map { tabs.getTabAt(it)!!.text })
        waitFor { screen.titles(0) != null }
        assertEquals(listOf("2025年度物业服务满意度调查", "垃圾分类意见征集"), screen.titles(0))
        assertEquals(SurveyMainActivity::class.java.name to 3, screen.tapFirst(0))

        tabs.getTabAt(1)!!.select()
        waitFor { screen.titles(1) != null }
        assertEquals(listOf("关于小区计划停水的通知", "系统升级公告"), screen.titles(1))
        assertEquals(PropetryNoticeActivity::class.java.name to 1, screen.tapFirst(1))

        // In a community with no surveys, pulling the first tab down shows its empty state.
        server.api("/api/front/v2/community/change", "community_id" to 2)
        tabs.getTabAt(0)!!.select()
        val rv = screen.list(0)!!
        (rv.parent.parent as PageRefreshLayout).refresh()
        waitFor { !rv.isShown }
        val state = rv.parent as ViewGroup
        assertTrue((0 until state.childCount).map { state.getChildAt(it) }.any { it.isShown && (it as? TextView)?.text == "暂无数据" })
    }

    @Test
    fun recreatedScreenListsItsTabAgain() {
        val controller = Robolectric.buildActivity(AnnouncementActivity::class.java).setup()
        waitFor { controller.get().titles(0) != null }
        controller.recreate()
        waitFor { controller.get().titles(0) != null }
        assertEquals(listOf("2025年度物业服务满意度调查", "垃圾分类意见征集"), controller.get().titles(0))
    }

    @Test
    fun noticeShowsItsHtml() {
        val intent = Intent(app, PropetryNoticeActivity::class.java).putExtra("id", 1)
        val notice = Robolectric.buildActivity(PropetryNoticeActivity::class.java, intent).setup().get()
        val content = notice.findViewById<TextView>(R.id.tv_content)
        waitFor { content.text.isNotEmpty() }
        assertEquals("关于小区计划停水的通知", ((notice.binding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertTrue(content.text.contains("因市政管网维修，5月22日 9:00-15:00 小区将暂停供水"))
        assertFalse(content.text.contains("<"))
        val bold = (content.text as Spanned).getSpans(0, content.text.length, StyleSpan::class.java).filter { it.style == Typeface.BOLD }
        assertEquals(listOf("5月22日 9:00-15:00"), bold.map { content.text.subSequence((content.text as Spanned).getSpanStart(it), (content.text as Spanned).getSpanEnd(it)).toString() })
    }
}
