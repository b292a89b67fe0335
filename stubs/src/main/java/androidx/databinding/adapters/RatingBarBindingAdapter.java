// Stand-in for the Android data-binding runtime (its adapters, androidx.databinding:databinding-adapters,
// which Maven Central does not serve), written from its callers.
package androidx.databinding.adapters;

import android.widget.RatingBar;
import android.widget.RatingBar.OnRatingBarChangeListener;

import androidx.databinding.InverseBindingListener;

/** android:rating, one way and two way. */
public class RatingBarBindingAdapter {
    private RatingBarBindingAdapter() {
    }

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }

    /** Installs listener, followed on each change by ratingChange (the two-way binding's write-back). */
    public static void setListeners(RatingBar view, OnRatingBarChangeListener listener,
            InverseBindingListener ratingChange) {
        view.setOnRatingBarChangeListener(ratingChange == null ? listener : (bar, rating, fromUser) -> {
            if (listener != null) {
                listener.onRatingChanged(bar, rating, fromUser);
            }
            ratingChange.onChange();
        });
    }
}
