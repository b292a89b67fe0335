/*
 * Shows one tab's list of repair records and opens a details screen when a row is tapped. Each
 * time the fragment resumes, it starts an automatic refresh of the page layout. That refresh
 * callback asks the VM to load records for this fragment's status. The VM's list LiveData then
 * fills the RecyclerView and shows the content, while nulldata_err switches the page to its empty
 * state. The status must be set through the Int constructor, because status reads it from the
 * arguments.
 */
package com.zaltabex.community.property.repair_record

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.drake.brv.utils.divider
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.FragmentBase
import com.zaltabex.community.property.R
import com.zaltabex.community.property.databinding.PropertyRepairListBinding
import com.zaltabex.community.property.repair_details.RepairRecordDetailsAppraiseActivity
import com.zaltabex.community.property.repair_details.RepairRecordDetailsDoneActivity
import com.zaltabex.community.property.repair_details.RepairRecordDetailsProgreeingActivity
import com.zaltabex.community.property.repair_details.RepairRecordDetailsTodoActivity

class PropertyRepairRecordFragment() : FragmentBase<VM, PropertyRepairListBinding>() {
    /**
     * RepairRecordActivity creates every instance through this constructor, passing a tab position
     * from 0 to 3. An instance built with the no-arg constructor and no arguments makes
     * requireArguments throw as soon as status is read.
     */
    constructor(status: Int) : this() { arguments = Bundle().apply { putInt("status", status) } }
    // Kept in the arguments, so a fragment the system re-creates reads the same status.
    val status get() = requireArguments().getInt("status")
    override fun onResume() {
        super.onResume()
        // Because loading runs on every resume, delayed 100 ms, the list is reloaded whenever the
        // user comes back to it, for example after closing a details screen.
        binding.page.autoRefresh(100)
    }
    override fun lazyLoadData() {
    }

    override val layoutId = R.layout.property_repair_list

    override val vmClass = VM::class.java

    override fun initView() {
        super.initView()
        binding.recyclerView.divider {
            setColorRes(R.color.divider_color)
            setDivider(1, false)
            setMargin(15, 15, true)
        }.setup {
            addType<RepairRecordItem>(R.layout.property_repair_record_item)
            onClick(R.id.linearLayout) {
                // A tap on a row whose model is not a RepairRecordItem is ignored.
                val data = _data as? RepairRecordItem ?: return@onClick
                // This is null once the fragment is detached, and then the tap does nothing.
                val activity = this@PropertyRepairRecordFragment.activity
                if (activity != null) {
                    // Server statuses 1 to 4 each open their own details screen. Any other value
                    // opens nothing.
                    val targetActivity = when (data.status) {
                        1 -> RepairRecordDetailsTodoActivity::class.java
                        2 -> RepairRecordDetailsProgreeingActivity::class.java
                        3 -> RepairRecordDetailsAppraiseActivity::class.java
                        4 -> RepairRecordDetailsDoneActivity::class.java
                        else -> null
                    }

                    if(targetActivity != null){
                        val intent = Intent(activity,targetActivity)
                        // The details screen receives only the record id, under the key "id".
                        intent.putExtra("id",data.id)
                        activity.startActivity(intent)
                    }
                }
            }
        }
        // Both the automatic refresh from onResume and a user's pull-to-refresh end up here, so
        // every load uses this fragment's status.
        binding.page.onRefresh {
            vm.loadData(status)
        }
    }

    override fun observe() {
        super.observe()
        vm.repairRecordItemData.observe(this, Observer { models ->
            binding.recyclerView.setModels(models)
            binding.page.showContent(true)
        })
        vm.nulldata_err.observe(this, Observer {
            binding.page.showEmpty()
        })
    }
}
