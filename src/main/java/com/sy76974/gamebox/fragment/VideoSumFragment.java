/*
 * Hosts two child pages in a ViewPager, VideoFragment at index 0 and VideoFootFragment at index 1,
 * with two text labels acting as tabs colored white for the current page and grey otherwise. Label
 * clicks and page swipes both recolor the labels. A click on the second label while logged out
 * only opens LoginActivity. A swipe to that page while logged out shows it and also opens
 * LoginActivity. setUserVisibleHint passes this fragment's visibility on to the video page, true
 * only while the pager is on page 0.
 */
package com.sy76974.gamebox.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.ui.LoginActivity;
import com.sy76974.gamebox.ui.video.VideoFootFragment;
import com.sy76974.gamebox.ui.video.VideoFragment;
import com.sy76974.gamebox.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class VideoSumFragment extends BaseLazyLoadFragment {


    private ViewPager viewPager;
    /**
     * List order defines pager positions, so index 0 must stay the video page that
     * setUserVisibleHint drives.
     */
    private List<Fragment> mFragment = new ArrayList<>();
    private FragmentPagerAdapter fragmentPagerAdapter;

    private TextView text1, text2;

    /**
     * Held so visibility can be forwarded; null until init runs, which setUserVisibleHint checks.
     */
    private VideoFragment videoFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_sum;
    }

    @Override
    protected void init() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        text1 = (TextView) findViewById(R.id.text1);
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recoloring here as well covers a click on the label of the page already shown,
                // since ViewPager reports no page change when the item does not change.
                viewPager.setCurrentItem(0);
                text1.setTextColor(Color.parseColor("#ffffff"));
                text2.setTextColor(Color.parseColor("#b6b6b6"));
            }
        });

        text2 = (TextView) findViewById(R.id.text2);
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A logged-out click leaves the pager on its current page.
                if (MyApplication.isLogined) {

                    viewPager.setCurrentItem(1);
                    text2.setTextColor(Color.parseColor("#ffffff"));
                    text1.setTextColor(Color.parseColor("#b6b6b6"));


                } else {
                    Intent intent = new Intent(getAttachActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        // A recreated pager shows the page that was restored with this fragment and does not call
        // getItem for it, so that page is the video page held here.
        videoFragment = (VideoFragment) getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
        // On first creation no fragment carries that tag, so a new VideoFragment fills position 0.
        if (videoFragment == null) videoFragment = new VideoFragment();

        mFragment.add(videoFragment);
        mFragment.add(new VideoFootFragment());


        // Using the child manager nests both pages inside this fragment, which also makes the
        // restore lookup above find them.
        fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Called only for pages that the child manager has not restored.
                return mFragment.get(position);
            }

            @Override
            public int getCount() {
                // Always 2, matching the two pages added above.
                return mFragment.size();
            }
        };

        viewPager.setAdapter(fragmentPagerAdapter);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Runs for swipes and for setCurrentItem calls that change the page, keeping label
                // colors in step with either.
                if (position == 0){

                    text1.setTextColor(Color.parseColor("#ffffff"));
                    text2.setTextColor(Color.parseColor("#b6b6b6"));
                }

                if (position == 1) {

                    text2.setTextColor(Color.parseColor("#ffffff"));
                    text1.setTextColor(Color.parseColor("#b6b6b6"));

                    // The page is shown first and login is only prompted afterwards, so a
                    // logged-out swipe still lands on page 1.
                    if (!MyApplication.isLogined) {
                        Intent intent = new Intent(getAttachActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        setViewFitsSystemWindowsR(viewPager);
        setViewFitsSystemWindowsR(findViewById(R.id.re_top));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hosting pager can call this before init, when videoFragment and viewPager are both
        // still null.
        super.setUserVisibleHint(isVisibleToUser);

        if (videoFragment == null) return;//视频页未创建，直接返回

        if (isVisibleToUser) {
            // For example, visible with the pager on page 1 sends false, so the video page is
            // treated as hidden.
            videoFragment.setUserVisibleHint(viewPager.getCurrentItem() == 0);
        } else {
            videoFragment.setUserVisibleHint(false);
        }

    }
}
