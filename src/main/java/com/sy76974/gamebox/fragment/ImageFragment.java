/*
 * Shows a picture page whose view is an ImageView built in code rather than inflated from a
 * layout. getInstance stores the url in the arguments and onCreateView reads it back, so the
 * fragment only gets its url when made through getInstance.
 */
package com.sy76974.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sy76974.gamebox.R;

/**
 * One full-screen picture, loaded from the url it was made with.
 */
public class ImageFragment extends BaseFragment {

    public static ImageFragment getInstance(String url) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // context is set in BaseFragment.onAttach, which runs before onCreateView, so it is
        // available here.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Glide.with(this) ties the load to this fragment's lifecycle; the default picture shows
        // while loading and again if the load fails.
        Glide.with(this)
                .load(getArguments().getString("url"))
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.wancms_default_pic)
                        .error(R.mipmap.wancms_default_pic))
                .into(imageView);
        fragment_view = imageView;
        return fragment_view;
    }
}
