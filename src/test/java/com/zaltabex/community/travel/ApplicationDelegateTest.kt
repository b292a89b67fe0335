/*
 * Checks two application-wide hooks through the real Application instance. Both the trim-memory
 * callback and the low-memory callback must empty a memory cache that Glide was given explicitly.
 * The WeChat refresh action must resolve to exactly one receiver, of type AppRegister, and the
 * broadcast is then sent and run.
 */
package com.zaltabex.community.travel

import android.content.ComponentCallbacks2
import android.content.Intent
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.zaltabex.community.AppTest
import com.zaltabex.community.idle
import com.zaltabex.community.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Application hands its memory callbacks to MyApplicationDelegate; WeChat's broadcast reaches AppRegister. */
class ApplicationDelegateTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun memoryCallbacksEmptyGlidesMemoryCache() {
        // The cache holds 1 shl 24 bytes, which is 16 MiB.
        val cache = LruResourceCache(1L shl 24)
        Glide.init(app, GlideBuilder().setMemoryCache(cache))
        // Each callback gets a fresh load, so each one is tested starting from a non-empty cache.
        for (callback in listOf({ app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) }, { app.onLowMemory() })) {
            val image = Glide.with(app).load(R.mipmap.travel_pay_alipay_icon).submit()
            waitFor { image.isDone }
            // Clearing the finished request releases its resource into the memory cache, and
            // idling lets that happen, so the size is above zero before the callback runs.
            Glide.with(app).clear(image)
            idle()
            assertTrue(cache.currentSize > 0)
            callback()
            assertEquals(0L, cache.currentSize)
        }
    }

    @Test
    fun weChatsRefreshBroadcastReachesAppRegister() {
        val refresh = Intent(ConstantsAPI.ACTION_REFRESH_WXAPP)
        // Exactly one receiver must match the action, and it must be an AppRegister.
        assertEquals(listOf(AppRegister::class.java), shadowOf(app).getReceiversForIntent(refresh).map { it.javaClass })
        app.sendBroadcast(refresh)
        idle()
    }
}
