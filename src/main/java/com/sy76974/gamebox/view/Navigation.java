package com.sy76974.gamebox.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sy76974.gamebox.R;

/**
 * Title bar: a back button, the title and an optional "more" text on the right. Title and more
 * text can be set in the layout (nav_title, nav_more) or in code.
 */
public class Navigation extends RelativeLayout {
    private final TextView tvTitle;
    private final TextView tvMore;

    public Navigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        LayoutInflater.from(context).inflate(R.layout.view_navigation, this);
        tvTitle = findViewById(R.id.tv_title);
        tvMore = findViewById(R.id.tv_more);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Navigation);
        tvTitle.setText(a.getString(R.styleable.Navigation_nav_title));
        setMoreText(a.getString(R.styleable.Navigation_nav_more));
        a.recycle();
        setFinish((Activity) context);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * The back button finishes the given activity; until this is called, the one it sits in.
     */
    public void setFinish(Activity activity) {
        findViewById(R.id.iv_back).setOnClickListener(v -> activity.finish());
    }

    public void setMoreText(String text) {
        tvMore.setText(text);
    }

    public String getMoreText() {
        return tvMore.getText().toString();
    }

    public void setMoreClickListener(OnClickListener listener) {
        tvMore.setOnClickListener(listener);
    }
}
