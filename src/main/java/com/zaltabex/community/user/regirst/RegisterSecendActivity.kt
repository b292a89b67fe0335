/*
 * Second step of sign-up: it takes the UserLoginData passed as the "data" extra, sets its password
 * once both password fields are non-empty and equal, and asks VM to register it. On the success
 * callback it returns to LoginActivity.
 */
package com.zaltabex.community.user.regirst

import android.content.Intent
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.StringUtils
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivityRegisterSecendBinding
import com.zaltabex.community.user.login.LoginActivity
import com.zaltabex.community.user.login.UserLoginData

class RegisterSecendActivity : ActivityBase<VM, UserActivityRegisterSecendBinding>() {
    override fun getLayoutId() = R.layout.user_activity_register_secend

    override fun getVmClass() = VM::class.java


    override fun initView() {
        super.initView()
        hideToolbar()
        binding.pwd1 = ""
        binding.pwd2 = ""
        binding.btRegister.singleClick {
            // An empty field is rejected the same way as a mismatch, with the same toast.
            if (StringUtils.isEmpty(binding.pwd1) || StringUtils.isEmpty(binding.pwd2) || binding.pwd1 != binding.pwd2) {
                showToast("确认密码不一致")
            } else {
                (intent.getSerializableExtra("data") as UserLoginData?)?.let {
                    it.password = binding.pwd1
                    vm.regirst(it)
                }

            }
        }

    }

    override fun onOk() {
        super.onOk()
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TOP finishes the activities above an existing LoginActivity in the task, which
        // removes both register screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }
}
