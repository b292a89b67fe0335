package com.zaltabex.community

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.community.common.base.BaseApp
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.CommunityServer

/** Starts stubs/server on a free loopback port and points the app's API setting at it. */
fun startServer(): CommunityServer = CommunityServer.start(0).also { BaseApp.baseUrl = it.url() }

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/**
 * Base of the app's tests. ARouter keeps its routes and context in statics, which a device drops
 * with the process; here the next test's Application must find them reset.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun resetRouter() = ARouter.getInstance().destroy()
}
