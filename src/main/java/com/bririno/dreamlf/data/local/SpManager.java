package com.bririno.dreamlf.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bririno.dreamlf.MyApplication;
import com.bririno.dreamlf.data.bean.UserInfo;
import com.google.gson.Gson;

/**
 * Keeps the login token and the logged-in user (as JSON) in SharedPreferences.
 */
public class SpManager {

    private static final String SP_NAME = "dreamlf_user";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_INFO = "user_info";

    private static final SpManager INSTANCE = new SpManager();

    public static SpManager getInstance() {
        return INSTANCE;
    }

    /**
     * Asked of the running application each time, so the store always belongs to it.
     */
    private SharedPreferences sp() {
        return MyApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Empty when nobody is logged in.
     */
    public String getToken() {
        return sp().getString(KEY_TOKEN, "");
    }

    public void putToken(String token) {
        sp().edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * The stored user; an empty UserInfo when none is stored.
     */
    public UserInfo getUserUserInfo() {
        String json = sp().getString(KEY_USER_INFO, "");
        UserInfo userInfo = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfo.class);
        return userInfo == null ? new UserInfo() : userInfo;
    }

    public void putUserUserInfo(String json) {
        sp().edit().putString(KEY_USER_INFO, json).apply();
    }

    /**
     * Forgets the token and the user, which logs the user out on this device.
     */
    public void clearAllUserData() {
        sp().edit().clear().apply();
    }
}
