/*
 * Exposes the picture list of activity_image_detail as the field rv, set once in the constructor;
 * the layout declares no variables.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_image_detail: the root is the picture list. No variables.
 */
public abstract class ActivityImageDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    protected ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
