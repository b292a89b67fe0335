/*
 * Checks the release screens against the test server while logged in. The list screen pages
 * through tabs with a ViewPager2, and `tab` returns the resumed fragment for one tab. Tests read
 * rows from a tab, open a row's detail, keep a list across recreation and fill the add form.
 * Filling the form covers the plate from VehicleActivity's result, the time dialogs and photos
 * from the picker listener, and the submit. The new release then appears in the first tab.
 */
package com.zaltabex.community.travel

import android.app.Activity.RESULT_OK
import android.view.View
import android.widget.NumberPicker
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zaltabex.community.ServerTest
import com.zaltabex.community.all
import com.zaltabex.community.idle
import com.zaltabex.community.latestDialog
import com.zaltabex.community.logIn
import com.zaltabex.community.nextActivity
import com.zaltabex.community.travel.electronicrelease.ElectronicReleaseActivity
import com.zaltabex.community.travel.electronicrelease.ElectronicReleaseAddActivity
import com.zaltabex.community.travel.electronicrelease.ElectronicReleaseDetailActivity
import com.zaltabex.community.travel.electronicrelease.ElectronicReleaseFragment
import com.zaltabex.community.travel.electronicrelease.VehicleActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class ElectronicReleaseTest : ServerTest() {
    @Before
    fun logIn() {
        server.logIn()
    }

    private fun ElectronicReleaseActivity.tab(position: Int): ElectronicReleaseFragment {
        // Moving without animation puts the page in place straight away.
        binding.viewPager2.setCurrentItem(position, false)
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which here
        // equals the position. Waiting for resume means the fragment's load has started.
        waitFor { supportFragmentManager.findFragmentByTag("f$position")?.isResumed == true }
        return supportFragmentManager.findFragmentByTag("f$position") as ElectronicReleaseFragment
    }

    @Test
    fun listsReleasesByStatusAndShowsOnesDetails() {
        val releases = route("/travel/electronic/release") as ElectronicReleaseActivity
        assertTrue(releases.binding.tabs.texts().containsAll(listOf("待审核", "待通行", "已结束")))
        // Tab 2 is the third tab, "已结束", which holds one expired release for this account.
        val ended = releases.tab(2)
        waitFor { ended.binding.rv.adapter?.itemCount == 1 }
        val row = ended.binding.rv.item(0)
        assertTrue(row.texts().containsAll(listOf("浙A12345", "旧沙发一套", "已过期")))
        row.findViewById<View>(R.id.rl_item).performClick()
        val detail = nextActivity<ElectronicReleaseDetailActivity>()
        waitFor { detail.texts().containsAll(listOf("旧沙发一套", "物业管理员")) }
    }

    @Test
    fun aRecreatedTabKeepsItsList() {
        val controller = Robolectric.buildActivity(ElectronicReleaseActivity::class.java).setup()
        // Loaded before the rotation: an answer still on its way would land on the new page as a second page.
        controller.get().tab(2).let { before -> waitFor { before.binding.rv.adapter?.itemCount == 1 } }
        // `recreate` returns the controller, so `tab(2)` finds the fragment of the new activity
        // instance.
        val ended = controller.recreate().get().tab(2)
        waitFor { ended.binding.rv.adapter?.itemCount == 1 }
        assertTrue(ended.binding.rv.item(0).texts().contains("已过期"))
    }

    @Test
    fun requestsAReleaseWithPhotosAndPlate() {
        val releases = route("/travel/electronic/release") as ElectronicReleaseActivity
        releases.rootbinding.iconMenu.performClick()
        val add = nextActivity<ElectronicReleaseAddActivity>()
        // The phone field is prefilled with the logged-in account's number.
        assertEquals("13800000001", add.binding.edtPhone.text.toString())
        add.binding.edtAddress.setText("阳光花园1栋101室")
        add.binding.edtDes.setText("旧冰箱一台")
        add.binding.tvConfirm.performClick()
        // Submitting without a plate, times or photos gives the generic fill-in toast.
        assertEquals("请填写相应的内容", ShadowToast.getTextOfLatestToast())

        add.binding.textCar.performClick()
        // The add screen starts VehicleActivity for a result. The test builds that screen from the
        // same intent, types on its key views and hands its result back by hand.
        val plate = shadowOf(add).nextStartedActivityForResult
        val vehicle = Robolectric.buildActivity(VehicleActivity::class.java, plate.intent).setup().get()
        "浙B54321".forEach { vehicle.window.decorView.click(it.toString()) }
        vehicle.binding.btnOk.performClick()
        shadowOf(add).receiveResult(plate.intent, RESULT_OK, shadowOf(vehicle).resultIntent)
        assertEquals("浙B54321", add.binding.textCar.text.toString())

        add.binding.tvStartTime.performClick()
        // The start time is accepted at its default.
        latestDialog.window!!.decorView.click("确认")
        add.binding.tvEndTime.performClick()
        // The first NumberPicker in the end-time dialog is set to its maximum value.
        val year = latestDialog.window!!.decorView.all<NumberPicker>().first()
        year.value = year.maxValue
        latestDialog.window!!.decorView.click("确认")

        add.binding.rvImage.item(0).findViewById<View>(R.id.ivAdd).performClick()
        val photos = listOf("a", "b").map { name ->
            LocalMedia().apply { compressPath = File.createTempFile("photo-$name", ".jpg").apply { writeText(name) }.path }
        }
        PictureSelectionConfig.listener.onResult(photos.toMutableList())
        idle()
        // Two picked photos plus the add tile make three rows, and deleting from row 0 leaves one
        // photo.
        assertEquals(3, add.binding.rvImage.adapter?.itemCount)
        add.binding.rvImage.item(0).findViewById<View>(R.id.delete).performClick()
        Thread.sleep(800)
        add.binding.tvConfirm.performClick()
        // Submission ends in a dialog containing "提交成功". Its "返回" button must close the add
        // screen.
        waitFor { latestDialog.isShowing && latestDialog.window!!.decorView.texts().contains("提交成功") }
        latestDialog.window!!.decorView.click("返回")
        idle()
        assertTrue(add.isFinishing)

        // The new release is pending review, so it appears in the first tab.
        val pending = releases.tab(0)
        waitFor { pending.binding.rv.adapter?.itemCount == 1 }
        pending.binding.rv.item(0).findViewById<View>(R.id.rl_item).performClick()
        val detail = nextActivity<ElectronicReleaseDetailActivity>()
        waitFor { detail.binding.rvTravelElectronicReleaseDetail.adapter?.itemCount == 1 }
        assertTrue(detail.texts().containsAll(listOf("浙B54321", "旧冰箱一台", "待审核")))
    }
}
