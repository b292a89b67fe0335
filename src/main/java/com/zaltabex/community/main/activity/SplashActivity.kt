/*
 * Shows a splash layout, then after one second sends the user to the login route when no stored
 * user info exists, or to the home route otherwise. The delay is scheduled on each resume and
 * cancelled on pause, so the redirect fires only if the screen stays visible for the full second.
 * Both routes clear the task, so back cannot return here.
 */
package com.zaltabex.community.main.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.main.R
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AppCompatActivity() {

    private var timer :Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_start)
    }

    override fun onResume() {
        super.onResume()
        // A fresh Timer is needed on each resume because a cancelled Timer cannot schedule new
        // tasks.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                toLoginOrMainActivity()
            }
        }, 1000)
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
    }

    private fun toLoginOrMainActivity() {
        if (null == UserInfoStore.getUserInfo()) {
            ARouter.getInstance()
                .build("/user/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/main/home")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        }
    }
}
