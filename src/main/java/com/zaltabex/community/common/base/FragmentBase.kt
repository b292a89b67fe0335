/*
 * Base for data-bound fragments. onCreateView inflates layoutId and ties the binding to the view's
 * lifecycle. onViewCreated runs initView and then observe. The first onResume calls lazyLoadData.
 * vm is created on first access from vmClass through a ViewModelProvider scoped to this fragment,
 * so it survives rebuilds of the view.
 */
package com.zaltabex.community.common.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.community.common.R
import com.zaltabex.community.common.utils.ext.showToast

/**
 * Fragment base: inflates layoutId with data binding, and loads its data the first time it is
 * shown (lazyLoadData).
 */
abstract class FragmentBase<VM : ViewModelBase, B : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: B
    val vm: VM by lazy { ViewModelProvider(this).get(vmClass) }
    abstract val layoutId: Int
    abstract val vmClass: Class<VM>
    /**
     * This lives on the fragment, not the view, so a view rebuilt from the back stack does not
     * load again.
     */
    private var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observe()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    abstract fun lazyLoadData()

    open fun initView() {
    }

    open fun observe() {
        // These observers are bound to the view's lifecycle. An override of observe must call
        // super to keep this error handling.
        vm.api_err.observe(viewLifecycleOwner, Observer { requireContext().showToast(it) })
        vm.network_err.observe(viewLifecycleOwner, Observer {
            // Only a true value shows the toast.
            if (it) requireContext().showToast(R.string.network_error)
        })
        // Any value opens the login route in a new task and clears the existing task, whatever
        // message arrives.
        vm.err4033.observe(viewLifecycleOwner, Observer {
            ARouter.getInstance().build("/user/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        })
    }
}
