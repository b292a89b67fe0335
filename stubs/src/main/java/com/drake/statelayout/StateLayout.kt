// Stands in for StateLayout (com.github.liangjingkanji:StateLayout, not served by any registry),
// written from this project's callers with only the members they use.
package com.drake.statelayout

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/** Shows either its content or an empty view in the content's place. */
class StateLayout(context: Context) : FrameLayout(context) {

    /** The empty view's layout; unset (-1), a plain "暂无数据" text is shown instead. */
    var emptyLayout: Int = View.NO_ID

    private var emptyView: View? = null

    fun showEmpty() {
        val empty = emptyView ?: createEmptyView().also {
            emptyView = it
            addView(it)
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === empty) View.VISIBLE else View.GONE
        }
    }

    fun showContent() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === emptyView) View.GONE else View.VISIBLE
        }
    }

    private fun createEmptyView(): View =
        if (emptyLayout != View.NO_ID) {
            LayoutInflater.from(context).inflate(emptyLayout, this, false)
        } else {
            TextView(context).apply {
                text = "暂无数据"
                gravity = Gravity.CENTER
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
        }
}

/**
 * The [StateLayout] around this view: the one it already sits in, else a new one put in its place
 * in its parent.
 */
fun View.state(): StateLayout {
    (parent as? StateLayout)?.let { return it }
    val parent = parent as ViewGroup
    val index = parent.indexOfChild(this)
    val params = layoutParams
    parent.removeViewAt(index)
    val stateLayout = StateLayout(context)
    stateLayout.addView(this, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    parent.addView(stateLayout, index, params)
    return stateLayout
}
