/*
 * Shows the details of one repair record. initView sets up a progress list and an image list, then
 * asks VM to load the record by the "id" extra. observe() rebuilds both lists and the binding data
 * each time repairDetailsData emits.
 */
package com.zaltabex.community.property.repair_details

import android.content.Intent
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.common.utils.ext.toJsonString
import com.zaltabex.community.common.widget.ZoomImageActivity
import com.zaltabex.community.property.R
import com.zaltabex.community.property.databinding.PropertyActivityRepairDetailsTodoBinding

/**
 * 报修记录-代办任务
 */
class RepairRecordDetailsTodoActivity :
	ActivityBase<VM, PropertyActivityRepairDetailsTodoBinding>() {

	override fun getLayoutId() = R.layout.property_activity_repair_details_todo

	override fun getVmClass() = VM::class.java

	override fun initView() {
		super.initView()
		binding.recyclerView.setup {
			addType<ProgressItem>(R.layout.progress_item)
		}

		binding.recyclerViewImg.setup {
			addType<String>(R.layout.item_image)
			onClick(R.id.img) {
				// Every bound image URL is copied into an ArrayList because
				// putStringArrayListExtra needs one, so the zoom screen gets the whole list under
				// "img", not only the tapped image.
				val list = arrayListOf<String>()
				models!!.forEach {
					list.add(it as String)
				}
				list.toJsonString().log()
				startActivity(
					Intent(this@RepairRecordDetailsTodoActivity, ZoomImageActivity::class.java).apply {
						putStringArrayListExtra("img", list)
					}
				)
			}
		}

		// A missing "id" extra falls back to 0L, and that value is still sent in the request.
		vm.loadData(intent.getLongExtra("id",0L))
	}

	override fun observe() {
		super.observe()
		vm.repairDetailsData.observe(this) {
			val list = arrayListOf<ProgressItem>()
			// With no release time the timeline stays empty; otherwise it holds a single step
			// flagged as both begin and end.
			it.releaseTime?.let { s ->
				list.add(
					ProgressItem(
						"创建了任务",
						end = true,
						begin = true,
						R.mipmap.property_icon_details_add,
						s
					)
				)
			}

			binding.recyclerView.setModels(list)

			var images: List<String>? = null
			// The string is split on commas, so "a.jpg,b.jpg" gives two images, and an empty
			// string gives one empty entry.
			it.img?.let { img ->
				images = img.split(',')
			}

			images?.let { imgs ->
				imgs.size.log()
				binding.recyclerViewImg.setModels(imgs)
				// A copy keeps the first image as the cover shown by the data binding; the
				// ViewModel's details keep every image, for a re-created screen.
				binding.data = it.copy(img = imgs[0])
			} ?: run { binding.data = it }
		}
	}

}
