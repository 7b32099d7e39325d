/*
 * Gives the banner one view per slide: createView builds a centre-cropped ImageView and keeps it
 * in a field, then UpdateUI loads the slide's picture URL into that view with Glide, showing
 * no_png while loading and on failure. UpdateUI relies on createView having run first on the same
 * holder.
 */
package com.sy76974.gamebox.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.MainDataResult;

/**
 * One banner slide: the slide picture, loaded with Glide.
 */
public class NetworkImageHolderView implements Holder<MainDataResult.SlideBean> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, MainDataResult.SlideBean data) {
        Glide.with(context).load(data.getSlide_pic())
                .apply(new RequestOptions().placeholder(R.drawable.no_png).error(R.drawable.no_png))
                .into(imageView);
    }
}
