/*
 * Collects a release form (address, phone, vehicle plate, start and end times, description and up
 * to five images) and passes it to the view model's uploadData once the required fields are
 * filled. The image RecyclerView always ends with a CameraImg tile that opens the gallery. Picked
 * LocalMedia rows sit before that tile and are mirrored in imageList at the same indices. The
 * plate comes back from VehicleActivity under request code 100. On a successful submit, a dialog
 * either resets the form through clear() or finishes the activity.
 */
package com.zaltabex.community.travel.electronicrelease

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.parkingwang.keyboard.PopupKeyboard
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.data.CameraImg
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.AppUtils
import com.zaltabex.community.common.utils.GlideEngine
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.databinding.TravelActivityElectronicReleaseAddBinding
import java.util.Calendar
import java.util.Date

class ElectronicReleaseAddActivity : ActivityBase<VM, TravelActivityElectronicReleaseAddBinding>() {

    /**
     * Selected images, kept at the same indices as the LocalMedia models at the front of rvImage
     * so deleteImg can remove one position from both; this is the list uploadData receives.
     */
    val imageList = mutableListOf<LocalMedia>()
    override fun getVmClass() = VM::class.java
    /**
     * Set by the start-time picker; the end-time picker compares against it, so a start of 10:00
     * with an end of 09:00 on the same day is rejected.
     */
    var startDate: Date? = null

    override fun getLayoutId() = R.layout.travel_activity_electronic_release_add

    /**
     * Makes the list-refresh event post only on the first successful submit in this activity, even
     * when the user continues and submits again.
     */
    private var hasUpdate = false
    private var mPopupKeyboard: PopupKeyboard? = null

    /**
     * Receives the modelPosition of a LocalMedia row. Images always come before the trailing
     * CameraImg, so that position is also the image's index in imageList. Both removals must
     * happen together or the two lists drift apart.
     */
    fun deleteImg(index: Int) {
        binding.rvImage.mutable.removeAt(index)
        imageList.removeAt(index)
        binding.rvImage.adapter?.notifyItemRemoved(index)
    }

    override fun initView() {
        super.initView()
        binding.textCar.singleClick {
            val intent = Intent(this, VehicleActivity::class.java)
            // Request code 100 is the one onActivityResult matches to read the plate.
            startActivityForResult(intent, 100);
        }
        binding.rvImage.setup {

            addType<LocalMedia> { R.layout.pic_item_del }
            addType<CameraImg> { R.layout.photo_layout }
            // Both ids share one handler, and the row's view type decides the action: the camera
            // tile opens the gallery, while an image row is deleted.
            onClick(R.id.ivAdd, R.id.delete) {
                if (itemViewType == R.layout.photo_layout) {
                    selectPhoto()
                } else {
                    deleteImg(modelPosition)
                }
            }

        }
        // Starts with only the add tile and no images.
        binding.rvImage.models = listOf(CameraImg())

        binding.edtDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length
                if (length != null) {
                    // The counter is refreshed only while the text has 50 characters or fewer.
                    if (length <= 50) {
                        binding.tvTextNum.text = "$length/50"
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.tvStartTime.singleClick {
            showDataPicker {
                startDate = it
                // This formatted text is what gets submitted, because the confirm handler reads
                // the text view rather than startDate.
                val dateToString = AppUtils.dateToString(it, "yyyy-MM-dd HH:mm:ss")
                binding.tvStartTime.text = dateToString
            }
        }

        binding.tvEndTime.singleClick {
            // Requires a start time first, judged by whether the start field still shows the
            // placeholder.
            if (binding.tvStartTime.text == "请选择") {
                showToast("请先选择开始时间")
                return@singleClick
            }
            showDataPicker {
                val start = startDate ?: return@showDataPicker
                // Equal times pass; only an end strictly earlier than the start is refused, and
                // the end field then keeps its previous text.
                if (start.time > it.time) {
                    showToast("结束时间有误")
                    return@showDataPicker
                }
                val dateToString = AppUtils.dateToString(it, "yyyy-MM-dd HH:mm:ss")
                binding.tvEndTime.text = dateToString
            }
        }

        binding.tvConfirm.singleClick {
            val address = binding.edtAddress.text.toString()
            val phone = binding.edtPhone.text.toString()
            val car = binding.textCar.text.toString()
            val startTime = binding.tvStartTime.text.toString()
            val endTime = binding.tvEndTime.text.toString()
            val des = binding.edtDes.text.toString()
            // The car plate is not part of this check, so it may be submitted empty. A time still
            // showing the placeholder "请选择" counts as empty.
            if (address.isEmpty() || phone.isEmpty() || startTime.isEmpty() || endTime.isEmpty() || des.isEmpty()
                || startTime == "请选择" || endTime == "请选择") {
                showToast("请填写相应的内容")
                return@singleClick
            }
            // imageList may be empty here; images are optional.
            vm.uploadData(
                UploadData(
                    address,
                    phone,
                    startTime,
                    endTime ,
                    des ,
                    car
                ), imageList
            )
        }

        binding.user = UserInfoStore.getUserInfo()
        // Prefills the phone from the stored user when there is one; the user can still edit it.
        binding.user?.phone?.let {
            binding.edtPhone.setText(it)
        }

    }

    /**
     * Resets the form for another entry after a successful submit, leaving just the add tile in
     * the image list and the placeholder in both time fields.
     */
    fun clear() {
        imageList.clear()
        binding.rvImage.models = imageList
        binding.rvImage.mutable.add(CameraImg())
        binding.textCar.text = ""
        binding.tvStartTime.text = "请选择"
        binding.tvEndTime.text = "请选择"
        binding.edtDes.text.clear()
    }

    /**
     * Builds a picker for year, month, day and hour, limited to the range from now to one year
     * ahead, and passes the chosen Date to block on confirm.
     */
    private fun showDataPicker(block: (date: Date) -> Unit) {
        val selectedDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // The upper bound is the same moment one year later.
        endDate[Calendar.YEAR] = endDate[Calendar.YEAR] + 1
        val pvTime = TimePickerBuilder(
            this
        ) { date: Date, _: View? ->
            block(date)
            return@TimePickerBuilder
        }.setType(
            booleanArrayOf(true, true, true, true, false, false)
        )
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确认") //确认按钮文字
            .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示
            .setTitleBgColor(Color.WHITE) //标题背景颜色
            .setRangDate(
                selectedDate,
                endDate
            ) //设置可选时间范围
            .setLabel("年", "月", "日", "时", "", "") //设置空字符串以隐藏单位提示   hide label
            .isCenterLabel(false) //是否只在中间选中项显示标签
            .build()
        pvTime.show()
    }

    private fun selectPhoto() {
        // The result replaces the whole selection rather than appending to it, so reopening the
        // gallery starts a fresh pick of up to five images.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .isSingleDirectReturn(true)
            .maxSelectNum(5)
            .isCompress(true)
            .compressQuality(75)
            .minimumCompressSize(1000)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    result?.let {
                        // Keeps imageList equal to the new image models before the add tile is
                        // appended after them.
                        imageList.clear()
                        imageList.addAll(it)
                        binding.rvImage.models = it
                        binding.rvImage.mutable.add(CameraImg())
                    }
                }

                override fun onCancel() {

                }

            })
    }

    override fun observe() {
        super.observe()
        // Only a true result acts; false is ignored here.
        vm.submitResult.observe(this) {
            if (it) {
                if (!hasUpdate)
                //更新列表
                    LiveEventBus.get("ElectronicReleaseAdd", Boolean::class.java)
                        .post(true)

                hasUpdate = true
                // The dialog cannot be cancelled, so the user must choose: continue resets the
                // form through clear(), and back closes the activity.
                AlertDialog.Builder(this, R.style.MyAlertDialog)
                    .setTitle("提交成功")
                    .setMessage("您的电子放行条已提交到物业平台审核,物业相关部门会尽快处理,是否继续添加,否则按返回")
                    .setPositiveButton("继续") { dialogInterface: DialogInterface, i: Int ->
                        dialogInterface.dismiss()
                        clear()
                    }
                    .setNegativeButton("返回") { dialogInterface: DialogInterface, _: Int ->
                        dialogInterface.dismiss()
                        finish()
                    }
                    .setCancelable(false)
                    .show()

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are read; a cancelled vehicle pick keeps the current plate text.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                //车牌
                100 -> {
                    if (data != null)
                        runOnUiThread {
                            binding.textCar.text = data.getStringExtra("CarNum")
                        }

                }
            }
        }
    }


}
