/*
 * Shows a two-page swipeable screen whose tabs stay in step with the pager. initView sets an
 * adapter that builds one SuggestRecordFragment per entry in titles and passes it the page index.
 * TabLayoutMediator then labels each tab from the same array, so the adapter must be set before
 * attach().
 */
package com.zaltabex.community.user.suggestrecord

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivitySuggestRecordBinding

class SuggestRecordActivity : ActivityBase<VM, UserActivitySuggestRecordBinding>() {
    override fun getVmClass(): Class<VM> = VM::class.java

    override fun getLayoutId(): Int = R.layout.user_activity_suggest_record

    /**
     * This array sets both the page count and the tab labels, so adding an entry adds a page.
     */
    private val titles = arrayOf("待回复", "已回复")

    override fun initView() {
        super.initView()
        binding.vpUserSuggestRecord.adapter = SuggestRecordPageAdapter(this, titles)
        TabLayoutMediator(
            binding.userSuggestRecordTabs, binding.vpUserSuggestRecord
        ) { tab: TabLayout.Tab, position: Int -> tab.text = titles[position] }.attach()
    }

    inner class SuggestRecordPageAdapter(activity: FragmentActivity, private val titles: Array<String>) :
        FragmentStateAdapter(activity) {

        override fun getItemCount() = titles.size

        override fun createFragment(position: Int): Fragment {
            // Each page receives its index as the constructor argument, which is 0 or 1 with the
            // current titles.
            return SuggestRecordFragment(position)
        }
    }
}
