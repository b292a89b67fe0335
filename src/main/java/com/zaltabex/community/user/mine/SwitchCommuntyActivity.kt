/*
 * Lists communities near the device so the user can pick one. A lifecycle-bound MyLocationListener
 * reports coordinates, which the view model turns into a community list and city name.
 * Pull-to-refresh and a granted permission both ask for a fresh location rather than querying
 * directly. The chosen id is saved and sent to the view model, and when userInfoBean emits, the
 * screen returns RESULT_OK.
 */
package com.zaltabex.community.user.mine

import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Toast
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivitySelectCommunityBinding
import com.zaltabex.community.user.setting_info.CommunityItem
import com.zaltabex.community.user.setting_info.MyLocationListener

class SwitchCommuntyActivity : ActivityBase<VM, UserActivitySelectCommunityBinding>() {
    override fun getLayoutId() = R.layout.user_activity_select_community
    override fun getVmClass() = VM::class.java
    /**
     * Nullable, but assigned first thing in initView; the later !! uses depend on that order.
     */
    private var myLocationListener: MyLocationListener? = null

    override fun initView() {
        myLocationListener = MyLocationListener(this, object : MyLocationListener.OnLocationChangedListener {
                override fun onChanged(longitude: Double, latitude: Double) {
                    // Latitude is passed first, although the callback receives longitude first.
                    vm.getCommunitys(latitude, longitude)
                }
            })
        // Registering as a lifecycle observer lets the listener follow this activity's lifecycle
        // events.
        lifecycle.addObserver(myLocationListener!!)

        //设置分割线
        binding.rv.divider {
            setColorRes(R.color.divider_color)
            // Line width 1 and margins of 26 on each side, all in dp as the true flags say.
            setDivider(1, true)
            setMargin(26, 26, true)
        }.setup {
            addType<CommunityItem>(R.layout.communty_item)
            onClick(R.id.textView) {
                // Tapping an item records the id and switches to that community. The screen closes
                // once userInfoBean emits.
                val communityItem = getModel<CommunityItem>()
                // The id is stored before the view model call, so it is saved whatever the switch
                // request returns.
                UserInfoStore.setSelectedCommutiyId(communityItem.id)
                vm.setCommunityId(communityItem.id)
            }
        }
        binding.page.apply {
            // Refresh only requests a location, and the location callback is what loads
            // communities.
            onRefresh { myLocationListener!!.getLocation() }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10 is handled: a granted first result fetches the location, while an
        // empty or denied result shows a toast.
        if (requestCode == 10) if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            myLocationListener!!.getLocation()
        } else {
            Toast.makeText(this, "用户拒绝授权", Toast.LENGTH_LONG).show()
        }
    }

    override fun observe() {
        super.observe()
        //获取小区集合
        vm.communityData.observe(this) { communityData ->
            binding.page.showContent(false);
            binding.rv.models = communityData.list
            binding.cityName = communityData.cityName
            // The city name is also stored in UserInfoStore, beyond the binding.
            UserInfoStore.setCityName(communityData.cityName)
        }
        vm.userInfoBean.observe(this) {
            // Any emission closes the screen; its value is not inspected.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
