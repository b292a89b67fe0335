/*
 * Entry screen that reports crashes, shows the app version, then asks for the phone state, camera
 * and storage permissions each time it resumes. Only a full grant moves on: toLoginOrMainActivity
 * picks login or home from the stored user info and then closes the launcher. A refusal only shows
 * a toast and leaves the screen open. The next onResume asks again.
 */
package com.zaltabex.community

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.ftd.livepermissions.LivePermissions
import com.ftd.livepermissions.PermissionResult
import com.tencent.bugly.crashreport.CrashReport
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.CommonsUtil
import com.zaltabex.community.common.utils.ext.showToast

/**
 * <pre>
 *   des: app的入口
 *
 * </pre>
 */
class LauncherActivity : AppCompatActivity() {

    private var mHandler: Handler? = null

    companion object {
        private const val TAG = "LauncherActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //bugly
        val strategy = CrashReport.UserStrategy(applicationContext)
        strategy.appReportDelay = 20000
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy)

        setTheme(R.style.AppTheme_NoActionBar)
        setContentView(R.layout.launch_screen)
        mHandler = Handler(mainLooper)

        // The label is built from the installed version name, e.g. name 1.2.0 shows as the app
        // name followed by V-1.2.0.
        findViewById<TextView>(R.id.text).text = "安居家园 V-${CommonsUtil.getAppVersionName(this@LauncherActivity)}"

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so coming back after a denial
        // asks again. The observer is tied to this activity's lifecycle.
        LivePermissions(this)
            .request(
                READ_PHONE_STATE,
                CAMERA,
                WRITE_EXTERNAL_STORAGE
            )
            .observe(this, Observer {
                // Rationale and Deny differ only in the message. Neither one navigates, so the
                // user stays here until every permission is granted.
                when (it) {
                    is PermissionResult.Grant -> {
                        //权限获取成功
                        onPermissionsGranted()
                    }
                    is PermissionResult.Rationale -> {
                        //权限被拒绝
                        showToast(this@LauncherActivity, "权限拒绝")
                    }
                    is PermissionResult.Deny -> {
                        //权限获取失败，且勾选了不再询问
                        showToast(this@LauncherActivity, "权限拒绝，且勾选了不再询问")
                    }
                }
            })
    }

    fun onPermissionsGranted() {
        toLoginOrMainActivity()
    }

    private fun toLoginOrMainActivity() {
        // Missing stored user info is treated as logged out, which routes to login. Otherwise the
        // user goes to home. The launcher then closes, so back does not return to it.
        if (UserInfoStore.getUserInfo() == null) {
            ARouter.getInstance().build("/user/login").navigation()
        } else {
            ARouter.getInstance().build("/main/home").navigation()
        }
        finish()

    }
}
