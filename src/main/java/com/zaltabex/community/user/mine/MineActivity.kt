/*
 * Shows the signed-in user's profile screen and keeps it in step with the view model's user info.
 * Loading happens on creation, on pull-to-refresh, when a sticky "UpdateUserInfo" event carries
 * true, and through a page refresh whenever a launched screen returns a result. Each userinfo
 * emission binds the data to the layout, saves completion to UserInfoStore, builds the address
 * text and shows the content. Rows open other screens, and the address opens community switching
 * for a result. Logout asks for confirmation, then clears stored user info and starts login in a
 * fresh task.
 */
package com.zaltabex.community.user.mine

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaltabex.community.common.base.ActivityBase2
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.user.OwerInforActivity
import com.zaltabex.community.user.R
import com.zaltabex.community.user.SettingInfoActivity
import com.zaltabex.community.user.addhouse.MyHouseListActivity
import com.zaltabex.community.user.addmember.MemberDetailActivity
import com.zaltabex.community.user.databinding.UserActivityMineBinding
import com.zaltabex.community.user.login.LoginActivity
import com.zaltabex.community.user.propertyinfo.PropertyInfoActivity
import com.zaltabex.community.user.userinfo.UserinfoActivity

/**
 * 个人信息页面
 */

@Route(path = "/user/mine")
class MineActivity : ActivityBase2<VM, UserActivityMineBinding>() {
    override fun getLayoutId() = R.layout.user_activity_mine
    override fun getVmClass() = VM::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // observeSticky also delivers the last value posted before this screen registered, so an
        // earlier true still triggers a reload; false values are ignored.
        LiveEventBus.get("UpdateUserInfo", Boolean::class.java).observeSticky(
            this,
            Observer<Boolean> { b ->
                run {
                    if (b) vm.loadUserInfo()
                }
            })
        // This first load runs regardless of the bus, so with a pending sticky true the info can
        // load twice on creation.
        vm.loadUserInfo()
    }

    override fun initView() {
        super.initView()
        // Pull-to-refresh reuses the same load, and the userinfo observer calls showContent once
        // data arrives.
        binding.page.onRefresh {
            vm.loadUserInfo()
        }
        // Load-more is turned off, so only pull-to-refresh applies on this page.
        binding.page.setEnableLoadMore(false)
        binding.llUserinfo.singleClick { startActivity(Intent(this@MineActivity, UserinfoActivity::class.java)) }
        binding.llMyhose.singleClick { startActivity(Intent(this@MineActivity, MyHouseListActivity::class.java)) }
        binding.llFamily.singleClick {
            startActivity(
                Intent(
                    this@MineActivity,
                    MemberDetailActivity::class.java
                )
            )
        }
        binding.llMycar.singleClick {
        }//我的车辆
        binding.llOwer.singleClick { startActivity(Intent(this@MineActivity, OwerInforActivity::class.java)) }
        binding.llSettings.singleClick { startActivity(Intent(this@MineActivity, SettingInfoActivity::class.java)) }
        binding.llPropetyInfo.singleClick { startActivity(Intent(this@MineActivity, PropertyInfoActivity::class.java)) }
        binding.llexitLogin.singleClick {
            showdialog()
        }

        binding.tvAddress.singleClick {
            // Request code 100 is passed here, but onActivityResult does not check it.
            startActivityForResult(
                Intent(
                    this@MineActivity,
                    SwitchCommuntyActivity::class.java
                ), 100
            )
        }
    }

    /**
     * Every returning result refreshes the page, whatever its request or result code, which runs
     * the onRefresh handler and reloads user info.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.page.refresh()
    }

    /**
     * Builds the logout confirmation from a custom layout inflated with no parent and styled with
     * MyDialog.
     */
    private fun showdialog() {
        val dialog: AlertDialog
        val view: View = LayoutInflater.from(this).inflate(R.layout.user_exit_login_dialog, null)
        val builder = AlertDialog.Builder(this, R.style.MyDialog)
        builder.setView(view)
        val tv_cancel_account: TextView = view.findViewById(R.id.tv_cancel_account)
        val tv_logout: TextView = view.findViewById(R.id.tv_logout)
        // The dialog is created and shown first, so both click listeners can capture it and
        // dismiss it.
        dialog = builder.create()
        dialog.show()
        //取消按钮
        tv_cancel_account.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
            }
        })
        //确定按钮
        tv_logout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) { //退出
                // Posts true on the stop event before the dialog closes and stored user data is
                // cleared.
                LiveEventBus.get("StopLinphoneServie", Boolean::class.java).post(true)
                dialog.dismiss()
                Toast.makeText(applicationContext, "已经退出，请重新登录", Toast.LENGTH_SHORT).show()
                //清除所有缓存
                UserInfoStore.clearUserInfo()
                val intent = Intent(applicationContext, LoginActivity::class.java)
                // CLEAR_TASK with NEW_TASK removes every activity in the current task, this one
                // included, so Back cannot return to the signed-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        })
    }

    override fun observe() {
        super.observe()
        // For example, communityName "A", a null building name and gateNumber "3" give the address
        // text "A3".
        vm.userinfo.observe(this, Observer { userInfo: UserInfo ->
            binding.user = userInfo
            // Completion is saved only when it is non-null, so a missing value leaves the stored
            // one unchanged.
            vm.userinfo.value?.completion?.let { UserInfoStore.setcompletionInfo(it) }
            // The three parts are joined with no separator; a missing part is left out.
            binding.tvAddress.setText(listOfNotNull(userInfo.communityName, userInfo.communityBuildingName, userInfo.gateNumber).joinToString(""))
            binding.page.showContent(true)
        })
    }
}
