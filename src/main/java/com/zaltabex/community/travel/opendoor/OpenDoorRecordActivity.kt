/*
 * Shows a paged list of door-opening records, which can be filtered by a date range picked in a
 * bottom sheet. The refresh layout drives loading: its refresh callback asks the VM for the
 * current page of the stored range, and observe passes each result back into that layout. Picking
 * a range stores start and end, updates the button text and starts a refresh, so the callback
 * reads the new range.
 */
package com.zaltabex.community.travel.opendoor

import android.graphics.Color
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.google.android.material.button.MaterialButton
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.common.utils.ext.yyyyMMdd
import com.zaltabex.community.common.widget.DataRangePickerBuilder
import com.zaltabex.community.common.widget.DateRangeBottomFragment
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.databinding.TravelOpenDoorRecordBinding
import java.util.Calendar
import java.util.Date

class OpenDoorRecordActivity : ActivityBase<VM, TravelOpenDoorRecordBinding>() {
    override fun getLayoutId(): Int = R.layout.travel_open_door_record

    override fun getVmClass(): Class<VM> = VM::class.java

    // The picked date range, kept for refresh and load-more.
    private var start: Date? = null
    /**
     * Both stay null until a range is picked, so the first automatic load passes null for each.
     */
    private var end: Date? = null

    override fun initView() {
        super.initView()
        binding.rvRecord
            .divider {
                setDivider(1, true)
                setColorRes(R.color.divider_color)
            }
            .setup {
                // Each item of type OpenDoorRecordBean.Data is bound with the
                // rv_open_door_record_item layout.
                addType<OpenDoorRecordBean.Data> { R.layout.rv_open_door_record_item }
            }
        binding.page.onRefresh {
            // Refresh and load-more request the picked range, using the page index held by the
            // refresh layout.
            vm.getOpenDoorRecord(start, end, index)
        }.autoRefresh()

        binding.showDate.singleClick {
            showDate(binding.showDate)
        }
    }

    private fun showDate(bt : MaterialButton) {

        // Earliest selectable date: December 30th, three years back
        val pvStartTime = Calendar.getInstance()

        // Only year, month and day are changed. If the current year is Y, the earliest date is
        // December 30 of Y minus 3, at the current time of day.
        pvStartTime[Calendar.YEAR] = pvStartTime[Calendar.YEAR] - 3
        pvStartTime[Calendar.MONTH] = Calendar.DECEMBER
        pvStartTime[Calendar.DAY_OF_MONTH] = 30

        val pvEndTime = Calendar.getInstance()

        val builder = DataRangePickerBuilder(this)
            // The six flags show the year, month and day wheels and hide hour, minute and second,
            // which matches the six labels below. The picker opens on the earliest allowed date.
            builder.setType(booleanArrayOf(true, true, true, false, false, false))
                .setContentTextSize(18) //滚轮文字大小
                .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false) //是否循环滚动
                .setCancelColor(Color.BLUE) //取消按钮文字颜色
                .setSubmitColor(Color.BLUE) //确定按钮文字颜色
                .setDate(pvStartTime)
                .setRangDate(pvStartTime, pvEndTime)

                .setLabel(
                    "年",
                    "月",
                    "日",
                    "",
                    "",
                    ""
                ) //设置年月日时分秒的单位
                .isCenterLabel(false) //是否只显示中间选中项的Label文字，false则每项item全部都带有label
                .build()

        val fragment = DateRangeBottomFragment(builder.build())

        fragment.setOnDateSelectedListener(object : DateRangeBottomFragment.OnDateSelectedListener {
            override fun onSelected(startDate: Date, endDate: Date) {
                bt.text = "${startDate.yyyyMMdd()} 至 ${endDate.yyyyMMdd()}"
                start = startDate
                end = endDate
                // Loads the chosen range from page 1, replacing the rows.
                binding.page.refresh()
            }
        })

        fragment.show(supportFragmentManager,"doorRange")

    }

    override fun observe() {
        super.observe()

        vm.record.observe(this) {

            // The refresh layout replaces rows on a refresh and appends them on load-more.
            binding.page.addData(it.data) {
                // More pages remain while the current page differs from the last one. For
                // currentPage 3 and lastPage 3 this is false, so load-more stops.
                return@addData it.currentPage != it.lastPage
            }

        }


    }
}
