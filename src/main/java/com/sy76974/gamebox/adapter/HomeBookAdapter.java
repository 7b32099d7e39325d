/*
 * Binds each home-page game to the item_home_book layout through data binding.
 */
package com.sy76974.gamebox.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.databinding.ItemHomeBookBinding;
import com.sy76974.gamebox.domain.MainDataResult;

public class HomeBookAdapter extends BaseQuickAdapter<MainDataResult.GameBean, BaseDataBindingHolder<ItemHomeBookBinding>> {

    public HomeBookAdapter() {
        super(R.layout.item_home_book);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeBookBinding> holder, MainDataResult.GameBean item) {
        ItemHomeBookBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(item);
            // Applies the binding at once, so the recycled row shows the new item before it is
            // drawn.
            dataBinding.executePendingBindings();
        }
    }
}
