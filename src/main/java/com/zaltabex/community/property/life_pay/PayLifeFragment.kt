/*
 * Lists payment types in rbType and, after a click, that type's amount details in rvTypeDetail.
 * lazyLoadData requests the types, VM LiveData feeds both lists through observe, and a click on a
 * type requests its amount; whichever detail bean arrives replaces the detail list, while
 * pageDetail shows content or, on nulldata_err, its empty view.
 */
package com.zaltabex.community.property.life_pay

import android.os.Bundle
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.FragmentBase
import com.zaltabex.community.property.R
import com.zaltabex.community.property.databinding.PropertyLifePayBinding

class PayLifeFragment() : FragmentBase<VM, PropertyLifePayBinding>() {
    constructor(status: Int) : this() { arguments = Bundle().apply { putInt("status", status) } }
    // Kept in the arguments, so a fragment the system re-creates reads the same status.
    val status get() = requireArguments().getInt("status")
    override val layoutId: Int
        get() = R.layout.property_life_pay
    override val vmClass = VM::class.java

    override fun initView() {
        super.initView()
        binding.rbType.setup {
            addType<PayTypeBean>(R.layout.rv_life_pay_item)
            onClick(R.id.rb_type) {
                // Single selection: only the clicked model ends up checked, and
                // notifyDataSetChanged redraws every row so earlier checks clear.
                models?.forEach {
                    (it as PayTypeBean).checked = it == getModel()
                }
                notifyDataSetChanged()
                val bean = getModel<PayTypeBean>()
                vm.getOtherMoney(bean.id)
            }
        }

        binding.rvTypeDetail.setup {
            addType<UtilitiesMoneyBean>(R.layout.rv_item_detail)
            addType<PropertyMonenBean>(R.layout.rv_item_property_detail)
        }
    }

    override fun lazyLoadData() {
        // True only for status 0 (the first tab), which then requests types with 1; status 1 gives
        // 2 and loads nothing.
        if (status + 1 == 1) {
            vm.getPayType(status + 1)
        }
    }

    override fun observe() {
        super.observe()
        vm.type.observe(this) {
            binding.rbType.setModels(it)
        }
        vm.othermoney.observe(this) {
            binding.rvTypeDetail.setModels(listOf(it))
            binding.pageDetail.showContent(false)
        }
        vm.propertymoney.observe(this) {
            binding.rvTypeDetail.setModels(listOf(it))
            binding.pageDetail.showContent(false)
        }

        vm.nulldata_err.observe(this) {
            binding.pageDetail.showEmpty()
        }
    }


}
