/*
 * Lists mall items in a two-column grid that is loaded page by page, opens an item's detail screen
 * on tap, and has a task button that goes through the login check. currentPage holds the next page
 * to request: the first load replaces the list, later loads append, and the count rises only after
 * a successful response. The load-more footer ends when now_page reaches total_page and fails on
 * errors, missing payloads or a status other than "1".
 */
package com.sy76974.gamebox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.adapter.MallListAdapter;
import com.sy76974.gamebox.domain.MallExchangeResult;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.ui.MallDetailActivity;
import com.sy76974.gamebox.ui.TaskActivity;
import com.sy76974.gamebox.util.Util;

import okhttp3.Request;

public class MallFragment extends BaseFragment {
    private MallListAdapter listAdapter;
    /**
     * Next page to request, starting at 1; each successful load adds one.
     */
    private int currentPage = 1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment_view = inflater.inflate(R.layout.fragment_mall, container, false);
        initView();
        // Runs after initView because its callback uses listAdapter, which initRv creates.
        getData();
        return fragment_view;
    }

    private void initView(){
        fragment_view.findViewById(R.id.tv_task).setOnClickListener(view -> {
            Util.skipWithLogin(context, TaskActivity.class);
        });
        initRv();
    }

    private void initRv() {
        RecyclerView rv = fragment_view.findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(getContext(),2));
        // Starts with no data; the first response sets the list.
        listAdapter = new MallListAdapter(null);
        rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), MallDetailActivity.class);
            intent.putExtra("id", listAdapter.getItem(position).getGid());
            intent.putExtra("name", listAdapter.getItem(position).getName());
            startActivity(intent);
        });
        // Scrolling to the end calls getData again with the current value of currentPage.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getData();
        });
        listAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void getData(){
        NetWork.getInstance().getMallListUrl(currentPage, new OkHttpClientManager.ResultCallback<MallExchangeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(MallExchangeResult response) {
                if(response != null && response.getC() != null){

                    // Status a is compared as a string; only "1" counts as success, and otherwise
                    // message b is shown in a toast.
                    if("1".equals(response.getA())){
                        if(currentPage == 1){
                            listAdapter.setNewInstance(response.getC().getLists());
                        }else{
                            // A later page with an empty or null list adds nothing but still
                            // advances currentPage.
                            if(response.getC().getLists()!= null && response.getC().getLists().size() > 0){
                                listAdapter.addData(response.getC().getLists());
                            }
                        }
                        currentPage++;
                        // Example: now_page 3 of total_page 3 ends loading; now_page 2 of 3 keeps
                        // it open, so the next scroll requests page 3.
                        if(response.getC().getNow_page()>=response.getC().getTotal_page()){
                            listAdapter.getLoadMoreModule().loadMoreEnd();
                        }else{
                            listAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }else{
                        Util.toast(context, response.getB());
                        listAdapter.getLoadMoreModule().loadMoreFail();
                    }

                }else{
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
