/*
 * Shows the given strings as a tappable list in an alert dialog with a cancel button. A tap closes
 * the dialog and passes the tapped text and its position to the listener, if one is set.
 */
package com.zaltabex.community.common.widget;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.List;

/** A list of options to pick one from; the pick reports its text and index. */
public class OptionBottomFragment extends DialogFragment {

    public interface OnSelectedListener {
        void onSelected(String title, int id);
    }

    private final List<String> options;
    private OnSelectedListener listener;

    public OptionBottomFragment(List<String> options) {
        this.options = options;
    }

    public void setSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setItems(options.toArray(new String[0]), (dialog, which) -> {
                    if (listener != null) listener.onSelected(options.get(which), which);
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
