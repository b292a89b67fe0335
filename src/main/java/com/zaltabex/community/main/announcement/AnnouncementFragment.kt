/*
 * Shows one page of announcements in a list with a refresh layout, keyed by a status taken from
 * its arguments. Both lazy loading and refresh ask the view model for status plus one. The observe
 * method pushes each delivered list into the recycler and shows the content, or shows the empty
 * state when nulldata_err emits. Tapping a row opens a detail screen chosen by the item's type.
 */
package com.zaltabex.community.main.announcement

import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.FragmentBase
import com.zaltabex.community.main.R
import com.zaltabex.community.main.databinding.FragmentListBinding
import com.zaltabex.community.main.announcement.propetrynotice.PropetryNoticeActivity
import com.zaltabex.community.main.announcement.survey.SurveyMainActivity
import android.content.Intent
import android.os.Bundle

class AnnouncementFragment() : FragmentBase<VM, FragmentListBinding>() {
    constructor(status: Int) : this() { arguments = Bundle().apply { putInt("status", status) } }
    // Kept in the arguments, so a fragment the system re-creates reads the same status.
    val status get() = requireArguments().getInt("status")
    override val layoutId = R.layout.fragment_list

    override val vmClass: Class<VM> = VM::class.java

    override fun lazyLoadData() {
        // Page 0 requests 1 and page 1 requests 2.
        vm.initAnnouncement(status + 1)
    }

    override fun initView() {
        super.initView()
        binding.rv.setup {
            addType<AnnouncementBean>(R.layout.property_rv_item)
            onClick(R.id.linearLayout) {
                (_data as? AnnouncementBean)?.let { item ->
                    if (item.type == null || item.type != 1){
                        if (item.type != null && item.type == 2){
                            activity?.let {
                                val intent = Intent(it, PropetryNoticeActivity::class.java)
                                intent.putExtra("id", item.id)
                                it.startActivity(intent)
                            }}}else{
                                activity?.let{
                                val intent = Intent(it, SurveyMainActivity::class.java)
                                intent.putExtra("id", item.id)
                                it.startActivity(intent)
                            }
                    }
                }
            }
        }
        binding.page.onRefresh {
            vm.getAnnouncement(status + 1)
        }
    }

    override fun observe() {
        super.observe()
        vm.data.observe(this) {
            binding.rv.setModels(it)
            binding.page.showContent(false)
        }
        vm.nulldata_err.observe(this) {
            binding.page.showEmpty()
        }
    }
}
