/*
 * Reads the app's version name from its package info, or "" when it has none.
 */
package com.zaltabex.community.common.utils

import android.content.Context

object CommonsUtil {
    /** 获取版本名 */
    @JvmStatic
    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
