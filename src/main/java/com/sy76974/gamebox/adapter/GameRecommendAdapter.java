/*
 * Binds editor-recommended games: the name, a line with score and both types, an optional tag
 * badge, the same picture in two image views, and a row of benefit labels built from the item's
 * fuli list.
 */
package com.sy76974.gamebox.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.MainDataResult;
import com.sy76974.gamebox.util.Util;

import java.util.List;

/**
 * 编辑推荐的游戏
 */
public class GameRecommendAdapter extends BaseQuickAdapter<MainDataResult.JpBean, BaseViewHolder> {

    public GameRecommendAdapter(int layoutResId, List<MainDataResult.JpBean> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainDataResult.JpBean item) {
        // Produces an intro line such as "8.5分 RPG 仙侠".
        helper.setText(R.id.tv_game_name, item.getGamename())
                .setText(R.id.game_intro, item.getScoreavg() +
                        "分 " + item.getGametype() + " " + item.getGametype1());

        // The tag badge is hidden when the tag is null or empty.
        helper.setText(R.id.game_item_discount, item.getGame_tag())
                .setGone(R.id.game_item_discount, TextUtils.isEmpty(item.getGame_tag()));

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.no_png)
                .error(R.drawable.no_png);

        Glide.with(getContext()).load(item.getPic1())
                .apply(options).into((ImageView) helper.getView(R.id.game_item_sdv));

        // The same pic1 image is also loaded into the banner view.
        Glide.with(getContext()).load(item.getPic1())
                .apply(options).into((ImageView) helper.getView(R.id.banner));
        LinearLayout llBenefit = helper.getView(R.id.ll_benefit);
        // Cleared first because the holder is recycled, so labels from an earlier game would
        // otherwise remain.
        llBenefit.removeAllViews();
        // Fuli must not be null here.
        for (int i = 0; i < item.getFuli().size(); i++) {
            Util.addBenefitWord2(getContext(), i, item.getFuli().get(i), llBenefit);
        }
    }

}
