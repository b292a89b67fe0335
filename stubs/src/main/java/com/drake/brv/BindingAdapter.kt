// Stands in for BRV (com.github.liangjingkanji:BRV, not served by any registry): its BindingAdapter
// and BindingViewHolder, written from this project's callers with only the members they use.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

/**
 * One adapter for any mix of models: each model's class picks the item layout (the layout id is the
 * view type), and a data-binding item layout gets the model as variable [BRV.modelId].
 */
class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class to (model, position) -> layout id. */
    val typePool = HashMap<Class<*>, (Any?, Int) -> Int>()

    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()

    private var data: MutableList<Any>? = null

    /** The models shown; setting copies the list and redraws everything. */
    var models: List<Any>?
        get() = data
        set(value) {
            data = value?.let { ArrayList(it) }
            notifyDataSetChanged()
        }

    /** The models as a list callers may change in place (they notify the adapter themselves). */
    val mutable: MutableList<Any>
        get() = data ?: ArrayList<Any>().also { data = it }

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = { _, _ -> layout }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = { model, position -> block(model as M, position) }
    }

    /** Calls [block] with the clicked view's id when a view with one of [ids] in an item is clicked. */
    fun onClick(vararg ids: Int, block: BindingViewHolder.(Int) -> Unit) {
        for (id in ids) clickListeners[id] = block
    }

    fun Int.onClick(block: BindingViewHolder.(Int) -> Unit) {
        clickListeners[this] = block
    }

    internal fun addModels(list: List<Any>?) {
        if (list.isNullOrEmpty()) return
        val start = mutable.size
        mutable.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = data!![position]
        val type = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No item layout for " + model.javaClass.name + ": call addType")
        return type(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((id, block) in clickListeners) {
            itemView.findViewById<View>(id)?.setOnClickListener { block(holder, id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = data!![position]
        holder._data = model
        holder.itemBinding?.run {
            setVariable(BRV.modelId, model)
            executePendingBindings()
        }
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /** The model bound to this item. */
        var _data: Any? = null

        /** The item's data binding, or null when its layout is not a data-binding layout. */
        val itemBinding: ViewDataBinding? = try {
            DataBindingUtil.bind<ViewDataBinding>(itemView)
        } catch (e: IllegalArgumentException) {
            null
        }

        /** The position of this item's model in [models]. */
        val modelPosition: Int
            get() = bindingAdapterPosition

        fun <M> getModel(): M {
            @Suppress("UNCHECKED_CAST")
            return _data as M
        }

        inline fun <reified M> getModelOrNull(): M? = _data as? M
    }
}
