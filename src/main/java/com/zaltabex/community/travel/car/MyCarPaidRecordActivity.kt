/*
 * Shows the paid records for the user's cars and their total amount, optionally filtered by a date
 * range. initView makes the refresh page query VM with the stored range; both fields start null,
 * so the first autoRefresh loads with no range. Picking a range stores it, labels the button and
 * reloads. observe binds each result to the total, the list and the page state.
 */
package com.zaltabex.community.travel.car

import android.graphics.Color
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.button.MaterialButton
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.common.utils.ext.yyyyMMdd
import com.zaltabex.community.common.widget.DataRangePickerBuilder
import com.zaltabex.community.common.widget.DateRangeBottomFragment
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.car.data.CarPaidRecordData
import com.zaltabex.community.travel.databinding.TravelActivityCarRecordBinding
import java.util.Calendar
import java.util.Date

class MyCarPaidRecordActivity : ActivityBase<VM, TravelActivityCarRecordBinding>() {
    override fun getVmClass() = VM::class.java
    override fun getLayoutId() = R.layout.travel_activity_car_record

    // The picked date range, kept for pull-to-refresh.
    private var rangeStart: Date? = null
    private var rangeEnd: Date? = null

    override fun initView() {
        super.initView()
        binding.rv.setup {
            typePool[CarPaidRecordData.Item::class.java] =
                { _: Any?, _: Int -> R.layout.travel_item_car_record }
        }
        // The first load comes from autoRefresh. Pull-to-refresh queries the range last picked.
        binding.page.apply { onRefresh { vm.loadCarsPaidrecord(rangeStart, rangeEnd) } }.autoRefresh()
        binding.btShowDate.singleClick {
            showDate(it)
        }
    }

    /**
     * Limits the picker to the span from December 30 of the year three back up to today; with
     * current year Y, the earliest day is December 30 of Y-3.
     */
    fun showDate(bt: MaterialButton) {
        val startDate = Calendar.getInstance()
        startDate[startDate[Calendar.YEAR] - 3, Calendar.DECEMBER] = 30 //起始日期：三年前的12月30日
        val endDate = Calendar.getInstance()
        val picker = DataRangePickerBuilder(this)
        // Only the year, month and day columns are enabled, which matches the three non-empty
        // labels.
        picker.setType(booleanArrayOf(true, true, true, false, false, false))
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setCancelColor(Color.BLUE)
            .setSubmitColor(Color.BLUE)
            .setDate(startDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false)
            .build()
        val dateRangeBottomFragment = DateRangeBottomFragment(picker.build())
        dateRangeBottomFragment.setOnDateSelectedListener(object :
                DateRangeBottomFragment.OnDateSelectedListener {
                // Both dates go through !!, so a null start or end throws before anything is
                // stored or queried.
                override fun onSelected(start: Date?, end: Date?) {
                    bt.text =
                        start!!.yyyyMMdd() + " 至 " + end!!.yyyyMMdd()
                    // These are stored before the query, so a later pull-to-refresh repeats this
                    // range.
                    rangeStart = start
                    rangeEnd = end
                    vm.loadCarsPaidrecord(start, end)
                }
            })
        dateRangeBottomFragment.show(supportFragmentManager, "daterange")

    }

    override fun observe() {
        super.observe()
        // Each result replaces the total and the whole list; a null or empty list shows the empty
        // state, otherwise the content.
        vm.carsPaidData.observe(this) {
            binding.money = it.totalMony
            binding.rv.setModels(it.list)
            if (it.list.isNullOrEmpty()){
                binding.page.showEmpty()
            }else{
                binding.page.showContent(false)
            }
        }

        // Any value posted here shows the empty state, whatever it holds.
        vm.nulldata_err.observe(this) {
            binding.page.showEmpty()
        }
    }
}
