/*
 * Fills each item_main_type cell with a game type's name and its picture.
 */
package com.sy76974.gamebox.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.MainDataResult;

import java.util.List;

/**
 * 首页游戏分类: icon and name of each game type.
 */
public class MainGameTypeAdapter extends BaseQuickAdapter<MainDataResult.GamestypesallBean, BaseViewHolder> {

    public MainGameTypeAdapter(List<MainDataResult.GamestypesallBean> data) {
        super(R.layout.item_main_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainDataResult.GamestypesallBean item) {
        helper.setText(R.id.tv, item.getName());
        // Glide loads the pic URL into the icon and shows no_png while it loads and if it fails;
        // binding a reused cell starts a new request on the same ImageView, which replaces the
        // previous row's request.
        Glide.with(getContext()).load(item.getPic())
                .apply(new RequestOptions().placeholder(R.drawable.no_png).error(R.drawable.no_png))
                .into((ImageView) helper.getView(R.id.iv));
    }
}
