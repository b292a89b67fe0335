/*
 * Writes info logs under one tag in debug builds only; release builds print nothing.
 */
package com.zaltabex.community.common.utils;

import android.util.Log;

import com.zaltabex.community.common.BuildConfig;

public class LogUtils {
    private static final String TAG = "AppLog";

    public static void i(String msg) {
        if (BuildConfig.DEBUG) Log.i(TAG, msg);
    }
}
