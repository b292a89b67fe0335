// Stand-in for the Android data-binding runtime (its adapters, androidx.databinding:databinding-adapters,
// which Maven Central does not serve), written from its callers.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Turns a colour bound to a Drawable attribute into a Drawable. */
public class Converters {
    private Converters() {
    }

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
