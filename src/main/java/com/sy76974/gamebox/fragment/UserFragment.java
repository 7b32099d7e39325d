/*
 * Shows the user's profile page through data binding, with a UserResult.CBean as data and this
 * fragment as click listener. onStart binds an empty bean if none is bound yet. Each onResume
 * either reloads the profile from "User/getinfo" when logged in or resets to an empty bean when
 * logged out. Sticky MessageReadBean events copy the read flag into the bound bean. onClick sends
 * logged-out users to LoginActivity before dispatching each view id to its screen.
 */
package com.sy76974.gamebox.fragment;

import android.view.View;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.databinding.FragmentUserBinding;
import com.sy76974.gamebox.domain.MessageReadBean;
import com.sy76974.gamebox.domain.UserResult;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.ui.BillActivity;
import com.sy76974.gamebox.ui.CoinExchangeActivity;
import com.sy76974.gamebox.ui.ComplaintActivity;
import com.sy76974.gamebox.ui.GameDownloadActivity;
import com.sy76974.gamebox.ui.LoginActivity;
import com.sy76974.gamebox.ui.MessageActivity;
import com.sy76974.gamebox.ui.MyGameActivity;
import com.sy76974.gamebox.ui.MyGiftActivity;
import com.sy76974.gamebox.ui.PtbActivity;
import com.sy76974.gamebox.ui.RebateActivity;
import com.sy76974.gamebox.ui.SafeActivity;
import com.sy76974.gamebox.ui.ServiceActivity;
import com.sy76974.gamebox.ui.SettingActivity;
import com.sy76974.gamebox.ui.TaskActivity;
import com.sy76974.gamebox.ui.VIPActivity;
import com.sy76974.gamebox.util.MyApplication;
import com.sy76974.gamebox.util.Util;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFragment extends BaseDataBindingFragment<FragmentUserBinding> implements View.OnClickListener {

    @Override
    public void onStart() {
        super.onStart();
        // Only fills a placeholder when nothing is bound, so a profile loaded earlier is not
        // overwritten on restart.
        if (mBinding.getData() == null) {
            mBinding.setData(new UserResult.CBean());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so returning after a logout clears the shown profile instead of
        // keeping the old one.
        if (MyApplication.isLogined) {
            getData();
        } else {
            mBinding.setData(new UserResult.CBean());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    protected void init() {
        setViewFitsSystemWindowsC(mBinding.ivSetting);
        // A stored sticky read state is replayed on register; the null check in getMessage skips
        // it when no bean is bound yet.
        EventBus.getDefault().register(this);
        // Every clickable view in the layout routes its click through onClick below.
        mBinding.setListener(this);
    }

    //有消息提醒
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(MessageReadBean messageBean) {
        // Changes the bound bean in place; a later getData response replaces the whole bean.
        if (mBinding.getData() != null)
            mBinding.getData().setRead(messageBean.isRead());
    }

    private void getData() {
        // Returns early when logged out so no request is sent without a signed-in user.
        if (!MyApplication.isLogined) return;
        Map<String, Object> params = new LinkedHashMap<>();
        // LinkedHashMap keeps the parameters in insertion order for postEncrypt.
        params.put("uid", MyApplication.id);
        OkHttpClientManager.postEncrypt("User/getinfo", params, new OkHttpClientManager.ResultCallback<UserResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(UserResult response) {
                // Replaces the bound object; the answer carries the backend's read state.
                mBinding.setData(response.getC());
            }
        });
    }

    @Override
    public void onClick(View view) {
        // This check runs before the switch, so any button, settings included, leads to
        // LoginActivity while logged out.
        if (!MyApplication.isLogined) {
            Util.skip(view.getContext(), LoginActivity.class);
            return;
        }
        // Some screens have two trigger views sharing a case, e.g. iv_vip and ll_vip both open
        // VIPActivity; ids not listed do nothing.
        switch (view.getId()) {
            case R.id.iv_vip:
            case R.id.ll_vip:
                Util.skip(view.getContext(), VIPActivity.class);
                break;
            case R.id.iv_message:
                // Same sticky "0" post that TabFragment makes before opening messages.
                EventBus.getDefault().postSticky("0");
                Util.skip(view.getContext(), MessageActivity.class);
                break;
            case R.id.iv_setting:
                Util.skip(view.getContext(), SettingActivity.class);
                break;
            case R.id.cv_user:
            case R.id.btn_safety:
                Util.skip(view.getContext(), SafeActivity.class);
                break;
            case R.id.cl_ptb:
                Util.skip(view.getContext(), PtbActivity.class);
                break;
            case R.id.cl_gold:
                Util.skip(view.getContext(), CoinExchangeActivity.class);
                break;
            case R.id.ll_game:
            case R.id.btn_game:
                Util.skip(view.getContext(), MyGameActivity.class);
                break;
            case R.id.btn_download:
                Util.skip(view.getContext(), GameDownloadActivity.class);
                break;
            case R.id.ll_task:
                Util.skip(view.getContext(), TaskActivity.class);
                break;
            case R.id.btn_gift:
                Util.skip(view.getContext(), MyGiftActivity.class);
                break;
            case R.id.ll_rebate:
            case R.id.btn_rebate:
                Util.skip(view.getContext(), RebateActivity.class);
                break;
            case R.id.btn_bills:
                Util.skip(view.getContext(), BillActivity.class);
                break;
            case R.id.btn_problem:
                Util.skip(view.getContext(), ComplaintActivity.class);
                break;
            case R.id.btn_service:
                Util.skip(view.getContext(), ServiceActivity.class);
                break;
        }
    }
}
