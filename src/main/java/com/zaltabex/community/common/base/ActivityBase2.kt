/*
 * Base activity that wraps each screen in a shared frame layout with a back button, a title and an
 * optional menu text. A subclass supplies its layout id and view-model class. onCreate inflates
 * the subclass layout into the frame's container, then calls initView, sets up the status bar and
 * subscribes to the view model. The view model is created lazily on first use of vm. Its error,
 * progress, submit and auth signals become toasts, a progress dialog, onOk, or a jump to the login
 * route that clears the task.
 */
package com.zaltabex.community.common.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zaltabex.community.common.R
import com.zaltabex.community.common.databinding.BaseBindingActivity2Binding
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.common.utils.ext.singleClick

/**
 * 带有 本地 toolbar的 全屏 Activity
 * 自动填充View 到 布局中 简化 一些代码
 * 一些 标准的 公用 逻辑 放置
 */
abstract class ActivityBase2<VM : ViewModelBase, B : ViewDataBinding> : AppCompatActivity() {

    val vm: VM by lazy { ViewModelProvider(this).get(getVmClass()) }

    var progressDialogFragment: ProgressDialogFragment? = null

    abstract fun getLayoutId(): Int

    lateinit var rootView: View
    lateinit var binding: B
    lateinit var rootbinding: BaseBindingActivity2Binding
    abstract fun getVmClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the injected fields from the launching route before any later step in onCreate or
        // initView can read them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        rootbinding = DataBindingUtil.setContentView(
            this,
            R.layout.base_binding_activity2
        ) // 外层布局 只绑定 一次，子类 布局 塞进 container
        rootbinding.lifecycleOwner = this
        rootbinding.ivBack.singleClick {
            onBackPressed()
        }
        rootbinding.tvTitle.text = title
        // initRootView assigns binding, so binding can only be used after this line; initView runs
        // once the layout is attached, and observe comes last.
        rootView = initRootView()
        rootbinding.container.addView(rootView)
        initView()
        initImmersiveStatusBar()
        observe()
    }

    open fun observe() {
        vm.api_err.observe(this, Observer {
            showToast(it)
        })
        vm.network_err.observe(this, Observer {
            if (it) showToast(R.string.network_error)
        })
        vm.showProgress.observe(this, Observer {
            if (it) showProgressDialog()
            else hideProgressDialog()
        })

        vm.submitResult.observe(this, Observer {
            if (it) onOk()
        })
        // Navigates on any emitted value, while token_exception needs true; both flags start login
        // in a new task with the old stack cleared.
        vm.err4033.observe(this, Observer {
            ARouter.getInstance().build("/user/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        })
        vm.token_exception.observe(this, Observer {
            if (it) ARouter.getInstance().build("/user/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        })
    }

    open fun onOk() {

    }

    open fun initView() {

    }

    open fun getStatusBarView(): View? {
        return null
    }

    /**
     * textColor is a color resource id resolved through ContextCompat, not a color int; when it is
     * null the current color is kept. Each call replaces the click handler.
     */
    open fun showMenu(text: String, textColor: Int? = null, click: () -> Unit) {
        if (null != textColor) {
            rootbinding.simpleMenu.setTextColor(ContextCompat.getColor(this, textColor))
        }
        rootbinding.simpleMenu.visibility = View.VISIBLE
        rootbinding.simpleMenu.text = text
        rootbinding.simpleMenu.singleClick {
            click()
        }
    }

    private fun initRootView(): View {
        // Inflated with no parent and not attached, because onCreate adds it to container itself.
        // The lifecycle owner lets LiveData expressions in the subclass layout update.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            getLayoutId(),
            null,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    fun showProgressDialog() {
        // Every call makes a new dialog and keeps only the newest one, so the one shown before is
        // dismissed first.
        progressDialogFragment?.dismiss()
        progressDialogFragment = ProgressDialogFragment.newInstance()
        progressDialogFragment?.let {
            it.show(supportFragmentManager, R.string.loading, true)
        }
    }

    fun hideProgressDialog() {
        // The reference is kept after dismiss until the next showProgressDialog replaces it.
        progressDialogFragment?.let {
            it.dismiss()
        }
    }

    protected fun initImmersiveStatusBar() {
        ImmersionBar.with(this).statusBarView(getStatusBarView()).navigationBarColor(R.color.colorPrimary).fullScreen(true)
            .addTag("PicAndColor").init()
    }

    /**
     * 動態 改變 狀態列 樣式
     * isDarkFont：true表示黑色状态栏字体
     */
    fun initImmersiveStatusBar(@ColorInt color: Int, isDarkFont: Boolean) {
        // Unlike the protected overload, this one fits system windows and sets the status bar
        // color directly instead of going full screen.
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).fitsSystemWindows(true).statusBarColorInt(color).init()
    }

    //标题栏 隐藏
    fun hideToolbar() {
        // GONE rather than INVISIBLE, so the toolbar's space collapses too.
        rootbinding.toolbar.visibility = View.GONE
    }


}
