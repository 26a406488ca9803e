/*
 * Holds two static helpers: a plate-number check that picks a pattern by length, and a lookup of
 * the installed version name.
 */
package com.bririno.dreamlf.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class CommonUtils {

    /**
     * A one-character class of province abbreviations, used as the first character of both
     * patterns.
     */
    private static final String PROVINCE = "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]";
    /**
     * 普通车牌 7 位：省份 + 地区字母 + 5 位字母或数字（末位可为 挂/学/警/港/澳）
     */
    private static final Pattern NORMAL = Pattern.compile(
            "^" + PROVINCE + "[A-HJ-NP-Z][A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]$");
    /**
     * 新能源车牌 8 位：小型车 D/F + 1 位字母或数字 + 4 位数字；大型车 5 位数字 + D/F
     */
    private static final Pattern NEW_ENERGY = Pattern.compile(
            "^" + PROVINCE + "[A-HJ-NP-Z](([DF][A-HJ-NP-Z0-9][0-9]{4})|([0-9]{5}[DF]))$");

    /**
     * 校验车牌号格式
     */
    public static boolean verificationCarNumber(String carNumber) {
        if (TextUtils.isEmpty(carNumber)) {
            return false;
        }
        // Length decides the pattern: 7 characters use NORMAL, 8 use NEW_ENERGY, and any other
        // length is rejected without matching.
        if (carNumber.length() == 7) {
            return NORMAL.matcher(carNumber).matches();
        }
        if (carNumber.length() == 8) {
            return NEW_ENERGY.matcher(carNumber).matches();
        }
        return false;
    }

    /**
     * 当前版本名称
     */
    public static String getLocalVersionName(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
