/*
 * Finds communities near the device, lets the user pick one, and then moves on to the next screen.
 * MyLocationListener is tied to the activity lifecycle and reports coordinates, which trigger
 * vm.getCommunitys. The results fill the list and the city name. Tapping a row stores the
 * community id and passes it to vm.setCommunityId. The later vm.userInfoBean emission decides
 * whether building selection or the home page comes next. Pulling to refresh, or granting
 * permission request 10, asks for the location again.
 */
package com.zaltabex.community.user.setting_info

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivitySelectCommunityBinding

/**
 * 选择小区
 */
@Route(path = "/user/select/commuinity")
class SelectCommuntyActivity : ActivityBase<UserSettingsVM, UserActivitySelectCommunityBinding>() {

    private var myLocationListener: MyLocationListener? = null

    override fun getLayoutId(): Int = R.layout.user_activity_select_community

    override fun getVmClass(): Class<UserSettingsVM> = UserSettingsVM::class.java

    override fun initView() {
        //定位，及根据经纬度获取小区
        myLocationListener = MyLocationListener(this, object : MyLocationListener.OnLocationChangedListener {
            override fun onChanged(longitude: Double, latitude: Double) {
                // The callback gives longitude first, but getCommunitys takes latitude first, so
                // the arguments are swapped on purpose.
                vm.getCommunitys(latitude, longitude)
            }

        })
        // The listener was assigned just above, so it is non-null here. Registering it lets it
        // react to lifecycle events without calls from this activity.
        lifecycle.addObserver(myLocationListener!!)

        //设置列表
        binding.rv.divider {
            setColorRes(R.color.divider_color)
            setDivider(1, true)
            setMargin(26, 26, true)
        }.setup {
            addType<CommunityItem>(R.layout.communty_item)
            R.id.textView.onClick {
                val communityItem = getModel<CommunityItem>()
                UserInfoStore.setSelectedCommutiyId(communityItem.id)
                vm.setCommunityId(communityItem.id)
            }
        }

        //状态页
        binding.page.onRefresh {
            myLocationListener!!.getLocation()
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10 is handled here. Any other code only reaches super.
        if (requestCode == 10) {
            // A cancelled request yields empty results and is treated as a denial. Only the first
            // permission's result is checked.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                myLocationListener!!.getLocation()
            } else {
                Toast.makeText(this, "用户拒绝授权", Toast.LENGTH_LONG).show()
            }

        }
    }

    override fun observe() {
        super.observe()
        vm.communityData.observe(this, Observer {
            // Leaves the loading or refresh state once a community list arrives.
            binding.page.showContent(false)
            binding.rv.models = it.list
            binding.cityName = it.cityName

            // The city name is kept in UserInfoStore as well as shown in the layout.
            UserInfoStore.setCityName(it.cityName)
        })

        vm.userInfoBean.observe(this, Observer {
            //进入主页面
            if (UserInfoStore.isFirstLogin()) {
                // Only the first login goes on to choose the building (then the house) in the
                // chosen community; otherwise the home page opens in a new task.
                UserInfoStore.setNoFirstLogin()
                // The community is looked up again by the id the server returned. If the list is
                // gone or has no such id, the extra is null, and SelectBuildingActivity then loads
                // nothing.
                startActivity(Intent(this, SelectBuildingActivity::class.java)
                        .putExtra("data", vm.communityData.value?.list?.find { c -> c.id == it.communityId }))
            } else {
                // Clearing the task keeps the selection screens out of the back stack, so Back
                // from home does not return here.
                ARouter.getInstance().build("/main/home")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
            }
        })
    }


}
