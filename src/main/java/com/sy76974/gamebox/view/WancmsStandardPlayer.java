package com.sy76974.gamebox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The video area of the game detail page; a plain frame.
 */
public class WancmsStandardPlayer extends FrameLayout {

    public WancmsStandardPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
