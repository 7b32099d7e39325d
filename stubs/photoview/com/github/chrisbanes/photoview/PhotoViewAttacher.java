// Stand-in for com.github.chrisbanes.photoview.PhotoViewAttacher (PhotoView library): fits the drawable
// into its ImageView by the scale type with mBaseMatrix; resetMatrix() shows mBaseMatrix.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

public class PhotoViewAttacher {
    private final ImageView mImageView;
    private final Matrix mBaseMatrix = new Matrix();
    private ScaleType mScaleType = ScaleType.FIT_CENTER;

    /**
     * Unlike PhotoView's attacher, this stub puts no touch or gesture listeners on the view, so
     * the picture cannot be zoomed or dragged; only the fitted base matrix is shown.
     */
    PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
    }

    void setScaleType(ScaleType scaleType) {
        mScaleType = scaleType;
        update();
    }

    /** Refits after a new drawable, size or scale type. */
    void update() {
        updateBaseMatrix();
        resetMatrix();
    }

    private void updateBaseMatrix() {
        mBaseMatrix.reset();
        Drawable d = mImageView.getDrawable();
        float vw = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
        float vh = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
        if (d == null || vw <= 0 || vh <= 0) return;
        float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) return;
        float scale;
        switch (mScaleType) {
            // PhotoView rejects the MATRIX scale type with an IllegalStateException; this stub
            // accepts it and leaves the base matrix as identity.
            case MATRIX:
                return;
            case CENTER:
                scale = 1;
                break;
            case CENTER_CROP:
                scale = Math.max(vw / dw, vh / dh);
                break;
            case CENTER_INSIDE:
                scale = Math.min(1, Math.min(vw / dw, vh / dh));
                break;
            default:
                RectF src = new RectF(0, 0, dw, dh), dst = new RectF(0, 0, vw, vh);
                Matrix.ScaleToFit fit = mScaleType == ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL
                        : mScaleType == ScaleType.FIT_START ? Matrix.ScaleToFit.START
                        : mScaleType == ScaleType.FIT_END ? Matrix.ScaleToFit.END : Matrix.ScaleToFit.CENTER;
                mBaseMatrix.setRectToRect(src, dst, fit);
                return;
        }
        mBaseMatrix.postScale(scale, scale);
        mBaseMatrix.postTranslate((vw - dw * scale) / 2, (vh - dh * scale) / 2);
    }

    private void resetMatrix() {
        mImageView.setImageMatrix(mBaseMatrix);
    }
}
