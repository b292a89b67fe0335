/*
 * Shows and edits the user's birthday with a year-month-day picker, plus a zodiac name and picture
 * taken from the month and day. initView fills the screen from the stored user info. Each pick in
 * the picker updates the birthday field, redraws through setbirthdayUI, and hands the
 * yyyyMMdd-formatted string to vm.setBirthInfo. When vm.submitResult emits, observe returns that
 * field to the caller under the "birthday" extra and closes the screen. The field must be set
 * before setbirthdayUI runs, because the summary text reads it.
 */
package com.zaltabex.community.user.selectbirth

import android.graphics.Color
import android.text.TextUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.common.utils.ext.yyyyMMdd
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivitySelectBirthBinding
import com.zaltabex.community.user.selecteducation.VM
import java.util.Calendar

/**
 * 选择生日
 */
class SelectBirthActivity : ActivityBase<VM, UserActivitySelectBirthBinding>() {
    /**
     * Formatted birthday shown in the summary text and sent back as the result. It stays empty
     * until stored data or a picker choice fills it.
     */
    var birthday: String = ""
    override fun getLayoutId(): Int {
        return R.layout.user_activity_select_birth
    }

    override fun getVmClass(): Class<VM> {
        return VM::class.java
    }

    override fun initView() {

        super.initView()
        var userInfo = UserInfoStore.getUserInfo()
        if (userInfo != null) {
            // This local shadows the field. A null birthday skips this whole step, leaving the
            // labels as the layout has them.
            var birthday = userInfo.birthday
            if (birthday != null) {
                val calendar = Calendar.getInstance()
                if (TextUtils.isEmpty(birthday)) {
                    // An empty stored value draws today's date while the field stays empty, so the
                    // summary shows only a space and the sign name.
                    setbirthdayUI(calendar)
                } else {
                    //当后台有时间时
                    calendar.time = birthday.yyyyMMdd()
                    // Copies the stored string into the field before drawing, because
                    // setbirthdayUI reads the field for the summary text.
                    this.birthday = birthday
                    setbirthdayUI(calendar)
                }
            }
        }
        binding.llBirth.singleClick {
            //时间选择器
            val startDate = Calendar.getInstance()
            // The selectable range runs from 1 January sixty years before the current year up to
            // now. For example, in year Y the earliest pick is 1 January of Y−60.
            startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 60)
            startDate[Calendar.MONTH] = Calendar.JANUARY
            startDate[Calendar.DAY_OF_MONTH] = 1
            val endDate = Calendar.getInstance()

            val pvTime = TimePickerBuilder(this,
                    OnTimeSelectListener { date, v ->//选中事件回调
                        val calendar = Calendar.getInstance()
                        // Sets the field first so that setbirthdayUI below shows the new value;
                        // the same string later goes back as the result.
                        birthday = date.yyyyMMdd()
                        calendar.time = date
                        setbirthdayUI(calendar)
                        vm.setBirthInfo(birthday)
                    }).setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年月日
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确认")//确认按钮文字
                    .setOutSideCancelable(false)
                    .setTitleBgColor(Color.WHITE)
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .setLabel("年", "月", "日", "", "", "")
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .build()
            pvTime.show()
        }
    }

    /**
     * 设置UI
     * @param calendar
     */
    fun setbirthdayUI(calendar: Calendar) {
        binding.selectYear.text = calendar[Calendar.YEAR].toString() + "年"
        // Calendar months are zero-based, so MONTH 0 is shown as 1月 and passed as 1 to the sign
        // lookup.
        binding.selectMonth.text = (calendar[Calendar.MONTH] + 1).toString() + "月"
        binding.selectDay.text = calendar[Calendar.DAY_OF_MONTH].toString() + "日"
        var xingzuo = XingZuo.getXingZuoName(calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])

        binding.tvShowData.text = "$birthday $xingzuo"

        // Each known sign name picks its picture. A name matching none of the branches leaves the
        // previous image in place.
        when (xingzuo) {
            "天秤座" -> {
                binding.ivShowConstellation.setImageResource(R.mipmap.tiancheng)
            }
            "天蝎座" -> {
                binding.ivShowConstellation.setImageResource(R.mipmap.tianxie)
            }
            "射手座" -> {
                binding.ivShowConstellation.setImageResource(R.mipmap.sheshou)
            }
            "巨蟹座" -> {
                binding.ivShowConstellation.setImageResource(R.mipmap.juxie)
            }
            "摩羯座" -> {
                binding.ivShowConstellation.setImageResource(R.mipmap.mojie)
            }
            "水瓶座" -> {
                binding.ivShowConstellation.setImageResource(R.mipmap.shuiping)
            }
            "狮子座" -> {
                binding.ivShowConstellation.setImageResource(R.mipmap.shizi)
            }
            "白羊座" -> {
                binding.ivShowConstellation.setImageResource(R.mipmap.baiyang)
            }
            "金牛座" -> {
                binding.ivShowConstellation.setImageResource(R.mipmap.jingniu)
            }
            "双鱼座" -> {
                binding.ivShowConstellation.setImageResource(R.mipmap.shuangyu)
            }
            "双子座" -> {
                binding.ivShowConstellation.setImageResource(R.mipmap.shuangzi)
            }
            "处女座" -> {
                binding.ivShowConstellation.setImageResource(R.mipmap.chunv)
            }

        }
    }

    override fun observe() {
        super.observe()
        vm.submitResult.observe(this, object : androidx.lifecycle.Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                showToast(this@SelectBirthActivity, "设置成功")
                //给上一级Activity带过去数据
                intent.putExtra("birthday", birthday)
                setResult(RESULT_OK, intent)
                //把生日传递回后
                finish()
            }
        })
    }


}
