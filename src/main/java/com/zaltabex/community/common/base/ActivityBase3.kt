/*
 * Hosts each subclass screen inside a shared shell layout that holds a toolbar with a back button,
 * a title, and text and icon menu slots. onCreate injects routing fields, sets the shell as the
 * content view, inflates the subclass layout from getLayoutId into binding, adds it to the shell's
 * container, styles the status bar and toolbar, and only then calls initView. binding and
 * rootbinding are lateinit, so they can be read only from that point on. The menu helpers reveal a
 * toolbar slot and wire its click.
 */
package com.zaltabex.community.common.base

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zaltabex.community.common.R
import com.zaltabex.community.common.databinding.BaseBindingActivityBinding
import com.zaltabex.community.common.utils.ext.singleClick

abstract class ActivityBase3<B : ViewDataBinding> : AppCompatActivity() {
    var progressDialogFragment: ProgressDialogFragment? = null


    /**
     * Assigned in initRootView during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    lateinit var rootbinding: BaseBindingActivityBinding

    lateinit var rootView: View


    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the router-injected fields from the launch intent before anything in onCreate can
        // read them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        rootbinding = DataBindingUtil.setContentView<BaseBindingActivityBinding>(
            this,
            R.layout.base_binding_activity
        )
        rootbinding.lifecycleOwner = this
        rootbinding.ivBack.singleClick { onBackPressed() }
        // title is the activity's own title, so the manifest label shows unless a subclass sets
        // another.
        rootbinding.tvTitle.text = title
        rootView = initRootView()
        rootbinding.container.addView(rootView)
        initImmersiveStatusBar()
        // Runs last so overrides can rely on binding, rootView and the toolbar colour already
        // being in place.
        initView()
    }

    open fun initView() {

    }

    private fun initRootView(): View {
        // With no parent given, the root's layout_ attributes are not applied, and addView then
        // gives it the container's default layout params.
        binding = DataBindingUtil.inflate<B>(layoutInflater, getLayoutId(), null, false)
        // Lets LiveData expressions in the subclass layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    fun showProgressDialog() {
        // The earlier dialog is dismissed before the field is overwritten, so it is not left on
        // screen with no reference to close it.
        progressDialogFragment?.dismiss()
        progressDialogFragment = ProgressDialogFragment.newInstance()
        progressDialogFragment?.show(supportFragmentManager, R.string.loading, true)
    }

    fun hideProgressDialog() {
        progressDialogFragment?.dismiss()
    }

    protected fun initImmersiveStatusBar() {

        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.black_app_bg)
            .init() //所有子类都将继承这些相同的属性

        // Gives the toolbar the status-bar colour so the two read as one band.
        rootbinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.black_app_bg))


    }

    /**
     * Caller-chosen version of the default styling above; calling it after onCreate replaces that
     * styling for both the bar and the toolbar.
     */
    fun initImmersiveStatusBar(@ColorRes statusColor: Int, isDarkFont: Boolean) {
        //状态栏字体是否使用深色主题
        ImmersionBar.with(this)
            .statusBarDarkFont(isDarkFont)
            .fitsSystemWindows(true)
            .statusBarColor(statusColor)
            .init() //所有子类都将继承这些相同的属性


        rootbinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, statusColor))


    }

    fun hideToolbar() {
        rootbinding.toolbar.visibility = View.GONE
    }

    /**
     * Each call replaces the text and click handler; a null textColor keeps whatever colour the
     * menu already has.
     */
    open fun showMenu(text: String, @ColorRes textColor: Int? = null, click: () -> Unit) {
        if (textColor != null) {
            rootbinding.simpleMenu.setTextColor(ContextCompat.getColor(this, textColor))

        }
        rootbinding.simpleMenu.visibility = View.VISIBLE
        rootbinding.simpleMenu.text = text
        rootbinding.simpleMenu.singleClick {
            click()
        }

    }

    /**
     * A null tintColor leaves any colour filter already on the icon.
     */
    open fun showIconMenu(
        @DrawableRes resId: Int,
        @ColorRes tintColor: Int? = null,
        click: () -> Unit
    ) {

        if (tintColor != null) {
            rootbinding.iconMenu.setColorFilter(ContextCompat.getColor(this, tintColor))

        }
        rootbinding.iconMenu.visibility = View.VISIBLE
        rootbinding.iconMenu.setImageResource(resId)

        rootbinding.iconMenu.singleClick {
            click()
        }

    }


    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    open fun onOk() {

    }

}
