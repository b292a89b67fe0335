// Stand-in for the Android data-binding runtime (its adapters, androidx.databinding:databinding-adapters,
// which Maven Central does not serve), written from its callers.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** android:text, one way and two way. */
public class TextViewBindingAdapter {
    /** View tag key of the watcher installed by setTextWatcher. */
    private static final int TEXT_WATCHER_KEY = 0x7fff0d02;

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless the view already shows it (same characters, or for styled text an equal
     * Spanned), so a two-way rebind does not move the cursor of the field being typed in.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        boolean same = text == null ? old.length() == 0
                : text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old);
        if (!same) {
            view.setText(text);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher this adapter installed before with one that forwards to the given
     * callbacks and, on each text change, to textAttrChanged (the two-way binding's write-back).
     */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher watcher = before == null && on == null && after == null && textAttrChanged == null ? null
                : new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                        if (before != null) {
                            before.beforeTextChanged(s, start, count, afterCount);
                        }
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                        if (on != null) {
                            on.onTextChanged(s, start, beforeCount, count);
                        }
                        if (textAttrChanged != null) {
                            textAttrChanged.onChange();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (after != null) {
                            after.afterTextChanged(s);
                        }
                    }
                };
        TextWatcher old = (TextWatcher) view.getTag(TEXT_WATCHER_KEY);
        view.setTag(TEXT_WATCHER_KEY, watcher);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
