/*
 * Frees Glide's image memory in response to system memory callbacks: a full clear on low memory or
 * when the UI is hidden, and level-based trimming on every trim call.
 */
package com.zaltabex.community.travel;

import android.content.ComponentCallbacks2;

import com.bumptech.glide.Glide;
import com.zaltabex.community.common.base.IApplicationDelegate;
import com.zaltabex.community.common.utils.Utils;

/**
 * 图片内存管理
 */
public class MyApplicationDelegate implements IApplicationDelegate {
    @Override
    public void onCreate() {

    }

    @Override
    public void onTerminate() {

    }

    @Override
    public void onLowMemory() {
        Glide.get(Utils.getContext()).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(Utils.getContext()).clearMemory();
        }
        // Runs at every level, including TRIM_MEMORY_UI_HIDDEN, after any clear.
        Glide.get(Utils.getContext()).trimMemory(level);
    }
}
