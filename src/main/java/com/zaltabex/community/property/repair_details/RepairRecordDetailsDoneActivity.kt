package com.zaltabex.community.property.repair_details

import android.content.Intent
import androidx.lifecycle.Observer
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.common.utils.ext.toJsonString
import com.zaltabex.community.common.widget.ZoomImageActivity
import com.zaltabex.community.property.R
import com.zaltabex.community.property.databinding.PropertyActivityRepairDetailsDoneBinding

class RepairRecordDetailsDoneActivity : ActivityBase<VM,PropertyActivityRepairDetailsDoneBinding>(){
    override fun getVmClass() = VM::class.java
    override fun getLayoutId() = R.layout.property_activity_repair_details_done
    var type =0L

    override fun initView() {
        super.initView()
        binding.recyclerView.setup {
            addType<ProgressItem>(R.layout.progress_item)
        }
        binding.recyclerViewImg.setup {
            addType<String>(R.layout.item_image)
            onClick(R.id.img) {
                // Every image is passed on, not just the clicked one, copied into an ArrayList as
                // putStringArrayListExtra requires.
                val list = arrayListOf<String>()
                models!!.map {
                    list.add(it as String)
                }
                log(list.toJsonString())
                this@RepairRecordDetailsDoneActivity.startActivity(
                    Intent(this@RepairRecordDetailsDoneActivity, ZoomImageActivity::class.java).apply {
                        putStringArrayListExtra("img", list)
                    })
            }
        }
        // If the "id" extra is missing, id 0 is loaded.
        vm.loadData(intent.getLongExtra("id",0L))
    }


    override fun observe() {
        super.observe()
        vm.repairDetailsData.observe(this,Observer{
            val list = mutableListOf<ProgressItem>()
            // Steps are added newest first: completed, accepted, created. A step whose time is
            // null is left out. Only the completed step has begin true, and only the created
            // step has end true.
            it.checkTime?.let { ProgressItem("已完成任务",end = false,begin = true,icon = R.mipmap.property_icon_details_complete,descriptor = it) }?.let { it1 ->
                list.add(it1)
            }
            it.acceptTime?.let { ProgressItem("已接收任务",end = false,begin = false,icon = R.mipmap.property_icon_details_accept,descriptor = it) }?.let { it1 ->
                list.add(it1)
            }
            it.releaseTime?.let { ProgressItem("创建了任务",end = true,begin = false,icon = R.mipmap.property_icon_details_add,descriptor =  it) }?.let { it1 ->
                list.add(it1)
            }
            binding.recyclerView.setModels(list)
            val imgList = it.img?.split(',')
            if (imgList != null) {
                binding.recyclerViewImg.setModels(imgList)
                // Binds a copy whose img is its first entry. For example, "a.jpg,b.jpg" gives two
                // thumbnails and binds img = "a.jpg", so the layout binds a single path. The
                // ViewModel's details keep both, for a re-created screen.
                binding.data = it.copy(img = imgList[0])
            } else {
                binding.data = it
            }
                     })
    }
}
