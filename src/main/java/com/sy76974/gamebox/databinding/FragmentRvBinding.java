/*
 * Exposes the layout's list view as the public field rv, set once in the constructor; the subclass
 * passes the view in and supplies the binding hooks.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_rv: the root is the list. No variables.
 */
public abstract class FragmentRvBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    protected FragmentRvBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
