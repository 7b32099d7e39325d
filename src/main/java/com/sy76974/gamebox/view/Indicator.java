/*
 * Draws a centred row of circles, one per page, filling the selected one with the primary colour
 * and the rest with a fixed colour. setIndicatorSize changes the count, and so the measured width,
 * which is why it requests a layout as well as a redraw. select only repaints.
 */
package com.sy76974.gamebox.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sy76974.gamebox.R;

/**
 * A row of page dots; the selected one is drawn in the primary colour.
 */
public class Indicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot;
    private int size;
    /**
     * An index outside 0..size-1 leaves every dot in the fixed colour.
     */
    private int selected;

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Six density-independent pixels, for example 12 px at density 2; this is both the dot
        // diameter and the gap.
        dot = 6 * getResources().getDisplayMetrics().density;
    }

    /**
     * Sets the number of dots and selects the first.
     */
    public void setIndicatorSize(int size) {
        this.size = size;
        selected = 0;
        requestLayout();
        invalidate();
    }

    public int getIndicatorSize() {
        return size;
    }

    public void select(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Dots and the gaps between them are one dot wide.
        int width = (int) (Math.max(size * 2 - 1, 0) * dot) + getPaddingLeft() + getPaddingRight();
        int height = (int) dot + getPaddingTop() + getPaddingBottom();
        // With 3 dots at dot 12, the wanted width is 5 × 12 = 60 px plus padding; resolveSize then
        // applies the parent's exact or at-most limit.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centres the row in the actual width: with 3 dots at dot 12 the row spans 60 px, so left
        // is (width - 60) / 2.
        float left = (getWidth() - (size * 2 - 1) * dot) / 2;
        float cy = getHeight() / 2f;
        for (int i = 0; i < size; i++) {
            paint.setColor(i == selected ? ContextCompat.getColor(getContext(), R.color.colorPrimary) : 0xFFD8D8D8);
            // Dot i starts at left + 2·i·dot; adding dot/2 gives its centre, and the radius is
            // dot/2.
            canvas.drawCircle(left + i * 2 * dot + dot / 2, cy, dot / 2, paint);
        }
    }
}
