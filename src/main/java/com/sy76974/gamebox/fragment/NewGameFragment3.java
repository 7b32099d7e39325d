/*
 * Shows a paged game list fetched by getRankData with 0 and false as its first two arguments, and
 * opens a game on tap. page holds the next page to request; page 1 replaces the adapter data,
 * later pages append, and the load-more footer ends once now_page reaches total_page.
 */
package com.sy76974.gamebox.fragment;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.adapter.HallGameAdapter;
import com.sy76974.gamebox.databinding.FragmentRvBinding;
import com.sy76974.gamebox.domain.AllGameResult;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.util.Util;

import okhttp3.Request;

public class NewGameFragment3 extends BaseDataBindingFragment<FragmentRvBinding> {
    HallGameAdapter rankAdapter;
    /**
     * Next page to request; it advances only after a response that carries lists.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected void init() {
        rankAdapter = new HallGameAdapter();
        // Reaching the end of the list requests the current page value.
        rankAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getRankData();
        });
        rankAdapter.setOnItemClickListener((adapter, view, position) -> {
            // An h5 value of 1 is passed to skipGame as true, any other value as false.
            Util.skipGame(getAttachActivity(), rankAdapter.getItem(position).getId(), rankAdapter.getItem(position).getH5() == 1);
        });
        mBinding.rv.setAdapter(rankAdapter);
        rankAdapter.setEmptyView(R.layout.layout_empty);
        getRankData();
    }

    private void getRankData() {
        NetWork.getInstance().getRankData(0, false, page, new OkHttpClientManager.ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                // A failed request leaves page unchanged, so the retry asks for the same page.
                rankAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(AllGameResult response) {
                if (response != null) {
                    // A response without lists changes neither the adapter nor the page, and the
                    // load that asked for it fails, like one with no response.
                    if (response.getLists() == null) {
                        rankAdapter.getLoadMoreModule().loadMoreFail();
                        return;
                    }
                    if (page == 1) {
                        rankAdapter.setNewInstance(response.getLists());
                    } else {
                        rankAdapter.addData(response.getLists());
                    }
                    page++;
                    // Example: with now_page 1 of total_page 4, loading stays open and the next
                    // scroll requests page 2.
                    if (response.getNow_page() >= response.getTotal_page()) {
                        rankAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        rankAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                } else {
                    rankAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
