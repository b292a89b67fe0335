/*
 * Shows and hides the soft keyboard through InputMethodManager, and adds click debouncing. The
 * delay and the last click time are kept in view tags keyed by resource ids, so each view has its
 * own state. The block overload of singleClick stores the delay and checks it through canClick.
 * The listener overload compares against its own time argument instead.
 */
package com.zaltabex.community.common.utils.ext

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Checkable
import com.zaltabex.community.common.R

fun View.showSoftInput() {
    // The view takes focus first, because the keyboard is shown for the focused view.
    this.requestFocus()
    (this.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        this,
        InputMethodManager.SHOW_IMPLICIT
    )
}

fun View.hideSoftInput() {
    (this.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        this.windowToken,
        0
    )
}

/**
 * Example with an 800 ms delay and the last click at 1000: a click at 1500 gives 500 < 800, so it
 * is rejected and the stored time stays the same. A click at 1800 passes and stores 1800.
 */
private fun <T : View> T.canClick(): Boolean {
    val curClickTime = System.currentTimeMillis()
    return (curClickTime - lastClickTime >= delayTime).also {
        if (it) lastClickTime = curClickTime
    }
}

/**
 * 点击事件的扩展函数，防止快速点击
 */
fun <T : View> T.singleClick(time: Long = 800L, block: (T) -> Unit) {
    // The delay is stored in a tag so that canClick can read it later from inside the listener.
    this.delayTime = time
    this.setOnClickListener {
        if (canClick()) {
            block.invoke(this)
        }
    }
}


fun <T : View> T.singleClick(onClickListener: View.OnClickListener, time: Long = 800L) {
    this.setOnClickListener {
        val curClickTime = System.currentTimeMillis()
        // This check uses a strict > where canClick uses >=. Views that are Checkable always pass.
        if (curClickTime - this.lastClickTime > time || this is Checkable) {
            this.lastClickTime = curClickTime
            onClickListener.onClick(this)
        }
    }
}

/*各种拓展变量*/
//for click
private var <T : View> T.delayTime: Long
    get() {
        // A missing tag gives null, which becomes 0. With a last time of 0, the first click always
        // passes.
        val time = getTag(R.id.click_delay_time) as? Long
        return time ?: 0
    }
    set(value) {
        setTag(R.id.click_delay_time, value)
    }

private var <T : View> T.lastClickTime: Long
    get() {
        val time = getTag(R.id.click_last_time) as? Long
        return time ?: 0
    }
    set(value) {
        setTag(R.id.click_last_time, value)
    }
