package com.sy76974.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_task, a row with no ids and no variables.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {

    protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
