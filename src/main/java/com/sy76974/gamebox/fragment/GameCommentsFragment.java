/*
 * Builds the comments tab: onCreateView reads the game id and the H5 flag from the arguments,
 * makes the adapter, wires its load-more to getData and requests the first page. Each answer from
 * getCommentList either replaces or extends the adapter's list, then moves page on and tells the
 * load-more module whether more pages remain.
 */
package com.sy76974.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.adapter.GameDetailsCommentsAdapter;
import com.sy76974.gamebox.domain.CommentsResult;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;

import okhttp3.Request;

/**
 * Comments tab on the game detail screen: the game's comments with their replies, a page at a
 * time as the list reaches its end.
 */
public class GameCommentsFragment extends BaseFragment {
    private GameDetailsCommentsAdapter adapter;
    private String gid;
    /**
     * Next page to request. It advances only after a response, so load-more after a failure asks
     * for the same page again.
     */
    private int page = 1;

    /**
     * onCreateView reads both values back from these arguments, so the fragment needs a bundle
     * holding gid and isH5.
     */
    public static Fragment getInstance(String gid, boolean isH5) {
        GameCommentsFragment commentsFragment = new GameCommentsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        bundle.putBoolean("isH5", isH5);
        commentsFragment.setArguments(bundle);
        return commentsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragment_view = inflater.inflate(R.layout.fragment_comments, container, false);
        gid = getArguments().getString("gid");
        // Resetting here means a recreated view asks for page 1 again and replaces the list
        // instead of appending to it.
        page = 1;
        adapter = new GameDetailsCommentsAdapter(R.layout.item_game_details_comment, null, gid,
                getArguments().getBoolean("isH5", false));
        // Each load-more request calls getData with whatever page currently holds.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        ((RecyclerView) fragment_view).setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        getData();
        return fragment_view;
    }

    private void getData() {
        NetWork.getInstance().getCommentList(gid, page, new OkHttpClientManager.ResultCallback<CommentsResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                // Marking the load as failed lets the list offer the same request again.
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(CommentsResult response) {
                if (response == null || response.getC() == null) return;
                // The first answer (page 1) replaces the list through setNewInstance, and page
                // becomes 2. Later answers are appended through addData.
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                // Loading ends once now_page reaches total_page, e.g. page 2 of 2.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
