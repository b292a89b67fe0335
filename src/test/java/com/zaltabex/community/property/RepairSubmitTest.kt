/*
 * Checks the repair-report screen against the test server, with each test logged in first. The
 * extension helpers drive the screen's own widgets: the day dialog, the door-time popup, the photo
 * picker's result listener and the submit button. `submit` returns the latest validation toast, so
 * null means the form passed and a request was sent. The first test checks what the server stored
 * for a home repair. The second walks the validation messages field by field and then sends a
 * public repair with an address.
 */
package com.zaltabex.community.property

import android.app.AlertDialog
import android.graphics.Bitmap
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zaltabex.community.ServerTest
import com.zaltabex.community.all
import com.zaltabex.community.api
import com.zaltabex.community.common.utils.ext.yyyyMMdd
import com.zaltabex.community.latestDialog
import com.zaltabex.community.logIn
import com.zaltabex.community.nextActivity
import com.zaltabex.community.property.repair_submit.RepairSubmitActivity
import com.zaltabex.community.tap
import com.zaltabex.community.textView
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Date

class RepairSubmitTest : ServerTest() {
    @Before
    fun start() {
        // Logging in first lets the route open this screen and lets both the submit and the later
        // `server.api` reads act as the same account.
        server.logIn()
    }

    private fun open(): RepairSubmitActivity {
        // ARouter starts the screen from its route, and `nextActivity` is given the expected class
        // to hand back.
        ARouter.getInstance().build("/property/repair").navigation()
        return nextActivity(RepairSubmitActivity::class.java)
    }

    /** Taps the add tile; the gallery (the host's part) answers with [n] compressed photos on disk. */
    private fun RepairSubmitActivity.pickPhotos(n: Int) {
        Thread.sleep(800) // PictureSelector ignores a second open within 800 ms
        // The add tile is the adapter's last row, so with k photos already chosen it sits at
        // position k.
        binding.recyclerViewImg.run { tapRow(adapter!!.itemCount - 1, R.id.ivAdd) }
        // The picker screen is closed at once, and the picked media are delivered straight to the
        // static result listener that the screen registered.
        nextActivity(PictureSelectorActivity::class.java).finish()
        // Each photo is a real 8x8 JPEG in the cache directory, with `path` and `compressPath` set
        // to the same file and marked compressed, so the screen can read it from either field.
        PictureSelectionConfig.listener.onResult((1..n).map { i ->
            val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo$i.jpg")
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 75, it) }
            LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true; mimeType = "image/jpeg" }
        })
    }

    private fun RepairSubmitActivity.pickDay() {
        binding.cardAppointment.tap()
        // The dialog is confirmed without changing it, so its default day is kept; the first test
        // expects that day to be today.
        latestDialog.window!!.decorView.textView("确认")!!.tap()
    }

    private fun RepairSubmitActivity.pickSlot(slot: Int) {
        binding.cardTime.tap()
        // The popup is a DialogFragment that appears under this tag only after the transaction
        // runs, so the test waits before looking it up.
        waitFor { supportFragmentManager.findFragmentByTag("setAddressSelectorPopup") != null }
        val list = ((supportFragmentManager.findFragmentByTag("setAddressSelectorPopup") as DialogFragment).dialog
                as androidx.appcompat.app.AlertDialog).listView
        // The slot index serves as both position and id; slot 1 is saved as "9:00-10:00" in the
        // first test.
        list.performItemClick(null, slot, slot.toLong())
    }

    private fun RepairSubmitActivity.submit(): String? {
        // Clearing earlier toasts means a null return shows this tap raised none.
        ShadowToast.reset()
        binding.btSubmit.tap()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun reportsAHomeRepairWithPhotos() {
        val screen = open()
        screen.pickDay()
        screen.pickSlot(1)
        screen.binding.propertyRepairEdit.setText("卫生间下水道堵塞")
        screen.pickPhotos(2)
        // Two photos plus the add tile make three rows, and deleting row 0 leaves one photo and
        // the tile, so the count is 2 and the server stores one image.
        screen.binding.recyclerViewImg.tapRow(0, R.id.delete)
        assertEquals(2, screen.binding.recyclerViewImg.adapter!!.itemCount)
        assertEquals(null, screen.submit())
        waitFor { screen.vm.submitResult.value == true }
        val done = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("提交成功", shadowOf(done).title)

        // The first status-1 row is read as the report just submitted, and its id is used to fetch
        // the details.
        val row = server.api("/api/front/v2/reportRepair/list", "status" to 1).asJsonArray[0].asJsonObject
        val details = server.api("/api/front/v2/reportRepair/details", "id" to row["id"].asLong).asJsonObject
        assertEquals("卫生间下水道堵塞", details["content"].asString)
        assertEquals(Date().yyyyMMdd(), details["appointment"].asString)
        assertEquals("9:00-10:00", details["doorTime"].asString)
        assertEquals(1, details["imgList"].asJsonArray.size())
        // The success dialog's negative button closes the screen.
        done.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitFor { screen.isFinishing }
    }

    @Test
    fun submitChecksNameTheFirstMissingField() {
        val screen = open()
        // Each submit names only the first missing field, in this order: appointment, description,
        // door time, photos.
        assertEquals("预约时间为空", screen.submit())
        screen.pickDay()
        assertEquals("请描述详细情况", screen.submit())
        screen.binding.propertyRepairEdit.setText("楼道灯不亮")
        assertEquals("上门时间为空", screen.submit())
        screen.pickSlot(0)
        assertEquals("图片为空", screen.submit())
        screen.pickPhotos(1)
        screen.binding.recyclerViewImg.tapRow(0, R.id.delete)
        // A photo that was picked and then deleted counts as no photo.
        assertEquals("图片为空", screen.submit())

        // Choosing public repair and the third radio option brings up an address field, which is
        // now checked before the photos.
        screen.findViewById<android.view.View>(R.id.property_repair_public).tap()
        screen.findViewById<android.view.View>(R.id.radio3).tap()
        assertEquals("地址为空", screen.submit())
        // The address field is taken as the first EditText under the root that is not the
        // description box.
        screen.binding.root.all<EditText>().first { it !== screen.binding.propertyRepairEdit }.setText("2栋电梯厅")
        assertEquals("图片为空", screen.submit())
        screen.pickPhotos(1)
        assertEquals(null, screen.submit())
        waitFor { screen.vm.submitResult.value == true }
        // After the switch to public repair, the submitted data carries an empty appointment even
        // though a day was picked earlier.
        assertEquals("", screen.repairdata.appointment)
        assertEquals("2栋电梯厅", server.api("/api/front/v2/reportRepair/list", "status" to 1).asJsonArray[0].asJsonObject
            .let { server.api("/api/front/v2/reportRepair/details", "id" to it["id"].asLong).asJsonObject["address"].asString })
    }
}
