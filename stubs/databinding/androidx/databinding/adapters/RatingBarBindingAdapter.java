// Stand-in for androidx.databinding.adapters.RatingBarBindingAdapter (data binding adapters, not
// served by any registry here).
package androidx.databinding.adapters;

import android.widget.RatingBar;

/**
 * android:rating as bindings set it.
 */
public class RatingBarBindingAdapter {

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
