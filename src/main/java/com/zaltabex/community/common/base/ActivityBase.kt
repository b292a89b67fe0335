/*
 * Base activity that puts a subclass's data-bound layout inside a shared frame with a toolbar
 * holding back, title and menu controls. It also turns the view model's LiveData signals into
 * toasts, a progress dialog, onOk callbacks or a cleared jump to login. onCreate runs these in a
 * fixed order: route injection, the frame, the subclass layout, the status bar, initView, then
 * observe. Subclasses give the view model class and layout id and may override initView, observe
 * and onOk.
 */
package com.zaltabex.community.common.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zaltabex.community.common.R
import com.zaltabex.community.common.databinding.BaseBindingActivityBinding
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.common.utils.ext.singleClick

abstract class ActivityBase<VM : ViewModelBase, B : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: B
    lateinit var rootView: View
    lateinit var rootbinding: BaseBindingActivityBinding
    var progressDialogFragment: ProgressDialogFragment? = null
    /**
     * Built on first access with this activity as owner, so the same instance comes back while the
     * activity's ViewModelStore lives. getVmClass must return a class that ViewModelProvider can
     * create.
     */
    val vm: VM by lazy { ViewModelProvider(this).get(getVmClass()) }


    abstract fun getVmClass(): Class<VM>

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Routed extras are injected before anything else in onCreate, so initView can read them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)


        // The frame must exist before initRootView adds to its container and before
        // initImmersiveStatusBar colors its toolbar.
        rootbinding = DataBindingUtil.setContentView(this, R.layout.base_binding_activity)
        rootbinding.lifecycleOwner = this

        //返回按钮的监听

        rootbinding.ivBack.singleClick {
            onBackPressed()
        }
        // The title is copied once here. Nothing in this class updates it if the title changes
        // later.
        rootbinding.tvTitle.text = title


        // binding is only set from this call on, so subclasses can use it in initView and observe
        // but not earlier.
        rootView = initRootView()
        rootbinding.container.addView(rootView)

        initImmersiveStatusBar()

        initView()
        observe()

    }

    open fun observe() {
        // API errors show the message they carry. Service errors ignore their value and show a
        // fixed message. Network errors show only when the value is true.
        vm.api_err.observe(this, Observer {
            showToast(this, it)
        })
        vm.service_err.observe(this, Observer {
            showToast(this, "服务器开小差了")
        })
        vm.network_err.observe(this, Observer {
            if (it) {
                showToast(this, R.string.network_error)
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
        // Any err4033 value sends the user to login, while token_exception does so only when true.
        // In both cases the flags clear the task, so back cannot return to the pages behind.
        vm.err4033.observe(this, Observer {
            ARouter
                .getInstance()
                .build("/user/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()

        })

        vm.token_exception.observe(this, Observer {
            if (it) {
                ARouter
                    .getInstance()
                    .build("/user/login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
        })
    }

    open fun onOk() {

    }

    open fun initView() {

    }


    /**
     * The layout is inflated with no parent and not attached, and onCreate then adds it to the
     * frame's container.
     */
    private fun initRootView(): View {
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                getLayoutId(), null, false
            )
        // This lets LiveData bound in the subclass layout update the views.
        binding.lifecycleOwner = this

        return binding.root
    }


    /**
     * A new fragment replaces the stored reference each time, so the one shown before is dismissed
     * first and hideProgressDialog dismisses the latest one.
     */
    fun showProgressDialog() {
        progressDialogFragment?.dismiss()
        progressDialogFragment = ProgressDialogFragment.newInstance()
        progressDialogFragment?.show(supportFragmentManager, R.string.loading, isCancel = true)
    }

    fun hideProgressDialog() {
        progressDialogFragment?.dismiss()
    }

    /**
     * Default style with a light status bar font on the app's dark background. The toolbar is
     * painted the same color.
     */
    protected fun initImmersiveStatusBar() {

        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.black_app_bg)
            .init()
        rootbinding.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.black_app_bg
            )
        )
    }

    /**
     * color must be a color resource id, not an ARGB value, because it also goes through
     * ContextCompat.getColor. For example, R.color.black_app_bg with false gives the same result
     * as the default version.
     */
    fun initImmersiveStatusBar(color: Int, isDarkFont: Boolean) {
        ImmersionBar.with(this)
            .statusBarDarkFont(isDarkFont)  //状态栏字体是否为深色
            .fitsSystemWindows(true)
            .statusBarColor(color)
            .init()

        rootbinding.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                color
            )
        )
    }

    fun hideToolbar() {
        // This also hides the back button, title and both menus, since they all live in this
        // toolbar.
        rootbinding.toolbar.visibility = View.GONE
    }

    open fun showMenu(text: String, textColor: Int? = null, click: () -> Unit) {
        // A null color keeps whatever text color the menu already had.
        if (textColor != null) {
            rootbinding.simpleMenu.setTextColor(ContextCompat.getColor(this, textColor))
        }
        rootbinding.simpleMenu.visibility = View.VISIBLE
        rootbinding.simpleMenu.text = text
        rootbinding.simpleMenu.singleClick {
            click()
        }
    }

    open fun showIconMenu(resId: Int, tintColor: Int? = null, click: () -> Unit) {
        // A null tint keeps any color filter set by an earlier call.
        if (tintColor != null) {
            rootbinding.iconMenu.setColorFilter(ContextCompat.getColor(this, tintColor))
        }
        rootbinding.iconMenu.visibility = View.VISIBLE
        rootbinding.iconMenu.setImageResource(resId)
        rootbinding.iconMenu.singleClick {
            click()
        }
    }


}
