/*
 * Holds the keys for intent extras and mutable process-wide state held in static fields. That
 * state is the current location, the selected driving route and the version flag, and any screen
 * can read or overwrite it.
 */
package com.bririno.dreamlf;

import com.baidu.mapapi.search.route.DrivingRouteLine;

/**
 * Static holder only: every value is read and written directly, with no synchronization or change
 * notification.
 */
public class Constants {

    // ------------------------- 页面参数 --------------------------

    /**
     * 通用参数（id、车牌号等），与各页面读取的 "data" 一致
     */
    public static final String EXTRA_DATA = "data";
    /**
     * 网页地址（WebViewActivity）
     */
    public static final String EXTRA_URL = "url";
    /**
     * 页面标题（WebViewActivity、EditUinfoActivity）
     */
    public static final String EXTRA_TITLE = "title";
    /**
     * 待编辑的内容（EditUinfoActivity）
     */
    public static final String EXTRA_CONTENT = "content";
    /**
     * 图片地址列表 ArrayList&lt;String&gt;（ShowPictureAc）
     */
    public static final String EXTRA_IMG_URLS = "imgUrls";
    /**
     * 当前图片下标 int（ShowPictureAc）
     */
    public static final String EXTRA_POSITION = "position";

    // ------------------------- 全局状态 --------------------------

    /**
     * 当前定位
     */
    public static double mLat;
    /**
     * Longitude paired with mLat; both stay 0.0 until some code assigns them, and routeLine stays
     * null until a route is chosen.
     */
    public static double mLon;

    /**
     * 当前选中的驾车路线
     */
    public static DrivingRouteLine routeLine;

    /**
     * 是否最新版本
     */
    public static boolean isLatestVersion;
}
