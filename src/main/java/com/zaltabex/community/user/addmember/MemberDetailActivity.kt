/*
 * Shows the user's members in a refreshable list and lets them add another. autoRefresh fires
 * onRefresh, which asks VM for the list; the observed result fills the page, and nulldata_err
 * switches it to the empty state. The add button opens AddMemberActivity with request code 100,
 * and a successful return with that code reloads the list.
 */
package com.zaltabex.community.user.addmember

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserMemberDetailBinding

class MemberDetailActivity : ActivityBase<VM, UserMemberDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.user_member_detail
    }

    override fun getVmClass(): Class<VM> {
        return VM::class.java
    }


    override fun initView() {
        super.initView()
        binding.recyclerView.setup {
            addType<MemberBean>(R.layout.rv_item_activity)
        }
        binding.page.onRefresh {
            vm.getMyMember()
        }.autoRefresh()
    }

    override fun observe() {
        super.observe()
        vm.memberdata.observe(this@MemberDetailActivity) {
            // The trailing lambda returns false for hasMore, so every load counts as the last page
            // and no further loading is offered.
            binding.page.addData(it) { false }
        }
        vm.nulldata_err.observe(this@MemberDetailActivity) {
            binding.page.showEmpty()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvAddmember.singleClick {
            // Request code 100 must match the check in onActivityResult, or the list won't refresh
            // after adding.
            startActivityForResult(
                Intent(
                    this@MemberDetailActivity,
                    com.zaltabex.community.user.addmember.AddMemberActivity::class.java
                ), 100
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            runOnUiThread {
                binding.page.autoRefresh()
            }
        }
    }
}
