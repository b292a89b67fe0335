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
import com.zaltabex.community.property.databinding.PropertyActivityRepairDetailsProgressingBinding

/**
 * 处理中的报修记录详情
 **/
class RepairRecordDetailsProgreeingActivity : ActivityBase<VM,PropertyActivityRepairDetailsProgressingBinding>(){

    override fun getVmClass() = VM::class.java
    override fun getLayoutId() = R.layout.property_activity_repair_details_progressing


    override fun initView() {
        super.initView()
         binding.recyclerView.setup {
             addType<ProgressItem>(R.layout.progress_item)
         }
        binding.recyclerViewImg.setup {
            addType<String>(R.layout.item_image)
            onClick(R.id.img) {
                // The whole image list goes to the zoom screen regardless of which thumbnail was
                // tapped.
                val list = arrayListOf<String>()
                models!!.map {
                    list.add(it as String)
                }
                log(list.toJsonString())
                this@RepairRecordDetailsProgreeingActivity.startActivity(
                    Intent(this@RepairRecordDetailsProgreeingActivity, ZoomImageActivity::class.java).apply {
                        putStringArrayListExtra("img", list)
                    })
            }
        }
        // If the "id" extra is absent, id 0 is requested.
        vm.loadData(intent.getLongExtra("id",0L))

    }


    override fun observe() {
        super.observe()
       vm.repairDetailsData.observe(this,Observer{
           val list = mutableListOf<ProgressItem>()
           // Steps are added newest first: accepted, then created. A null time skips its step.
           // Here the accepted step carries begin true, and the created step carries end
           // true.
           it.acceptTime?.let {time->ProgressItem("已接收任务",
               end = false,
               begin = true,
               icon = R.mipmap.property_icon_details_accept,
               descriptor = time) }?.let { it1 ->
               list.add(it1)
           }
           it.releaseTime?.let {time->ProgressItem("创建了任务",
               end = true,
               begin = false,
               icon = R.mipmap.property_icon_details_add,
               descriptor = time) }?.let { it1 ->
               list.add(it1)
           }
           binding.recyclerView.setModels(list)
           val imgList = it.img?.split(',')
           if (imgList != null) {
               binding.recyclerViewImg.setModels(imgList)
               // Binds a copy whose img is its first entry. For example, "a.jpg,b.jpg" fills two
               // thumbnails and binds img = "a.jpg", so the layout sees one path. The
               // ViewModel's details keep both, for a re-created screen.
               binding.data = it.copy(img = imgList[0])
           } else {
               binding.data = it
           }
       })
    }
}
