/*
 * Builds each page by inflating one item_hall_game row per game into the page's LinearLayout. Each
 * row gets its name, intro, tag, icon and benefit words, then a click that opens the game through
 * Util.skipGame.
 */
package com.sy76974.gamebox.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.MainDataResult;
import com.sy76974.gamebox.util.Util;

import java.util.List;

/**
 * Each item is one page of games, shown as game rows stacked in a full-width page; a row opens
 * its game.
 */
public class MainRecommendAdapter extends BaseQuickAdapter<List<MainDataResult.GameBean>, BaseViewHolder> {

    public MainRecommendAdapter(List<List<MainDataResult.GameBean>> data) {
        super(R.layout.item_main_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<MainDataResult.GameBean> page) {
        LinearLayout llPage = helper.getView(R.id.ll_page);
        // Pages are recycled, so the rows of the previous page go first.
        llPage.removeAllViews();
        for (MainDataResult.GameBean game : page) {
            // attachToRoot is false, so the row is filled first and added once, at the end of the
            // loop body.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_hall_game, llPage, false);
            // Only the exact string "1" marks an H5 game, and null counts as not H5; H5 games show
            // only the type words in the intro line, while others add a space and the size.
            boolean h5 = "1".equals(game.getH5());
            ((TextView) row.findViewById(R.id.tv_game_name)).setText(game.getGamename());
            ((TextView) row.findViewById(R.id.game_intro)).setText(h5 ? game.getTypeword()
                    : game.getTypeword() + " " + game.getGamesize());
            TextView tag = row.findViewById(R.id.game_item_discount);
            tag.setText(game.getGame_tag());
            // A null or empty tag hides the badge.
            tag.setVisibility(TextUtils.isEmpty(game.getGame_tag()) ? View.GONE : View.VISIBLE);
            // The score and the download button are hidden in this list.
            row.findViewById(R.id.tv_score).setVisibility(View.GONE);
            row.findViewById(R.id.tv_download).setVisibility(View.GONE);
            Glide.with(getContext()).load(game.getPic1())
                    .apply(new RequestOptions().placeholder(R.drawable.no_png).error(R.drawable.no_png))
                    .into((ImageView) row.findViewById(R.id.game_item_sdv));
            LinearLayout llBenefit = row.findViewById(R.id.ll_benefit);
            // Games without a fuli list get no benefit words; each word is passed along with its
            // index.
            if (game.getFuli() != null) {
                for (int i = 0; i < game.getFuli().size(); i++) {
                    Util.addBenefitWord(getContext(), i, game.getFuli().get(i), llBenefit);
                }
            }
            row.setOnClickListener(v -> Util.skipGame(getContext(), "" + game.getId(), h5));
            llPage.addView(row);
        }
    }
}
