/*
 * Lists the buildings of the community passed in the launching intent's "data" extra and, when a
 * row is tapped, records that building's id in UserInfoStore and opens SelectHomeActivity with the
 * building. initView sets up the list and asks the view model for the community's buildings, and
 * observe pushes each list the view model emits into the adapter.
 */
package com.zaltabex.community.user.setting_info

import android.content.Intent
import androidx.lifecycle.Observer
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivitySelectBuildingBinding

/**
 * 选择楼房
 */
class SelectBuildingActivity : ActivityBase<UserSettingsVM, UserActivitySelectBuildingBinding>() {
    override fun getLayoutId(): Int = R.layout.user_activity_select_building
    override fun getVmClass(): Class<UserSettingsVM> = UserSettingsVM::class.java

    override fun initView() {
        binding.rv.divider {
            setColorRes(R.color.divider_color)
            setDivider(1, true)
            setMargin(26, 26, true)
        }.setup {
            addType<BuildingData>(R.layout.building_item)
            R.id.textView.onClick {
                val buildingData = getModel<BuildingData>()
                // The id is stored before navigating, so the next screen can read it back from
                // UserInfoStore.
                UserInfoStore.setSelectedBuildingId(buildingData.id)
                startActivity(Intent(this@SelectBuildingActivity, SelectHomeActivity::class.java).apply {
                    putExtra("data", buildingData)
                })
            }
        }
        // Without a "data" extra, no buildings are requested and the list stays empty.
        val communityItem = intent.getParcelableExtra<CommunityItem?>("data")
        communityItem?.let {
            binding.data = communityItem
            vm.getBuildings(communityItem.id)
        }
    }

    override fun observe() {
        super.observe()
        vm.buildingData.observe(this, Observer {
            // Each emission replaces the whole list rather than adding to it.
            binding.rv.models = it
        })

    }
}
