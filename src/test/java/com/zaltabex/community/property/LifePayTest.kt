/*
 * Opens the life-payment screen through its ARouter route and checks its two tabs. Each tab's
 * fragment is found by the tag "f" followed by its tab index. The bills tab lists four fee types,
 * and tapping one checks only that type and shows its detail, or an empty page. The records tab
 * shows a total, and it filters rows and total by a range picked in a date dialog. A final test
 * recreates the activity and checks that both tabs come back.
 */
package com.zaltabex.community.property

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.models
import com.zaltabex.community.ServerTest
import com.zaltabex.community.logIn
import com.zaltabex.community.nextActivity
import com.zaltabex.community.pickRange
import com.zaltabex.community.property.life_pay.PayLifeActivity
import com.zaltabex.community.property.life_pay.PayLifeFragment
import com.zaltabex.community.property.life_pay.PayRecordBean
import com.zaltabex.community.property.life_pay.PayRecordFragment
import com.zaltabex.community.property.life_pay.PayTypeBean
import com.zaltabex.community.property.life_pay.PropertyMonenBean
import com.zaltabex.community.property.life_pay.UtilitiesMoneyBean
import com.zaltabex.community.tap
import com.zaltabex.community.textView
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

class LifePayTest : ServerTest() {
    @Before
    fun start() {
        server.logIn()
    }

    private fun open(): PayLifeActivity {
        // `navigation()` only starts the activity. `nextActivity` then builds the started screen
        // so the test can drive it.
        ARouter.getInstance().build("/property/life/pay").navigation()
        return nextActivity(PayLifeActivity::class.java)
    }

    @Test
    fun billsDueByFeeType() {
        val screen = open()
        waitFor { screen.supportFragmentManager.findFragmentByTag("f0") != null }
        val bills = screen.supportFragmentManager.findFragmentByTag("f0") as PayLifeFragment
        val types = bills.binding.rbType
        // The fee types load from the server, so the test waits until all four rows are present.
        waitFor { types.models?.size == 4 }
        val detail = bills.binding.rvTypeDetail
        types.tapRow(0, R.id.rb_type)
        waitFor { detail.models?.singleOrNull() is UtilitiesMoneyBean }
        // Only the tapped type is checked; the flags of the others are cleared.
        assertEquals(listOf(true, false, false, false), types.models!!.map { (it as PayTypeBean).checked })
        // Type 2 shows a different bean class in the detail list from type 0.
        types.tapRow(2, R.id.rb_type)
        waitFor { detail.models?.singleOrNull() is PropertyMonenBean }
        waitFor { detail.findViewHolderForAdapterPosition(0) != null }
        // The view type of the row holder is compared against a layout id, the one that row is
        // expected to use.
        assertEquals(R.layout.rv_item_property_detail, detail.findViewHolderForAdapterPosition(0)!!.itemViewType)
        assertEquals(listOf(false, false, true, false), types.models!!.map { (it as PayTypeBean).checked })
        types.tapRow(3, R.id.rb_type)
        // The fourth type has no detail: the list is hidden and the page shows its empty-state
        // text.
        waitFor { !detail.isShown }
        assertNotNull(bills.binding.pageDetail.textView("暂无数据"))
    }

    /** Picks a range in the date dialog: "yyyy-MM-dd" days. */
    private fun PayRecordFragment.range(from: String, to: String) {
        // The button opens a date dialog in the fragment's own child manager under the tag
        // "daterange"; `pickRange` then picks the two days.
        binding.btShowDate.tap()
        waitFor { childFragmentManager.findFragmentByTag("daterange") != null }
        pickRange(from, to)
    }

    @Test
    fun paymentRecordsByDateRange() {
        val screen = open()
        screen.binding.propertyLifepayTabLayout.getTabAt(1)!!.select()
        waitFor { screen.supportFragmentManager.findFragmentByTag("f1") != null }
        val records = screen.supportFragmentManager.findFragmentByTag("f1") as PayRecordFragment
        val rows = records.binding.rvTypeDetail
        // Unfiltered, the records tab lists five rows, with a total of 958.71.
        waitFor { rows.models?.size == 5 }
        assertEquals(958.71f, records.binding.money)

        records.range("2024-11-01", "2024-12-31")
        // November to December keeps records 2 and 1, with a total of 185.96. January to February
        // keeps 4 and 3, with 727.25. Rows come newest id first.
        waitFor { records.binding.money == 185.96f }
        assertEquals(listOf(2, 1), rows.models!!.map { (it as PayRecordBean.Data).id })
        records.range("2025-01-01", "2025-02-28")
        waitFor { records.binding.money == 727.25f }
        assertEquals(listOf(4, 3), rows.models!!.map { (it as PayRecordBean.Data).id })
        // The button shows the picked range, and the label shows the filtered total.
        assertEquals("2025-01-01 至 2025-02-28", records.binding.btShowDate.text.toString())
        assertEquals("支出:727.25", records.binding.travelCarRecordTotal.text.toString())
    }

    /** Rotation or a process restore re-creates both tabs, each with its own status. */
    @Test
    fun recreatedScreenShowsBothTabsAgain() {
        // The controller is kept because `recreate` is called on it and `get()` then returns the
        // new activity.
        val screen = Robolectric.buildActivity(PayLifeActivity::class.java).setup()
        screen.get().binding.propertyLifepayTabLayout.getTabAt(1)!!.select()
        waitFor { screen.get().supportFragmentManager.findFragmentByTag("f1") != null }
        screen.recreate()
        // The recreated records fragment still has status 1.
        assertEquals(1, (screen.get().supportFragmentManager.findFragmentByTag("f1") as PayRecordFragment).status)
        screen.get().binding.propertyLifepayTabLayout.getTabAt(0)!!.select()
        // The safe cast allows for the bills fragment not existing yet after recreation; its four
        // types must load again.
        waitFor { (screen.get().supportFragmentManager.findFragmentByTag("f0") as? PayLifeFragment)?.binding?.rbType?.models?.size == 4 }
    }
}
