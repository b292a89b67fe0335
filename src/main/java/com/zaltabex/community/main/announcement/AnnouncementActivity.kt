/*
 * Hosts a two-page ViewPager2 of announcement lists with matching tabs. The adapter creates one
 * AnnouncementFragment per title, passing its page index, and the mediator labels each tab from
 * the same title array. The array's size therefore fixes both the page count and the tab count, so
 * the two cannot drift apart.
 */
package com.zaltabex.community.main.announcement

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.main.R
import com.zaltabex.community.main.databinding.MainAnnouncementBinding

class AnnouncementActivity : ActivityBase<VM, MainAnnouncementBinding>() {
    override fun getLayoutId() = R.layout.main_announcement

    override fun getVmClass() = VM::class.java

    private val tabTitles = arrayOf("物业公告", "系统公告")
    var type = 0L


    class RepairRecordViewPageAdapter(fragmentActivity: FragmentActivity, val tabTitles: Array<String>) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return tabTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            // Position 0 or 1 becomes the fragment's status, which the fragment offsets by one
            // before loading.
            return AnnouncementFragment(position)
        }
    }


    override fun initView() {
        super.initView()

        with(binding) {
            viewPager.adapter =
                RepairRecordViewPageAdapter(this@AnnouncementActivity, tabTitles)
            //关联ViewPager2与TabLayout
            TabLayoutMediator(tabs, viewPager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
        }
    }

}
