/*
 * Hosts four child pages in a view pager tied to a tab bar, opens the rank screen from its rank
 * icon, and keeps an edition value for its pages. setEdition stores the value and posts it as a
 * sticky EventBus message with code 9855, which NewGameFragment handles by reloading, and that
 * fragment also reads getEdition when it first initialises.
 */
package com.sy76974.gamebox.fragment;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.databinding.FragmentHome2Binding;
import com.sy76974.gamebox.domain.EventCenterMessage;
import com.sy76974.gamebox.ui.RankActivity;
import com.sy76974.gamebox.util.Util;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment2 extends BaseDataBindingFragment<FragmentHome2Binding> {
    /**
     * Labels must stay in the order the pages are added in init, since the tabs follow the pager's
     * page order.
     */
    String[] titles = {"分类", "开服", "首发", "预约"};
    int edition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home2;
    }

    @Override
    protected void init() {
        setViewFitsSystemWindowsL(mBinding.ll);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(this);
        adapter.addFragment(GameHallFragmentOld.newInstance1());
        adapter.addFragment(new ServerFragment());
        adapter.addFragment(new NewGameFragment());
        adapter.addFragment(new BookGameFragment());
        mBinding.vp.setAdapter(adapter);
        mBinding.tab.setupWithViewPager(mBinding.vp);
        Util.initWancmsTab(mBinding.tab, Arrays.asList(titles));

        findViewById(R.id.iv_rank).setOnClickListener(v -> {
            Util.skip(getAttachActivity(), RankActivity.class);
        });
    }

    public int getEdition() {
        return edition;
    }

    public void setEdition(int edition) {
        log("射了射了");
        this.edition = edition;
        EventBus.getDefault().postSticky(new EventCenterMessage(9855, edition));
    }
}
