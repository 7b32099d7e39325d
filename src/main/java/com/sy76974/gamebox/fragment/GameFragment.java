/*
 * Builds the home tab of the game box from one main-data response per edition, filling a banner, a
 * rebate ticker, a daily game, several game lists and a type-game section paged six games at a
 * time. init registers for EventBus, resolves the edition and points the placeholder ViewStub at
 * the real layout. The first lazy onResume calls getData. Each successful response inflates the
 * stub once through initView, which binds views and builds every adapter, then pushes each section
 * of the response into its adapter. The shared list fields, mainDataResult and nowNumber carry
 * state between getData, the adapters' click listeners and onClick.
 */
package com.sy76974.gamebox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.adapter.FlipperAdapter;
import com.sy76974.gamebox.adapter.GameRecommendAdapter;
import com.sy76974.gamebox.adapter.HomeBookAdapter;
import com.sy76974.gamebox.adapter.MainDjqAdapter;
import com.sy76974.gamebox.adapter.MainGameTypeAdapter;
import com.sy76974.gamebox.adapter.MainRecommendAdapter;
import com.sy76974.gamebox.adapter.MainServerAdapter;
import com.sy76974.gamebox.adapter.MainTypeGameAdapter;
import com.sy76974.gamebox.adapter.RecommendGameAdapter;
import com.sy76974.gamebox.databinding.FragmentGameBinding;
import com.sy76974.gamebox.dialog.MainCouponDialog;
import com.sy76974.gamebox.domain.EventCenterMessage;
import com.sy76974.gamebox.domain.MainDataResult;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.ui.BookGameFastActivity;
import com.sy76974.gamebox.ui.CoinTreasureHuntActivity;
import com.sy76974.gamebox.ui.CouponHallActivity;
import com.sy76974.gamebox.ui.GameDetailActivity;
import com.sy76974.gamebox.ui.GameHallActivity;
import com.sy76974.gamebox.ui.MainActivity;
import com.sy76974.gamebox.ui.MallActivity;
import com.sy76974.gamebox.ui.NewGameActivity;
import com.sy76974.gamebox.ui.RankActivity;
import com.sy76974.gamebox.ui.VIPActivity;
import com.sy76974.gamebox.util.LiveEventBus;
import com.sy76974.gamebox.util.LogUtils;
import com.sy76974.gamebox.util.Util;
import com.sy76974.gamebox.view.Indicator;
import com.sy76974.gamebox.view.NetworkImageHolderView;
import com.sy76974.gamebox.view.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the single click listener for the header shortcuts, the "more" links and the type-game
 * toggle; onClick tells them apart by view id.
 */
public class GameFragment extends BaseLazyLoadFragment<MainActivity> implements View.OnClickListener {

    private ViewStub viewStub;
    /**
     * Stays null until the first successful response; initView uses it as a once-only guard, so
     * views and adapters are built exactly once however many times data reloads.
     */
    private View inflatedView;
    private NestedScrollView nestedScrollView;

    private FrameLayout clDayGame;

    private SwipeRefreshLayout refreshLayout;

    private ImageView ivDayGame;
    private TextView tvDayGame;
    private TextView tvDayGameType;
    private TextView tvcoin;
    private RecyclerView rvRecommend;
    private TextView tvBook;
    private ConvenientBanner<MainDataResult.SlideBean> cbTab;

    RecommendGameAdapter hotAdapter1;
    private MainRecommendAdapter hotAdapter2;
    private MainRecommendAdapter hotAdapter3;

    private GameRecommendAdapter recommendAdapter;
    private MainRecommendAdapter newAdapter;
    private MainRecommendAdapter newRecommendAdapter;
    private Indicator indicatorRecommend;
    private TextView tv_coupon;
    private TextView tvTask;

    private List<MainDataResult.JpBean> recommendData = new ArrayList<>();
    private FragmentGameBinding mBinding;
    private RecyclerView djq_list;
    private LinearLayout re_djq;
    private MainDjqAdapter djqAdapter;

    private List<List<MainDataResult.GameBean>> HotWeekDatas = new ArrayList<>();

    private List<MainDataResult.GetserverBean> Serverdatas = new ArrayList<>();
    private RecyclerView recommend_list;
    private HomeBookAdapter homeBookAdapter;
    private RecyclerView server_list;
    private MainServerAdapter serverAdapter;
    private List<List<MainDataResult.GameBean>> Recommenddatas = new ArrayList<>();
    private MainRecommendAdapter mainrecommendAdapter;
    private List<MainDataResult.GetrecommendationBean.GamesBean> TypeGamedatas = new ArrayList<>();
    /**
     * SumTypeGamedatas holds every game of the first recommendation group, and TypeGamedatas holds
     * the page of at most six games that the grid shows.
     */
    private List<MainDataResult.GetrecommendationBean.GamesBean> SumTypeGamedatas = new ArrayList<>();
    private RecyclerView type_game_list;
    private MainTypeGameAdapter TypeGameadapter;
    private TextView tvRank;
    private LinearLayout li_class;
    private ImageView change_image;
    private TextView type_text;
    private TextView change_text;
    /**
     * Index in SumTypeGamedatas of the next game to show; onClick advances it by up to six per
     * press, and each response resets it to 0.
     */
    private int nowNumber = 0;
    private RecyclerView game_type_list;
    private MainGameTypeAdapter gameTypeAdapter;

    private List<MainDataResult.GamestypesallBean> gametypeDatas = new ArrayList<>();
    private Animation rotateAnimation;
    /**
     * True only when the resolved edition is 3; it hides the booking shortcut, changes the
     * daily-game label and is passed to Util.skipGame wherever an item carries no h5 flag of its
     * own.
     */
    private boolean ish5 = false;
    private TextView today_download;
    private LinearLayout ll_rebate;
    private TextView tv_vip;

    /**
     * Latest non-null response; initBanner, initDayGame and the "go to hall" branch of onClick
     * read it instead of taking parameters.
     */
    private MainDataResult mainDataResult;
    private TextView tvRefresh;

    /**
     * Stores only an index; init maps it through editionCode to the edition value that is sent to
     * the server and passed to other screens.
     */
    public static GameFragment newInstance(int edition) {
        Bundle args = new Bundle();
        GameFragment fragment = new GameFragment();
        args.putInt("edition", edition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Only the placeholder with the stub and retry text is shown until data arrives; the real
        // fragment_game layout is inflated later by initView.
        return R.layout.fragment_layout_placeholder;
    }

    private int edition;

    @Override
    protected void init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A missing "edition" argument defaults to index 0, so editionCode must have at least one
        // entry.
        edition = editionCode[getArguments().getInt("edition", 0)];
        ish5 = edition == 3;

        viewStub = (ViewStub) findViewById(R.id.placeholder);
        // This only chooses the layout; inflation is deferred to initView so the content appears
        // only once a response has arrived.
        viewStub.setLayoutResource(R.layout.fragment_game);
        tvRefresh = (TextView) findViewById(R.id.tv_refresh);
        // Shown by onError; a tap hides it and asks for the data again.
        tvRefresh.setOnClickListener((View view) -> {
            view.setVisibility(View.GONE);
            getData();
        });
    }

    private void initView() {
        if (inflatedView != null) return;
        // The listener has to be set before inflate() so mBinding exists by the time the next
        // lines and the init helpers below dereference it.
        viewStub.setOnInflateListener((ViewStub stub, View inflated) -> {
            mBinding = DataBindingUtil.bind(inflated);
        });
        inflatedView = viewStub.inflate();
        nestedScrollView = inflatedView.findViewById(R.id.appBarLayout);
        ll_rebate = inflatedView.findViewById(R.id.ll_rebate);
        indicatorRecommend = inflatedView.findViewById(R.id.indicator_recommend);
        today_download = inflatedView.findViewById(R.id.today_download);
        refreshLayout = inflatedView.findViewById(R.id.refresh);
        cbTab = inflatedView.findViewById(R.id.cb_tab);
        clDayGame = inflatedView.findViewById(R.id.fl_day);
        ivDayGame = inflatedView.findViewById(R.id.iv_day_game);
        tvDayGame = inflatedView.findViewById(R.id.tv_day_game);
        tvDayGameType = inflatedView.findViewById(R.id.tv_day_game_type);
        tvRank = inflatedView.findViewById(R.id.tv_rank);
        tvRank.setOnClickListener(this);
        tvTask = inflatedView.findViewById(R.id.tv_task);
        tvTask.setOnClickListener(this);
        findViewById(R.id.tv_rank_more).setOnClickListener(this);
        findViewById(R.id.tv_new_more).setOnClickListener(this);
        findViewById(R.id.tv_book_more).setOnClickListener(this);
        mBinding.tvGameHall.setOnClickListener(this);
        tvcoin = inflatedView.findViewById(R.id.tv_coin);
        tvcoin.setOnClickListener(this);
        tv_coupon = inflatedView.findViewById(R.id.tv_coupon);
        tv_coupon.setOnClickListener(this);
        //初始化之前推荐布局recyclerView
        rvRecommend = inflatedView.findViewById(R.id.rv_recommend);
        tvBook = inflatedView.findViewById(R.id.tv_book);
        tvBook.setOnClickListener(this);
        // Edition 3 has no booking entry point, so its shortcut is hidden.
        if (ish5) {
            tvBook.setVisibility(View.GONE);
        }

        // Any "mainTop" post scrolls the page back to the top over 1000 ms; observing with this
        // fragment as owner ties the observer to its lifecycle.
        LiveEventBus.get()
                .with("mainTop", Boolean.class)
                .observe(this, (Boolean aBoolean) -> {
                    nestedScrollView.smoothScrollTo(0, 0, 1000);
                });

        // The helpers run after inflation because they read inflatedView and mBinding; getData's
        // onResponse then depends on every adapter they create being non-null.
        initRefresh();
        //初始胡热门推荐列表布局
        initRVRecommend();
        initRVNew();
        initRvHot();
        initRVDjq();
        initRVServer();
        //新游推荐
        initRVRecommendtwo();
        initTypeGame();
        //初始游戏分类布局
        initGametype();
    }


    private void initGametype() {
        game_type_list = inflatedView.findViewById(R.id.game_type_list);
        // Four columns of game types; a tap opens the game hall filtered by the tapped type's name
        // and the current edition.
        game_type_list.setLayoutManager(new GridLayoutManager(getAttachActivity(), 4));
        gameTypeAdapter = new MainGameTypeAdapter(gametypeDatas);
        game_type_list.setAdapter(gameTypeAdapter);
        gameTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getAttachActivity(), GameHallActivity.class);
            intent.putExtra("edition", edition);
            intent.putExtra("gametype", gametypeDatas.get(position).getName());
            startActivity(intent);

        });
    }

    /**
     * Refills the list in place, and the click listener in initGametype reads positions from the
     * same list, so the grid and the clicks stay in step.
     */
    private void initDataGametype(List<MainDataResult.GamestypesallBean> datas) {
        gametypeDatas.clear();
        gametypeDatas.addAll(datas);
        gameTypeAdapter.notifyDataSetChanged();

    }

    private void initDataRVRecommendtwo(List<List<MainDataResult.GameBean>> datas) {
        Recommenddatas.clear();
        Recommenddatas.addAll(datas);
        mainrecommendAdapter.notifyDataSetChanged();
        indicatorRecommend.setIndicatorSize(mainrecommendAdapter.getItemCount());
    }

    private void initTypeGame() {
        li_class = inflatedView.findViewById(R.id.li_class);
        type_text = inflatedView.findViewById(R.id.type_text);
        change_image = inflatedView.findViewById(R.id.change_image);
        change_image.setOnClickListener(this);
        rotateAnimation = AnimationUtils.loadAnimation(getAttachActivity(), R.anim.anim_rotate2);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        change_text = inflatedView.findViewById(R.id.change_text);
        change_text.setOnClickListener(this);


        type_game_list = inflatedView.findViewById(R.id.type_game_list);
        // Three-column grid of the current six-game page; a tap opens the game using that item's
        // own h5 flag, where "1" means an H5 game.
        type_game_list.setLayoutManager(new GridLayoutManager(getAttachActivity(), 3));
        TypeGameadapter = new MainTypeGameAdapter(TypeGamedatas);
        type_game_list.setAdapter(TypeGameadapter);
        TypeGameadapter.setOnItemClickListener((adapter, view, position) -> {
            Util.skipGame(getAttachActivity(),
                    "" + TypeGamedatas.get(position).getId(), "1".equals(TypeGamedatas.get(position).getH5()));
        });

    }

    /**
     * Despite its name this sets up the horizontal booking-game strip; a tap opens the detail
     * screen with the game id and its booking value.
     */
    private void initRVRecommendtwo() {
        recommend_list = inflatedView.findViewById(R.id.recommend_list);
        recommend_list.setLayoutManager(new LinearLayoutManager(getAttachActivity(), LinearLayoutManager.HORIZONTAL, false));
        homeBookAdapter = new HomeBookAdapter();
        recommend_list.setAdapter(homeBookAdapter);
        homeBookAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getAttachActivity(), GameDetailActivity.class);
            intent.putExtra("gid", "" + homeBookAdapter.getItem(position).getId());
            intent.putExtra("book", homeBookAdapter.getItem(position).getBooking());
            getAttachActivity().startActivity(intent);
        });


    }

    private void initRVServer() {
        server_list = inflatedView.findViewById(R.id.server_list);
        server_list.setLayoutManager(new LinearLayoutManager(getAttachActivity(), LinearLayoutManager.HORIZONTAL, false));
        serverAdapter = new MainServerAdapter(Serverdatas);
        // Horizontal strip of upcoming servers; a tap opens the server's game by gid, with the h5
        // flag taken from the item.
        serverAdapter.setOnItemClickListener((adapter, view, position) -> {
            Util.skipGame(getAttachActivity(), "" + serverAdapter.getItem(position).getGid(), "1".equals(serverAdapter.getItem(position).getH5()));
        });
        server_list.setAdapter(serverAdapter);
    }

    private void initRVDjq() {

    }

    /**
     * Coupons are not listed inline: a non-empty list shows them in a MainCouponDialog, so each
     * response that carries coupons opens a dialog again.
     */
    private void initDataRVDjq(List<MainDataResult.CouponsBean> datas) {
        if (datas == null || 0 == datas.size()) return;
        new MainCouponDialog(getAttachActivity(), datas).show();
    }

    private void initDataRVhotWeek(List<List<MainDataResult.GameBean>> datas) {
        HotWeekDatas.clear();
        HotWeekDatas.addAll(datas);
        hotAdapter1.notifyDataSetChanged();
    }

    private void initRvHot() {

        // Starts without data; onResponse fills it with the first page of homegamelists only,
        // while the hot indicator is sized from the number of pages.
        hotAdapter1 = new RecommendGameAdapter(null);
        mBinding.rvHot.setAdapter(hotAdapter1);
        hotAdapter1.setOnItemClickListener((adapter, view, position) -> {
            Util.skipGame(getContext(), "" + hotAdapter1.getItem(position).getId(), "1".equals(hotAdapter1.getItem(position).getH5()));
        });
    }

    private void initRefresh() {
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The previous recommendations are cleared before the request, so that row is
                // empty until the new response arrives; if the response has no jp section it stays
                // empty.
                recommendData.clear();
                recommendAdapter.notifyDataSetChanged();
                getData();
            }
        });
    }

    /**
     * The single loader, reached from the first resume, the retry text, pull-to-refresh and the
     * 9856 event; its callbacks run the view updates, so initView and all list refreshes happen
     * here.
     */
    private void getData() {
        NetWork.getInstance().getMainData(edition, new OkHttpClientManager.ResultCallback<MainDataResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failure leaves any views already shown unchanged and only offers the retry
                // text and stops the spinner; refreshLayout is null before the first successful
                // inflation.
                LogUtils.e(e.getLocalizedMessage());
                tvRefresh.setVisibility(View.VISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onResponse(MainDataResult result) {

                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                // A null result is dropped after the spinner is stopped, leaving mainDataResult
                // and the views from the previous load.
                if (result == null) return;
                mainDataResult = result;
                // The first call inflates and builds everything; later calls return at once
                // because inflatedView is set.
                initView();

                mBinding.setIsH5(ish5);
                // setData must come before the tab selection below, since onTabSelected reads
                // getGameNew() and getRecommendNew() from mBinding.getData().
                mBinding.setData(result);

                if (result.getSlide() != null && result.getSlide().size() > 0) {
                    initBanner();
                }

                if (result.getFanli() != null && 0 < result.getFanli().size()) {
                    getRebateData(result.getFanli());
                }
                if (result.getDay() != null && 0 < result.getDay().size()) {
                    // Edition 3 shows the game size after the type; other editions show the type
                    // alone.
                    if (3 == edition) {
                        initDayGame(result.getDay().get(0).getGamename(), result.getDay().get(0).getGametype() + " " + result.getDay().get(0).getGamesize()
                                , "" + result.getDay().get(0).getDownloadnum(), result.getDay().get(0).getPic1()
                                , "" + result.getDay().get(0).getId(), result.getDay().get(0).getTypeword());
                    } else {
                        initDayGame(result.getDay().get(0).getGamename(), result.getDay().get(0).getGametype()
                                , "" + result.getDay().get(0).getDownloadnum(), result.getDay().get(0).getPic1()
                                , "" + result.getDay().get(0).getId(), result.getDay().get(0).getTypeword());
                    }
                }
                if (result.getJp() != null && 0 < result.getJp().size()) {
                    getRecommendData(result.getJp());
                }

                // The indicator gets one dot per page of homegamelists, but only page 0 is handed
                // to the adapter.
                if (result.getHomegamelists() != null && 0 < result.getHomegamelists().size()) {
                    mBinding.indicatorHot.setIndicatorSize(result.getHomegamelists().size());
                    hotAdapter1.setNewInstance(result.getHomegamelists().get(0));
                }

                if (result.getGameNew() != null && 0 < result.getGameNew().size()) {
                    mBinding.indicatorNew.setIndicatorSize(result.getGameNew().size());
                    newAdapter.setNewInstance(result.getGameNew());
                    newRecommendAdapter.setNewInstance(result.getRecommendNew());
                    //防止初始化的时候指示器数量没变
                    mBinding.tabNew.getTabAt(1).select();
                    mBinding.tabNew.getTabAt(0).select();

                }
                if (result.getGamestypesall() != null && 0 < result.getGamestypesall().size()) {
                    initDataGametype(result.getGamestypesall());
                }

                // Called without the null check used by the other sections because initDataRVDjq
                // does its own null and empty check.
                initDataRVDjq(result.getCoupons());
                if (result.getBookGame() != null && 0 < result.getBookGame().size()) {
                    // Only the first entry of getBookGame() is shown in the booking strip.
                    homeBookAdapter.setNewInstance(result.getBookGame().get(0));
                }

                serverAdapter.setNewInstance(result.getGetserver());
                // Only the first recommendation group is used; its games are reloaded into the
                // full list and the toggle is reset to "换一换" with its icon visible.
                if (result.getGetrecommendation() != null && 0 < result.getGetrecommendation().size()) {
                    type_text.setText(result.getGetrecommendation().get(0).getName());
                    SumTypeGamedatas.clear();
                    SumTypeGamedatas.addAll(result.getGetrecommendation().get(0).getGames());
                    nowNumber = 0;
                    change_text.setText("换一换");
                    change_image.setVisibility(View.VISIBLE);
                    // Calling onClick directly loads the first page of six before any user tap,
                    // using the same paging code as a manual press.
                    onClick(change_text);
                }

            }
        });
    }

    /**
     * Turns each rebate entry into one line of the flipper, with the game name drawn in the
     * primary color.
     */
    private void getRebateData(List<MainDataResult.FanliBean> fanliList) {
        if (fanliList == null || fanliList.size() == 0) {
            ll_rebate.setVisibility(View.GONE);
        } else {
            ll_rebate.setVisibility(View.VISIBLE);
        }
        AdapterViewFlipper adapter_view_flipper = (AdapterViewFlipper) findViewById(R.id.vf);
        List<SpannableString> spannableStrings = new ArrayList<>();
        for (int i = 0; i < fanliList.size(); i++) {
            String userName = fanliList.get(i).getUsername();
            String gameName = fanliList.get(i).getGamename();
            String price = fanliList.get(i).getMoney() + "";
            String string = String.format(getResources().getString(R.string.main_rebate), userName, gameName, price);
            SpannableString spannableString = new SpannableString(string);
            // The colored range starts at the user name's length plus 6 and spans the game name's
            // length; for a 3-character user name and a 4-character game name it covers characters
            // 9 to 13. It lines up with the game name only while the text before it in main_rebate
            // keeps that layout.
            int start = userName.length() + 2 + 4;
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), start, start + gameName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStrings.add(spannableString);
        }
        FlipperAdapter adapter = new FlipperAdapter(spannableStrings, getAttachActivity());
        adapter_view_flipper.setAdapter(adapter);
    }

    /**
     * Fills the daily-game card; pic1 is loaded into both the main image (with no_png as
     * placeholder and error image) and the second image.
     */
    private void initDayGame(String gameName, String gametype, String num, String pic1, String gid, String typeWord) {
        Glide.with(getAttachActivity())
                .load(pic1)
                .apply(new RequestOptions().placeholder(R.drawable.no_png).error(R.drawable.no_png))
                .into(ivDayGame);
        Glide.with(getAttachActivity())
                .load(pic1)
                .into((ImageView) findViewById(R.id.iv_day_game_2));
        if (ish5) {
            today_download.setText("开\n始\n游\n戏");
        }
        tvDayGame.setText(gameName);
        tvDayGameType.setText(gametype + " " + num + "人在玩");
        // Replacing the listener each time makes a tap open the latest response's game; ish5
        // selects the H5 launch because the day item's own flag is not passed in.
        clDayGame.setOnClickListener(view -> {
            Util.skipGame(getAttachActivity(), gid, ish5);
        });
        LinearLayout ll_benefit = (LinearLayout) findViewById(R.id.ll_day_game_benefit);
        // Clearing first keeps benefit words from piling up when the card is filled again on
        // refresh.
        ll_benefit.removeAllViews();
        // The benefit words come from mainDataResult, not the parameters, so mainDataResult must
        // already hold this response (it is set in getData's onResponse).
        for (int i = 0; i < mainDataResult.getDay().get(0).getFuli().size(); i++) {
            Util.addBenefitWord(getAttachActivity(), i, mainDataResult.getDay().get(0).getFuli().get(i), ll_benefit);
        }
    }

    /**
     * The top recommendation row reads recommendData by position, which getRecommendData refills
     * in place.
     */
    private void initRVRecommend() {
        recommendAdapter = new GameRecommendAdapter(R.layout.item_hall_game_top, recommendData);
        rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            Util.skipGame(getAttachActivity(), "" + recommendData.get(position).getId(), ish5);
        });

    }

    /**
     * Sets up the two-tab "new games" carousel, where tab 0 shows getGameNew() and tab 1 shows
     * getRecommendNew(); both adapters start empty until onResponse fills them.
     */
    private void initRVNew() {
        Util.initWancmsTab(mBinding.tabNew);
        newAdapter = new MainRecommendAdapter(null);
        newRecommendAdapter = new MainRecommendAdapter(null);
        //默认热门
        mBinding.rvNew.setAdapter(newAdapter);

        // LinearSnapHelper settles a fling on one item, so the first completely visible item is a
        // sensible position for the indicator.
        SnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(mBinding.rvNew);
        mBinding.rvNew.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager manager = mBinding.rvNew.getLayoutManager();
                if (manager != null) {
                    // The cast assumes rvNew's layout manager, set outside this class, is a
                    // LinearLayoutManager.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                    int completelyVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (completelyVisiblePosition != RecyclerView.NO_POSITION) {
                        // The indicator is only updated when the scroll state changes, so it
                        // follows the position where a scroll settles rather than each pixel of
                        // movement.
                        mBinding.indicatorNew.select(completelyVisiblePosition);

                    }
                }
            }
        });

        mBinding.tabNew.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The list is returned to its start before the adapter is swapped, so the newly
                // shown tab begins at its first item.
                if (mBinding.indicatorNew.getIndicatorSize() > 0) {
                    mBinding.rvNew.smoothScrollToPosition(0);
                }
                if (tab.getPosition() == 0) {
                    mBinding.rvNew.setAdapter(newAdapter);
                    mBinding.indicatorNew.setIndicatorSize(mBinding.getData().getGameNew().size());
                } else if (tab.getPosition() == 1) {
                    mBinding.rvNew.setAdapter(newRecommendAdapter);
                    mBinding.indicatorNew.setIndicatorSize(mBinding.getData().getRecommendNew().size());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
    }

    /**
     * Called again on each response that has slides; pages turn automatically every 2000 ms.
     */
    private void initBanner() {
        cbTab.setPages(
                NetworkImageHolderView::new, mainDataResult.getSlide())
                .setOnItemClickListener(position -> {
                    // A slide whose gid is 0 has no game bound, so a toast is shown instead of
                    // opening a game.
                    if (mainDataResult.getSlide().get(position).getGid() == 0) {
                        Toast.makeText(getAttachActivity(), "未绑定游戏！", Toast.LENGTH_SHORT).show();
                    } else {
                        Util.skipGame(getAttachActivity(), "" + mainDataResult.getSlide().get(position).getGid(), ish5);
                    }
                }).startTurning(2000);

        // With one slide, looping is turned off; with two or more, the pager pads 16 dp on each
        // side and uses an 8 dp margin so neighbouring slides peek in, scaled by
        // ZoomOutPageTransformer.
        if (mainDataResult.getSlide().size() < 2) {
            cbTab.setCanLoop(false);
        } else {
            ViewPager viewPager = cbTab.getViewPager();
            cbTab.setClipChildren(false);
            viewPager.setClipToPadding(false);
            viewPager.setPadding(Util.dpToPx(context, 16), 0, Util.dpToPx(context, 16), 0);
            viewPager.setPageMargin(Util.dpToPx(context, 8));
            viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        }
    }


    /**
     * Refilled in place because initRVRecommend's click listener reads the same list by position.
     */
    private void getRecommendData(List<MainDataResult.JpBean> dataList) {
        recommendData.clear();
        recommendData.addAll(dataList);
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only on the first lazy resume. isInitData is set before the request, so a failed
        // load is not retried on resume; only the retry text, pull-to-refresh or the 9856 event in
        // onEventComments reload.
        if (isLazyLoad() && !isInitData) {
            isInitData = true;
            getData();
        }
        // init runs once, so a body that its tab replaced and shows again registers here.
        if (isLazyLoad() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in init and onResume.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onClick(View view) {
        // Several targets go through Util.skipWithLogin and the others through Util.skip or a
        // plain startActivity; tv_task switches MainActivity to page 2 instead of opening a
        // screen.
        switch (view.getId()) {
            case R.id.tv_game_hall:
                Util.skipWithLogin(getAttachActivity(), VIPActivity.class);
                break;
            case R.id.tv_rank_more:
                Util.skip(getAttachActivity(), RankActivity.class);
                break;
            case R.id.tv_book_more:
                // The "more" link on the booking strip opens NewGameActivity with position 1,
                // while tv_new_more opens it with no extra.
                Intent intent = new Intent(getAttachActivity(), NewGameActivity.class);
                intent.putExtra("position", 1);
                startActivity(intent);
                break;
            case R.id.tv_task:
                getAttachActivity().setCurrentItem(2);
                break;
            case R.id.tv_coin:
                Util.skipWithLogin(getAttachActivity(), CoinTreasureHuntActivity.class);
                break;
            case R.id.tv_new_more:
                startActivity(new Intent(getAttachActivity(), NewGameActivity.class));
                break;
            case R.id.tv_rank:
                Util.skipWithLogin(getAttachActivity(), MallActivity.class);
                break;
            case R.id.tv_book:
                Util.skipWithLogin(getAttachActivity(), BookGameFastActivity.class);
                break;
            case R.id.re_djq:
            case R.id.tv_coupon:
                Util.skip(getAttachActivity(), CouponHallActivity.class);
                break;
            case R.id.change_image:
            case R.id.change_text:
                // Once every page has been shown, the toggle text becomes the hall prompt, and a
                // further tap opens the game hall for the first recommendation group instead of
                // paging.
                if (change_text.getText().toString().equals("请前往游戏大厅查看更多>>")) {
                    if (mainDataResult == null) return;
                    Intent intent1 = new Intent(getAttachActivity(), GameHallActivity.class);
                    intent1.putExtra("edition", edition);
                    intent1.putExtra("gametype", mainDataResult.getGetrecommendation().get(0).getName());

                    startActivity(intent1);
                    return;
                }
                // Fills the next page of up to six games from nowNumber. With 14 games, presses
                // show 0–5, then 6–11, then 12–13, and the last press reaches the end.
                change_image.startAnimation(rotateAnimation);
                TypeGamedatas.clear();
                while (nowNumber < SumTypeGamedatas.size()) {
                    // A full page returns here without checking the end, so when the count is an
                    // exact multiple of six, such as 12, the end is only detected when the loop
                    // condition stops it after the twelfth game.
                    if (TypeGamedatas.size() == 6) {
                        TypeGameadapter.notifyDataSetChanged();
                        return;
                    }
                    TypeGamedatas.add(SumTypeGamedatas.get(nowNumber));
                    nowNumber++;
                }
                // Reaching the end, which also happens at once with an empty group, switches the
                // text to the hall prompt and hides the icon after 1000 ms, letting the rotation
                // animation finish first.
                if (nowNumber == SumTypeGamedatas.size()) {
                    change_text.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            change_text.setText("请前往游戏大厅查看更多>>");
                        }
                    }, 1000);
                    change_image.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            change_image.setVisibility(View.GONE);

                        }
                    }, 1000);
                }

                TypeGameadapter.notifyDataSetChanged();
                break;
            default:
                break;
        }

    }

    /**
     * Sticky delivery means a 9856 message posted before registration still triggers a reload as
     * soon as init or onResume registers this fragment.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEventComments(EventCenterMessage msg) {
        // POSTING runs getData on the poster's thread; all other codes are ignored.
        if (msg.code == 9856) {
            getData();
        }
    }


}
