/*
 * Shows the about screen: a version label, plus links that open the user agreement and privacy
 * protocol screens and route to the feedback page.
 */
package com.zaltabex.community.user.aboutus

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.CommonsUtil
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.user.PrivacyProtectProtocol
import com.zaltabex.community.user.R
import com.zaltabex.community.user.UserProtectProtocol
import com.zaltabex.community.user.databinding.UserAboutUsBinding

class AboutUsActivity : ActivityBase<VM, UserAboutUsBinding>() {
    override fun getLayoutId() = R.layout.user_about_us

    override fun getVmClass() = VM::class.java

    override fun initView() {
        super.initView()
        // The version name from CommonsUtil is appended to the fixed app title on each initView.
        binding.textVersion.text = "安居家园 V-${CommonsUtil.getAppVersionName(this@AboutUsActivity)}"

        binding.useAppProtocol.singleClick {
            startActivity(Intent(this@AboutUsActivity, UserProtectProtocol::class.java))
        }

        binding.privacyProtocol.singleClick {
            startActivity(Intent(this@AboutUsActivity, PrivacyProtectProtocol::class.java))
        }

        binding.tvSendIdea.singleClick {
            // Feedback is reached by route path, not by class, so this string must match the path
            // the target screen registers with ARouter.
            ARouter.getInstance().build("/user/setting/feedback").navigation()
        }
    }
}
