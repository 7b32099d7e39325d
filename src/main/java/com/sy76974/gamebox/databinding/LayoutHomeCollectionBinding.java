package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sy76974.gamebox.domain.MainDataResult;

/**
 * Binding for layout_home_collection, one collection card of the home page. It has no views with
 * ids, only the bound collection.
 */
public abstract class LayoutHomeCollectionBinding extends ViewDataBinding {
    @Bindable
    protected MainDataResult.Collection mData;

    protected LayoutHomeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable MainDataResult.Collection data);

    @Nullable
    public MainDataResult.Collection getData() {
        return mData;
    }
}
