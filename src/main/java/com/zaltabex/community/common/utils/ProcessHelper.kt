/*
 * Tells whether the code runs in the main process, whose name equals the package name, by looking
 * up this pid among the running processes.
 */
package com.zaltabex.community.common.utils

import android.app.ActivityManager
import android.content.Context

/**
 * 是否是主进程
 */
fun isMainProcess(context: Context): Boolean {
    return context.packageName == currentProcessName(context)
}

private fun currentProcessName(context: Context): String {
    val pid = android.os.Process.myPid()
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (appProcess in activityManager.runningAppProcesses) {
        if (appProcess.pid == pid) {
            return appProcess.processName
        }
    }
    // No match yields an empty name, so the main-process check is false.
    return ""
}
