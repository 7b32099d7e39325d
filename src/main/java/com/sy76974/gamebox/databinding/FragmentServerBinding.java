/*
 * Holds the tab strip and the list as public final fields, which the subclass constructor fills
 * from its mapped views; nothing here rebinds.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_server: the server-type tabs and the server list. No variables.
 */
public abstract class FragmentServerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TabLayout tab;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects can
     * be watched.
     */
    protected FragmentServerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TabLayout tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tab = tab;
    }
}
