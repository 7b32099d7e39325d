/*
 * Shows a sectioned list of game servers for one of three tabs and an edition value, grouped under
 * start-time header rows. init takes the edition from the parent fragment, wires the tab listener
 * and adapter, then registers for events. A tab selection or a code 9855 event clears the adapter
 * and calls getData. Its callback flattens each server group into one header row followed by that
 * group's game rows, and on the first tab scrolls to the first row reporting isTime().
 */
package com.sy76974.gamebox.fragment;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.databinding.FragmentServerBinding;
import com.sy76974.gamebox.dialog.WaitDialog;
import com.sy76974.gamebox.domain.EventCenterMessage;
import com.sy76974.gamebox.domain.ServerList;
import com.sy76974.gamebox.domain.ServiceListResult;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.util.DataBindingHelper;
import com.sy76974.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServerFragment extends BaseDataBindingFragment<FragmentServerBinding> {
    /**
     * Sent with every list request; starts at 0 and is replaced from the parent fragment in init
     * and by each code 9855 event.
     */
    private int edition = 0;
    private int page = 1;
    private ServerAdapter serverAdapter;
    /**
     * Both request callbacks dismiss this only when it is non-null and showing.
     */
    private WaitDialog waitDialog;
    /**
     * Maps the selected tab position to the type sent to getServiceList: position 0 sends 3, 1
     * sends 2, 2 sends 4, so the tab strip must hold no more than three tabs.
     */
    private int[] types = new int[]{3,2,4};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_server;
    }

    @Override
    protected void init() {
        // When nested, the parent must be a HomeFragment2 or the cast throws ClassCastException.
        if (getParentFragment() != null) {
            edition = ((HomeFragment2) getParentFragment()).getEdition();
        }
        Util.initWancmsTab(mBinding.tab, 15, 15);
        initRv();
        // Registering last matters because a stored sticky event is delivered during register on
        // this thread, and the handler needs serverAdapter already built by initRv.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEventComments(EventCenterMessage eventCenterMessage) {
        // Only code 9855 is handled; msg is unboxed to int, so it must hold an Integer, and a null
        // msg would throw NullPointerException.
        if (eventCenterMessage.code == 9855) {
            if (getParentFragment() != null) {
                log("来了来了");
                edition = (int) eventCenterMessage.msg;
                // Clearing rows and the empty view first keeps the previous edition's list off
                // screen while the new request runs.
                serverAdapter.removeEmptyView();
                serverAdapter.setNewInstance(null);
                getData();
            }
        }
    }

    private void initRv() {
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Same reset as the event path, so switching tabs never shows the previous tab's
                // rows during the load.
                serverAdapter.removeEmptyView();
                serverAdapter.setNewInstance(null);
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        serverAdapter = new ServerAdapter(null);
        mBinding.rv.setAdapter(serverAdapter);
        serverAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows without a game ignore taps; for the rest, an H5 field equal to "1" sets the
            // last argument of skipGame.
            if (serverAdapter.getItem(position).getGame() != null) {
                Util.skipGame(getAttachActivity(), serverAdapter.getItem(position).getGame().getGid(), "1".equals(serverAdapter.getItem(position).getGame().getH5()));
            }
        });
    }

    private void getData() {
        log("edition=" + edition);
        // The type comes from the selected tab, e.g. the second tab is position 1, which sends
        // type 2.
        NetWork.getInstance().getServiceList(edition, page, types[mBinding.tab.getSelectedTabPosition()], new OkHttpClientManager.ResultCallback<ServiceListResult>() {
            @Override
            public void onError(Request request, Exception e) {
                if (waitDialog != null) {
                    if (waitDialog.isShowing()) {
                        waitDialog.dismiss();
                    }
                }
                log(e.getLocalizedMessage());
                // On failure the list stays cleared from the caller and shows the empty layout
                // instead.
                serverAdapter.setEmptyView(R.layout.layout_empty);
            }

            @Override
            public void onResponse(ServiceListResult response) {
                if (waitDialog != null) {
                    if (waitDialog.isShowing()) {
                        waitDialog.dismiss();
                    }
                }
                // Flattening example: two servers holding 3 and 1 games give 6 rows: header, 3
                // games, header, 1 game.
                List<ServerList> mList = new ArrayList<>();
                for (ServiceListResult.Server server : response.getServer()) {
                    // A group whose code equals SUCCESS gets the header built with the extra true
                    // flag; a null code would throw here.
                    if (server.getCode().equals(SUCCESS)) {
                        mList.add(new ServerList(true, server.getStartTime(), true));
                    } else {
                        mList.add(new ServerList(true, server.getStartTime()));
                    }
                    for (ServiceListResult.Server.Game game : server.getGame()) {
                        mList.add(new ServerList(game));
                    }
                }
                // Replaces all rows at once, so nothing from an earlier response survives.
                serverAdapter.setNewInstance(mList);
                if (mList.size() == 0) {
                    serverAdapter.setEmptyView(R.layout.layout_empty);
                }
                // Only the first tab auto-scrolls, and the break stops at the first matching row,
                // so at most one scroll happens.
                if (mBinding.tab.getSelectedTabPosition() == 0) {
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).isTime()) {
                            mBinding.rv.scrollToPosition(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Uses item_server_time for header rows, bound in convertHeader, and item_server for game
     * rows, bound in convert; the library picks between them by each entry's header flag.
     */
    class ServerAdapter extends BaseSectionQuickAdapter<ServerList, BaseViewHolder> {

        public ServerAdapter(List<ServerList> list) {
            super(R.layout.item_server_time, R.layout.item_server, list);
        }

        @Override
        protected void convertHeader(BaseViewHolder helper, ServerList item) {
            helper.setText(R.id.tv_time, item.getTime());
        }

        @Override
        protected void convert(BaseViewHolder helper, ServerList item) {
            // Needs an attached activity, both for the placeholder drawable and for image loading.
            DataBindingHelper.setImg(helper.getView(R.id.iv_game), item.getGame().getPic1(), getAttachActivity().getDrawable(R.drawable.no_png), 0, false);
            helper.setText(R.id.tv_game, item.getGame().getGamename()).setText(R.id.tv_type, item.getGame().getTypeword())
                    .setText(R.id.tv_server_name, item.getGame().getServername());
        }
    }

}
