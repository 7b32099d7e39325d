package com.sy76974.gamebox.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_rank with no variables. Its root, fl, is the container of the rank page.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;

    protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
    }
}
