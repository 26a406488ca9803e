/*
 * Gathers login checks and screen launches. The login check treats an empty stored token as logged
 * out and starts the login screen for a result. Each launcher puts its values into an intent under
 * Constants keys and starts the target activity from the given context.
 */
package com.bririno.dreamlf.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.module.login.LoginActivity;
import com.bririno.dreamlf.module.mine.order.detail.OrderDetailActivity;
import com.bririno.dreamlf.module.mine.userinfo.edituinfo.EditUinfoActivity;
import com.bririno.dreamlf.module.mine.web.WebViewActivity;
import com.bririno.dreamlf.module.news.picture.ShowPictureAc;

import java.util.ArrayList;

/**
 * 登录判断和页面跳转
 */
public class JudgeUtils {

    /**
     * 已登录返回 true；未登录时打开登录页（结果以 requestCode 返回）并返回 false
     */
    public static boolean isLogin(Activity activity, int requestCode) {
        // A null or empty token both count as logged out. The caller gets the login outcome later
        // in onActivityResult, under requestCode.
        if (TextUtils.isEmpty(SpManager.getInstance().getToken())) {
            activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
            return false;
        }
        return true;
    }

    /**
     * The same check for fragments. Starting through the fragment sends the result to the
     * fragment's own onActivityResult.
     */
    public static boolean isLogin(Fragment fragment, int requestCode) {
        if (TextUtils.isEmpty(SpManager.getInstance().getToken())) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), LoginActivity.class), requestCode);
            return false;
        }
        return true;
    }

    /**
     * 订单详情
     */
    public static void startOrderDetailAc(Context context, int orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(Constants.EXTRA_DATA, orderId);
        context.startActivity(intent);
    }

    /**
     * 网页
     */
    public static void startWebViewAc(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // WebViewActivity reads these two extras back for its page address and title bar.
        intent.putExtra(Constants.EXTRA_URL, url);
        intent.putExtra(Constants.EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    /**
     * 修改用户信息
     */
    public static void startEditUinfoAc(Context context, String title, String content) {
        Intent intent = new Intent(context, EditUinfoActivity.class);
        intent.putExtra(Constants.EXTRA_TITLE, title);
        intent.putExtra(Constants.EXTRA_CONTENT, content);
        context.startActivity(intent);
    }

    /**
     * 查看大图，从第 position 张开始
     */
    public static void startShowPictureAc(Context context, ArrayList<String> urls, int position) {
        Intent intent = new Intent(context, ShowPictureAc.class);
        // urls is sent whole and position picks the starting page. ShowPictureAc falls back to an
        // empty list and page 0 when these extras are missing.
        intent.putStringArrayListExtra(Constants.EXTRA_IMG_URLS, urls);
        intent.putExtra(Constants.EXTRA_POSITION, position);
        context.startActivity(intent);
    }
}
