/*
 * Shows the houses of a building passed in the launching intent and, when one is tapped, saves its
 * id and opens the education route in a fresh task. initView sets up the list adapter and asks the
 * view model for the houses of the building id. observe then puts each houseData value into the
 * list. If the intent has no "data" extra, no request is made and the list stays empty.
 */
package com.zaltabex.community.user.setting_info

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivitySelectHomeBinding

class SelectHomeActivity:ActivityBase<UserSettingsVM,UserActivitySelectHomeBinding>() {
    override fun getLayoutId() = R.layout.user_activity_select_home
    override fun getVmClass() = UserSettingsVM::class.java

    override fun initView() {
        binding.rv.divider {
            setColorRes(R.color.divider_color)
            setDivider(1, true)
            setMargin(26,26,true)
        }.setup {
            addType<HouseItem>(R.layout.house_item)
            // getModel returns the HouseItem bound to the tapped row's position, so each row
            // yields its own id.
            onClick(R.id.textView) {
                val model=getModel<HouseItem>()
                // The id is stored before navigating, so the next screen can read it from the
                // store.
                UserInfoStore.setSelectedHomeId(model.id)
                // Start the next screen in a fresh task
                ARouter.getInstance().build("/user/education").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or  Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
            }
        }
        intent.getParcelableExtra<BuildingData>("data")?.let {
            binding.data = it
            vm.getHouses(it.id)
        }
    }

    override fun observe() {
        super.observe()
        vm.houseData.observe(this){
            // Each value replaces the whole list rather than adding to it.
            binding.rv.models=it
        }
    }
}
