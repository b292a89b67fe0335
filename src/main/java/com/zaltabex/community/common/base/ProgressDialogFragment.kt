/*
 * Shows a progress dialog whose message id travels in the arguments Bundle, so onCreateDialog can
 * rebuild it when the fragment is recreated. Open it with show(manager, msg, isCancel). The
 * inherited show sets no arguments, so requireArguments would throw.
 */
package com.zaltabex.community.common.base

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 加载中的对话框
 */
class ProgressDialogFragment : DialogFragment() {

    companion object {
        fun newInstance() = ProgressDialogFragment()
    }

    fun show(manager: FragmentManager, @StringRes msg: Int, isCancel: Boolean) {
        arguments = Bundle().apply { putInt("msg", msg) }
        isCancelable = isCancel
        show(manager, "progress")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        ProgressDialog(requireContext()).apply {
            setMessage(getString(requireArguments().getInt("msg")))
        }
}
