/*
 * Covers the repair records feature against the stub server. The records screen is reached from
 * the submit screen's toolbar icon. Each of its four status tabs lists only repairs of one status,
 * and each status opens its own details screen. Details screens show progress steps, photos and
 * ratings, and rating a repair moves it to done. The state kept across activity recreation is
 * checked too, including with the server stopped. `records`, `tab`, `details` and `steps` wrap the
 * navigation, and `advanceRepair` on the server store moves a repair on to its next status.
 */
package com.zaltabex.community.property

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.RatingBar
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.models
import com.zaltabex.community.ServerTest
import com.zaltabex.community.all
import com.zaltabex.community.api
import com.zaltabex.community.common.widget.ZoomImageActivity
import com.zaltabex.community.logIn
import com.zaltabex.community.nextActivity
import com.zaltabex.community.property.repair_details.ProgressItem
import com.zaltabex.community.property.repair_details.RepairRecordDetailsAppraiseActivity
import com.zaltabex.community.property.repair_details.RepairRecordDetailsDoneActivity
import com.zaltabex.community.property.repair_details.RepairRecordDetailsProgreeingActivity
import com.zaltabex.community.property.repair_details.RepairRecordDetailsTodoActivity
import com.zaltabex.community.property.repair_record.PropertyRepairRecordFragment
import com.zaltabex.community.property.repair_record.RepairRecordActivity
import com.zaltabex.community.property.repair_record.RepairRecordItem
import com.zaltabex.community.property.repair_submit.RepairSubmitActivity
import com.zaltabex.community.tap
import com.zaltabex.community.textView
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class RepairRecordTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server.logIn()
    }

    /** The records screen, opened by the submit screen's toolbar icon. */
    private fun records(): RepairRecordActivity {
        ARouter.getInstance().build("/property/repair").navigation()
        // The submit screen must be built before its toolbar icon can start the records screen.
        nextActivity(RepairSubmitActivity::class.java).rootbinding.iconMenu.tap()
        return nextActivity(RepairRecordActivity::class.java)
    }

    private fun RepairRecordActivity.tab(position: Int): PropertyRepairRecordFragment {
        binding.tabs.getTabAt(position)!!.select()
        // The tab's fragment exists before it is resumed, so the wait is for `isResumed`. That is
        // when its list starts loading.
        waitFor { (supportFragmentManager.findFragmentByTag("f$position") as? PropertyRepairRecordFragment)?.isResumed == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a shown list reloads after 100 ms
        return supportFragmentManager.findFragmentByTag("f$position") as PropertyRepairRecordFragment
    }

    /**
     * The id extra is a Long here, unlike the Int extras the older repair screens read.
     */
    private fun <T : Activity> details(type: Class<T>, id: Long): T =
        Robolectric.buildActivity(type, Intent(app, type).putExtra("id", id)).setup().get()

    private fun steps(list: androidx.recyclerview.widget.RecyclerView) = list.models!!.map { (it as ProgressItem).content }

    @Test
    fun tabsListRepairsByStatusWithRefreshAndEmptyState() {
        // A new repair starts in status 1, so it is listed under the first tab.
        val id = server.addRepair("单元门禁失灵")
        val screen = records()
        assertEquals(listOf("待处理", "处理中", "待评价", "已完成"), (0..3).map { screen.binding.tabs.getTabAt(it)!!.text })
        // Tab p lists only repairs of status p + 1; tab 0, for example, holds status 1.
        for (position in 0..3) {
            val rows = screen.tab(position).binding.recyclerView
            waitFor { rows.models != null }
            assertTrue(rows.models!!.all { (it as RepairRecordItem).status == position + 1 })
        }
        val todo = screen.tab(0)
        waitFor { todo.binding.recyclerView.models != null }
        // `single()` requires the new repair to be the only one pending.
        assertEquals(id, (todo.binding.recyclerView.models!!.single() as RepairRecordItem).id)
        // Once advanced out of status 1, the repair leaves the first tab, and a refresh shows the
        // empty state.
        server.store().advanceRepair(id)
        todo.binding.page.refresh()
        waitFor { !todo.binding.recyclerView.isShown }
        assertNotNull(todo.binding.page.textView("暂无数据"))
    }

    @Test
    fun eachStatusOpensItsDetailsScreen() {
        // Adds a repair so the first tab has a row; the other tabs use rows the server already
        // holds.
        server.addRepair("垃圾桶破损")
        val screen = records()
        val opened = (0..3).map { position ->
            val rows = screen.tab(position).binding.recyclerView
            rows.tapRow(0, R.id.linearLayout)
            // Each tap starts one activity, and `nextStartedActivity` takes it off the queue, so
            // each entry is the screen opened from that tab.
            shadowOf(app).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(RepairRecordDetailsTodoActivity::class.java, RepairRecordDetailsProgreeingActivity::class.java,
            RepairRecordDetailsAppraiseActivity::class.java, RepairRecordDetailsDoneActivity::class.java).map { it.name }, opened)
    }

    @Test
    fun detailsShowTheRepairItsProgressAndPhotos() {
        // The list ends with a comma. `split(',')` then yields a trailing empty string, which
        // `dropLast(1)` removes, leaving the two URLs.
        val files = "${server.url()}/files/a.jpg,${server.url()}/files/b.jpg,"
        val id = server.addRepair("电梯按钮失灵", files)
        val orderNo = server.api("/api/front/v2/reportRepair/details", "id" to id).asJsonObject["orderNo"].asString
        val todo = details(RepairRecordDetailsTodoActivity::class.java, id)
        waitFor { todo.binding.data != null }
        assertNotNull(todo.binding.root.textView(orderNo))
        assertNotNull(todo.binding.root.textView("电梯按钮失灵"))
        assertEquals(listOf("创建了任务"), steps(todo.binding.recyclerView))
        // Tapping the second photo still passes every photo URL to the zoom screen.
        todo.binding.recyclerViewImg.tapRow(1, R.id.img)
        val zoom = shadowOf(app).nextStartedActivity
        assertEquals(ZoomImageActivity::class.java.name, zoom.component!!.className)
        assertEquals(files.split(',').dropLast(1), zoom.getStringArrayListExtra("img"))

        server.store().advanceRepair(id)
        val doing = details(RepairRecordDetailsProgreeingActivity::class.java, id)
        waitFor { doing.binding.data != null }
        // Progress steps are listed newest first; advancing adds one step on top.
        assertEquals(listOf("已接收任务", "创建了任务"), steps(doing.binding.recyclerView))

        // Repair 3 is a finished repair already on the server, with ratings 5, 5, 5 and 4 and a
        // comment.
        val done = details(RepairRecordDetailsDoneActivity::class.java, 3L)
        waitFor { done.binding.data != null }
        assertEquals(listOf("已完成任务", "已接收任务", "创建了任务"), steps(done.binding.recyclerView))
        assertEquals(listOf(5f, 5f, 5f, 4f), done.binding.root.all<RatingBar>().map { it.rating })
        assertNotNull(done.binding.root.textView("维修及时，态度很好"))
    }

    @Test
    fun ratingAFinishedRepairShowsItDone() {
        val rate = details(RepairRecordDetailsAppraiseActivity::class.java, 2L)
        waitFor { rate.binding.data != null }
        // Sets the bars to 4, 3, 2 and 1 by their index, so the done screen can show that each
        // value was stored in order.
        rate.binding.root.all<RatingBar>().forEachIndexed { i, bar -> bar.rating = 4f - i }
        rate.binding.root.all<EditText>().single().setText("修得很快")
        rate.binding.bt.tap()
        waitFor { rate.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        val done = details(RepairRecordDetailsDoneActivity::class.java, 2L)
        waitFor { done.binding.data != null }
        assertEquals(listOf(4f, 3f, 2f, 1f), done.binding.root.all<RatingBar>().map { it.rating })
        assertNotNull(done.binding.root.textView("修得很快"))
        // Once rated, the repair's status on the server is 4, the status that the last tab lists.
        assertEquals(4, server.api("/api/front/v2/reportRepair/details", "id" to 2).asJsonObject["status"].asInt)
    }

    @Test
    fun recreatedRecordsScreenListsTheTabAgain() {
        val id = server.addRepair("信报箱锁坏了")
        // The controller is kept so it can be recreated; `get()` then returns the new activity.
        val screen = Robolectric.buildActivity(RepairRecordActivity::class.java).setup()
        screen.get().tab(0)
        screen.recreate()
        // The recreated activity is new, so its tab must be selected again before its list loads.
        val rows = screen.get().tab(0).binding.recyclerView
        waitFor { rows.models != null }
        assertEquals(id, (rows.models!!.single() as RepairRecordItem).id)
    }

    /** Rotated while the server is out of reach, each details screen shows the details its ViewModel kept. */
    @Test
    fun recreatedDetailsScreensKeepEveryPhoto() {
        val id = server.addRepair("窗户关不上", "${server.url()}/files/a.jpg,${server.url()}/files/b.jpg,")
        val screens = listOf(RepairRecordDetailsTodoActivity::class.java, RepairRecordDetailsProgreeingActivity::class.java,
            RepairRecordDetailsAppraiseActivity::class.java, RepairRecordDetailsDoneActivity::class.java)
            .map { type -> Robolectric.buildActivity(type, Intent(app, type).putExtra("id", id)).setup() }
        val photos = { screen: ActivityController<out Activity> ->
            screen.get().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewImg).models?.size }
        // Every screen must show both photos before the server stops. Otherwise a screen still
        // loading could fail for the wrong reason.
        screens.forEach { screen -> waitFor { photos(screen) == 2 } }
        // With the server stopped, no reload can succeed, so the two photos after recreation must
        // come from state kept across it.
        server.stop()
        for (screen in screens) {
            screen.recreate()
            // The class name is the failure message, naming which details screen lost its photos.
            assertEquals(screen.get().javaClass.simpleName, 2, photos(screen))
        }
    }
}
