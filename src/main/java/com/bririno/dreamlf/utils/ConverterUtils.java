/*
 * Formats a date with a pattern the caller supplies, creating a new formatter on each call with
 * the device's default locale.
 */
package com.bririno.dreamlf.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ConverterUtils {

    /**
     * 按格式（如 "yyyy-MM-dd"）把日期转成字符串
     */
    public static String getTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
