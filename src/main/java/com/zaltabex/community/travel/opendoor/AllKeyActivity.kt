/*
 * Shows machine records from the VM in a refreshable list, where tapping a row's key icon asks the
 * VM to open that door. autoRefresh starts the first load through getMachineInfo(false), and the
 * result comes back via machineInfo into the page.
 */
package com.zaltabex.community.travel.opendoor

import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.databinding.TravelActivityAllKeyBinding

class AllKeyActivity : ActivityBase<VM, TravelActivityAllKeyBinding>(){

    override fun getLayoutId() = R.layout.travel_activity_all_key

    override fun getVmClass() = VM::class.java

     override fun initView() {
         super.initView()
         binding.rv.setup {
            addType<OpendoorBean> { R.layout.travel_opendoor_rv_item }
            onClick(R.id.iv_key) {
                // Passes the tapped row's position in the list data, so the VM can pick which
                // record to open.
                vm.openTheDoor(modelPosition)
            }
        }
         binding.page.onRefresh {
             vm.getMachineInfo(false)
         }.autoRefresh()
    }
    override fun observe() {
        super.observe()
        vm.machineInfo.observe(this) {
            // The trailing lambda is the has-more check, so each load ends paging.
            binding.page.addData(it) { false }
        }
    }

}
