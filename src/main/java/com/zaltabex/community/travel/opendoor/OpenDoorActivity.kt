/*
 * Entry screen for door access, reachable by its route path: it loads machine records through
 * getMachineInfo(true) into a refreshable key list and lets each row's key icon call openTheDoor.
 * Buttons lead to the all-keys, password and record screens. The VM's machineInfo feeds the list,
 * and submitResult shows a success toast.
 */
package com.zaltabex.community.travel.opendoor

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.widget.Toast
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.databinding.TravelActivityAccessBinding

@Route(path = "/travel/open/door")
class OpenDoorActivity : ActivityBase<VM, TravelActivityAccessBinding>() {
    override fun getLayoutId() = R.layout.travel_activity_access

    override fun getVmClass() = VM::class.java

    override fun initView() {
        super.initView()
        binding.keyrv.setup {
            addType<OpendoorBean> { R.layout.travel_opendoor_rv_item }
            onClick(R.id.iv_key) {
                vm.openTheDoor(modelPosition)
            }
        }
        binding.opendoorpage.onRefresh {
            // AllKeyActivity makes the same call with false, so the two screens differ only in
            // this flag.
            vm.getMachineInfo(true)
        }.autoRefresh()
        binding.travelAccessAllKey.singleClick {
            startActivity(Intent(this, AllKeyActivity::class.java))
        }
        binding.travelAccessPasswordHouse.singleClick {
            startActivity(Intent(this, AccessPasswordHouseActivity::class.java))
        }
        binding.travelAccessRecord.singleClick {
            startActivity(Intent(this, OpenDoorRecordActivity::class.java))
        }

    }

    override fun observe() {
        super.observe()
        vm.machineInfo.observe(this) {
            binding.opendoorpage.addData(it) { false }
        }
        // Every emission shows the success toast; the emitted value is never read.
        vm.submitResult.observe(this){
            Toast.makeText(this, "开门成功", Toast.LENGTH_SHORT).show()

        }
    }

}
