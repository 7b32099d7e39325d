/*
 * Fills each item_main_server row with the game name, the server name, the start time as received,
 * and the game's icon.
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
 * 首页开服: game icon and name, server name and start time.
 */
public class MainServerAdapter extends BaseQuickAdapter<MainDataResult.GetserverBean, BaseViewHolder> {

    public MainServerAdapter(List<MainDataResult.GetserverBean> data) {
        super(R.layout.item_main_server, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainDataResult.GetserverBean item) {
        // Each text is set as received; a null value leaves that TextView empty.
        helper.setText(R.id.tv_game, item.getGamename())
                .setText(R.id.tv_server_name, item.getServername())
                .setText(R.id.tv_time, item.getStart_time());
        // The icon comes from pic1, and no_png shows while it loads and if it fails.
        Glide.with(getContext()).load(item.getPic1())
                .apply(new RequestOptions().placeholder(R.drawable.no_png).error(R.drawable.no_png))
                .into((ImageView) helper.getView(R.id.iv_game));
    }
}
