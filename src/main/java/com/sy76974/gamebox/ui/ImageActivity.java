/*
 * A full-screen viewer that pages through the image URLs passed in the "imgurl" string array,
 * using a ViewPager that opens at the "index" extra. Every fragment is built up front and kept in
 * mFragments, and the pager adapter serves them by position.
 */
package com.sy76974.gamebox.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.fragment.ImageFragment;
import com.sy76974.gamebox.util.APPUtil;
import com.sy76974.gamebox.util.LogUtils;
import com.sy76974.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片放大
 */
public class ImageActivity extends FragmentActivity {

    private ViewPager image_vp;
    private List<View> viewList;
    private List<Fragment> mFragments;
    private FragmentPagerAdapter mAdapter;
    private TextView tv_slide;
    private String[] imageUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        //沉浸式
        APPUtil.settoolbar(getWindow(), this);
        mFragments = new ArrayList<>();
        viewList = new ArrayList<>();
        image_vp = findViewById(R.id.image_vp);
        tv_slide = findViewById(R.id.tv_slide);
        //拿到传递过来的字符串数组
        imageUrls = getIntent().getStringArrayExtra("imgurl");
        // One fragment per URL. With no "imgurl" entries the activity goes to SplashActivity
        // instead.
        if (imageUrls != null && imageUrls.length > 0) {

            for (int i = 0; i < imageUrls.length; i++) {
                mFragments.add(ImageFragment.getInstance(imageUrls[i]));
            }

            // FragmentPagerAdapter asks getItem only when the fragment manager holds no fragment
            // for a position yet, so handing back the prebuilt instance is enough.
            mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

                @Override
                public int getCount() {
                    return mFragments.size();
                }

                @Override
                public Fragment getItem(int position) {
                    return mFragments.get(position);
                }

                // Logs each time the pager instantiates a position, then defers to the default
                // lookup-or-create behaviour.
                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    LogUtils.e("实例化fragment" + position);
                    return super.instantiateItem(container, position);
                }
            };

            image_vp.setAdapter(mAdapter);
            // index defaults to 0. ViewPager clamps a value past the last page to the last page.
            image_vp.setCurrentItem(getIntent().getIntExtra("index", 0));


        } else {
            Util.skip(this, SplashActivity.class);
        }
    }
}
