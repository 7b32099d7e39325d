/*
 * Builds a bar of download, message and search buttons that open their screens, and a tab strip
 * that swaps child fragments into R.id.body. The first fragment is committed at once, and
 * selecting tab 0 or 1 replaces the body with the fragment at that index. Releasing a touch on the
 * third tab opens RankActivity. From onCreateView to onDestroy the fragment listens for sticky
 * MessageReadBean posts and marks the message button selected while messages are unread.
 */
package com.sy76974.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.MessageReadBean;
import com.sy76974.gamebox.ui.GameDownloadActivity;
import com.sy76974.gamebox.ui.LookUpActivity;
import com.sy76974.gamebox.ui.MessageActivity;
import com.sy76974.gamebox.ui.RankActivity;
import com.sy76974.gamebox.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabFragment extends BaseFragment {
    private TabLayout tabLayout;
    private ImageView tab_down, tab_message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root means the layout root's XML layout params are not resolved
        // against container.
        fragment_view = inflater.inflate(R.layout.fragment_tab, null);
        // Registered before initView, so the null check in getMessage covers a sticky delivery
        // arriving before tab_message has been looked up.
        EventBus.getDefault().register(this);
        initView();
        return fragment_view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        setViewFitsSystemWindowsL(fragment_view.findViewById(R.id.ll));
        tab_down = fragment_view.findViewById(R.id.tab_down);
        tab_down.setOnClickListener(view -> {
            Util.skip(context, GameDownloadActivity.class);
        });
        tab_message = fragment_view.findViewById(R.id.tab_message);
        tab_message.setOnClickListener(view -> {
            // Posts the sticky string "0" before opening MessageActivity, the same post
            // UserFragment makes from its message button.
            EventBus.getDefault().postSticky("0");
            Util.skipWithLogin(context, MessageActivity.class);
        });
        fragment_view.findViewById(R.id.tv_search).setOnClickListener(view -> {
            Util.skip(context, LookUpActivity.class);
        });
        tabLayout = fragment_view.findViewById(R.id.tab);
        // Built once per view creation and reused across tab switches; list index matches tab
        // position.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(GameFragment.newInstance(0));
        fragments.add(new NewGameFragment());
        fragments.add(new NewGameFragment3());
        Util.initWancmsTab(tabLayout, Arrays.asList("推荐", "新游", "排行榜"));
        // Shows the first fragment immediately, since the listener below is added later and gets
        // no call for the initial tab.
        getChildFragmentManager().beginTransaction().replace(R.id.body, fragments.get(0)).commit();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each replace swaps out whatever fragment currently fills R.id.body.
                if (tab.getPosition() == 0) {
                    getChildFragmentManager().beginTransaction().replace(R.id.body, fragments.get(0)).commit();
                } else if (tab.getPosition() == 1) {
                    getChildFragmentManager().beginTransaction().replace(R.id.body, fragments.get(1)).commit();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Requires at least three tabs. Returning false leaves the touch unconsumed, so the tab
        // still receives normal selection handling. RankActivity opens on every release.
        tabLayout.getTabAt(2).view.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                Util.skip(context, RankActivity.class);
            }
            return false;
        });
    }

    //有消息提醒
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(MessageReadBean messageBean) {
        // The button is selected exactly when isRead() is false.
        if (tab_message != null)
            tab_message.setSelected(!messageBean.isRead());
    }

}
