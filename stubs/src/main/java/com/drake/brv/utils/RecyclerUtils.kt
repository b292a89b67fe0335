// Stands in for BRV (com.github.liangjingkanji:BRV, not served by any registry): its RecyclerView
// extensions, written from this project's callers with only the members they use.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

internal val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter
        ?: throw IllegalStateException("RecyclerView has no BindingAdapter: call setup first")

/** Gives the list a [BindingAdapter] configured by [block] (and a vertical layout if it has none). */
fun RecyclerView.setup(block: BindingAdapter.() -> Unit): BindingAdapter {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    val bindingAdapter = BindingAdapter()
    bindingAdapter.block()
    adapter = bindingAdapter
    return bindingAdapter
}

var RecyclerView.models: List<Any>?
    get() = (adapter as? BindingAdapter)?.models
    set(value) {
        bindingAdapter.models = value
    }

val RecyclerView.mutable: MutableList<Any>
    get() = bindingAdapter.mutable

/** The same as assigning [models]; for callers that call the setter by its name. */
@JvmName("setModelsOf")
fun RecyclerView.setModels(models: List<Any>?) {
    this.models = models
}

/** The same as [mutable]; for callers that call the getter by its name. */
@JvmName("getMutableOf")
fun RecyclerView.getMutable(): MutableList<Any> = mutable

/** Adds a divider between items, configured by [block]. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}
