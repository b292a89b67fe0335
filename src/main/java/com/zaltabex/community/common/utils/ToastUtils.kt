package com.zaltabex.community.common.utils

import android.os.Handler
import android.os.Looper
import com.zaltabex.community.common.base.BaseApp
import com.zaltabex.community.common.utils.ext.showToast

/** Short toasts in the application's context. */
object ToastUtils {

    @JvmStatic
    fun showShortToast(message: String) = BaseApp.instance.showToast(message)

    /** Callable from any thread: the toast is shown on the main thread. */
    @JvmStatic
    fun showShortToastSafe(message: String) {
        Handler(Looper.getMainLooper()).post { showShortToast(message) }
    }
}
