/*
 * Registers a screen with ARouter and supplies ActivityBase with its layout resource and VM class.
 */
package com.zaltabex.community.user.settings_linphone

import com.alibaba.android.arouter.facade.annotation.Route
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivitySettingsLinphoneBinding

/**
 * ARouter finds this screen by this exact path string, so navigation that still uses an old path
 * stops resolving if it is renamed.
 */
@Route(path = "/app/linphone_settings")
class SettingsActivity : ActivityBase<VM, UserActivitySettingsLinphoneBinding>() {
    override fun getLayoutId(): Int = R.layout.user_activity_settings_linphone

    override fun getVmClass(): Class<VM> {
        return VM::class.java
    }
}
