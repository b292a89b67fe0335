/*
 * Activity extensions for window styling, screen brightness, data binding inflation and typed
 * activity launches. Each one works on the activity's window or starts an Intent built for the
 * reified class.
 */
package com.zaltabex.community.common.utils.ext

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

//全面屏沉及状态栏
fun Activity.immersiveSystemUi(light: Boolean = true) {
    val window = this.window
    // When light is false, LAYOUT_STABLE fills this slot so no light-status-bar flag is set.
    val lightStyle = if (light) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    // Assigning replaces any earlier flags, and the hide-navigation layout lets content draw under
    // the bars made transparent below.
    window.decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or lightStyle
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}

fun Activity.setStatusBarColor(color: Int) {
    this.window.apply {
        statusBarColor = color
    }
}

fun Activity.setNavigationBarColor(color: Int) {
    this.window.apply {
        navigationBarColor = color
    }
}

fun Activity.getBrightness(): Float {
    return window.attributes.screenBrightness
}

fun Activity.setBrightness(brightness: Float) {
    val attributes = window.attributes
    attributes.screenBrightness = brightness
    // Writing the attributes back is what makes the window apply the new brightness.
    window.attributes = attributes
}


//根据布局 id 创建 DataBinding
fun <T : ViewDataBinding> Activity.initDataBinding(layoutId: Int): T {
    // Inflated without a parent and not attached; the !! throws if no binding comes back.
    return DataBindingUtil.inflate<T?>(layoutInflater, layoutId, null, false)!!
}

/*
    kolin 的高阶函数特性
 */

inline fun <reified T : Activity> Activity.open(initializer: Intent.() -> Unit) {
    val intent = Intent(this , T::class.java)
    intent.initializer()
    this.startActivity(intent)
}

inline fun <reified T : Activity> Activity.openForResult(initializer: Intent.() -> Unit,requestCode:Int) {
    val intent = Intent(this , T::class.java)
    intent.initializer()
    this.startActivityForResult(intent,requestCode)
}
