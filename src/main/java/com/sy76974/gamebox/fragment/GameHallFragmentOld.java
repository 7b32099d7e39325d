/*
 * Shows a paged game list that can be filtered by edition, game type and sort order. init reads
 * the fragment arguments and sets up the tabs, the type list and the game list, then loads the
 * types and the first page. The fields editionPosition, typeName, order and page together form the
 * query. On each filter change, getType reloads the types and getNewGames clears the list and
 * restarts from page 1. getGame sends the query and moves page forward after each accepted
 * response, and load-more calls getGame again for the next page.
 */
package com.sy76974.gamebox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.adapter.HallGameAdapter;
import com.sy76974.gamebox.adapter.HallTypeAdapter;
import com.sy76974.gamebox.databinding.FragmentGameHallOldBinding;
import com.sy76974.gamebox.dialog.WaitDialog;
import com.sy76974.gamebox.domain.AllGameResult;
import com.sy76974.gamebox.domain.GameTypeResult;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.ui.LookUpActivity;
import com.sy76974.gamebox.ui.RankActivity;
import com.sy76974.gamebox.util.Util;
import com.sy76974.gamebox.view.HallGameSelectPopup;

import okhttp3.Request;

public class GameHallFragmentOld extends BaseDataBindingFragment<FragmentGameHallOldBinding> implements View.OnClickListener {
    private String typeName;
    /**
     * Index into both editionCode and editionText. The server receives
     * editionCode[editionPosition], not the index. It stays 0 when no code matches the "position"
     * argument.
     */
    private int editionPosition = 0;
    /**
     * Labels by edition index. Index 1 is "折扣", which matches the type entry that getType inserts.
     */
    private String[] editionText;

    private HallGameAdapter gameAdapter;
    private HallTypeAdapter typeAdapter;
    /**
     * The next page to request. It starts at 1 and is increased only by a response that getGame
     * accepts.
     */
    private int page = 1;
    /**
     * A 1-based order string, taken from the tab position or the sort popup position plus one.
     */
    private String order = "1";
    private WaitDialog waitDialog;
    /**
     * A counter that getGame increases for each request it sends. Only the response whose id
     * equals it is applied.
     */
    private int lastRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_hall_old;
    }

    /**
     * position is an edition code, not an index; init matches it against editionCode. With no
     * "search" entry, init reads the default true and keeps the search box visible.
     */
    public static GameHallFragmentOld newInstance(String gameType, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("gameType", gameType);
        bundle.putInt("position", position);
        GameHallFragmentOld fragment = new GameHallFragmentOld();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens on "全部游戏" with the search box hidden and the type list fitted to the system windows.
     */
    public static GameHallFragmentOld newInstance1() {
        Bundle bundle = new Bundle();
        bundle.putString("gameType", "全部游戏");
        bundle.putInt("position", 0);
        bundle.putBoolean("search", false);
        GameHallFragmentOld fragment = new GameHallFragmentOld();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void init() {
        // The default is true, so only an explicit false hides the search box.
        if (!getArguments().getBoolean("search", true)) {
            mBinding.tvSearch.setVisibility(View.GONE);
            setViewFitsSystemWindowsC(mBinding.rvType);
        }

        editionText = new String[]{"BT", "折扣", getString(R.string.edition_2)};
        mBinding.setClickListener(this);
        typeName = getArguments().getString("gameType");
        // Example: if the argument equals editionCode[2], then editionPosition becomes 2 and the
        // label shows editionText[2]. With no match the label is left unchanged.
        for (int i = 0; i < editionCode.length; i++) {
            if (editionCode[i] == getArguments().getInt("position", 0)) {
                editionPosition = i;
                mBinding.tvEdition.setText(editionText[editionPosition]);
                break;
            }
        }
        // Both adapters are created before getType and getGame start, because their callbacks
        // write into the adapters.
        initTab();
        initType();
        initGame();
        getType();
        getGame();
        // When the fragment is nested, its parent must be a HomeFragment2, otherwise this cast
        // throws.
        if (getParentFragment() != null) {
            ((HomeFragment2) getParentFragment()).setEdition(editionCode[editionPosition]);
        }
    }

    private void initTab() {
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 gives order "1". The types are reloaded as well as the games.
                order = String.valueOf(tab.getPosition() + 1);
                getType();
                getNewGames();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initGame() {
        // Pull-to-refresh restarts from page 1, while load-more requests the current value of
        // page.
        mBinding.refresh.setOnRefreshListener(this::getNewGames);
        gameAdapter = new HallGameAdapter();
        gameAdapter.setShowDownload(false);
        mBinding.rvGame.setAdapter(gameAdapter);
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getGame);
        gameAdapter.setEmptyView(R.layout.layout_empty);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The last argument is true when the current edition code is 3, the same test getType
            // uses.
            Util.skipGame(getAttachActivity(), gameAdapter.getItem(position).getId(), editionCode[editionPosition] == 3);
        });
    }

    private void initType() {
        // typeName is null when the arguments carry no "gameType".
        if (typeName == null) {
            typeName = "全部游戏";
        }
        typeAdapter = new HallTypeAdapter(R.layout.item_hall_type_old);
        mBinding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeAdapter.select(position);
            typeName = typeAdapter.getItem(position).getName();
            // "折扣" is the entry that getType inserts on its own. Choosing it clears the type
            // filter and switches to edition index 1. Any other type leaves that edition for index
            // 0 and keeps another edition chosen in the popup. The label follows the edition.
            if (typeName.equals("折扣")) {
                typeName = "";
                editionPosition = 1;
            } else if (editionPosition == 1) {
                editionPosition = 0;
            }
            mBinding.tvEdition.setText(editionText[editionPosition]);
            getNewGames();
        });
    }

    /**
     * Sends the current edition, page, order and type. For a response that is still current, page
     * 1 replaces the list and later pages are appended.
     */
    private void getGame() {
        // One dialog serves every fetch, so none is left on screen.
        if (waitDialog == null) waitDialog = new WaitDialog(getAttachActivity());
        waitDialog.show();

        // The page is read when the request is sent. The edition is sent as its code in string
        // form. Only the latest request's response is shown, so one that a refresh, a filter change
        // or a later page has overtaken changes neither the list nor the page.
        int requestId = ++lastRequest;
        NetWork.getInstance().getAllGameData(editionCode[editionPosition] + "", page, order, typeName, new OkHttpClientManager.ResultCallback<AllGameResult>() {
            @Override
            public void onResponse(AllGameResult response) {
                mBinding.refresh.setRefreshing(false);
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                if (response != null && requestId == lastRequest) {
                    // Only the first entry of page 1 gets item type 1; entries on appended pages
                    // keep the type they arrived with.
                    if (page == 1) {
                        if (response.getLists().size() > 0) {
                            response.getLists().get(0).setItemType(1);
                        }
                        gameAdapter.setNewInstance(response.getLists());
                    } else if (response.getLists().size() > 0) {
                        gameAdapter.addData(response.getLists());
                    }
                    page++;
                    // Example: now_page 3 of total_page 3 ends load-more. At 2 of 3 it completes,
                    // and the next scroll asks for page 3, since page has already advanced.
                    if (response.getNow_page() >= response.getTotal_page()) {
                        gameAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        gameAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                mBinding.refresh.setRefreshing(false);
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                gameAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    private void getType() {
        // Asks for the type list of the current edition, using the same code-3 flag that item
        // clicks pass on.
        NetWork.getInstance().getGameTypeAll(editionCode[editionPosition] == 3, new OkHttpClientManager.ResultCallback<GameTypeResult>() {
            @Override
            public void onResponse(GameTypeResult response) {
                if (response != null) {
                    GameTypeResult.CBean cBean = new GameTypeResult.CBean();
                    cBean.setName("折扣");
                    // Puts "折扣" right after the first server entry; the returned list must hold at
                    // least one entry for index 1 to be valid.
                    response.getC().add(1, cBean);
                    typeAdapter.setNewInstance(response.getC());
                    int position = 0;
                    // Reselects the entry named typeName, falling back to index 0 when no name
                    // matches. An empty typeName, left after choosing "折扣", is reset to "全部游戏" and
                    // index 0 is selected.
                    if (!TextUtils.isEmpty(typeName)) {
                        for (int i = 0; i < typeAdapter.getData().size(); i++) {
                            if (typeAdapter.getItem(i).getName().equals(typeName)) {
                                position = i;
                                break;
                            }
                        }
                    } else {
                        typeName = "全部游戏";
                    }
                    typeAdapter.select(position);
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }
        });
    }

    private void getNewGames() {
        page = 1;
        // Empties the list before fetching, so old results are not shown under the new filter.
        gameAdapter.setNewInstance(null);
        getGame();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                Util.skip(getAttachActivity(), LookUpActivity.class);
                break;
            case R.id.iv_rank:
                Intent intent = new Intent(getAttachActivity(), RankActivity.class);
                // Passes the edition index, whereas newInstance takes an edition code under the
                // same key.
                intent.putExtra("position", editionPosition);
                startActivity(intent);
                break;
            case R.id.tv_edition:
                // The label's selected state marks the open popup; choosing an entry or dismissing
                // the popup clears it.
                mBinding.tvEdition.setSelected(!mBinding.tvEdition.isSelected());
                mBinding.tvSort.setSelected(false);
                new HallGameSelectPopup(getAttachActivity(), 0, editionPosition)
                        .setListener((position, text) -> {
                            editionPosition = position;
                            mBinding.tvEdition.setText(editionText[editionPosition]);
                            mBinding.tvEdition.setSelected(false);
                            getType();
                            getNewGames();
                        })
                        .addOnDismissListener(popup -> mBinding.tvEdition.setSelected(false))
                        .setWidth(mBinding.rvGame.getWidth())
                        .showAsDropDown(mBinding.tvEdition);
                break;
            case R.id.tv_sort:
                mBinding.tvSort.setSelected(!mBinding.tvSort.isSelected());
                mBinding.tvEdition.setSelected(false);
                // The popup opens on order minus one; for example, order "3" preselects position
                // 2.
                new HallGameSelectPopup(getAttachActivity(), HallGameSelectPopup.POPUP_SORT, Integer.parseInt(order) - 1)
                        .setListener((position, text) -> {
                            // Scores are shown only for sort position 2, which is order "3".
                            gameAdapter.setShowScore(position == 2);
                            order = String.valueOf(position + 1);
                            mBinding.tvSort.setText(text);
                            mBinding.tvSort.setSelected(false);
                            getType();
                            getNewGames();
                        })
                        .addOnDismissListener(popup -> mBinding.tvSort.setSelected(false))
                        .setWidth(mBinding.rvGame.getWidth())
                        .showAsDropDown(mBinding.tvSort);
                break;
        }
    }
}
