/*
 * Collects a visitor invitation (visitor count, reason, valid-until hour, optional car plate, name
 * and sex), checks it, and passes the filled VisitorInviteData to vm.save. The view clicks write
 * straight into TextViews and the bound model `binding.m`, and the submit handler reads them back
 * in a fixed order. The plate keyboard is built in onCreate, so any later call to closeKeyboard
 * finds it set. onOk returns RESULT_OK and closes the screen.
 */
package com.zaltabex.community.travel.visitor

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.parkingwang.keyboard.OnInputChangedListener
import com.parkingwang.keyboard.PopupKeyboard
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.AppUtils
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.databinding.VisitorInviteBinding
import com.zaltabex.community.common.widget.OptionBottomFragment
import com.zaltabex.community.travel.visitor.data.VisitorInviteData
import java.util.Calendar

class VisitorInviteActivity : ActivityBase<VM, VisitorInviteBinding>() {
    /**
     * Options shown by selectReason; the picked text becomes the reason field and later `remark`.
     */
    var mPickerList: List<String> = listOf("合作", "探亲", "访友", "其他")
    var mPickerNumList: List<String> = listOf("1 人", "2 人", "3 人", "4 人", "> 5 人")
    /**
     * Written by both bottom pickers, so it holds whichever one was used last.
     */
    var pickerCategoryName: String = ""
    override fun getLayoutId() = R.layout.visitor_invite
    override fun getVmClass() = VM::class.java

    override fun initView() {
        super.initView()
        binding.m = VisitorInviteData()

        binding.numTv.singleClick {
            selectNum(binding.numTv)
        }
        binding.reasonTv.singleClick {
            selectReason(binding.reasonTv)
        }
        binding.validityTv.singleClick {
            val startDate = Calendar.getInstance()//当前时间
            val endDate = Calendar.getInstance()
            // HOUR is the 12-hour field, but the calendar is lenient, so +1 still moves forward
            // one hour. For example, 10:20 becomes 11:20, and 23:xx rolls into the next day.
            startDate.set(Calendar.HOUR, startDate.get(Calendar.HOUR) + 1)//设置开始时间为当前时间的小时数+1
            // MONTH 11 + 1 rolls over to January of the next year, so the range always spans about
            // one month.
            endDate.set(Calendar.MONTH, endDate.get(Calendar.MONTH) + 1)//设置结束时间为月份+1

            val pvTime = TimePickerBuilder(
                this@VisitorInviteActivity,
                OnTimeSelectListener { date, _ ->//回调的时间是date
                    run {
                        // Minutes are dropped because setType only enables year, month, day and
                        // hour. The submit handler later appends ":00:00" to this text.
                        val datetime: String = AppUtils.dateToString(date, "yyyy-MM-dd HH")
                        binding.validityTv.text = datetime
                    }
                })
                .setType(booleanArrayOf(true, true, true, true, false, false))
                .setCancelText("取消")
                .setSubmitText("确认")
                .setOutSideCancelable(false)
                .setTitleBgColor(Color.WHITE)
                .setDate(startDate)
                .setRangDate(startDate, endDate)//设置取值范围
                .setLabel("年", "月", "日", "时", "", "")
                .isCenterLabel(false)  //是否只显示中间选中项的lable文字，false则每项item全部都带有lable。
                .build()
            pvTime.show()
        }

        binding.drive.setOnCheckedChangeListener { _, isChecked ->
            when (isChecked) {
                true -> {
                    // INVISIBLE, not GONE, so the layout keeps its space when the switch is turned
                    // off.
                    binding.inputLayout.visibility = View.VISIBLE
                }

                else -> {//关闭键盘也隐藏边框view
                    closeKeyboard()
                    binding.inputLayout.visibility = View.INVISIBLE
                }
            }

        }
        binding.radio.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Any id other than radioMen, including -1 from a cleared group, is stored as 2.
                binding.radioMen.id -> binding.m!!.sex = 1
                else -> binding.m!!.sex = 2
            }
        }

        binding.btn.singleClick {
            // Each field is rejected both when it is empty and when it still shows its placeholder
            // text. The checks run in order (count, reason, validity), and the first failure shows
            // a toast and stops.
            if (binding.numTv.text == "") {
                showToast(this, "选择来访人数")
                return@singleClick
            }
            if (binding.numTv.text == "选择来访人数") {
                showToast(this, "选择来访人数")
                return@singleClick
            }
            if (binding.reasonTv.text == "") {
                showToast(this, "选择到访事由")
                return@singleClick
            }
            if (binding.reasonTv.text == "选择到访事由") {
                showToast(this, "选择到访事由")
                return@singleClick
            }
            if (binding.validityTv.text == "") {
                showToast(this, "选择有效时间")
                return@singleClick
            }
            if (binding.validityTv.text == "选择有效时间") {
                showToast(this, "选择有效时间")
                return@singleClick
            }
            when (binding.drive.isChecked) {
                true -> {
                    // A plate is required only while the drive switch is on. When it is off,
                    // car_no is left untouched.
                    val carCode = binding.inputView.number//拿到车牌号，空验证
                    when (TextUtils.isEmpty(carCode)) {
                        true -> {
                            showToast(this, "请输入车牌号")
                            return@singleClick
                        }

                        else -> {
                            binding.m!!.car_no = carCode
                        }
                    }
                }
                else -> {}
            }
            binding.m?.let {

                it.name = binding.nameEdt.text.toString().trim()//姓名
                it.number = binding.numTv.text.toString()//number
                it.remark = binding.reasonTv.text.toString()//reason
                // The text "… 14" becomes "… 14:00:00", giving a full timestamp.
                val validTime = "${binding.validityTv.text}" + ":00:00"//valid to
                it.end_expire_time = validTime
                vm.save(it)
            }
        }
    }

    override fun onOk() {
        super.onOk()
        // Lets the caller that started this activity for a result know the invite was saved.
        setResult(RESULT_OK)
        finish()
    }

    //choose a num binding -----------------------------------------------------------------------
    private fun selectNum(v: TextView) {
        val optionFragment = OptionBottomFragment(mPickerNumList)
        optionFragment.setSelectedListener { s, _ ->
            v.text = s
            pickerCategoryName = s
        }
        optionFragment.show(supportFragmentManager, "selectNum")
    }

    //keyboard init ------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run after super.onCreate, which is where the binding is expected to be ready.
        // closeKeyboard relies on mPopupKeyboard having been set here, otherwise the !! would
        // throw.
        setKeyboard()
    }

    override fun observe() {
        super.observe()
        // Shows each address value emitted by vm.address.
        vm.address.observe(this, {
            binding.address.text = it
        })
    }

    private var mPopupKeyboard: PopupKeyboard? = null//键盘类
    fun setKeyboard() {
        mPopupKeyboard = PopupKeyboard(this)
        mPopupKeyboard!!.attach(binding.inputView, this)
        // Keeps the OK key visible so the user can finish the plate by hand.
        mPopupKeyboard!!.keyboardEngine.setHideOKKey(false)

        // Debug模式并启用校验
        mPopupKeyboard!!.controller
            .setDebugEnabled(true)
            .setSwitchVerify(true)
        mPopupKeyboard!!.controller
            .addOnInputChangedListener(object : OnInputChangedListener {//完成就退出键盘
                // Dismisses the keyboard as soon as the plate reads as complete, even while the
                // user is still typing.
                override fun onChanged(number: String, isCompleted: Boolean) {
                    if (isCompleted) {//完成时调用
                        mPopupKeyboard!!.dismiss(this@VisitorInviteActivity)
                    }
                }

                // Covers both manual and automatic completion.
                override fun onCompleted(number: String, isAutoCompleted: Boolean) {
                    mPopupKeyboard!!.dismiss(this@VisitorInviteActivity)//完成退出键盘
                }
            })
    }

    fun closeKeyboard() {
        mPopupKeyboard!!.dismiss(this)
    }
    //键盘设置结束-------------------------------------------------------------------------------------------

    //底部弹窗显示-----------------------------------------------------------
    private fun selectReason(v: TextView) {
        val optionFragment = OptionBottomFragment(mPickerList)
        optionFragment.setSelectedListener { s, _ ->
            v.text = s
            pickerCategoryName = s
        }
        optionFragment.show(supportFragmentManager, "setAddressSelectorPopup")
    }

}
