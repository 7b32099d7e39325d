/*
 * Shows a game's gifts as two lists inside one scroll view, for the game id passed in the "gid"
 * extra. Two tabs scroll to each section's title. The scroll listener sets the binding's type to 1
 * or 2, so the highlighted tab follows the scroll position. init wires both adapters and then
 * calls getData, which hands a successful response to the binding as its data. Tapping a gift
 * opens a detail dialog.
 */
package com.sy76974.gamebox.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.sy76974.gamebox.R;
import com.sy76974.gamebox.adapter.DetailGiftAdapter;
import com.sy76974.gamebox.databinding.ActivityGameGiftBinding;
import com.sy76974.gamebox.domain.WelfareResult;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.util.MyApplication;

import java.util.ArrayList;

import okhttp3.Request;

public class GameGiftActivity extends BaseDataBindingActivity<ActivityGameGiftBinding> {
    int gid;
    private DetailGiftAdapter giftAdapter1, giftAdapter2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_gift;
    }

    @Override
    protected void init() {
        // Defaults to 0 when the extra is missing, and is sent as the game id string either way.
        gid = getIntent().getIntExtra("gid", 0);
        mBinding.tv1.setOnClickListener(v -> mBinding.nsv.smoothScrollTo(0, (int) mBinding.tvTitle1.getY()));
        mBinding.tv2.setOnClickListener(v -> mBinding.nsv.smoothScrollTo(0, (int) mBinding.tvTitle2.getY()));
        mBinding.setType(1);
        // The type is 1 while scrollY lies strictly between the two title positions and 2 from the
        // second title on; above the first title it is left unchanged. For example, with titles at
        // 0 and 800, scrollY 400 gives 1, 800 gives 2, and 0 changes nothing.
        mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > mBinding.tvTitle1.getY() && scrollY < mBinding.tvTitle2.getY()) {
                mBinding.setType(1);
            } else if (scrollY >= mBinding.tvTitle2.getY()) {
                mBinding.setType(2);
            }
        });

        // Both adapters start empty and show layout_empty until they get items.
        giftAdapter1 = new DetailGiftAdapter(R.layout.item_detail_gift, new ArrayList<>(), false);
        mBinding.rv1.setAdapter(giftAdapter1);
        giftAdapter1.setOnItemClickListener((adapter, view, position) -> showDetail(giftAdapter1.getItem(position)));
        giftAdapter1.setEmptyView(R.layout.layout_empty);

        giftAdapter2 = new DetailGiftAdapter(R.layout.item_detail_gift, new ArrayList<>(), false);
        mBinding.rv2.setAdapter(giftAdapter2);
        giftAdapter2.setOnItemClickListener((adapter, view, position) -> showDetail(giftAdapter2.getItem(position)));
        giftAdapter2.setEmptyView(R.layout.layout_empty);

        getData();
    }

    /**
     * 展示详情弹窗
     *
     * @param item
     */
    private void showDetail(WelfareResult.CBean.CardBean item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //加载自定义的布局文件
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_gift_details, null);
        builder.setView(dialogView);
        builder.setCancelable(true);
        builder.create();
        ImageView gameIcon = dialogView.findViewById(R.id.game_icon);
        Glide.with(this).load(item.getCard_image()).into(gameIcon);
        TextView giftName = dialogView.findViewById(R.id.game_name);
        giftName.setText(item.getName());
        TextView giftDeadline = dialogView.findViewById(R.id.gift_deadline);
        giftDeadline.setText("有效期至:" + item.getEnd_time());
        TextView giftInfo = dialogView.findViewById(R.id.gift_info);
        giftInfo.setText(item.getExcerpt());
        TextView giftUseInfo = dialogView.findViewById(R.id.gift_use_info);
        giftUseInfo.setText(item.getCard_context());
        Button receiveBtn = dialogView.findViewById(R.id.receive_btn);
        // show() builds and displays the dialog only after every view in it is filled; the receive
        // button only dismisses it.
        AlertDialog dialog = builder.show();
        receiveBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    public void getData() {
        // The request sends gid as a string, together with the device imei and phone type held in
        // MyApplication.
        NetWork.getInstance().getGameDateilsFuli(false, String.valueOf(gid), MyApplication.imei, MyApplication.phoneType, new OkHttpClientManager.ResultCallback<WelfareResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Failures are only logged, and both lists stay as they were.
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(WelfareResult response) {
                if (response != null) {
                    // Only a response whose a field equals SUCCESS reaches the screen; any other
                    // response is ignored.
                    if (SUCCESS.equals(response.getA())) {
                        mBinding.setData(response.getC());
                    }
                }
            }
        });
    }
}
