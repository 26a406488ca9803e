/*
 * Gives a view a new solid-colour GradientDrawable as its background, with one radius for all
 * corners. Each public method first turns its colour into an int, either by parsing a string such
 * as "#RRGGBB" or by resolving a colour resource, and then hands it to setShape.
 */
package com.bririno.dreamlf.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

/**
 * 用纯色（可带圆角）的 GradientDrawable 作为控件背景
 */
public class ShapeUtils {

    public static void setShapeColorStr(View view, String color) {
        setShape(view, Color.parseColor(color), 0);
    }

    /**
     * @param radius 圆角，单位 dp
     */
    public static void setShapeCorner2ColorStr(View view, String color, float radius) {
        setShape(view, Color.parseColor(color), radius);
    }

    /**
     * @param radius 圆角，单位 dp
     */
    public static void setShapeCorner2ColorRes(View view, int colorRes, float radius) {
        setShape(view, ContextCompat.getColor(view.getContext(), colorRes), radius);
    }

    private static void setShape(View view, int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // dip2px turns the dp radius into pixels for the view's own context; the string-only
        // method passes 0, which gives square corners.
        drawable.setCornerRadius(DensityUtil.dip2px(view.getContext(), radius));
        view.setBackground(drawable);
    }
}
