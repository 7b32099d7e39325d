package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy76974.gamebox.view.Navigation;

/**
 * Binding for activity_rv, a titled list screen: the navigation bar and the list. No variables.
 */
public abstract class ActivityRvBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final RecyclerView rv;

    protected ActivityRvBinding(Object _bindingComponent, View _root, int _localFieldCount, Navigation navigation, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
    }
}
