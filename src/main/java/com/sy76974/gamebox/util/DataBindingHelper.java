package com.sy76974.gamebox.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sy76974.gamebox.R;

import java.math.BigDecimal;
import java.util.List;

/** Binding adapters the generated binding classes call. */
public class DataBindingHelper {

    /** Loads url with Glide; radius (dp) rounds the corners, circle crops to a circle. */
    public static void setImg(ImageView iv, String url, Drawable placeholder, int radius, boolean circle) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (circle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(Util.dpToPx(iv.getContext(), radius)));
        }
        Glide.with(iv).load(url).apply(options).into(iv);
    }

    /** Replaces the labels in the container with one per benefit word. */
    public static void setBenefit(ViewGroup parent, List<String> words) {
        parent.removeAllViews();
        if (words == null) {
            return;
        }
        for (int i = 0; i < words.size(); i++) {
            Util.addBenefitWord(parent.getContext(), i, words.get(i), parent);
        }
    }

    /** A pay rate as a discount: 0.85 shows "8.5折", 0.5 shows "5折". */
    public static void setDiscount(TextView tv, double rate) {
        tv.setText(BigDecimal.valueOf(rate).movePointRight(1).stripTrailingZeros().toPlainString() + "折");
    }

    /** Hands the list to the RecyclerView's BaseQuickAdapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setRvData(RecyclerView rv, List<?> data) {
        if (rv.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) rv.getAdapter()).setList(data);
        }
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Levels 0 to 5 show wan_vip_1 to wan_vip_6; any other level hides the badge. */
    public static void setVipLevel(ImageView iv, int level) {
        int[] badges = {R.mipmap.wan_vip_1, R.mipmap.wan_vip_2, R.mipmap.wan_vip_3,
                R.mipmap.wan_vip_4, R.mipmap.wan_vip_5, R.mipmap.wan_vip_6};
        if (level >= 0 && level < badges.length) {
            iv.setImageResource(badges[level]);
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }
    }
}
