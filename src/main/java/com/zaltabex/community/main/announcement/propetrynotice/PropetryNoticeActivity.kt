/*
 * Shows a single notice. The id from the launching intent triggers a detail request on the VM, and
 * the observed result is bound to the layout, with its content rendered as rich text.
 */
package com.zaltabex.community.main.announcement.propetrynotice

import androidx.lifecycle.Observer
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.main.R
import com.zaltabex.community.main.announcement.VM
import com.zaltabex.community.main.databinding.MainPropetryNoticeBinding
import com.zzhoujay.richtext.RichText

class PropetryNoticeActivity :
    ActivityBase<VM, MainPropetryNoticeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.main_propetry_notice
    }

    override fun getVmClass(): Class<VM> {
        return VM::class.java
    }

    override fun initView() {
        super.initView()
        // A missing extra or an id of 0 means no request is made, so detail never emits and the
        // screen stays unfilled.
        intent.getIntExtra("id",0).let {
            if (it != 0)
                vm.getAnnouncementDetail(it)
        }
    }

    override fun observe() {
        super.observe()
        vm.detail.observe(this, Observer {
            binding.detail = it
            RichText.from(it.content).into(binding.tvContent);
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        RichText.clear(this);

    }
}
