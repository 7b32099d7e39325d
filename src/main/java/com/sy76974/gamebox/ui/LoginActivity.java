package com.sy76974.gamebox.ui;

import android.os.Bundle;
import android.widget.EditText;

import com.sy76974.gamebox.R;
import com.sy76974.gamebox.domain.MessageReadBean;
import com.sy76974.gamebox.domain.UserResult;
import com.sy76974.gamebox.network.OkHttpClientManager;
import com.sy76974.gamebox.util.MyApplication;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * Logs in with a user name and password. On success the login state goes to MyApplication, the
 * user's read state to the message dots, and the screen closes, so the page that sent the user
 * here shows the logged-in data on resume.
 */
public class LoginActivity extends BaseActivity {
    private EditText etUsername, etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etUsername = findViewById(R.id.et_username);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
    }

    private void login() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("username", etUsername.getText().toString());
        params.put("password", etPassword.getText().toString());
        OkHttpClientManager.postEncrypt("User/login", params, new OkHttpClientManager.ResultCallback<UserResult>() {
            @Override
            public void onError(Request request, Exception e) {
                toast("登录出错，请稍后再试");
            }

            @Override
            public void onResponse(UserResult response) {
                // Only A "1" logs in; any other answer shows the backend's reason.
                if ("1".equals(response.getA())) {
                    MyApplication.isLogined = true;
                    MyApplication.id = response.getC().getId();
                    MyApplication.username = response.getC().getUsername();
                    EventBus.getDefault().postSticky(new MessageReadBean(response.getC().isRead()));
                    finish();
                } else {
                    toast(response.getB());
                }
            }
        });
    }
}
