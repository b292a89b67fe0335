package com.zaltabex.community.main

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ViewAnimator
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.community.user.login.UserLoginData
import com.zaltabex.community.user.login.ViewModelLogin
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowViewGroup
import java.time.Duration

/** Logs a seeded user in through the app's own login call (the server must be running). */
fun logIn(phone: String = "13800000001") {
    val vm = ViewModelLogin()
    vm.login(UserLoginData().apply { this.phone = phone; password = "123456" })
    waitFor { vm.userInfoBean.value != null }
}

fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Draws the window as a device would after a change: the dial and the arc place their parts while drawing. */
fun Activity.frame() {
    idleFor(0)
    val decor = window.decorView
    decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
    idleFor(0)
}

/**
 * Lets the arc's 10 ms animation steps run, drawing between them (Robolectric's own frames would
 * otherwise move the clock past several steps at once).
 */
fun Activity.settle() {
    ShadowChoreographer.setPaused(true)
    repeat(80) { idleFor(10); frame() }
    ShadowChoreographer.setPaused(false)
}

/** A finger down at the first point, through the others, up at the last, slowly. */
fun View.touch(vararg points: Pair<Float, Float>) {
    val down = SystemClock.uptimeMillis()
    points.forEachIndexed { i, (x, y) ->
        val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == points.lastIndex) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
        dispatchTouchEvent(MotionEvent.obtain(down, down + 300L * i, action, x, y, 0))
    }
}

/**
 * Asserts the last navigation went to [path]: the started screen is the one the route names, or,
 * where no screen in the build answers the path, ARouter's "no route" notice names it.
 */
fun assertRouted(path: String) {
    idleFor(0)
    val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    val target = try {
        ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination
    } catch (e: NoRouteFoundException) {
        null
    }
    if (target != null) assertEquals(target.name, started?.component?.className)
    else "${ShadowToast.getTextOfLatestToast()}".let { assertTrue(it, it.contains("Path = [$path]")) }
}

/** Robolectric's own ViewAnimator shadow keeps the shown child apart from the view's; this one lets the view's code run. */
@Implements(ViewAnimator::class)
class RealViewAnimator : ShadowViewGroup()
