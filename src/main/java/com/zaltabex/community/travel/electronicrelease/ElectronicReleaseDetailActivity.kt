/*
 * Shows one electronic release record. initView reads the "id" extra, passes it to
 * vm.loadDetailData and sets up an image list. observe then binds each record emitted by
 * vm.electronicReleaseDetailData to the layout and fills the list from its img field. Tapping any
 * image row opens ZoomImageActivity with every image string in the list.
 */
package com.zaltabex.community.travel.electronicrelease

import android.content.Intent
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.common.utils.ext.toJsonString
import com.zaltabex.community.common.widget.ZoomImageActivity
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.databinding.TravelActivityElectronicReleaseDetailBinding

class ElectronicReleaseDetailActivity :
    ActivityBase<VM, TravelActivityElectronicReleaseDetailBinding>() {
    override fun getLayoutId() = R.layout.travel_activity_electronic_release_detail
    override fun getVmClass() = VM::class.java

    override fun initView() {
        super.initView()
        // A missing extra gives 0, and that 0 is still passed on.
        val id = intent.getLongExtra("id", 0)
        vm.loadDetailData(id)
        binding.rvTravelElectronicReleaseDetail.setup {
            addType<String>(R.layout.travel_electronic_release_detail_item)

            onClick(R.id.layout) {
                val list = arrayListOf<String>()
                // Every row goes into the "img" extra, not just the tapped one, so the viewer gets
                // the whole set.
                models!!.forEach {
                    list.add(it as String)
                }
                log(list.toJsonString())
                //跳转预览图
                val mIntent = Intent(this@ElectronicReleaseDetailActivity,ZoomImageActivity::class.java)
                mIntent.putStringArrayListExtra("img",list)
                startActivity(mIntent)
            }

        }
    }

    override fun observe() {
        super.observe()
        vm.electronicReleaseDetailData.observe(this) {
            binding.data = it
            // When img is null, the list keeps whatever models it already had.
            it.img?.let {info ->
                binding.rvTravelElectronicReleaseDetail.setModels(info)
                }
            }
    }
}
