/*
 * Builds a vertical list of text rows inside a focusable PopupWindow. A row click calls the single
 * OnSelectListener and then dismisses. The window's dismiss callback notifies every
 * OnDismissListener, so outside taps and back presses reach them too. The setters return this for
 * chaining.
 */
package com.sy76974.gamebox.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sy76974.gamebox.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of the game hall: the editions (mode 0) or the sort orders (POPUP_SORT), with the
 * current one highlighted. Choosing an entry reports its index and text and closes the list.
 */
public class HallGameSelectPopup {
    public static final int POPUP_SORT = 1;

    private PopupWindow popupWindow;
    private OnSelectListener listener;
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    public interface OnSelectListener {
        void onSelect(int position, String text);
    }

    public interface OnDismissListener {
        void onDismiss(HallGameSelectPopup popup);
    }

    /**
     * Any mode other than POPUP_SORT shows the editions. A selected value outside 0..2, such as
     * -1, leaves every row in the normal colour.
     */
    public HallGameSelectPopup(Context context, int mode, int selected) {
        // Sort index + 1 is the order sent to the server; index 2 sorts by score.
        String[] texts = mode == POPUP_SORT ? new String[]{"最新", "最热", "评分"}
                : new String[]{"BT", "折扣", context.getString(R.string.edition_2)};
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        // 12 dp converted by hand and truncated: at density 2.75 that is 33 px.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < texts.length; i++) {
            // A copy is needed because the click lambda cannot capture the loop's changing i.
            int position = i;
            TextView tv = new TextView(context);
            tv.setText(texts[i]);
            tv.setPadding(padding, padding, padding, padding);
            tv.setTextColor(ContextCompat.getColor(context, i == selected ? R.color.color_text_1 : R.color.color_text_2));
            tv.setOnClickListener(v -> {
                // The listener is read at click time, so setListener may come after construction;
                // with none set, a click only closes the list.
                if (listener != null) listener.onSelect(position, texts[position]);
                popupWindow.dismiss();
            });
            ll.addView(tv);
        }
        // focusable true plus a background drawable let outside taps and back presses close the
        // popup.
        popupWindow = new PopupWindow(ll, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Every way of closing ends here, so the dismiss listeners run once per close, in the
        // order they were added.
        popupWindow.setOnDismissListener(() -> {
            for (OnDismissListener l : dismissListeners) l.onDismiss(this);
        });
    }

    public HallGameSelectPopup setListener(OnSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public HallGameSelectPopup addOnDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
        return this;
    }

    public HallGameSelectPopup setWidth(int width) {
        popupWindow.setWidth(width);
        return this;
    }

    public void showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }
}
