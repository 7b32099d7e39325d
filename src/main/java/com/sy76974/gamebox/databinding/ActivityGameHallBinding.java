/*
 * Declares the game hall layout's body container and navigation view, which have no bindable
 * variables, plus the static ways to obtain the binding. inflate builds the tree from
 * R.layout.activity_game_hall and can attach it to a parent. bind attaches to a tree that was
 * already inflated. Callers then reach the two views through the public fields.
 */
package com.sy76974.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.view.Navigation;

/**
 * Both views are assigned once in the constructor and never change after that.
 */
public abstract class ActivityGameHallBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout body;
    @NonNull
    public final Navigation navigation;

    protected ActivityGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout body, Navigation navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.navigation = navigation;
    }

    @NonNull
    public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameHallBinding>inflateInternal(inflater, R.layout.activity_game_hall, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and leaves the root unattached, so the caller must add it to a
     * container or set it as content.
     */
    @NonNull
    public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameHallBinding>inflateInternal(inflater, R.layout.activity_game_hall, null, false, component);
    }
    /**
     * The view must be the root of an activity_game_hall tree, and the default component from
     * DataBindingUtil is used.
     */
    public static ActivityGameHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameHallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameHallBinding)bind(component, view, R.layout.activity_game_hall);
    }
}
