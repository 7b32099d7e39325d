/*
 * Fills each item_mall cell with a good's name, picture and price in points. Implementing
 * LoadMoreModule gives the adapter BaseQuickAdapter's load-more module for appending further
 * pages.
 */
package com.sy76974.gamebox.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.MallExchangeResult;

import java.util.List;

/**
 * 积分商城 goods: picture, name and price, loaded page by page.
 */
public class MallListAdapter extends BaseQuickAdapter<MallExchangeResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

    public MallListAdapter(List<MallExchangeResult.CBean.ListsBean> data) {
        super(R.layout.item_mall, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallExchangeResult.CBean.ListsBean item) {
        // The price is followed by 积分, so a price of 200 shows as "200积分" and a null price shows
        // as "null积分".
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_price, item.getPrice() + "积分");
        Glide.with(getContext()).load(item.getPic())
                .apply(new RequestOptions().placeholder(R.drawable.no_png).error(R.drawable.no_png))
                .into((ImageView) helper.getView(R.id.iv));
    }
}
