/*
 * Shows a paged list of visitor records, where each row has buttons that open a detail screen or a
 * share screen for that record. Pulling to refresh, or the automatic first load, calls
 * vm.getAllVisitor with the page index. The vm.visitorData observer then appends the returned
 * page, or shows the empty state. The add button opens VisitorInviteActivity for a result, and
 * only an OK result with the goAdd request code reloads the list.
 */
package com.zaltabex.community.travel.visitor

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.databinding.TravelActivityVisitorBinding
import com.zaltabex.community.travel.visitor.data.VisitorData

@Route(path = "/travel/visitor")
class VisitorActivity : ActivityBase<VM, TravelActivityVisitorBinding>() {
    /**
     * Request code for the invite screen; onActivityResult compares against it to decide whether
     * to refresh.
     */
    val goAdd = 1
    override fun getLayoutId(): Int = R.layout.travel_activity_visitor

    override fun getVmClass(): Class<VM> = VM::class.java

    override fun initView() {
        super.initView()
        binding.travelVisitorBtn.singleClick {
            startActivityForResult(Intent(this, VisitorInviteActivity::class.java), goAdd)
        }
        binding.rv.setup {
            // 根据实体类类型映射item视图
            addType<VisitorData.Data> { R.layout.travel_item_visitor }
            // Both buttons read the clicked row's model through _data; the as? cast makes any row
            // that is not a VisitorData.Data do nothing.
            onClick(R.id.btRead, R.id.btShare) {
                when (it) {
                    R.id.btShare -> {
                        (_data as? VisitorData.Data)?.let {
                            Intent(this@VisitorActivity, VisitorShareActivity::class.java).apply {
                                // The record travels under the "data" key, which
                                // VisitorDetailsActivity reads back with getParcelableExtra.
                                putExtra("data", it)
                            }.run {
                                startActivity(this)
                            }
                        }
                    }
                    R.id.btRead -> {
                        (_data as? VisitorData.Data)?.let {
                            Intent(this@VisitorActivity, VisitorDetailsActivity::class.java).apply {
                                putExtra("data", it)
                            }.run {
                                startActivity(this)
                            }
                        }
                    }

                }

            }
        }
        binding.page.onRefresh {
            // The request is tied to the page index, so a refresh and a load-more differ only by
            // the index value.
            vm.getAllVisitor(index)
        }.autoRefresh() // 第一次加载数据
    }

    override fun observe() {
        super.observe()
        vm.address.observe(this) {
            binding.address = it
        }
        vm.visitorData.observe(this) {
            // Elvis binds tighter than !=, so this is (total ?: 1) != 0: a null total counts as 1
            // and still appends data, and only a total of exactly 0 shows the empty state.
            if (it.total ?: 1 != 0) {
                binding.page.addData(it.data) {
                    // More pages remain while currentPage < lastPage, e.g. page 2 of 3 gives true
                    // and allows another load, while page 3 of 3 gives false and ends paging.
                    it.currentPage < it.lastPage
                }

            } else {
                binding.page.showEmpty()
            }
        }
        vm.nulldata_err.observe(this) {
            binding.page.showEmpty()

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == goAdd) {
            binding.page.refresh()
        }

    }
}
