/*
 * Lists one tab's electronic releases page by page and opens the detail screen for a tapped item.
 * Each refresh or load-more calls the view model's loadData with this tab's position and the
 * current page index. The view model's electronicReleaseData then feeds each page back into the
 * list, and its nulldata_err switches the page to its empty state. Reloads are triggered on every
 * resume, and in the first tab also by the sticky "ElectronicReleaseAdd" event.
 */
package com.zaltabex.community.travel.electronicrelease

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaltabex.community.common.base.FragmentBase
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.databinding.TravelFragmentElectronicReleaseBinding

class ElectronicReleaseFragment() :
    FragmentBase<VM, TravelFragmentElectronicReleaseBinding>() {
    /**
     * If the system re-creates the fragment with the no-argument constructor, the position still
     * comes from the saved arguments; with no arguments, requireArguments throws.
     */
    constructor(position: Int) : this() { arguments = Bundle().apply { putInt("position", position) } }
    // Kept in the arguments, so a fragment the system re-creates reads the same position.
    private val position get() = requireArguments().getInt("position")
    override val layoutId: Int
        get() = R.layout.travel_fragment_electronic_release


    override val vmClass: Class<VM>
        get() = VM::class.java

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        log("    super.onResume()")
        // Runs on every return to the screen, so the list reloads from its first page through the
        // onRefresh block below.
        binding.page.autoRefresh()

    }

    override fun initView() {
        super.initView()
        // A newly added release only shows up in the first tab, so only that one reloads
        LiveEventBus.get<Boolean>("ElectronicReleaseAdd", Boolean::class.java)
            .observeSticky(this) {
                if (position == 0) {
                    binding.page.refresh()
                }
            }
        binding.rv.setup {
            addType<ElectronicReleaseData> { R.layout.rv_electronic_release_item }
            onClick(R.id.rl_item) {
                // Yields null for a row whose model is another type, which the else branch
                // ignores.
                var data = getModelOrNull<ElectronicReleaseData>()
                when (data) {
                    is ElectronicReleaseData -> {
                        activity?.run {
                            startActivity(
                                Intent(
                                    this,
                                    ElectronicReleaseDetailActivity::class.java
                                ).apply {
                                    putExtra("id", data.id)
                                }
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
        binding.page.onRefresh {
            // The page layout tracks index, so refresh asks for the first page and load-more asks
            // for the next one.
            vm.loadData(position, index)
        }
    }

    override fun observe() {
        super.observe()
        vm.electronicReleaseData.observe(this) {
            binding.page.addData(it.data) {
                // Decides whether more can load: page 2 of 3 gives true, while page 3 of 3 gives
                // false and stops further loading.
                it.currentPage != it.lastPage
            }
        }
        vm.nulldata_err.observe(this) {
            binding.page.showEmpty()
        }
    }
}
