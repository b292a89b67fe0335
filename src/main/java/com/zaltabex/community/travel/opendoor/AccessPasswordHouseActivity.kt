package com.zaltabex.community.travel.opendoor

import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.databinding.TravelAccessPasswordHouseBinding

/**
 * 房屋密码: the password the user logged in with opens the doors of the house.
 */
class AccessPasswordHouseActivity : ActivityBase<VM, TravelAccessPasswordHouseBinding>() {
    override fun getLayoutId() = R.layout.travel_access_password_house

    override fun getVmClass() = VM::class.java

    override fun initView() {
        super.initView()
        binding.pwd.text = UserInfoStore.getPassword()
    }
}
