package com.sy76974.gamebox.util;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import com.lzy.okgo.OkGo;
import com.sy76974.gamebox.domain.UserInfo;

/**
 * The application: device values sent with requests and the login state of the current user.
 */
public class MyApplication extends Application {
    public static String imei;
    public static String phoneType;
    public static String username;
    public static String id;
    public static boolean isLogined;
    /** The user info the welfare page loaded last. */
    public static UserInfo.UinfoBean userData;

    @Override
    public void onCreate() {
        super.onCreate();
        imei = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        phoneType = Build.MODEL;
        OkGo.getInstance().init(this);
    }

    public static void setUserData(UserInfo.UinfoBean uinfo) {
        userData = uinfo;
    }
}
