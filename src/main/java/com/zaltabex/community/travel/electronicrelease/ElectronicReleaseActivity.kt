/*
 * Shows a three-tab screen, reachable through its ARouter path, where a ViewPager2 pages one
 * ElectronicReleaseFragment per title and TabLayoutMediator labels the tabs from the same titles
 * array. A top-bar icon opens ElectronicReleaseAddActivity.
 */
package com.zaltabex.community.travel.electronicrelease

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.databinding.TravelActivityElectronicReleaseBinding

@Route(path = "/travel/electronic/release")
class ElectronicReleaseActivity :
    ActivityBase<VM, TravelActivityElectronicReleaseBinding>() {
    /**
     * Order here fixes tab order, and each index is both the tab label and the position passed to
     * ElectronicReleaseFragment.
     */
    private val titles = arrayOf("待审核","待通行","已结束")

    override fun getLayoutId(): Int {
       return R.layout.travel_activity_electronic_release

    }

    override fun getVmClass(): Class<VM> {
       return VM::class.java
    }

    override fun initView() {
        super.initView()
        showIconMenu(R.mipmap.travel_add) {
            this.startActivity(Intent(this,ElectronicReleaseAddActivity::class.java))
        }
        // The adapter must be set before TabLayoutMediator.attach, which needs it to build the
        // tabs.
        binding.viewPager2.adapter = ElectronicReleasePageAdapter(this, titles)

        TabLayoutMediator(binding.tabs, binding.viewPager2) { tab, position ->
            // Set the tab text to the corresponding title
            tab.text = titles[position]
        }.attach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    inner class ElectronicReleasePageAdapter(
        activity: FragmentActivity,
        private  val titles:Array<String>

    ) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int  = titles.size

        override fun createFragment(position: Int): Fragment {

            // A fresh fragment is built per position, and FragmentStateAdapter may destroy and
            // recreate it as pages scroll away and back.
            return ElectronicReleaseFragment(position)
        }
    }

}
