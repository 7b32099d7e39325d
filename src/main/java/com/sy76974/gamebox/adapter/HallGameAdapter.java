/*
 * Binds game rows for the hall list. It sets the name, icon and optional tag badge, and lets two
 * flags choose between the download button and the score label. H5 games get a "开始" button and an
 * intro without size. The benefit labels are rebuilt on each bind.
 */
package com.sy76974.gamebox.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.AllGameResult;
import com.sy76974.gamebox.util.Util;

public class HallGameAdapter extends BaseMultiItemQuickAdapter<AllGameResult.ListsBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Both flags are read only at bind time, so a change reaches only rows bound afterward.
     */
    private boolean showScore = false;
    private boolean showDownload = true;

    public HallGameAdapter() {
        // Item types 1 and 0 share one layout, and convert does not branch on the type.
        addItemType(1, R.layout.item_hall_game);
        addItemType(0, R.layout.item_hall_game);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllGameResult.ListsBean item) {
        helper.setText(R.id.tv_game_name, item.getGamename());

        ImageView vSDV = helper.getView(R.id.game_item_sdv);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.no_png)
                .error(R.drawable.no_png);
        Glide.with(getContext()).load(item.getPic1()).apply(options).into(vSDV);

        helper.setText(R.id.game_item_discount, item.getGame_tag())
                .setGone(R.id.game_item_discount, TextUtils.isEmpty(item.getGame_tag()));
        // The download button hides when the score is shown or downloads are turned off. The score
        // shows only when showScore is true. With the defaults, the button is visible and the
        // score hidden.
        helper.setGone(R.id.tv_download, showScore || !showDownload).setGone(R.id.tv_score, !showScore).setText(R.id.tv_score, item.getScoreavg() + "分");

        // An h5 value of 1 omits the size from the intro, e.g. "角色 120人在玩".
        if (item.getH5() == 1) {
            helper.setText(R.id.tv_download, "开始");
            helper.setText(R.id.game_intro, item.getTypeword() + " " + item.getDownloadnum() + "人在玩");
        } else {
            helper.setText(R.id.tv_download, "下载");
            helper.setText(R.id.game_intro, item.getTypeword() + " " + item.getGamesize() + " " + item.getDownloadnum() + "人在玩");
        }

        LinearLayout llBenefit = helper.getView(R.id.ll_benefit);

        // Cleared before refilling because recycled rows keep the labels added on their last bind.
        llBenefit.removeAllViews();

        // A null or empty fuli list leaves the benefit row empty.
        if (item.getFuli() != null && item.getFuli().size() > 0) {
            for (int j = 0; j < item.getFuli().size(); j++) {
                Util.addBenefitWord(getContext(), j, item.getFuli().get(j), llBenefit);
            }
        }
    }

    public void setShowScore(boolean showScore) {
        this.showScore = showScore;
    }

    public void setShowDownload(boolean showDownload) {
        this.showDownload = showDownload;
    }

}
