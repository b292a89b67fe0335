// Stand-in for the Android data-binding runtime (its adapters, androidx.databinding:databinding-adapters,
// which Maven Central does not serve), written from its callers.
package androidx.databinding.adapters;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.InverseBindingListener;

/** android:checked, one way and two way. */
public class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** Installs listener, followed on each change by checkedChange (the two-way binding's write-back). */
    public static void setListeners(CompoundButton view, OnCheckedChangeListener listener,
            InverseBindingListener checkedChange) {
        view.setOnCheckedChangeListener(checkedChange == null ? listener : (button, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
            checkedChange.onChange();
        });
    }
}
