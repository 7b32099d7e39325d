/*
 * Binds home-page coupons: the coupon amount, the minimum spend to use it, and the coupon name.
 */
package com.sy76974.gamebox.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.MainDataResult;

import java.util.List;

/**
 * 首页代金券
 */
public class MainDjqAdapter extends BaseQuickAdapter<MainDataResult.CouponsBean, BaseViewHolder> {

    public MainDjqAdapter(List<MainDataResult.CouponsBean> data) {
        super(R.layout.item_coupon_main, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainDataResult.CouponsBean item) {
        // Appending "" turns the amount into text, so setText shows the value rather than treating
        // it as a resource id.
        helper.setText(R.id.money_number, item.getCoupon_money() + "");
        // Label for the minimum spend, e.g. 100 gives "满100元可用".
        helper.setText(R.id.need_money, "满" + item.getPay_money() + "元可用");
        helper.setText(R.id.discount_name, item.getName());
    }
}
