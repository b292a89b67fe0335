/*
 * Base Activity that places each subclass's data-binding layout inside a shared shell layout with
 * a toolbar holding a back button, a title and an optional text menu. onCreate runs ARouter
 * injection, the superclass setup and then shell inflation. It next inflates the subclass layout
 * named by layoutId into binding, adds that root to the shell's container, and finally calls
 * initView, initImmersiveStatusBar and observe in that order. binding, rootView and rootbinding
 * are lateinit, so they can be read only once onCreate has reached the steps that assign them.
 */
package com.zaltabex.community.common.base

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.community.common.R
import com.zaltabex.community.common.databinding.BaseBindingActivityBinding
import com.zaltabex.community.common.utils.ext.singleClick

/**
 * 项目中的Activity基类,这里泛型传入了ViewModelBase即项目中的ViewModel基类,还传入了ViewDataBinding,这里就是DataBinding的基类
 * 因为每个Activity的xml名称都不相同所以采用DataBinding可节省很多事
 */
abstract class ActivityVMB<VM : ViewModelBase, B : ViewDataBinding> : ActivityVM<VM>() {
    lateinit var binding: B
    lateinit var rootView: View
    lateinit var rootbinding: com.zaltabex.community.common.databinding.BaseBindingActivityBinding

    //    抽象方法,具体实现由子类复写
    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        //        BaseBindingActivityBinding 是公共的整个配置 ——只输出根列表的绑定类 其实还输出了 整个列表的绑定类,所以生成了这个类后可以在代码中使用rootbinding.xxx 引用到内部组件
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        rootbinding =
            DataBindingUtil.setContentView<BaseBindingActivityBinding>(this, R.layout.base_binding_activity)
        rootbinding.lifecycleOwner = this
        rootbinding.ivBack.singleClick {
            this@ActivityVMB.onBackPressed()
        }
        // The title is copied once at creation, so a later change to the activity title does not
        // reach tvTitle unless it is set again through rootbinding.
        rootbinding.tvTitle.text = this.title
        rootView = initRootView()
        // The subclass root joins the shell only here, so initView and observe below already see
        // their views attached.
        rootbinding.container.addView(rootView)
        initView()
        initImmersiveStatusBar()
        observe()
    }

    private fun initRootView(): View {
        // Inflated with no parent and without attaching; the container receives it by the addView
        // in onCreate, so this must run before that call.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        // Setting the lifecycle owner lets LiveData used in the subclass layout's expressions
        // update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    fun hideToolbar() {
        rootbinding.toolbar.visibility = View.GONE
    }

    /**
     * textColor is a color resource id resolved through ContextCompat; a null value keeps whatever
     * color was applied before, and each call overwrites the text.
     */
    open fun showMenu(text: String, textColor: Int? = null, click: () -> Unit) {
        if (textColor != null) {
            rootbinding.simpleMenu.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    this, textColor
                )
            )
        }
        rootbinding.simpleMenu.visibility = View.VISIBLE
        rootbinding.simpleMenu.text = text
        rootbinding.simpleMenu.singleClick { click() }

    }

    open fun getStatusBarView(): View? {
        return null
    }

}
