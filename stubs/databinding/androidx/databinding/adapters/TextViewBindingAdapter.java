// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data binding adapters, not
// served by any registry here).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * android:text as bindings set it.
 */
public class TextViewBindingAdapter {

    /** Sets the text unless the view already shows the same characters (null counts as empty). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.equals(text == null ? "" : text, old == null ? "" : old)) {
            return;
        }
        view.setText(text);
    }
}
