/*
 * The invitation screen. On creation it loads the user's invite count, reward and headline text.
 * Its invite button opens a share dialog with the invite link for a logged-in user and sends
 * anyone else to LoginActivity. The rules panel is pushed down to a third of the screen height.
 * Network results are written straight into views found in initView, so initView must run before
 * getData.
 */
package com.sy76974.gamebox.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.dialog.ShareDialog;
import com.sy76974.gamebox.domain.InvateMessageResult;
import com.sy76974.gamebox.domain.InvateResult;
import com.sy76974.gamebox.network.HttpUrl;
import com.sy76974.gamebox.network.NetWork;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.util.DimensionUtil;
import com.sy76974.gamebox.util.MyApplication;
import com.sy76974.gamebox.util.Util;
import com.sy76974.gamebox.view.Navigation;

import okhttp3.Request;

public class InviteActivity extends BaseActivity implements View.OnClickListener {
    private Button btn_invate;
    private TextView tv_bigword;
    private TextView invate_tv_ruleconten;
    private TextView invate_tv_number;
    private LinearLayout invate_ll_rule;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        context = this;
        initView();
        getData();
        immersion(R.color.transparent, false);
    }

    private void getData() {
        NetWork.getInstance().getInvateUrl(MyApplication.id, new OkHttpClientManager.ResultCallback<InvateResult>() {
            @Override
            public void onError(Request request, Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(InvateResult response) {
                // Without c data, the views keep whatever the layout gives them.
                if (response.getC() == null) {
                    return;
                }
                // Each value is followed by a newline and its unit, so the number and the unit sit
                // on separate lines.
                invate_tv_number.setText(response.getC().getNumber() + "\n个");
                invate_tv_ruleconten.setText(response.getC().getMoney() + "\n(平台币)");
                tv_bigword.setText(response.getC().getBigword());

            }
        });
    }

    private void initView() {
        btn_invate = findViewById(R.id.btn_invate);
        btn_invate.setOnClickListener(this);
        //bigword
        tv_bigword = findViewById(R.id.invate_tv_rulecontent);
        invate_tv_ruleconten = findViewById(R.id.invate_tv_ruleconten);
        invate_tv_number = findViewById(R.id.invate_tv_number);
        invate_ll_rule = findViewById(R.id.invate_ll_rule);
        // The cast requires invate_ll_rule's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) invate_ll_rule.getLayoutParams();
        // The top margin is one third of the height from DimensionUtil; for example, 1920 gives
        // 640.
        params.topMargin = DimensionUtil.getHeight(this) / 3;
        invate_ll_rule.setLayoutParams(params);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_invate:
                // Only a logged-in user fetches share content; anyone else goes to LoginActivity.
                if (MyApplication.isLogined) {
                    NetWork.getInstance().getInvateMessage(new OkHttpClientManager.ResultCallback<InvateMessageResult>() {
                        @Override
                        public void onError(Request request, Exception e) {

                        }

                        @Override
                        public void onResponse(InvateMessageResult response) {
                            // a == 1 means share content exists. The shared link is the release
                            // base URL plus welcome/index, with the user's id as uid; any other
                            // value shows a toast.
                            if (response.getA() == 1) {
                                ShareDialog shareDialog = new ShareDialog(InviteActivity.this);
                                shareDialog.setTitle(response.getC().getTitle()).setDescribe(response.getC().getExcerpt()).setImgUrl(response.getC().getImg()).setUrl(HttpUrl.URL_RELEASE + "welcome/index?uid=" + MyApplication.id).show();
                            } else {
                                Util.toast(InviteActivity.this, "平台未填写邀请信息！");
                            }
                        }
                    });
                } else {
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
