package com.zaltabex.community.travel.visitor.customview

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zaltabex.community.travel.R

/**
 * 访客说明: what a visitor pass to [addr] lets the visitor do.
 */
class TipsDialogFragment() : DialogFragment() {
    constructor(addr: String) : this() { arguments = Bundle().apply { putString("addr", addr) } }
    // Kept in the arguments, so a fragment the system re-creates reads the same addr.
    private val addr get() = requireArguments().getString("addr")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.travel_visitor_tips)
            .setMessage(getString(R.string.travel_visitor_tips_text, addr))
            .setPositiveButton(R.string.travel_ok, null)
            .create()
}
