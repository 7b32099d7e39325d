/*
 * Reads the screen height in pixels from the display metrics.
 */
package com.sy76974.gamebox.util;

import android.content.Context;

public class DimensionUtil {

    /** Screen height in pixels. */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
