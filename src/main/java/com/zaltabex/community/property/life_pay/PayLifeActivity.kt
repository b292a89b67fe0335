/*
 * Shows the stored user's name and address from UserInfoStore above a two-tab pager, where the tab
 * count and labels both come from the same tabTitles array. LifePayViewAdapter builds a
 * PayLifeFragment for the first page and a PayRecordFragment for every other page, passing each
 * its position. TabLayoutMediator then links the tab strip to the pager so selecting a tab and
 * swiping stay in step.
 */
package com.zaltabex.community.property.life_pay

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.property.R
import com.zaltabex.community.property.databinding.PropertyActivityLifepayBinding

@Route(path = "/property/life/pay")
class PayLifeActivity : ActivityBase<VM, PropertyActivityLifepayBinding>() {
    var type: Long = 0

    override fun getLayoutId() = R.layout.property_activity_lifepay
    override fun getVmClass() = VM::class.java

    override fun initView() {
        super.initView()
        val user = UserInfoStore.getUserInfo()

        val tabTitles = arrayOf("待缴费用", "缴费记录")
        binding.tvName.text = "业主：${user?.realname}"
        binding.tvAddress.text =
            "${user?.communityName}${user?.communityBuildingName}${user?.gateNumber}"
        // The adapter is set before attach() because TabLayoutMediator requires the pager to
        // already have an adapter when it attaches.
        binding.propertyLifepayViewPager.adapter = LifePayViewAdapter(this, tabTitles)
        TabLayoutMediator(
            binding.propertyLifepayTabLayout,
            binding.propertyLifepayViewPager
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    class LifePayViewAdapter(
        fragmentActivity: FragmentActivity,
        val tabTitles: Array<String>
    ) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return tabTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) PayLifeFragment(position) else PayRecordFragment(position)
        }
    }
}
