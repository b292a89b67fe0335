/*
 * Binds survey option lists to RecyclerViews from data-binding layouts. Both adapters share one
 * item type but differ in layout and click rule: the first works as single choice and the second
 * as multiple choice. Each changes isChecked directly on the list it was passed and then redraws
 * the whole adapter.
 */
package com.zaltabex.community.main.announcement.survey

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.zaltabex.community.main.R

object ChildBindingAdapterUtils {
    private val TAG = ChildBindingAdapterUtils::class.qualifiedName

    //编写一个 BindingAdapter
    @JvmStatic
    @BindingAdapter("childrenXBind1")
    fun setRecyclerView1(view: RecyclerView, list: MutableList<SurveyData.Children.ChildrenX>) {
        //设置Item类型
        view
            .setup {
                addType<SurveyData.Children.ChildrenX> { R.layout.su_item_child1 }
                // A tap checks the tapped item and unchecks every other one. For example, tapping
                // the third of three leaves only that item true.
                onClick(R.id.layout) {
                    list.forEach {
                        it.apply {
                            isChecked = it == getModel()
                        }
                    }
                    notifyDataSetChanged()
                }
            }.models = list
    }
    @JvmStatic
    @BindingAdapter("childrenXBind2")
    fun setRecyclerView2(view: RecyclerView, list: MutableList<SurveyData.Children.ChildrenX>) {
        //设置Item类型
        view
            .setup {
                addType<SurveyData.Children.ChildrenX> { R.layout.su_item_child2 }
                onClick(R.id.layout) {
                    list.forEach {
                        if (it == getModel()) {
                            it.apply {
                                // Only the tapped item flips, so a second tap restores its earlier
                                // state while the other items keep theirs.
                                isChecked = !isChecked
                            }
                        }
                    }
                    notifyDataSetChanged()
                }
            }.models = list
    }
}
