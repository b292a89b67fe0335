/*
 * Shows a list of payment records with a total amount, for a status stored in the fragment
 * arguments. The first load calls vm.getPayRecord() with no range. Picking a range in the
 * bottom-sheet picker relabels the button and reloads with that start and end. Every response
 * arrives through vm.record, which either fills the list and total or shows the empty page. The
 * vm.nulldata_err event also shows the empty page.
 */
package com.zaltabex.community.property.life_pay

import android.graphics.Color
import android.os.Bundle
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.button.MaterialButton
import com.zaltabex.community.common.base.FragmentBase
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.common.utils.ext.yyyyMMdd
import com.zaltabex.community.common.widget.DataRangePickerBuilder
import com.zaltabex.community.common.widget.DateRangeBottomFragment
import com.zaltabex.community.property.R
import com.zaltabex.community.property.databinding.PropertyPayRecordFragmentBinding
import java.util.Calendar
import java.util.Date

class PayRecordFragment() :
    FragmentBase<VM, PropertyPayRecordFragmentBinding>() {
    constructor(status: Int) : this() { arguments = Bundle().apply { putInt("status", status) } }
    // Kept in the arguments, so a fragment the system re-creates reads the same status.
    val status get() = requireArguments().getInt("status")
    override val layoutId = R.layout.property_pay_record_fragment
    override val vmClass = VM::class.java
    override fun lazyLoadData() {
        vm.getPayRecord()

    }

    override fun initView() {
        super.initView()
        // Starts the bound total at zero, so nothing stale shows before the first response.
        binding.money = 0f
        binding.rvTypeDetail.setup {
            // Rows of type PayRecordBean.Data use rv_item_record, which is the only layout
            // registered here.
            addType<PayRecordBean.Data>(R.layout.rv_item_record)
        }
        // Passes the tapped button along, so its text can later show the chosen range.
        binding.btShowDate.singleClick {
            showDate(it)

        }

    }

    fun showDate(bt: MaterialButton) {
        val startDate = Calendar.getInstance()
        // Sets the earliest selectable day: if the current year is Y, this is 30 December of Y−3.
        startDate.set(startDate.get(Calendar.YEAR) - 3, Calendar.DECEMBER, 30)
        val endDate = Calendar.getInstance()

        val builder = DataRangePickerBuilder(context)
        // The six flags line up with the six labels; only the first three (year, month and day)
        // are on.
        builder.setType(booleanArrayOf(true, true, true, false, false, false)).setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false).setCancelColor(Color.BLUE).setSubmitColor(Color.BLUE)
            .setDate(startDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "", "", "").isCenterLabel(false)
            .build()
        val dataPickDialog = DateRangeBottomFragment(builder.build())
        dataPickDialog.setOnDateSelectedListener(object :DateRangeBottomFragment.OnDateSelectedListener{
            override fun onSelected(
                start: Date,
                end: Date
            ) {
                // The label reads as two yyyyMMdd dates joined by " 至 ".
                bt.text=start.yyyyMMdd()+" 至 " +end.yyyyMMdd()
                vm.getPayRecord(start,end)
            }
        })
        // Uses childFragmentManager, which ties the dialog to this fragment rather than to its
        // activity.
        dataPickDialog.show(childFragmentManager,"daterange")
    }

    override fun observe() {
        super.observe()
        vm.record.observe(this) {
            // With zero records the page switches to empty and the total resets, but the rows
            // already in the list are left as they were.
            if (it.total==0){
                binding.pageDetail.showEmpty()
                binding.money=0f
                return@observe
            }
            // All records arrive in one response, and each range replaces the earlier rows.
            binding.rvTypeDetail.models = it.data
            binding.pageDetail.showContent(false)
            binding.money=it.totalMoney

        }
        // Unlike the zero-total case, this leaves the bound money value unchanged.
        vm.nulldata_err.observe(this){
            binding.pageDetail.showEmpty()
        }

    }
}
