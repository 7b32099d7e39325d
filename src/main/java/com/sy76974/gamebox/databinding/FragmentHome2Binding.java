/*
 * Holds the four views of fragment_home2 that its Impl resolves by id; there is nothing to bind,
 * so the class only stores the references it is given.
 */
package com.sy76974.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_home2: the top bar (tabs and rank icon) over the pages. No variables.
 */
public abstract class FragmentHome2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager vp;

    /**
     * The parameters are filled by position from mapped slots in FragmentHome2BindingImpl, so
     * their order must stay in step with its casts.
     */
    protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRank, LinearLayout ll, TabLayout tab, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRank = ivRank;
        this.ll = ll;
        this.tab = tab;
        this.vp = vp;
    }
}
