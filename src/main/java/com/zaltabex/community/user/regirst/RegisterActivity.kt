/*
 * First step of sign-up: it collects a phone number and an SMS code, validates both as the user
 * types, and forwards the filled UserLoginData to RegisterSecendActivity. Two TextWatchers keep
 * isPhone and isCode current. Each watcher recomputes the binding's isValidate from both flags, so
 * the next-button state depends on the field just edited plus the stored flag of the other. The
 * send-code button starts a 60-second countdown and asks VM to send the SMS, and onPause stops the
 * countdown and restores the button.
 */
package com.zaltabex.community.user.regirst

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.StringUtils
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivityRegisterBinding
import com.zaltabex.community.user.login.UserLoginData

class RegisterActivity : ActivityBase<VM, UserActivityRegisterBinding>() {

    /**
     * Holds the last phone check result, which the code watcher reads to compute isValidate
     * without checking the phone again.
     */
    var isPhone = false
    var isCode = false

    /**
     * Ticks once a second for 60 seconds, and the label shows whole seconds rounded up: 59500 ms
     * left gives 59 + 1 = 60, and 800 ms left gives 0 + 1 = 1. The button stays disabled until
     * onFinish enables it again.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.btSendSMS.text = "${millisUntilFinished / 1000 + 1}秒"
            binding.btSendSMS.isEnabled = false
        }

        override fun onFinish() {
            binding.btSendSMS.text = "重新获取"
            binding.btSendSMS.isEnabled = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_register
    }

    override fun getVmClass(): Class<VM> {
        return VM::class.java
    }

    override fun initView() {
        super.initView()
        hideToolbar()
        binding.user = UserLoginData()

        binding.isPhone = isPhone
        binding.isValidate = false

        // The phone is checked before the timer starts, so an invalid number neither locks the
        // button nor reaches VM.
        binding.btSendSMS.singleClick {
            val user = binding.user!!
            if (StringUtils.checkPhoneNum(user.phone)) {
                countDownTimer.start()
                vm.sendSMS(binding.user!!)
            } else {
                showToast("请输入正确的电话号码")
            }
        }

        //检查手机号是否正确
        binding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                log(count)
                isPhone = charSequence?.toString()?.let { StringUtils.checkPhoneNum(it) } ?: false
                binding.isPhone = isPhone
                binding.isValidate = isPhone && isCode
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        //检查验证码长度是否足够
        binding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                charSequence?.let { log(it) }

                // A code counts as complete at four or more characters: length 3 gives false and
                // length 4 gives true, while null or empty input gives false.
                isCode = if (!StringUtils.isEmpty(charSequence)) charSequence!!.length > 3 else false

                log(isCode)

                binding.isValidate = isPhone && isCode

            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })


        // Only emptiness is checked here, not format. The user object goes out as the serializable
        // "data" extra that RegisterSecendActivity reads back.
        binding.mainRegisterNext.singleClick {
            binding.user?.let {
                if (TextUtils.isEmpty(it.phone)) {
                    showToast("请输入正确的电话号码")
                    return@singleClick
                }
                if (TextUtils.isEmpty(it.code)) {
                    showToast("请输入验证码")
                    return@singleClick
                }
                val intent = Intent(this@RegisterActivity,RegisterSecendActivity::class.java)
                intent.putExtra("data", it)
                startActivity(intent)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // cancel does not call onFinish, so the button is reset here.
        countDownTimer.cancel()
        countDownTimer.onFinish()

    }

}
