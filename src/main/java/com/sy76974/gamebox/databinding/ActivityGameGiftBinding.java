/*
 * Declares the views and bindable inputs of the game gift layout, plus the static ways to obtain a
 * binding for it. inflate builds the view tree from R.layout.activity_game_gift, and bind attaches
 * to a tree that already exists. Both return an instance whose setType and setData store the
 * inputs and refresh the views. The getters return the last stored values without triggering a
 * rebind.
 */
package com.sy76974.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.WelfareResult;
import com.sy76974.gamebox.view.Navigation;

/**
 * Holds the views in public final fields that are set once in the constructor. The selected tab
 * type and the welfare data are the two bindable inputs.
 */
public abstract class ActivityGameGiftBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RecyclerView rv1;
    @NonNull
    public final RecyclerView rv2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    /**
     * Written only through setType, so getType returns 0 until a type is set.
     */
    @Bindable
    protected int mType;
    /**
     * Welfare data whose card lists fill the two lists; it is null until setData is called.
     */
    @Bindable
    protected WelfareResult.CBean mData;

    protected ActivityGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, Navigation navigation, NestedScrollView nsv, RecyclerView rv1, RecyclerView rv2, TextView tv1, TextView tv2, TextView tvTitle1, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.nsv = nsv;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }
    public abstract void setType(int type);
    public int getType() {
        return mType;
    }
    public abstract void setData(@Nullable WelfareResult.CBean data);
    public WelfareResult.CBean getData() {
        return mData;
    }

    /**
     * Uses the default binding component from DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameGiftBinding>inflateInternal(inflater, R.layout.activity_game_gift, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root is not attached to anything and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameGiftBinding>inflateInternal(inflater, R.layout.activity_game_gift, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from activity_game_gift.
     */
    public static ActivityGameGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameGiftBinding)bind(component, view, R.layout.activity_game_gift);
    }
}
