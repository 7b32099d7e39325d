/*
 * Fills the introduction tab of a game page: the description with expand and collapse, the
 * screenshots, a VIP table, the rebate and welfare texts, and up to four suggested games. onCreate
 * reads gid and isH5 from the arguments. onCreateView inflates the view, registers on EventBus and
 * requests the welfare data straight away. Building everything else waits for a GameDetail event:
 * the first event runs initView, which also builds the VIP table from the new data, then initData,
 * then changeGame. Later events only replace data. The EventBus registration is removed in
 * onDestroy.
 */
package com.sy76974.gamebox.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.ChangeGameResult;
import com.sy76974.gamebox.domain.GameDetail;
import com.sy76974.gamebox.domain.ImageBean;
import com.sy76974.gamebox.domain.WelfareResult;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.util.APPUtil;
import com.sy76974.gamebox.util.MyApplication;
import com.sy76974.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameIntroduceFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Largest number of VIP rows shown while the table is collapsed. A longer list gets a
     * more/less footer, and a shorter one gets a "no more" footer.
     */
    private static final int VIP_SIZE = 6;
    private RecyclerView rvPic;
    private TextView tvIntroduce;
    private ImageView ivSwitchIntroduce;
    private RecyclerView rvVip;
    /**
     * An empty placeholder until the first event replaces it.
     */
    private GameDetail data = new GameDetail();

    private ImageView ivRefresh;
    private RotateAnimation refresh;
    private String gid;
    private LinearLayout llGuess;
    private TextView fanli;
    private TextView jianjie_tv_fuli;

    private VipAdapter vipAdapter;

    /**
     * Set by initData, so the views are built for the first event only.
     */
    private boolean isLoad = false;
    boolean isH5=false;
    /**
     * Screenshot URLs. They are filled once, because initData runs once.
     */
    private List<String> imgData = new ArrayList<>();

    public static Fragment getInstance(String gid,boolean isH5) {
        GameIntroduceFragment introduceFragment = new GameIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        bundle.putBoolean("isH5",isH5);
        introduceFragment.setArguments(bundle);
        return introduceFragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            gid = bundle.getString("gid");
            isH5=bundle.getBoolean("isH5",false);
        }
    }

    /**
     * POSTING runs this handler on the poster's thread, and it touches views, so the event must be
     * posted on the main thread. Registration happens in onCreateView, so fragment_view exists by
     * the time events arrive.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventComments(GameDetail data) {
        this.data = data;
        // initView comes before initData, because initData writes into views that initView looks
        // up.
        if (!isLoad) {
            initView();
            initData();
            changeGame();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragment_view = inflater.inflate(R.layout.fragment_game_introduce, container, false);
        // Guards against registering twice when the view is created again, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        fanli = fragment_view.findViewById(R.id.fanli);
        jianjie_tv_fuli = fragment_view.findViewById(R.id.jianjie_tv_fuli);
        // Runs without waiting for the event, using the gid from the arguments.
        getdata();
        return fragment_view;
    }

    /**
     * Loads the suggested games and stops the refresh spin on success or error.
     */
    private void changeGame() {
        NetWork.getInstance().getGameDetailsChangeGame(gid, MyApplication.phoneType, APPUtil.getAgentId(context), new OkHttpClientManager.ResultCallback<List<ChangeGameResult>>() {
            @Override
            public void onError(Request request, Exception e) {
                ivRefresh.clearAnimation();
            }

            @Override
            public void onResponse(List<ChangeGameResult> response) {
                ivRefresh.clearAnimation();
                // A fragment that the user has left has no context to build the row with.
                if (response != null && isAdded()) {
                    // Clears the old rows so that a refresh replaces them instead of adding more.
                    llGuess.removeAllViews();
                    // Example: 7 results give 4 rows, and 2 results give 2 rows.
                    int size = response.size() > 4 ? 4 : response.size();
                    for (int i = 0; i < size; i++) {
                        addGuessGame(response.get(i), llGuess);
                    }

                }
            }
        });

    }

    private void addGuessGame(ChangeGameResult data, ViewGroup llguess) {
        // The row is inflated without a parent, so it gets its layout params only from addView
        // below.
        View partView = LayoutInflater.from(getContext()).inflate(R.layout.game_layout, null);
        ImageView img = partView.findViewById(R.id.game_item_sdv);
        Glide.with(this)
                .load(data.getPic1())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.no_png)
                        .error(R.drawable.no_png))
                .into(img);
        TextView name = partView.findViewById(R.id.tv_game_name);
        name.setText(data.getGamename());
        llguess.addView(partView);
        // This must follow addView; the params are LinearLayout's, and weight 1 splits the width
        // evenly among the rows.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) partView.getLayoutParams();
        layoutParams.weight = 1;
        partView.setLayoutParams(layoutParams);
        // Only the string "1" counts as H5.
        partView.setOnClickListener(v -> Util.skipGame(context, data.getId(), "1".equals(data.getH5())));
    }

    private void initData() {
        isLoad = true;
        tvIntroduce.setText(data.getC().getExcerpt());
        // Waits 500 ms so that the text has been laid out. Then the arrow is hidden when the third
        // line (index 2) has no ellipsis, meaning the text fits in three lines.
        tvIntroduce.postDelayed(() -> {
            ivSwitchIntroduce.setVisibility(tvIntroduce.getLayout().getEllipsisCount(2) == 0 ? View.GONE : View.VISIBLE);
        }, 500);
        for (int i = 0; i < data.getC().getPhoto().size(); i++) {
            imgData.add(data.getC().getPhoto().get(i).getUrl());
        }
        GamePicAdapter gamePicAdapter = new GamePicAdapter(imgData);
        // Wraps every URL as an ImageBean and opens the viewer at the clicked position.
        gamePicAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ImageBean> imgDatas = new ArrayList<>();
            for (String url : imgData) {
                imgDatas.add(new ImageBean(url));
            }
            Util.skipImage(context, imgDatas, position);
        });
        rvPic.setAdapter(gamePicAdapter);
    }

    private void initView() {
        rvPic = fragment_view.findViewById(R.id.rv_pic);
        rvPic.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        tvIntroduce = fragment_view.findViewById(R.id.tv_introduce);
        tvIntroduce.setOnClickListener(this);
        ivSwitchIntroduce = fragment_view.findViewById(R.id.iv_switch_introduce);
        ivSwitchIntroduce.setOnClickListener(this);

        llGuess = fragment_view.findViewById(R.id.ll_guess);

        initVip();

        ivRefresh = fragment_view.findViewById(R.id.iv_refresh);
        ivRefresh.setOnClickListener(this);

        fragment_view.findViewById(R.id.tv_refresh).setOnClickListener(this);

        // Spins around the view's centre once per second without end. A refresh click starts it,
        // and changeGame clears it when its request finishes.
        refresh = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f
                , Animation.RELATIVE_TO_SELF, 0.5f);
        refresh.setDuration(1000);//设置动画持续时间
        refresh.setRepeatCount(Animation.INFINITE);
        refresh.setFillAfter(true);
        refresh.setStartOffset(0);
        ivRefresh.setAnimation(refresh);

    }

    private void initVip() {
        rvVip = fragment_view.findViewById(R.id.rv_vip);
        rvVip.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Item types are set below, 0 for the first row and 1 for the others, matching the layouts
        // that VipAdapter registers.
        vipAdapter = new VipAdapter(data.getC().getVip());
        rvVip.setAdapter(vipAdapter);
        // The summary is shown when it has text; otherwise the adapter gets an empty view.
        if (!TextUtils.isEmpty(data.getC().getVipsummary())) {
            TextView tv = fragment_view.findViewById(R.id.tv_vip_summary);
            tv.setText(data.getC().getVipsummary());
            tv.setVisibility(View.VISIBLE);
        } else {
            vipAdapter.setEmptyView(R.layout.layout_empty);
        }

        if (data.getC().getVip() != null) {
            if (data.getC().getVip().size() != 0) {
                // first row is the header, the rest are content rows
                for (int i = 0; i < data.getC().getVip().size(); i++) {
                    if (i == 0) {
                        data.getC().getVip().get(i).setItemType(0);
                    } else {
                        data.getC().getVip().get(i).setItemType(1);
                    }
                }
                // Example: 9 rows show the first 6 with a "more" footer, and rvVip unselected
                // marks the table as collapsed. 6 rows show all of them with a "no more" footer.
                if (data.getC().getVip().size() > VIP_SIZE) {
                    changeVipSize(false);
                    rvVip.setSelected(false);
                } else {
                    vipAdapter.setNewData(data.getC().getVip());
                    View view = LayoutInflater.from(context).inflate(R.layout.layout_game_gift_no_more, null);
                    vipAdapter.removeAllFooterView();
                    vipAdapter.addFooterView(view);
                }
                rvVip.setBackgroundResource(R.drawable.line_game_vip);
            }
        }
    }

    /**
     * true shows the whole list with a "less" footer; false shows the first VIP_SIZE rows with a
     * "more" footer. Old footers are removed first, so only one remains.
     */
    private void changeVipSize(boolean isMore) {
        View view;
        vipAdapter.removeAllFooterView();
        if (isMore) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_game_gift_foot_less, null);
            vipAdapter.setNewInstance(data.getC().getVip());
        } else {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_game_gift_foot_more, null);
            List<GameDetail.CBean.VipBean> vipBeans = new ArrayList<>();
            // The list needs at least VIP_SIZE rows; initVip calls this only when it has more.
            for (int i = 0; i < VIP_SIZE; i++) {
                vipBeans.add(data.getC().getVip().get(i));
            }
            vipAdapter.setNewInstance(vipBeans);
        }
        // rvVip's selected state records whether the table is expanded. Example: when collapsed
        // (false), a click expands it and then sets the state to true.
        view.setOnClickListener(v -> {
            changeVipSize(!rvVip.isSelected());
            rvVip.setSelected(!rvVip.isSelected());
        });
        vipAdapter.addFooterView(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_refresh:
            case R.id.iv_refresh:
                ivRefresh.startAnimation(refresh);
                changeGame();
                break;
            case R.id.tv_introduce:
            case R.id.iv_switch_introduce:
                // Three lines is read as the collapsed state, so the text expands to 300 lines and
                // the arrow turns to 90. Otherwise the text collapses to 3 lines and the arrow
                // turns to 270.
                if (tvIntroduce.getLineCount() == 3) {
                    ivSwitchIntroduce.setRotation(90);
                    tvIntroduce.setMaxLines(300);
                } else {
                    ivSwitchIntroduce.setRotation(270);
                    tvIntroduce.setMaxLines(3);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration done in onCreateView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    private class GamePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        GamePicAdapter(List<String> data) {
            super(R.layout.jianjieimgitem_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            // Screenshots get a 10 dp corner radius, converted to pixels, and the same default
            // picture while loading and on failure.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.wancms_default_pic)
                    .error(R.mipmap.wancms_default_pic)
                    .transform(new RoundedCorners(Util.dpToPx(getContext(), 10)));
            Glide.with(getContext())
                    .load(item)
                    .apply(options)
                    .into((ImageView) holder.getView(R.id.sdv_jianjie));

        }
    }
    public  void getdata(){
        // Sends the welfare request as soon as the view is created, without waiting for the
        // GameDetail event.
        NetWork.getInstance().getGameDateilsFuli(isH5, gid, MyApplication.imei,
                MyApplication.phoneType, new OkHttpClientManager.ResultCallback<WelfareResult>() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(WelfareResult response) {
                        if (response != null) {

                            // Status "1" with content fills both texts and shows each row whose
                            // text is not empty; with no content both rows are hidden. Any other
                            // status or an error leaves the layout unchanged.
                            if ("1".equals(response.getA())) {
                                if (response.getC() != null) {
                                    fanli.setText(response.getC().getFanli());
                                    jianjie_tv_fuli.setText(response.getC().getBox_content());
                                    if (!TextUtils.isEmpty(fanli.getText())) {
                                        fragment_view.findViewById(R.id.ll_fanli).setVisibility(View.VISIBLE);
                                    }
                                    if (!TextUtils.isEmpty(jianjie_tv_fuli.getText())) {
                                        fragment_view.findViewById(R.id.ll_fuli).setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    fragment_view.findViewById(R.id.ll_fanli).setVisibility(View.GONE);
                                    fragment_view.findViewById(R.id.ll_fuli).setVisibility(View.GONE);
                                }
                            }

                        }
                    }
                });
    }
    /**
     * Type 0 uses the header layout and type 1 the row layout. Both bind viplevel and condition
     * into tv_1 and tv_2, so the header displays the first entry's values.
     */
    private class VipAdapter extends BaseMultiItemQuickAdapter<GameDetail.CBean.VipBean, BaseViewHolder> {

        public VipAdapter(List<GameDetail.CBean.VipBean> data) {
            super(data);
            addItemType(1, R.layout.item_game_vip);
            addItemType(0, R.layout.layout_game_vip_head);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GameDetail.CBean.VipBean item) {
            baseViewHolder.setText(R.id.tv_1, item.getViplevel()).setText(R.id.tv_2, item.getCondition());
        }
    }
}
