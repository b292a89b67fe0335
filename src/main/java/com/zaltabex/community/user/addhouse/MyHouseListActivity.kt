/*
 * Shows the user's houses in a refreshable list that VM fills. Tapping a row's set-current button
 * asks VM to switch to that house. VM's index reply then marks that row as selected and records
 * that something changed. That flag decides whether leaving the screen hands RESULT_OK back to the
 * caller. Coming back from AddHouseDetail reloads the list.
 */
package com.zaltabex.community.user.addhouse

import android.app.Activity
import android.content.Intent
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.MyHouseListBinding

class MyHouseListActivity : ActivityBase<VM, MyHouseListBinding>() {

    override fun getLayoutId(): Int = R.layout.my_house_list
    override fun getVmClass(): Class<VM> = VM::class.java
    /**
     * Set after any successful switch and never reset, so every later back press reports
     * RESULT_OK.
     */
    var isChanged = false

    override fun initView() {
        super.initView()
        binding.recyclerView.setup {
            addType<MyHouseItemData>(R.layout.my_house_item)
            onClick(R.id.tvSettingCurrent) {
                // The safe cast means a tap on a row whose data is not MyHouseItemData does
                // nothing.
                val data = _data as? MyHouseItemData
                if (data != null) {
                    vm.setMyHouse(data.houseId,modelPosition)
                }
            }
        }
        binding.page.onRefresh {
            vm.getMyHouseList()
        }.autoRefresh()
        binding.tvAddhouse.singleClick {
            startActivityForResult(Intent(this,AddHouseDetail::class.java),100)
        }
    }

    override fun onBackPressed() {
        if (!isChanged){
            super.onBackPressed()
        }else{
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun observe() {
        super.observe()
        vm.myHouseItemData.observe(this){
            // The trailing lambda tells the page whether more pages exist; false marks the whole
            // list as loaded in one go.
            binding.page.addData(it){false}
        }
        vm.nulldata_err.observe(this){
            binding.page.showEmpty()
        }
        vm.index.observe(this){
            isChanged = true
            binding.recyclerView.models?.let { models ->
                // mark only the chosen house as the current one
                models.forEachIndexed { index, any ->
                    (any as MyHouseItemData).selected = if (it != null && index == it)1 else 0

                }
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads after any returned result, whatever the request or result code, so a house added
        // in AddHouseDetail appears.
        binding.page.autoRefresh()
    }



}
