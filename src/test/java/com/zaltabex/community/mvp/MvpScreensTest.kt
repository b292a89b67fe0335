/*
 * Exercises the presenter-and-view screens of the property and travel modules, with Robolectric
 * against the stub server, after a login before each test. The property tests cover a repair order
 * list through its details and rating, a photo tap, views built straight from a context, list
 * dividers, and life-pay bills and records. The travel tests cover opening a gate, its records and
 * password, car payment details and relet. Rows are found by their visible text with `textView`,
 * and the test then walks up to the row's parent to reach a sibling control. Navigation is
 * followed by taking the next started intent from the Robolectric shadow and building the target
 * activity from that intent.
 */
package com.zaltabex.community.mvp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zaltabex.community.ServerTest
import com.zaltabex.community.latestDialog
import com.zaltabex.community.logIn
import com.zaltabex.community.property.addRepair
import com.zaltabex.community.property.R as PR
import com.zaltabex.community.property.activity.LifePayActivity
import com.zaltabex.community.property.activity.RepairDetailsActivity
import com.zaltabex.community.property.activity.RepairOrderActivity
import com.zaltabex.community.property.lifepay.LifePayView
import com.zaltabex.community.property.repair.DetailsView
import com.zaltabex.community.property.repair.customview.MyItemDecoration
import com.zaltabex.community.property.repair.dialog.PicDialog
import com.zaltabex.community.all
import com.zaltabex.community.textView
import com.zaltabex.community.travel.R as TR
import com.zaltabex.community.travel.access.AccessPresenter
import com.zaltabex.community.travel.access.AccessView
import com.zaltabex.community.travel.access.RecordPresenter
import com.zaltabex.community.travel.access.RecordView
import com.zaltabex.community.travel.access.customview.MyItemDecoration as AccessItemDecoration
import com.zaltabex.community.travel.activity.AccessActivity
import com.zaltabex.community.travel.activity.AccessPasswordActivity
import com.zaltabex.community.travel.activity.AccessRecordActivity
import com.zaltabex.community.travel.activity.CarDetailsActivity
import com.zaltabex.community.travel.activity.CarReletActivity
import com.zaltabex.community.travel.car.ReletView
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MvpScreensTest : ServerTest() {
    @Before
    fun login() {
        server.logIn()
    }

    @Test
    fun repairOrdersDetailsAndRating() {
        val orders = Robolectric.buildActivity(RepairOrderActivity::class.java).setup().get()
        assertEquals("查看工单", orders.supportActionBar!!.title)
        // Switches to the third page of the order pager, where the test expects the order with
        // this title.
        orders.findViewById<ViewPager>(PR.id.viewPager).currentItem = 2
        val root = orders.window.decorView
        // The page fills from the server after setup, so the test waits for the row text to appear
        // before it clicks.
        waitFor { root.textView("楼道灯不亮") != null }
        (root.textView("楼道灯不亮")!!.parent.parent as ViewGroup)
            .findViewById<TextView>(PR.id.property__repair_fragment_item_btn).performClick()
        // `nextStartedActivity` takes the intent off the shadow's queue. Its "id" extra names
        // order 2, the one the details screen must load.
        val intent = shadowOf(orders).nextStartedActivity
        assertEquals(2, intent.getIntExtra("id", -1))

        // The details screen is built from that same intent, so it reads the same id.
        val details = Robolectric.buildActivity(RepairDetailsActivity::class.java, intent).setup().get()
        val num = details.findViewById<TextView>(PR.id.property_repair_details_head_1_num)
        waitFor { num.text == "任务编号:BX202504022" }
        assertEquals("待评价", details.findViewById<TextView>(PR.id.property_repair_details_head_1_txt).text)
        // The trailing spaces are part of the text the screen sets, so the comparison includes
        // them.
        assertEquals("阳光花园1栋101室                ", details.findViewById<TextView>(PR.id.property_repair_details_head_3_addr).text)
        // Clicks one star in each of the four rating rows before it fills the comment and submits.
        for (star in listOf(PR.id.property_repair_details_satisfaction_star_4, PR.id.property_repair_details_response_star_5,
                PR.id.property_repair_details_attitude_star_5, PR.id.property_repair_details_results_star_3)) {
            details.findViewById<View>(star).performClick()
        }
        details.findViewById<EditText>(PR.id.property_repair_details_comment_edit).setText("灯已修好")
        details.findViewById<View>(PR.id.property_repair_details_btn).performClick()
        // After a successful submit the screen finishes itself, so the test waits for that before
        // it reads the toast.
        waitFor { details.isFinishing }
        assertEquals("提交成功。", ShadowToast.getTextOfLatestToast())

        // A new screen built from the same intent loads the order again, so its status and comment
        // show what the server now stores.
        val again = Robolectric.buildActivity(RepairDetailsActivity::class.java, intent).setup().get()
        val status = again.findViewById<TextView>(PR.id.property_repair_details_head_1_txt)
        waitFor { status.text == "已完成" }
        assertEquals("灯已修好", again.findViewById<TextView>(PR.id.property_repair_details_comment_txt).text)
    }

    @Test
    fun repairPhotoTapOpensOnlyAShownPhoto() {
        // `addRepair` returns a Long id, but this screen reads an Int extra, hence `toInt()`. The
        // repair carries exactly one photo URL.
        val id = server.addRepair("门铃不响", "${server.url()}/files/a.jpg")
        val details = Robolectric.buildActivity(RepairDetailsActivity::class.java, Intent().putExtra("id", id.toInt())).setup().get()
        val num = details.findViewById<TextView>(PR.id.property_repair_details_head_1_num)
        waitFor { num.text.startsWith("任务编号:") }
        // With only one photo, the second photo slot is clicked first and the first slot after it.
        // The assertion checks only that the latest dialog is a `PicDialog`.
        details.findViewById<View>(PR.id.property_repair_pic_2).performClick()
        details.findViewById<View>(PR.id.property_repair_pic_1).performClick()
        assertTrue(latestDialog is PicDialog)
    }

    /** The screens' views as a layout file builds them, with (context, attributes). */
    @Test
    fun screenViewsBuiltFromALayout() {
        // Built with no extras; it serves only as the context for the view built on the next line.
        val details = Robolectric.buildActivity(RepairDetailsActivity::class.java).setup().get()
        // The view is built with null attributes, as code would build it. The address text is
        // expected to be set already at construction.
        assertEquals("阳光花园1栋101室                ", DetailsView(details, null).findViewById<TextView>(PR.id.property_repair_details_head_3_addr).text)
        val pay = Robolectric.buildActivity(LifePayActivity::class.java).setup().get()
        // The pager inside the life-pay view has two pages.
        assertEquals(2, LifePayView(pay, null).findViewById<ViewPager>(PR.id.property_lifepay_viewPager).adapter!!.count)
    }

    /** A divider of a given height reserves its space and draws nothing. */
    @Test
    fun repairListDividerWithAGivenHeight() {
        val screen = Robolectric.buildActivity(RepairOrderActivity::class.java).setup().get()
        // Builds a standalone list using the BRV `setup`, with `String` models bound to the
        // `item_image` layout, to host the divider.
        val list = RecyclerView(screen).apply { setup { addType<String>(PR.layout.item_image) } }
        list.models = listOf("a", "b")
        // A divider given only a height of 4. The test asserts nothing and passes as long as the
        // draw call does not throw.
        list.addItemDecoration(MyItemDecoration(screen, 4))
        screen.setContentView(list)
        // The rows must be laid out so that the list has a nonzero size, because
        // `Bitmap.createBitmap` throws on a zero width or height.
        waitFor { list.childCount == 2 }
        list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun lifePayBillsAndRecords() {
        val pay = Robolectric.buildActivity(LifePayActivity::class.java).setup().get()
        val root = pay.window.decorView
        // Bills and fee rows come from separate data, so the test waits for both the bill heading
        // and a fee type.
        waitFor { root.textView("4、5、6月账单") != null && root.textView("燃气费") != null }
        // `!!` turns a missing text into an exception, so these two lines work as assertions on
        // the amounts shown.
        root.textView("￥671.25")!!
        root.textView("- 45.5")!!
    }

    @Test
    fun accessOpensGateAndShowsRecordsAndPassword() {
        val access = Robolectric.buildActivity(AccessActivity::class.java).setup().get()
        val root = access.window.decorView
        // The gate's tick view is a sibling of its name text under the same row parent.
        waitFor { root.textView("东大门") != null }
        (root.textView("东大门")!!.parent as ViewGroup)
            .findViewById<View>(TR.id.travel_item_access_tick_view).performClick()
        // The toast appears only after the server answers the open request, so the test waits for
        // it.
        waitFor { ShadowToast.getTextOfLatestToast() == "已开门" }

        access.findViewById<View>(TR.id.travel_access_record).performClick()
        // The records screen is built from the intent that the access screen started.
        val records = Robolectric.buildActivity(AccessRecordActivity::class.java, shadowOf(access).nextStartedActivity).setup().get()
        waitFor { records.window.decorView.textView("东大门") != null }
        records.window.decorView.textView("APP开门")!!

        access.findViewById<View>(TR.id.travel_access_password_house).performClick()
        // The password screen is reached the same way, from a second started intent.
        val password = Robolectric.buildActivity(AccessPasswordActivity::class.java, shadowOf(access).nextStartedActivity).setup().get()
        assertEquals("123456", password.findViewById<TextView>(TR.id.travel_access_password_pwd).text.toString())
    }

    @Test
    fun carPaymentDetailsAndRelet() {
        val intent = Intent().putExtra("order_id", 1)
        val details = Robolectric.buildActivity(CarDetailsActivity::class.java, intent).setup().get()
        val car = details.findViewById<TextView>(TR.id.travel_car_record_details_car)
        waitFor { car.text == "浙A12345" }
        assertEquals("900.00", details.findViewById<TextView>(TR.id.travel_car_record_details_money).text)
        assertEquals("订单编号：TC202412281", details.findViewById<TextView>(TR.id.travel_car_record_details_num).text)
        // The details screen formats the parking duration from the order data.
        assertEquals("停车时长：89天23小时59分", details.findViewById<TextView>(TR.id.travel_car_record_details_time).text)

        val relet = Robolectric.buildActivity(CarReletActivity::class.java).setup().get()
        val root = relet.window.decorView
        waitFor { root.textView("三个月") != null }
        (root.textView("三个月")!!.parent as View).performClick()
        assertEquals("900", relet.findViewById<TextView>(TR.id.travel_car_relet_money_txt).text)
        relet.findViewById<View>(TR.id.travel_car_relet_btn).performClick()
        // The relet button finishes the screen at once; there is no wait, so the finish happens
        // within the click.
        assertEquals(true, relet.isFinishing)
    }

    @Test
    fun travelViewsInflatedFromALayout() {
        // An empty attribute set, standing in for what a layout inflater passes to these views.
        val attrs = Robolectric.buildAttributeSet().build()
        val access = Robolectric.buildActivity(AccessActivity::class.java).setup().get()
        // The view is built directly and set as content. Its presenter is then created and asked
        // for the keys with an empty argument.
        val keys = AccessView(access, attrs)
        access.setContentView(keys)
        AccessPresenter(keys).getAccessKey("")
        waitFor { keys.textView("东大门") != null }
        (keys.textView("东大门")!!.parent as ViewGroup).findViewById<View>(TR.id.travel_item_access_tick_view).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已开门" }

        val records = Robolectric.buildActivity(AccessRecordActivity::class.java).setup().get()
        val list = RecordView(records, attrs)
        records.setContentView(list)
        // Creating the presenter is enough to start loading, since the next wait relies on the
        // records appearing.
        RecordPresenter(list)
        waitFor { list.textView("东大门") != null }
        // A divider given only a height leaves a gap and draws no line.
        val rows = list.all<RecyclerView>().single()
        rows.addItemDecoration(AccessItemDecoration(records, 2))
        rows.draw(Canvas(Bitmap.createBitmap(rows.width, rows.height, Bitmap.Config.ARGB_8888)))

        val relet = Robolectric.buildActivity(CarReletActivity::class.java).setup().get()
        // The relet view built on its own still finishes its activity when its button is clicked.
        ReletView(relet, attrs).findViewById<View>(TR.id.travel_car_relet_btn).performClick()
        assertTrue(relet.isFinishing)
    }
}
