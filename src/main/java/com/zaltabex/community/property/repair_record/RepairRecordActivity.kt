/*
 * Hosts the repair-record tabs. A ViewPager2 shows one PropertyRepairRecordFragment per entry of
 * tabTitles, and TabLayoutMediator ties the tab strip to those pages so each tab shows the title
 * at its position. The page count and the tab titles both come from the same array, so they stay
 * in step.
 */
package com.zaltabex.community.property.repair_record

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.property.R
import com.zaltabex.community.property.databinding.PropertyActivityRepairRecordBinding

class RepairRecordActivity : ActivityBase<VM, PropertyActivityRepairRecordBinding>() {

    var type: Long = 0
    override fun getLayoutId() = R.layout.property_activity_repair_record
    override fun getVmClass() = VM::class.java
    private val tabTitles =
        arrayOf<String>(
            "\u5f85\u5904\u7406",
            "\u5904\u7406\u4e2d",
            "\u5f85\u8bc4\u4ef7",
            "\u5df2\u5b8c\u6210"
        )

    override fun initView() {
        super.initView()
        binding.viewPager.adapter = RepairRecordViewPageAdapter(this, tabTitles)
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    class RepairRecordViewPageAdapter(
        fragmentActivity: FragmentActivity,
        val tabTitles: Array<String>
    ) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return tabTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            // The page position, 0 to 3, becomes the fragment's status. VM adds 1 to it to reach
            // the server's value, so the order of tabTitles must follow server statuses 1 to 4.
            return PropertyRepairRecordFragment(position)
        }
    }

}
