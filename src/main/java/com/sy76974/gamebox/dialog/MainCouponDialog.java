/*
 * Builds a dialog that lists the given coupons. The constructor inflates the dialog layout and
 * gives the list to a data-binding adapter, which renders each coupon with one row layout. It then
 * attaches the adapter to the RecyclerView and makes the close text dismiss the dialog. All setup
 * happens in the constructor, so a caller only needs to show it.
 */
package com.sy76974.gamebox.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.adapter.BaseDataBindingAdapter;
import com.sy76974.gamebox.databinding.ItemCouponDialogBinding;
import com.sy76974.gamebox.domain.MainDataResult;

import java.util.List;

/**
 * Home page pop-up listing the coupons of the main data, one item_coupon_dialog row each.
 */
public class MainCouponDialog extends Dialog {

    public MainCouponDialog(Context context, List<MainDataResult.CouponsBean> coupons) {
        super(context);
        // This must run before the findViewById calls below, since a Dialog has no views to find
        // until its content is set.
        setContentView(R.layout.dialog_main_coupon);
        BaseDataBindingAdapter<MainDataResult.CouponsBean, ItemCouponDialogBinding> adapter =
                new BaseDataBindingAdapter<>(R.layout.item_coupon_dialog);
        // The caller's list becomes the adapter's data, one row per coupon.
        adapter.setNewInstance(coupons);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setAdapter(adapter);
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
    }
}
