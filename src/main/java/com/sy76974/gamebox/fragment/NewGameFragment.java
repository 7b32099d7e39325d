/*
 * Shows newly launched games grouped under date headers and reloads them for the edition chosen in
 * HomeFragment2. init takes the starting edition from the parent, registers on EventBus and
 * fetches the list; a message with code 9855 sets a new edition and fetches again. The response
 * holds parallel lists of dates and game lists, which are flattened into one list where a type 1
 * header item comes before each non-empty group of type 0 games.
 */
package com.sy76974.gamebox.fragment;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.databinding.FragmentRvBinding;
import com.sy76974.gamebox.domain.AllGameResult;
import com.sy76974.gamebox.domain.EventCenterMessage;
import com.sy76974.gamebox.domain.NewGameResult;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 首发
public class NewGameFragment extends BaseDataBindingFragment<FragmentRvBinding> {
    ListAdapter listAdapter;
    /**
     * Sent as text in the request; stays "" if the fragment has no parent.
     */
    String edition = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected void init() {
        // Inside HomeFragment2 the edition starts as that fragment's int value turned into text,
        // so 0 becomes "0"; under any other parent it is "0".
        if (getParentFragment() != null) {
            if (getParentFragment() instanceof HomeFragment2) {
                edition = ((HomeFragment2) getParentFragment()).getEdition() + "";
            } else {
                edition = "0";
            }
        }
        // Because the subscription is sticky, a 9855 message posted earlier is delivered as soon
        // as this registers, which starts a fetch besides the one at the end of init.
        EventBus.getDefault().register(this);
        listAdapter = new ListAdapter();
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Date headers are not games, so taps on them do nothing.
            if (1 == listAdapter.getItem(position).getItemType()) return;
            Util.skipGame(getAttachActivity(), listAdapter.getItem(position).getId(), listAdapter.getItem(position).getH5() == 1);
        });
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
        getNewData();
    }

    private void getNewData() {
        log("edition=" + edition);
        NetWork.getInstance().获取新游首发(edition, new OkHttpClientManager.ResultCallback<NewGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(NewGameResult result) {
                if (result == null || result.getLists() == null) return;
                List<AllGameResult.ListsBean> listsBeans = new ArrayList<>();
                // Only indexes present in both lists are used. For dates [d1, d2, d3] and lists
                // [[a, b], [], [c]], the result is d1, a, b, d3, c, because the empty second group
                // and its date are skipped.
                for (int i = 0; i < Math.min(result.getDate().size(), result.getLists().size()); i++) {
                    if (result.getLists().get(i).size() == 0) continue;
                    listsBeans.add(new AllGameResult.ListsBean(result.getDate().get(i)));
                    listsBeans.addAll(result.getLists().get(i));
                }
                listAdapter.setNewInstance(listsBeans);
            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEventComments(EventCenterMessage message) {
        // Reacts only while the fragment has a parent; the msg posted by setEdition becomes the
        // new edition.
        if (message.code == 9855 && getParentFragment() != null) {
            log("来了来了");
            edition = message.msg + "";
            getNewData();
        }
    }

    class ListAdapter extends BaseMultiItemQuickAdapter<AllGameResult.ListsBean, BaseViewHolder> {

        public ListAdapter() {
            // Type 1 rows use the date header layout and type 0 rows the game layout; each
            // ListsBean supplies its own item type.
            addItemType(1, R.layout.item_new_top);
            addItemType(0, R.layout.item_hall_game);
        }

        @Override
        protected void convert(BaseViewHolder holder, AllGameResult.ListsBean item) {
            if (holder.getItemViewType() == 1) {
                holder.setText(R.id.tv, item.get日期());
            } else {
                holder.setText(R.id.tv_game_name, item.getGamename());

                ImageView sdvPic1 = holder.getView(R.id.game_item_sdv);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.no_png)
                        .error(R.drawable.no_png);
                Glide.with(getContext())
                        .load(item.getPic1())
                        .apply(options)
                        .into(sdvPic1);

                holder.setGone(R.id.game_item_discount, TextUtils.isEmpty(item.getGame_tag()))
                        .setText(R.id.game_item_discount, item.getGame_tag());

                // When h5 is 1 the button reads 开始 and the intro leaves out the game size; other
                // games read 下载 and include it.
                if (item.getH5() == 1) {
                    holder.setText(R.id.tv_download, "开始");
                    holder.setText(R.id.game_intro, item.getTypeword() + " " + item.getDownloadnum() + "人在玩");
                } else {
                    holder.setText(R.id.tv_download, "下载");
                    holder.setText(R.id.game_intro, item.getTypeword() + " " + item.getGamesize() + " " + item.getDownloadnum() + "人在玩");
                }

                LinearLayout llBenefit = holder.getView(R.id.ll_benefit);
                // Rows are recycled, so benefit words from a previous item are cleared before this
                // item's are added.
                llBenefit.removeAllViews();
                if (item.getFuli() != null && item.getFuli().size() > 0) {
                    for (int i = 0; i < item.getFuli().size(); i++) {
                        Util.addBenefitWord(getContext(), i, item.getFuli().get(i), llBenefit);
                    }
                }
            }
        }
    }
}
