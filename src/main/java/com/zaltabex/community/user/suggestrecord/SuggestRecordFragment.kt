/*
 * Shows one tab of a user's suggestion records as a paged, pull-to-refresh list. The tab position
 * and the refresh layout's page index go to vm.loadData, and results come back through
 * suggestRecordData to be added page by page. nulldata_err shows the empty view, but only while on
 * the first page. The list refreshes on every resume, and tapping a replied row opens
 * SuggestRecordDetailActivity with that item.
 */
package com.zaltabex.community.user.suggestrecord

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.FragmentBase
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserFragmentSuggestRecordBinding

class SuggestRecordFragment() :
    FragmentBase<VM, UserFragmentSuggestRecordBinding>() {
    constructor(position: Int) : this() { arguments = Bundle().apply { putInt("position", position) } }
    // Kept in the arguments, so a fragment the system re-creates reads the same position.
    val position get() = requireArguments().getInt("position")
    override val layoutId: Int = R.layout.user_fragment_suggest_record
    override val vmClass: Class<VM> = VM::class.java

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the detail screen, so the records are
        // reloaded each time the tab is shown again.
        binding.prlUserSuggest.refresh()
    }

    override fun initView() {
        super.initView()
        binding.rvUserSuggestRecord.divider {
            setColorRes(R.color.divider_color)
            setDivider(1, false)
            setMargin(15, 15, true)
        }.setup {
            addType<SuggestRecordItem>(R.layout.user_fragment_suggest_record_fragment_item)
            onClick(R.id.ll_user_suggest_record) {
                // Only suggestions that have been replied to open the detail screen
                val item = _data as? SuggestRecordItem
                if (item != null && item.status == "已回复") {
                    activity?.let {
                        val intent = Intent(it, SuggestRecordDetailActivity::class.java)
                        intent.putExtra("suggest_replied", item)
                        it.startActivity(intent)
                    }
                }
            }
        }
        binding.prlUserSuggest.onRefresh {
            // index is the refresh layout's current page, which addData moves on after each load.
            vm.loadData(position, index)
        }
    }

    override fun observe() {
        super.observe()
        vm.suggestRecordData.observe(this) { data ->
            // Page 1 replaces the list and later pages append; either way index moves on.
            binding.prlUserSuggest.addData(data.data) {
                // This tells the layout whether more pages remain: for example, currentPage 2 with
                // lastPage 3 keeps loading more, while 3 and 3 stops it.
                data.currentPage != data.lastPage
            }
        }
        vm.nulldata_err.observe(this) {
            // A missing later page leaves the rows already shown in place, and only an empty first
            // page shows the empty view.
            if (binding.prlUserSuggest.index == 1) {
                binding.prlUserSuggest.showEmpty()
            }
        }
    }

    override fun lazyLoadData() {

    }
}
