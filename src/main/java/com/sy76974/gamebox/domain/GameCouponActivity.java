/*
 * Shows the coupons for one game in a list and lets the user claim one by tapping it. init reads
 * the game id from the launching intent and wires the adapter. getData then fetches the game's
 * welfare data and hands its coupon list to the adapter. A tap posts that coupon's id with the
 * stored username and, on success, drops the row.
 */
package com.sy76974.gamebox.domain;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.adapter.BaseDataBindingAdapter;
import com.sy76974.gamebox.databinding.ActivityRvBinding;
import com.sy76974.gamebox.databinding.ItemCouponGameBinding;
import com.sy76974.gamebox.network.HttpUrl;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.ui.BaseDataBindingActivity;
import com.sy76974.gamebox.util.MyApplication;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public class GameCouponActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    BaseDataBindingAdapter<WelfareResult.CBean.CouponsBean, ItemCouponGameBinding> couponAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    /**
     * Defaults to 0 when the intent has no gid extra, and that 0 is then sent as the game id.
     */
    int gid;
    @Override
    protected void init() {
        gid = getIntent().getIntExtra("gid", 0);
        mBinding.navigation.setTitle("游戏抵扣券");
        couponAdapter = new BaseDataBindingAdapter<>(R.layout.item_coupon_game);
        mBinding.rv.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener((adapter, view, position) -> receiveCoupon(position));
        getData();
    }

    void getData() {
        NetWork.getInstance().getGameDateilsFuli(false, String.valueOf(gid), MyApplication.imei, MyApplication.phoneType, new OkHttpClientManager.ResultCallback<WelfareResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(WelfareResult response) {
                // A null or non-success reply leaves the list as it was and shows the user
                // nothing; only a request error is logged.
                if(response!=null && SUCCESS.equals(response.getA())){
                    couponAdapter.setNewInstance(response.getC().getCoupons());
                }
            }
        });
    }

    private void receiveCoupon(int position) {
        // A LinkedHashMap keeps username before cid, in insertion order, when the parameters are
        // encoded.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("username", MyApplication.username);
        WelfareResult.CBean.CouponsBean coupon = couponAdapter.getItem(position);
        params.put("cid", coupon.getId());
        OkHttpClientManager.postEncrypt(HttpUrl.Receive_Coupon, params, new OkHttpClientManager.ResultCallback<ABResult>() {
            @Override
            public void onError(Request request, Exception e) {
                toast("领取出错，请稍后再试");
            }

            @Override
            public void onResponse(ABResult response) {
                // The server's message is shown whether or not the claim succeeded. The row is
                // removed only on success, so a failed coupon stays claimable. It is removed by
                // itself, as an earlier removal may have moved it.
                toast(response.getB());
                if (SUCCESS.equals(response.getA())) {
                    couponAdapter.remove(coupon);
                }
            }
        });
    }
}
