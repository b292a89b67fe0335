/*
 * Second step of password recovery: it collects a new password twice, copies both into the
 * UserLoginData received from the first screen, and asks VM to reset the password. onOk then sends
 * the user to LoginActivity.
 */
package com.zaltabex.community.user.findpwd

import android.content.Intent
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.StringUtils
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivityFindpwdSecendBinding
import com.zaltabex.community.user.login.LoginActivity
import com.zaltabex.community.user.login.UserLoginData

/**
 * 描述 修改密码
 */
class FindpwdSecendActivity : ActivityBase<VM, UserActivityFindpwdSecendBinding>() {
    override fun getLayoutId(): Int = R.layout.user_activity_findpwd_secend

    override fun getVmClass(): Class<VM> = VM::class.java
    override fun initView() {
        super.initView()
        hideToolbar()
        // Starting both fields as empty strings means an untouched form fails the emptiness check
        // below.
        binding.pwd1=""
        binding.pwd2=""
        binding.btRegister.singleClick {
            if (
                !StringUtils.isEmpty(binding.pwd1) &&
                !StringUtils.isEmpty(binding.pwd2) &&
                binding.pwd1== binding.pwd2
            ) {
                // If the "data" extra is missing, the click does nothing. Otherwise the object is
                // cast to UserLoginData and its password fields are set before it is sent.
                intent.getSerializableExtra("data")?.let { data ->
                    data as UserLoginData
                    data.password = binding.pwd1
                    data.password_confirmation = binding.pwd2
                    vm.resetPassword(data)
                }
            } else {
                showToast(this, "确认密码不一致")
            }
        }
    }

    override fun onOk() {
        super.onOk()
        val intent = Intent(this, LoginActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing LoginActivity in the
        // task, which clears the recovery screens from the back stack.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }
}
