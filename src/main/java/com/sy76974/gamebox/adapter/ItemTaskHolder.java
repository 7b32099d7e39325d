/*
 * View holder that creates the ItemTaskBinding for its view when constructed. A caller can replace
 * it through setBinding.
 */
package com.sy76974.gamebox.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy76974.gamebox.databinding.ItemTaskBinding;

public class ItemTaskHolder extends BaseViewHolder {

    ItemTaskBinding binding;
    public ItemTaskHolder(View view) {
        super(view);
        // Gives null if the view was not inflated from a data-binding layout.
        binding = DataBindingUtil.bind(view);
    }

    public ItemTaskBinding getDataBinding() {
        return binding;
    }

    public void setBinding(ItemTaskBinding binding) {
        this.binding = binding;
    }
}
