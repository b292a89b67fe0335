/*
 * Sets up the shared libraries once at start, then passes the Application's lifecycle callbacks on
 * to the module delegates. onCreate sets instance, starts ARouter, MMKV and RxHttp, sets BRV's
 * model id and RichText's cache, and only then calls the delegates. A delegate can therefore rely
 * on all of these being ready. Every other callback calls super first and then each delegate in
 * list order.
 */
package com.zaltabex.community.common.base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.BRV
import com.tencent.mmkv.MMKV
import com.zaltabex.community.common.BuildConfig
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.main.BR
import com.zaltabex.community.main.Constants
import com.zaltabex.community.travel.MyApplicationDelegate
import com.zzhoujay.richtext.RichText
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.annotation.DefaultDomain

/**
 * The Application: sets up what the screens rely on.
 */
class BaseApp : Application() {

    companion object {
        /**
         * This is set at the start of onCreate. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApp

        /** The API's address: the setting "community.baseUrl" where given, else Constants.JAVA_BASE_URL. */
        @DefaultDomain
        @JvmField
        var baseUrl: String = System.getProperty("community.baseUrl") ?: Constants.JAVA_BASE_URL
    }

    /** The modules' shares of the Application's lifecycle; each gets its callbacks. */
    private val delegates: List<IApplicationDelegate> = listOf(MyApplicationDelegate())

    override fun onCreate() {
        super.onCreate()
        instance = this
        // ARouter's log and debug modes are opened before init, and only in debug builds.
        if (BuildConfig.DEBUG) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
        MMKV.initialize(this)
        // Every request gets a "token" header holding the stored token. When getToken returns
        // null, the header is left out.
        RxHttpPlugins.init(OkHttpClient.Builder().build())
            .setOnParamAssembly { param -> UserInfoStore.getToken()?.let { param.addHeader("token", it) } }
        // BRV assigns each list item's model to the binding variable BR.m.
        BRV.modelId = BR.m
        RichText.initCacheDir(this)
        // Delegates run after every library above is initialized.
        delegates.forEach { it.onCreate() }
    }

    override fun onTerminate() {
        super.onTerminate()
        delegates.forEach { it.onTerminate() }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        delegates.forEach { it.onLowMemory() }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        delegates.forEach { it.onTrimMemory(level) }
    }
}
