/*
 * Shows the welfare page: binds a user record to the layout and sends taps on its entries to the
 * matching screens. onResume refreshes the user each time the page shows, fetching it from the
 * network when logged in and binding an empty UserInfo otherwise, and a successful fetch also
 * passes the user info on to MyApplication. Every tap first checks the login flag and sends a
 * logged-out user to the login screen instead.
 */
package com.sy76974.gamebox.fragment;

import android.content.Intent;
import android.view.View;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.databinding.FragmentHomeWelfareBinding;
import com.sy76974.gamebox.domain.UserInfo;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.ui.AccountRecycleActivity;
import com.sy76974.gamebox.ui.CoinTreasureHuntActivity;
import com.sy76974.gamebox.ui.InviteActivity;
import com.sy76974.gamebox.ui.LoginActivity;
import com.sy76974.gamebox.ui.MallActivity;
import com.sy76974.gamebox.ui.QianDaoActivity;
import com.sy76974.gamebox.ui.SafeActivity;
import com.sy76974.gamebox.ui.TaskClassifyActivity;
import com.sy76974.gamebox.ui.TaskTryActivity;
import com.sy76974.gamebox.ui.VIPActivity;
import com.sy76974.gamebox.ui.post.MyResult;
import com.sy76974.gamebox.util.LogUtils;
import com.sy76974.gamebox.util.MyApplication;
import com.sy76974.gamebox.util.Util;

import okhttp3.Request;

/**
 * 福利
 */
public class HomeWelfareFragment extends BaseDataBindingFragment<FragmentHomeWelfareBinding> implements View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_welfare;
    }

    @Override
    protected void init() {
        // The binding routes the layout's clickable views to onClick below.
        mBinding.setOnClick(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.isLogined) {
            getUser();
        } else {
            // An empty UserInfo replaces the previous user's values, so after logout the page no
            // longer shows them.
            mBinding.setUser(new UserInfo());
        }

    }

    private void getUser() {
        // The guard is repeated here so the method makes no request when called while logged out.
        if (!MyApplication.isLogined) {
            return;
        }
        NetWork.getInstance().getMyInfo(new OkHttpClientManager.ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failure only logs; the page keeps whatever user it showed before.
                LogUtils.e("我的：" + e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                if (response != null) {
                    // A response without a user payload leaves the current binding unchanged.
                    if (response.getC() == null) {
                        return;
                    }
                    mBinding.setUser(response.getC());
                    // Reads back from the binding the user just set and hands its uinfo to
                    // MyApplication.setUserData.
                    MyApplication.setUserData(mBinding.getUser().getUinfo());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!MyApplication.isLogined) {
            Util.skip(getAttachActivity(), LoginActivity.class);
            return;
        }
        // Ids without a case here do nothing.
        switch (v.getId()) {
            case R.id.iv_sign:
                Util.skip(getAttachActivity(), QianDaoActivity.class);
                break;
            case R.id.iv_auth:
                Util.skip(getAttachActivity(), SafeActivity.class);
                break;
            case R.id.ll_novice: {
                Intent intent = new Intent(getAttachActivity(), TaskClassifyActivity.class);
                // Both task entries open the same TaskClassifyActivity; the taskType extra, 2 here
                // and 1 for the daily entry, is the only difference between them.
                intent.putExtra("taskType", 2);
                startActivity(intent);
                break;
            }
            case R.id.ll_daily:
                Intent i = new Intent(getAttachActivity(), TaskClassifyActivity.class);
                i.putExtra("taskType", 1);
                startActivity(i);
                break;
            case R.id.ll_mall:
                Util.skip(getAttachActivity(), MallActivity.class);
                break;
            case R.id.iv_recycle:
                Util.skip(getAttachActivity(), AccountRecycleActivity.class);
                break;
            case R.id.iv_lottery:
                Util.skip(getAttachActivity(), CoinTreasureHuntActivity.class);
                break;
            case R.id.ll_invite:
                Util.skip(getAttachActivity(), InviteActivity.class);
                break;
            case R.id.ll_try:
                Util.skip(getAttachActivity(), TaskTryActivity.class);
                break;
            case R.id.ll_vip:
                Util.skip(getAttachActivity(), VIPActivity.class);
                break;
        }
    }

}
