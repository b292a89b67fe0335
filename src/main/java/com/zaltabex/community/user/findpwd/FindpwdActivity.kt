/*
 * Drives the first step of password recovery: the user enters a phone number, requests an SMS
 * code, types the code, then moves to the next screen carrying the same UserLoginData. Two
 * TextWatchers keep isPhone and isCode current and push the phone flag and their combined validity
 * into the binding. The send button starts a 60-second countdown and asks VM to send the SMS.
 * onPause stops the countdown and restores the button.
 */
package com.zaltabex.community.user.findpwd

import android.annotation.SuppressLint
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
import com.zaltabex.community.user.databinding.UserActivityFindpwdBinding
import com.zaltabex.community.user.login.UserLoginData
import java.io.Serializable

class FindpwdActivity : ActivityBase<VM, UserActivityFindpwdBinding>() {
    override fun getLayoutId(): Int = R.layout.user_activity_findpwd
    override fun getVmClass(): Class<VM> = VM::class.java
    /**
     * Recomputed on every phone edit and combined with isCode to set binding.isValidate.
     */
    var isPhone = false
    var isCode = false


    override fun initView() {
        super.initView()
        hideToolbar()
        binding.user = UserLoginData()
        binding.isPhone = isPhone
        binding.isValidate = false
        // Only a number that passes checkPhoneNum starts the countdown and the SMS request;
        // otherwise a toast is shown and nothing is sent.
        binding.btSendSMS.singleClick {
            if (StringUtils.checkPhoneNum(binding.user!!.phone)) {
                countDownTimer.start()
                vm.sendSMS(binding.user!!)
            } else {
                showToast(this, "请输入正确的电话号码")
            }
        }
        binding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                log(count)
                // A null sequence counts as an invalid number.
                isPhone = if (s != null) {
                    StringUtils.checkPhoneNum(s.toString())
                } else {
                    false
                }
                binding.isPhone = isPhone
                binding.isValidate = isPhone && isCode
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.editCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    log(s)
                }
                // a code counts as entered once it is longer than three characters
                isCode = !StringUtils.isEmpty(s) &&
                        s!!.length > 3
                log(isCode)
                binding.isValidate = isPhone && isCode
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // The phone and code on binding.user are only checked for emptiness here. On success the
        // whole UserLoginData object goes to FindpwdSecendActivity under the "data" key, which
        // that screen reads back.
        binding.mainRegisterNext.singleClick {
            binding.user?.let {
                if (TextUtils.isEmpty(it.phone)) {
                    showToast(this, "请输入正确的电话号码")
                    return@let
                }
                if (TextUtils.isEmpty(it.code)) {
                    showToast(this, "请输入验证码")
                    return@let
                }
                var intent = Intent(this, FindpwdSecendActivity::class.java)
                intent.putExtra("data", it as Serializable)
                startActivity(intent)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Calling onFinish by hand after cancel re-enables the button and resets its label, since
        // cancel alone leaves whatever onTick last set.
        countDownTimer.cancel()
        countDownTimer.onFinish()
    }

    /**
     * Counts down 60 s in 1 s steps and keeps the send button disabled while it runs.
     */
    val countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onFinish() {
            binding.btSendSMS.text = "重新获取"
            binding.btSendSMS.isEnabled=true
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Adding 1 rounds the remaining time up. For example, 59 500 ms left gives 59 + 1 =
            // 60, and 400 ms left shows as 1 rather than 0.
            binding.btSendSMS.text = "${(millisUntilFinished / 1000) + 1}秒"
            binding.btSendSMS.isEnabled=false
        }
    }

}
