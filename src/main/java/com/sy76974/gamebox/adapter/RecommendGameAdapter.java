/*
 * Shows each hot game on the home page as a game_layout cell with its name and pic1 icon, the same
 * cell MainTypeGameAdapter fills for another game type.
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
 * 首页热门游戏: icon and name of each game.
 */
public class RecommendGameAdapter extends BaseQuickAdapter<MainDataResult.GameBean, BaseViewHolder> {

    public RecommendGameAdapter(List<MainDataResult.GameBean> data) {
        super(R.layout.game_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainDataResult.GameBean item) {
        helper.setText(R.id.tv_game_name, item.getGamename());
        // no_png shows while the icon loads and if loading fails; the request targets the cell's
        // ImageView, so a reused cell gets the new game's icon.
        Glide.with(getContext()).load(item.getPic1())
                .apply(new RequestOptions().placeholder(R.drawable.no_png).error(R.drawable.no_png))
                .into((ImageView) helper.getView(R.id.game_item_sdv));
    }
}
