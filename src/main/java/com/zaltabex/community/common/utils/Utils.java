/*
 * Hands out the application object as a Context for code that has none of its own.
 */
package com.zaltabex.community.common.utils;

import android.content.Context;

import com.zaltabex.community.common.base.BaseApp;

public class Utils {
    public static Context getContext() {
        return BaseApp.instance;
    }
}
