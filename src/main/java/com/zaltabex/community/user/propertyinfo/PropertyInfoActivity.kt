/*
 * Shows property details and contact numbers in a refreshable list, and tapping a number opens the
 * phone dialer with it filled in. Each refresh asks the view model to fetch the data, and observe
 * then appends the info rows, a separator row and the phone rows to the same page.
 */
package com.zaltabex.community.user.propertyinfo

import android.content.Intent
import android.net.Uri
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserPropertyInfoBinding

class PropertyInfoActivity : ActivityBase<VM, UserPropertyInfoBinding>() {

    override fun getLayoutId(): Int = R.layout.user_property_info

    override fun getVmClass(): Class<VM> = VM::class.java

    override fun initView() {
        super.initView()
        binding.rvProphone.setup {
            addType<PropertyBean.Phone> { R.layout.rv_propertyphone_item }
            // The plain string added in observe maps to a blank separator layout between the info
            // and phone blocks.
            addType<String> { R.layout.empty_line }
            addType<PropertyBean.Info> { R.layout.rv_propertyinfo_item }
            onClick(R.id.tv_phone) {
                val phoneBean: PropertyBean.Phone? = getModelOrNull()
                phoneBean?.let {
                    val intent = Intent()
                    intent.action = Intent.ACTION_DIAL
                    // ACTION_DIAL only pre-fills the dialer with this tel: URI and places no call
                    // itself.
                    val data = Uri.parse("tel:" + it.value)
                    intent.data = data
                    startActivity(intent)
                }
            }

        }

        binding.pagephone.onRefresh {
            vm.getPropertyInfo()
        }.autoRefresh()
    }

    override fun observe() {
        super.observe()
        vm.propertydata.observe(this) {
            binding.pagephone.addData(it.info)
            binding.pagephone.addData(listOf("empty_line"))
            // The phone list is the last block, so no further pages are loaded
            binding.pagephone.addData(it.phone, hasMore = { false })

        }
    }
}
