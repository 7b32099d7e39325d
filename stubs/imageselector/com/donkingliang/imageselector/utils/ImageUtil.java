// Stand-in for com.donkingliang.imageselector.utils.ImageUtil (ImageSelector library): bitmap helpers.
package com.donkingliang.imageselector.utils;

import android.graphics.Bitmap;

public class ImageUtil {
    /** The bitmap scaled to width x height, filtered. */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
