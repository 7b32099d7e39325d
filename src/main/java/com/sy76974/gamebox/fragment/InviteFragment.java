/*
 * Shows the invite page: invite count and reward figures loaded on each resume, plus a button that
 * opens a share dialog for the current user's invite link. onResume loads the figures only when
 * logged in and otherwise shows zeros. The button sends a logged-out user to login; otherwise it
 * fetches the share title, text and image and builds the link from the release base URL and
 * MyApplication.id.
 */
package com.sy76974.gamebox.fragment;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.databinding.FragmentInviteBinding;
import com.sy76974.gamebox.dialog.ShareDialog;
import com.sy76974.gamebox.domain.InvateMessageResult;
import com.sy76974.gamebox.domain.InvateResult;
import com.sy76974.gamebox.network.HttpUrl;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.ui.LoginActivity;
import com.sy76974.gamebox.util.MyApplication;
import com.sy76974.gamebox.util.Util;

import okhttp3.Request;

/**
 * 邀请
 */
public class InviteFragment extends BaseDataBindingFragment<FragmentInviteBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite;
    }

    @Override
    protected void init() {
        // Any click the binding reports starts invite.
        mBinding.setClickListener(v -> {
            invite();
        });
    }

    /**
     * 获取邀请数据
     */
    private void getData() {

        NetWork.getInstance().getInvateUrl(MyApplication.id, new OkHttpClientManager.ResultCallback<InvateResult>() {
            @Override
            public void onError(Request request, Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(InvateResult result) {
                // With no payload, the labels keep their previous text.
                if (result.getC() == null) {
                    return;
                }
                // The "\n" puts the unit on a second line under the number.
                mBinding.invateTvNumber.setText(result.getC().getNumber() + "\n个");
                mBinding.invateTvRuleconten.setText(result.getC().getMoney() + "\n(平台币)");
                // The two label names differ by one letter: invateTvRuleconten gets the money
                // figure, invateTvRulecontent gets bigword.
                mBinding.invateTvRulecontent.setText(result.getC().getBigword());
            }
        });
    }

    /**
     * 邀请朋友
     */
    private void invite() {
        if (!MyApplication.isLogined) {
            Util.skip(getAttachActivity(), LoginActivity.class);
            return;
        }
        NetWork.getInstance().getInvateMessage(new OkHttpClientManager.ResultCallback<InvateMessageResult>() {

            @Override
            public void onError(Request request, Exception e) {
                Util.toast(getAttachActivity(), "获取邀请信息出错，请稍后再试");
            }

            @Override
            public void onResponse(InvateMessageResult response) {
                // Only a value of 1 in field a opens the dialog; any other value shows a toast
                // instead.
                if (response.getA() == 1) {
                    new ShareDialog(getAttachActivity())
                            .setTitle(response.getC().getTitle())
                            .setDescribe(response.getC().getExcerpt())
                            .setImgUrl(response.getC().getImg())
                            .setUrl(HttpUrl.URL_RELEASE + "welcome/index?uid=" + MyApplication.id)
                            .show();
                } else {
                    Util.toast(getAttachActivity(),"平台未填写邀请信息！");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.isLogined) {
            getData();
        } else {
            // Only the two numeric labels are reset; the rule text keeps its previous content.
            mBinding.invateTvNumber.setText("0\n个");
            mBinding.invateTvRuleconten.setText("0\n(平台币)");
        }
    }
}
