/*
 * Shows one repair work order's progress timeline and photos, and submits an appraisal for it.
 * initView reads the order id and sets up the timeline and image lists. It then asks the ViewModel
 * to load the details and binds a new AppraiseData that carries the same id. observe turns the
 * loaded details into timeline rows and image models, and closes the screen once the ViewModel
 * reports a submit result.
 */
package com.zaltabex.community.property.repair_details

import android.content.Intent
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.common.utils.ext.toJsonString
import com.zaltabex.community.common.widget.ZoomImageActivity
import com.zaltabex.community.property.R
import com.zaltabex.community.property.databinding.PropertyActivityRepairDetailsAppraiseBinding

class RepairRecordDetailsAppraiseActivity :
    ActivityBase<VM, PropertyActivityRepairDetailsAppraiseBinding>() {
    override fun getLayoutId() = R.layout.property_activity_repair_details_appraise


    override fun getVmClass() = VM::class.java

    override fun initView() {
        super.initView()
        // A missing extra gives 0, and that 0 is still used both for loading and as the
        // appraisal's work_order_id.
        val id = intent.getLongExtra("id", 0)
        binding.recyclerView.setup {
            addType<ProgressItem>(R.layout.progress_item)
        }
        binding.recyclerViewImg.setup {
            addType<String>(R.layout.item_image)

            // Tapping any image opens the zoom screen with every image in the grid, in grid order,
            // under the "img" key, not just the tapped one.
            onClick(R.id.img) {
                val imgs = arrayListOf<String>()
                models!!.forEach {
                    // The cast holds because String is the only type registered for this list.
                    imgs.add(it as String)
                }
                log(imgs.toJsonString())
                val intent =
                    Intent(this@RepairRecordDetailsAppraiseActivity, ZoomImageActivity::class.java)
                intent.putStringArrayListExtra("img", imgs)
                startActivity(intent)
            }
        }

        vm.loadData(id)
        // The button submits whatever AppraiseData the binding holds at click time, and submission
        // is skipped if it has become null.
        binding.appraiseData = AppraiseData().also {
            it.work_order_id = id
        }
        binding.bt.singleClick {
            binding.appraiseData?.let {
                vm.submitData(it)
            }
        }
    }

    override fun observe() {
        super.observe()
        vm.repairDetailsData.observe(this) { data ->
            val list = arrayListOf<ProgressItem>()
            data.checkTime?.let {
                list.add(
                    ProgressItem(
                        "已完成任务",
                        false,
                        true,
                        R.mipmap.property_icon_details_complete,
                        it
                    )
                )
            }
            data.acceptTime?.let {
                list.add(
                    ProgressItem(
                        "已接收任务",
                        false,
                        false,
                        R.mipmap.property_icon_details_accept,
                        it
                    )
                )
            }
            data.releaseTime?.let {
                list.add(
                    ProgressItem(
                        "创建了任务",
                        true, false, R.mipmap.property_icon_details_add, it
                    )
                )
            }
            // Each emission replaces the whole timeline rather than appending to it.
            binding.recyclerView.models = list
            data.img?.split(',')?.let { imgList ->
                binding.recyclerViewImg.models = imgList
                // Split on commas always yields at least one element, so index 0 exists; an empty
                // string gives a single empty entry. The bound copy holds only the first image,
                // while the grid and the ViewModel's details keep the full list.
                binding.data = data.copy(img = imgList[0])
            } ?: run { binding.data = data }
        }
        // Any emitted value counts as success, so the toast shows and the screen finishes.
        vm.submitResult.observe(this) {
            showToast("提交成功")
            finish()
        }
    }
}
