/*
 * Base activity paired with a ViewModel of type VM, which is created lazily from vmClass. onCreate
 * injects routing fields and, for any instance that is not ActivityVMB, runs initView, status-bar
 * styling and observe in that order. observe subscribes to the ViewModel's LiveData: it toasts API
 * and network errors, shows or hides the progress dialog, calls onOk on a true submit result, and
 * sends the user to the login route on the 4033 and token errors. Subclasses that override observe
 * keep these reactions only if they call super.
 */
package com.zaltabex.community.common.base

import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zaltabex.community.common.R
import com.zaltabex.community.common.utils.ext.showToast

// type VM should implement ViewModelBase
abstract class ActivityVM<VM : ViewModelBase> : AppCompatActivity() {
    /**
     * Only the latest dialog is tracked: showing one dismisses the one before, and
     * hideProgressDialog dismisses the latest.
     */
    var progressDialogFragment: ProgressDialogFragment? = null

    /**
     * @return 返回VM实例
     */
    val vm: VM by lazy {
        // Scoped to this activity, so the same instance survives configuration changes; the first
        // read of vm creates it.
        ViewModelProvider(this).get(vmClass)
    }
    /**
     * Must be the class object of VM itself, since the lazy vm passes it to ViewModelProvider.
     */
    abstract val vmClass: Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // ActivityVMB runs these three itself, once its layout is in and binding is set.
        if (this is ActivityVMB<*, *>) return
        // observe comes last, and because it reads vm, the ViewModel is created here at the
        // latest.
        initView()
        initImmersiveStatusBar()
        observe()

    }

    open fun initView() {

    }

    open fun observe() {
        vm.api_err.observe(this, Observer {
            showToast(it)

        })
        vm.network_err.observe(this, Observer {
            // A false value is ignored, so only true shows the toast.
            if (it) {
                showToast(R.string.network_error)
            }
        })
        vm.showProgress.observe(this, Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
        vm.submitResult.observe(this, Observer {
            if (it) {
                onOk()
            }
        })

        // Reacts to every emission whatever its value, unlike token_exception below, which needs
        // true.
        vm.err4033.observe(this, Observer {
            // 未登录
            ARouter.getInstance().build("/user/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        })

        vm.token_exception.observe(this, Observer {

            if (it) {
                // NEW_TASK with CLEAR_TASK drops every activity in the current task, leaving login
                // as the only screen.
                ARouter.getInstance().build("/user/login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }

        })

    }

    fun showProgressDialog() {
        progressDialogFragment?.dismiss()
        progressDialogFragment = ProgressDialogFragment.newInstance()
        progressDialogFragment?.show(supportFragmentManager, R.string.loading, true)
    }

    fun hideProgressDialog() {
        progressDialogFragment?.dismiss()
    }

    /**
     * 初始化状态栏样式
     */
    open fun initImmersiveStatusBar() {
        // Default styling: colours the navigation bar and sets full-screen mode, with no
        // status-bar colour or fitsSystemWindows as the overload below applies.
        ImmersionBar.with(this)
            .navigationBarColor(R.color.black_app_bg)
            .fullScreen(true)
            .addTag("PicAndColor")
            .init() //所有子类都将继承这些相同的属性

    }

    fun initImmersiveStatusBar(@ColorRes statusColor: Int, isDarkFont: Boolean) {
        //状态栏字体是否使用深色主题
        ImmersionBar.with(this)
            .statusBarDarkFont(isDarkFont)
            .fitsSystemWindows(true)
            .statusBarColor(statusColor)
            .init() //所有子类都将继承这些相同的属性
    }


    /**
     * Called by observe whenever submitResult emits true.
     */
    open fun onOk() {

    }

}
