package com.sy76974.gamebox.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.fragment.HomeFragment2;
import com.sy76974.gamebox.fragment.HomeWelfareFragment;
import com.sy76974.gamebox.fragment.InviteFragment;
import com.sy76974.gamebox.fragment.TabFragment;
import com.sy76974.gamebox.fragment.UserFragment;
import com.sy76974.gamebox.fragment.VideoSumFragment;
import com.sy76974.gamebox.util.LiveEventBus;

/**
 * The main screen: a bottom bar over six pages. Its labels match the pages by position.
 */
public class MainActivity extends BaseActivity {
    private static final String[] LABELS = {"首页", "游戏大厅", "福利", "视频", "邀请", "我的"};
    private final Fragment[] pages = {new TabFragment(), new HomeFragment2(), new HomeWelfareFragment(),
            new VideoSumFragment(), new InviteFragment(), new UserFragment()};
    private ViewPager vp;
    private TextView[] tabs = new TextView[LABELS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        immersion(true);
        vp = findViewById(R.id.vp);
        // Every page keeps its view: TabFragment and UserFragment register on EventBus each time
        // their view is made, so a page must not be torn down and rebuilt.
        vp.setOffscreenPageLimit(pages.length - 1);
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        LinearLayout bar = findViewById(R.id.ll_bottom);
        for (int i = 0; i < LABELS.length; i++) {
            final int index = i;
            tabs[i] = new TextView(this);
            tabs[i].setText(LABELS[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setOnClickListener(v -> setCurrentItem(index));
            bar.addView(tabs[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // Swipes and setCurrentItem both end here, so the bar always marks the page shown.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(0);
    }

    public void setCurrentItem(int index) {
        // Choosing the home page again scrolls GameFragment back to the top.
        if (index == 0 && vp.getCurrentItem() == 0) LiveEventBus.get().with("mainTop", Boolean.class).post(true);
        vp.setCurrentItem(index, false);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
            tabs[i].setTextColor(ContextCompat.getColor(this, i == position ? R.color.colorPrimary : R.color.color_text_2));
        }
    }
}
