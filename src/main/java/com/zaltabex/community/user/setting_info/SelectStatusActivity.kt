/*
 * Lets the user pick one of three statuses, then opens home. Each button writes the same code to
 * both the saved status and the user type: yezhu 1, zhuke 3, youke 0. The first two start home in
 * a fresh, cleared task.
 */
package com.zaltabex.community.user.setting_info

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivitySelectStatusBinding

class SelectStatusActivity : ActivityBase<UserSettingsVM, UserActivitySelectStatusBinding>() {
    override fun getLayoutId() = R.layout.user_activity_select_status
    override fun getVmClass() = UserSettingsVM::class.java

    override fun initView() {
        binding.yezhu.singleClick {
            UserInfoStore.saveUserStatus(1)
            UserInfoStore.setUserType(1)
            // Reads the type back right after writing it, so this should log 1.
            log(UserInfoStore.getUserType())
            // Start home in a fresh task
            ARouter.getInstance().build("/main/home").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or  Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        }
        binding.zhuke.singleClick {
            UserInfoStore.saveUserStatus(3)
            UserInfoStore.setUserType(3)
            ARouter.getInstance().build("/main/home").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or  Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        }
        binding.youke.singleClick {
            UserInfoStore.saveUserStatus(0)
            UserInfoStore.setUserType(0)
            // No flags here, so this screen and earlier ones stay on the back stack beneath home.
            ARouter.getInstance().build("/main/home").navigation()
        }
    }
}
