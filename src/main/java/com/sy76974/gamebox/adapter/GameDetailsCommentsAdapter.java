/*
 * Renders one row per game comment: avatar, name, text, time, reply count, VIP badge, coin reward,
 * like count, and a nested list of replies. Each bind builds a fresh reply adapter and attaches a
 * like-button listener. The listener sends the like request on a background task, then updates
 * both the row and the item on the main thread.
 */
package com.sy76974.gamebox.adapter;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.ABResult;
import com.sy76974.gamebox.domain.CommentsResult;
import com.sy76974.gamebox.network.GetDataImpl;
import com.sy76974.gamebox.util.Util;
import com.sy76974.gamebox.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏详情的评论列表
 */
public class GameDetailsCommentsAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Game id sent with every like request, together with the comment's id.
     */
    private String gid;
    /**
     * Defaults to false and is set only by the four-argument constructor.
     */
    private boolean ish5 = false;

    public GameDetailsCommentsAdapter(int layoutResId, @Nullable List<CommentsResult.CBean.ListsBean> data, String gid) {
        super(layoutResId, data);
        this.gid = gid;
    }

    public GameDetailsCommentsAdapter(int layoutResId, @Nullable List<CommentsResult.CBean.ListsBean> data, String gid, boolean ish5) {
        super(layoutResId, data);
        this.gid = gid;
        this.ish5 = ish5;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsResult.CBean.ListsBean item) {
        // Empty reply list for comments without replies. The recycled nested RecyclerView is still
        // given an adapter, so it drops the replies left from the comment the holder showed
        // before.
        final ArrayList<CommentsResult.CBean.ListsBean.listscomments> listscomments = new ArrayList<>();

        AppCompatRatingBar ratingBar = helper.getView(R.id.ratingbar);
        // The rating bar is hidden on every comment row.
        ratingBar.setVisibility(View.GONE);
        //获取评论头像
        CircleImageView ivAvatar = helper.getView(R.id.rv_comments_iv_usericon);
        //用户名
        helper.setText(R.id.rv_comments_tv_username, item.getFull_name());
        //评论
        helper.setText(R.id.rv_comments_tv_comments, item.getContent());
        //评论时间
        helper.setText(R.id.rv_comments_tv_time, item.getCreatetime());
        //回复数量
        helper.setText(R.id.comment_num, item.getNumber_reply());
        // user_logo is shown while the avatar loads and also when it fails to load.
        Glide.with(getContext()).load(item.getAvatar())
                .apply(new RequestOptions()
                        .error(R.drawable.user_logo)
                        .placeholder(R.drawable.user_logo))
                .into(ivAvatar);
        // A level of -1 skips the badge. Levels 0 to 5 map to badges 1 to 6, for example level 3
        // to wan_vip_4. Any other value leaves the image as it was.
        if (item.getSupermemberlevel() != -1) {
            ImageView ivVip = helper.getView(R.id.rv_comments_iv_vip);
            switch (item.getSupermemberlevel()) {
                case 0:
                    ivVip.setImageResource(R.mipmap.wan_vip_1);
                    break;
                case 1:
                    ivVip.setImageResource(R.mipmap.wan_vip_2);
                    break;
                case 2:
                    ivVip.setImageResource(R.mipmap.wan_vip_3);
                    break;
                case 3:
                    ivVip.setImageResource(R.mipmap.wan_vip_4);
                    break;
                case 4:
                    ivVip.setImageResource(R.mipmap.wan_vip_5);
                    break;
                case 5:
                    ivVip.setImageResource(R.mipmap.wan_vip_6);
                    break;
                default:
                    break;
            }
        }
        // With replies, the reply area is shown and a new vertical adapter is bound to the nested
        // list on each bind.
        if (item.getListscomments() != null) {
            List<CommentsResult.CBean.ListsBean.listscomments> lists = item.getListscomments();
            helper.getView(R.id.ll_reply).setVisibility(View.VISIBLE);
            RecyclerView recyclerView = helper.getView(R.id.rv_reply);
            //设置适配器
            CommetReplayAdapter commetReplayAdapter = new CommetReplayAdapter(lists);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(commetReplayAdapter);
        } else {
            helper.getView(R.id.ll_reply).setVisibility(View.GONE);
            RecyclerView recyclerView = helper.getView(R.id.rv_reply);
            CommetReplayAdapter commetReplayAdapter = new CommetReplayAdapter(listscomments);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(commetReplayAdapter);
        }
        // Number_reply must be a decimal integer string. The "more replies" label shows only from
        // 4 upward: "0" and "3" hide it, "4" shows it.
        if (!item.getNumber_reply().equals("0")) {
            if (Integer.valueOf(item.getNumber_reply()) < 4) {
                helper.getView(R.id.tv_reply_num).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_reply_num).setVisibility(View.VISIBLE);
            }
        } else {
            helper.getView(R.id.tv_reply_num).setVisibility(View.GONE);
        }
        // A null score leaves the reward area as the recycled view had it. "0" hides it, and any
        // other value shows it with that coin count.
        if (item.getScore() != null) {
            if (!item.getScore().equals("0")) {
                helper.getView(R.id.rl_reward).setVisibility(View.VISIBLE);
                //评论赠送金币数
                helper.setText(R.id.rv_comments_tv_coin, item.getScore());
            } else {
                helper.getView(R.id.rl_reward).setVisibility(View.GONE);
            }
        }
        // Final so the click listener and the background task can update these views once the
        // response arrives.
        final TextView tvLike = helper.getView(R.id.comment_item_like_num);
        tvLike.setText(item.getGood());
        final ImageView imgLike = helper.getView(R.id.comment_item_like);
        if (item.getIsgood() == 1) {
            imgLike.setImageResource(R.mipmap.ic_new_game_comment_like_select);
        } else {
            imgLike.setImageResource(R.mipmap.ic_new_game_comment_like);
        }
        helper.getView(R.id.comment_item_like_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // doInBackground runs the network call off the main thread. onPostExecute applies
                // the result on the main thread.
                new AsyncTask<Void, Void, ABResult>() {
                    @Override
                    protected ABResult doInBackground(Void... voids) {
                        return GetDataImpl.getInstance(getContext()).likeCommentUrl(gid, item.getId());
                    }

                    @Override
                    protected void onPostExecute(ABResult result) {
                        super.onPostExecute(result);
                        // A null result ends the click silently, with no toast and no change.
                        if (result == null) {
                            return;
                        }
                        // An "a" of "1" marks success. The icon turns selected, "b" is toasted,
                        // and the like count goes up by one, e.g. "12" becomes "13". That count
                        // and isgood = 1 are written back into the item, so a later rebind shows
                        // the liked state.
                        if (result.getA().equals("1")) {
                            imgLike.setImageResource(R.mipmap.ic_new_game_comment_like_select);
                            Util.toast(getContext(), result.getB());
                            int good = Integer.parseInt(item.getGood());
                            tvLike.setText("" + (++good));
                            item.setGood("" + good);
                            item.setIsgood(1);
                        } else {
                            Util.toast(getContext(), result.getB());
                        }
                    }
                }.execute();
            }
        });
    }
}
