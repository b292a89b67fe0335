/*
 * Shows one visitor record passed in by the list screen and binds it to the layout. A tips dialog
 * built from the record's addr appears on open when UserInfoStore reports the description unread,
 * and again whenever the tips icon is tapped. The share icon forwards the same record to
 * VisitorShareActivity.
 */
package com.zaltabex.community.travel.visitor

import android.content.Intent
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.databinding.TravelActivityVisitorDetailsBinding
import com.zaltabex.community.travel.visitor.customview.TipsDialogFragment
import com.zaltabex.community.travel.visitor.data.VisitorData

class VisitorDetailsActivity : ActivityBase<VM, TravelActivityVisitorDetailsBinding>() {
    override fun getLayoutId(): Int = R.layout.travel_activity_visitor_details

    override fun getVmClass(): Class<VM> = VM::class.java

    override fun initView() {
        super.initView()
        val visitor = intent.getParcelableExtra<VisitorData.Data>("data")
        binding.data = visitor
        // showTip calls setReadVisitorDescription, so this automatic display is governed by that
        // stored flag rather than by this screen.
        if (!UserInfoStore.readVisitorDescription()) {
            showTip()
        }
        binding.ivTips.singleClick {
            showTip()
        }
        binding.ivShare.singleClick {
            Intent(this, VisitorShareActivity::class.java).apply {
                putExtra("data", visitor)
            }.run {
                startActivity(this)
            }
        }

    }

    private fun showTip() {
        // The dialog reads addr from binding.data, so it depends on initView having bound the
        // record first.
        TipsDialogFragment(binding.data!!.addr!!).show(supportFragmentManager, "")
        // The flag is set on every showing, including taps on the tips icon.
        UserInfoStore.setReadVisitorDescription()
    }

}
