/*
 * Converts dp to pixels by screen density, rounding by adding 0.5 before truncating: 10.3 dp at
 * density 2 gives 21.
 */
package com.bririno.dreamlf.utils;

import android.content.Context;

public class DensityUtil {

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
