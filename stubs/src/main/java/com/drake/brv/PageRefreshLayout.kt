// Stands in for BRV (com.github.liangjingkanji:BRV, not served by any registry): its
// PageRefreshLayout, written from this project's callers with only the members they use.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.drake.statelayout.state

/**
 * Pull-to-refresh around a list, with paging: [index] is the page to load, 1 on refresh and one
 * more after each [addData]. Scrolling to the end of the list loads the next page through the same
 * [onRefresh] block while more pages remain. Its content is wrapped in a [StateLayout] for the
 * empty state.
 */
class PageRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    /** The page the [onRefresh] block should load. */
    var index = 1
        private set

    private val progressView: View = getChildAt(0)
    private var content: View? = null
    private var stateLayout: StateLayout? = null
    private var recyclerView: RecyclerView? = null
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var enableLoadMore = true
    private var hasMore = true
    private var loading = false

    init {
        setOnRefreshListener { load(1) }
        setOnChildScrollUpCallback { _, _ -> (recyclerView ?: content)?.canScrollVertically(-1) ?: false }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== progressView } ?: return
        this.content = content
        recyclerView = findRecyclerView(content)
        stateLayout = content.state()
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && enableLoadMore && hasMore && !loading && !isRefreshing &&
                    !rv.canScrollVertically(1)
                ) {
                    loading = true
                    refreshBlock?.invoke(this@PageRefreshLayout)
                }
            }
        })
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** Sets the block that loads page [index], for refresh and load-more alike. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    private fun load(page: Int) {
        index = page
        loading = false
        refreshBlock?.invoke(this)
    }

    /** Shows the refresh indicator and loads page 1. */
    fun refresh() {
        isRefreshing = true
        load(1)
    }

    /** [refresh] after [delay] milliseconds. */
    fun autoRefresh(delay: Long = 0) {
        postDelayed({ refresh() }, delay)
    }

    fun setEnableLoadMore(enable: Boolean) {
        enableLoadMore = enable
    }

    /**
     * Puts one loaded page in the list: page 1 replaces the models, later pages append. Then
     * [index] moves to the next page, and the empty view shows if page 1 came back empty.
     */
    fun addData(data: List<Any>?, hasMore: () -> Boolean = { true }) {
        val adapter = recyclerView!!.bindingAdapter
        val first = index == 1
        if (first) adapter.models = data else adapter.addModels(data)
        index++
        if (first && data.isNullOrEmpty()) showEmpty() else showContent(hasMore())
    }

    /** Ends refreshing or loading and shows the list; [hasMore] says whether load-more may run. */
    fun showContent(hasMore: Boolean) {
        finishLoading()
        this.hasMore = hasMore
        stateLayout?.showContent()
    }

    /** Ends refreshing or loading and shows the empty view. */
    fun showEmpty() {
        finishLoading()
        stateLayout?.showEmpty()
    }

    private fun finishLoading() {
        isRefreshing = false
        loading = false
    }
}
