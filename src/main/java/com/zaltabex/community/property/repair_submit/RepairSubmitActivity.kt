/*
 * Collects a property repair request and hands it to the view model. User info fills the address,
 * building and house fields of a `RepairSubmitData` that is bound to the layout. Radio groups, a
 * date picker and a time-slot sheet then set its type, service type, appointment and door time.
 * Picked photos sit in `listImg` and in the image grid, with a trailing add tile. On submit, the
 * required fields are checked according to `service_type` before `vm.sumbit` is called, and each
 * `submitResult` emission shows a dialog that closes the screen.
 */
package com.zaltabex.community.property.repair_submit

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.Toast
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.drake.brv.utils.getMutable
import com.drake.brv.utils.setModels
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.data.CameraImg
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.GlideEngine
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.common.utils.ext.yyyyMMdd
import com.zaltabex.community.common.widget.OptionBottomFragment
import com.zaltabex.community.property.R
import com.zaltabex.community.property.databinding.PropertyActivityRepairSubmitBinding
import com.zaltabex.community.property.repair_record.RepairRecordActivity
import java.util.Calendar

@Route(path = "/property/repair")
class RepairSubmitActivity : ActivityBase<VM, PropertyActivityRepairSubmitBinding>() {
    override fun getLayoutId() = R.layout.property_activity_repair_submit
    override fun getVmClass() = VM::class.java
    /**
     * Single request model shared by every listener below; it is bound to the layout through
     * `binding.m` and passed as a whole to `vm.sumbit`.
     */
    val repairdata = RepairSubmitData()
    /**
     * Starts at 1; a `checkedId` that matches none of radio2 to radio5 leaves the previous value
     * in place.
     */
    var type = 1
    /**
     * Door-time slots offered by the bottom sheet; the chosen string is stored unchanged as
     * `door_time`.
     */
    var mPickerList = listOf("8:00-9:00", "9:00-10:00", "10:00-11:00", "11:00-12:00", "12:00-13:00",
        "13:00-14:00", "14:00-15:00", "15:00-16:00", "16:00-17:00", "17:00-18:00", "18:00-19:00",
    )


    /**
     * 图片
     */
    var listImg = mutableListOf<LocalMedia>()

    /**
     * Removes the same index from the grid models and from `listImg`. This works only while photos
     * occupy positions 0..n-1 in both lists, with the add tile last.
     */
    fun deleteImg(index: Int) {
        binding.recyclerViewImg.mutable.removeAt(index)
        listImg.removeAt(index)
        binding.recyclerViewImg.adapter?.notifyItemRemoved(index)

    }

    override fun initView() {
        super.initView()
        binding.recyclerViewImg.setup {
            addType<LocalMedia>(R.layout.pic_item_del)
            addType<CameraImg>(R.layout.photo_layout)
            // The click goes by the item's layout: the add tile opens the gallery, and a photo
            // item is deleted at its model position.
            onClick(R.id.ivAdd, R.id.delete) {
                if (itemViewType == R.layout.photo_layout) {
                    selectPhoto()
                } else {
                    deleteImg(modelPosition)
                }

            }
        }
        // The grid starts with only the add tile, so `listImg` (empty) and the grid stay aligned.
        binding.recyclerViewImg.models = listOf(CameraImg())

        showIconMenu(R.mipmap.toolbar_menu_order) {
            val intent = Intent(this, RepairRecordActivity::class.java)
            startActivity(intent)
        }

        binding.privateChecked = true
        val userInfo = UserInfoStore.getUserInfo()
        binding.m = repairdata
        // Joins community name, building name and gate number with no separator; the
        // private-service check reads this value.
        repairdata.address =
            userInfo!!.communityName + userInfo.communityBuildingName + userInfo.gateNumber
        repairdata.building_id = userInfo.buildingId
        repairdata.house_id = userInfo.houseId



        // Any pick in this group forces `service_type` to 2. For example, radio3 gives `type` 3
        // and `service_type` 2.
        binding.radioType.setOnCheckedChangeListener { group, checkedId ->

            repairdata.service_type = 2
            when (checkedId) {
                R.id.radio2 -> type = 2
                R.id.radio3 -> type = 3
                R.id.radio4 -> type = 4
                R.id.radio5 -> type = 5
            }
            repairdata.type = type

        }



        // Overwrites both fields: `property_repair_priate` gives 1/1 and every other option gives
        // 2/2. Whichever group changes last therefore decides `type`.
        binding.radioServiceType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.property_repair_priate -> {
                    repairdata.type = 1
                    repairdata.service_type = 1
                }
                else -> {
                    repairdata.type = 2
                    repairdata.service_type = 2
                }
            }

        }
        binding.cardAppointment.singleClick {

            // Selectable range runs from today to the same day next month; `Calendar` rolls month
            // 12 over into January of the next year.
            val now = Calendar.getInstance()
            val selectedDate = Calendar.getInstance()
            selectedDate[Calendar.MONTH] = selectedDate[Calendar.MONTH] + 1
            TimePickerBuilder(this@RepairSubmitActivity) { date, v ->
                val mTime = date.yyyyMMdd()
                binding.tvAppointment.text = mTime
                repairdata.appointment = mTime
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")
                .setSubmitText("确认")
                .setOutSideCancelable(false)
                .setTitleBgColor(Color.WHITE)
                .setRangDate(now, selectedDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .build()
                .show()


        }

        binding.cardTime.singleClick {
            // The slot text picked in the sheet goes to both the visible label and `door_time`.
            OptionBottomFragment(mPickerList)
                .apply {
                    setSelectedListener { text, _ ->
                        binding.tvDoorTime.text = text
                        repairdata.door_time = text

                    };

                }.show(supportFragmentManager, "setAddressSelectorPopup")


        }


        binding.btSubmit.singleClick {

            // The description is read from the edit text only at submit time, so `content` holds
            // no typed text until then.
            repairdata.content = binding.propertyRepairEdit.text.toString()

            // Public requests need the public address, a description and at least one photo. The
            // checks run in order, and only the first failure is shown as a toast.
            if (repairdata.service_type == 2) {
                if (TextUtils.isEmpty(binding.publicAddress)) {
                    Toast.makeText(this, "地址为空", Toast.LENGTH_SHORT).show()

                } else if (TextUtils.isEmpty(repairdata.content)) {
                    Toast.makeText(this, "请描述详细情况", Toast.LENGTH_SHORT).show()

                } else if (listImg.isEmpty()) {
                    Toast.makeText(this, "图片为空", Toast.LENGTH_SHORT).show()
                } else if (repairdata.service_type == null) {
                    Toast.makeText(this, "服务类型为空", Toast.LENGTH_SHORT).show()

                } else if (repairdata.type == null) {
                    Toast.makeText(this, "类型为空", Toast.LENGTH_SHORT).show()

                } else {
                    // The user-info address is replaced with the typed public address just before
                    // sending.
                    repairdata.address = binding.publicAddress
                    vm.sumbit(listImg, repairdata)
                }
            } else if (repairdata.service_type == 1) {

                if (TextUtils.isEmpty(repairdata.address)) {
                    Toast.makeText(this, "地址为空", Toast.LENGTH_SHORT).show()

                } else if (TextUtils.isEmpty(repairdata.appointment)) {
                    Toast.makeText(this, "预约时间为空", Toast.LENGTH_SHORT).show()

                } else if (repairdata.building_id == null) {
                    Toast.makeText(this, "楼栋为空", Toast.LENGTH_SHORT).show()

                } else if (repairdata.house_id == null) {
                    Toast.makeText(this, "房屋为空", Toast.LENGTH_SHORT).show()

                } else if (TextUtils.isEmpty(repairdata.content)) {
                    Toast.makeText(this, "请描述详细情况", Toast.LENGTH_SHORT).show()

                } else if (TextUtils.isEmpty(repairdata.door_time)) {
                    Toast.makeText(this, "上门时间为空", Toast.LENGTH_SHORT).show()

                } else if (listImg.isEmpty()) {
                    Toast.makeText(this, "图片为空", Toast.LENGTH_SHORT).show()

                } else if (repairdata.service_type == null) {
                    Toast.makeText(this, "服务类型为空", Toast.LENGTH_SHORT).show()

                } else if (repairdata.type == null) {
                    Toast.makeText(this, "类型为空", Toast.LENGTH_SHORT).show()

                } else {
                    vm.sumbit(listImg, repairdata)
                }
            }
        }
    }

    /**
     * 从相册选择
     */
    fun selectPhoto() {
        // Opens the gallery for up to 5 images, compressed at quality 75.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isSingleDirectReturn(true)
            .maxSelectNum(5)
            .isCompress(true)
            .compressQuality(75)
            .minimumCompressSize(1000)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {

                    // The new selection replaces the old one rather than adding to it. The grid is
                    // reset to the result and then the add tile is appended, so the tile stays
                    // last and indices keep matching `listImg`.
                    if (result != null) {
                        listImg.clear()
                        listImg.addAll(result)
                        binding.recyclerViewImg.models = result

                        binding.recyclerViewImg.mutable.add(CameraImg())
                    }

                }

                override fun onCancel() {}
            })
    }

    override fun observe() {
        super.observe()
        // The dialog cannot be dismissed by back or an outside tap; its only button closes it and
        // finishes the activity.
        vm.submitResult.observe(this) {

            AlertDialog.Builder(this, R.style.MyAlertDialog)
                .setTitle("提交成功")
                .setMessage("您的报修已提交到物业平台,物业相关部门会尽快处理,如果还有报事报修请按继续,否则按返回主页")
                .setNegativeButton("返回") { dialog, which ->
                    dialog.dismiss()
                    finish()
                }
                .setCancelable(false)
                .show()


        }
    }


    /**
     * Resets only the description, the photos and the grid; the edit text and the other request
     * fields keep their values.
     */
    fun clear() {
        repairdata.content = ""
        listImg.clear()
        binding.recyclerViewImg.models = listOf(CameraImg())
    }

}
