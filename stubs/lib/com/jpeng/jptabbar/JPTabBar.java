// Stand-in for JPTabBar (com.jpeng:JPTabBar), which no registry serves. Written from the app's
// caller (MainActivity): a horizontal bar of tabs (icon over title, normal/selected icon and
// colour), a middle view between the two halves, a select listener and setSelectTab.
// Layout tag: <com.jpeng.jptabbar.JPTabBar android:id="@+id/tabBar" .../>
package com.jpeng.jptabbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, this stub reads none of the library's own XML attributes, such as colours,
 * icon size or the middle view layout. Tabs exist only after generate() builds them from setTitles
 * and the icon arrays. The middle view is always a drawn orange circle with a plus sign, not a
 * view inflated from a layout.
 */
public class JPTabBar extends LinearLayout {

    private static final int NORMAL_COLOR = Color.parseColor("#999999");
    private static final int SELECTED_COLOR = Color.parseColor("#F3A230");

    private String[] mTitles = new String[0];
    private int[] mNormalIcons = new int[0];
    private int[] mSelectedIcons = new int[0];
    private final List<LinearLayout> mTabs = new ArrayList<>();
    private View mMiddleView;
    private OnTabSelectListener mListener;

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public JPTabBar setTitles(String... titles) {
        mTitles = titles;
        return this;
    }

    public JPTabBar setNormalIcons(int... res) {
        mNormalIcons = res;
        return this;
    }

    public JPTabBar setSelectedIcons(int... res) {
        mSelectedIcons = res;
        return this;
    }

    /** Builds one tab per title, with the middle view before the second half; tab 0 is selected. */
    public void generate() {
        removeAllViews();
        mTabs.clear();
        for (int i = 0; i < mTitles.length; i++) {
            if (i == mTitles.length / 2) {
                LayoutParams params = new LayoutParams(dp(48), dp(48));
                params.setMargins(dp(16), dp(4), dp(16), dp(4));
                addView(createMiddleView(), params);
            }
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(dp(24), dp(24)));
            TextView title = new TextView(getContext());
            title.setText(mTitles[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tab.setOnClickListener(v -> setSelectTab(index));
            mTabs.add(tab);
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showSelected(0);
    }

    private View createMiddleView() {
        TextView middle = new TextView(getContext());
        middle.setText("+");
        middle.setTypeface(Typeface.DEFAULT_BOLD);
        middle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        middle.setTextColor(Color.WHITE);
        middle.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(SELECTED_COLOR);
        middle.setBackground(circle);
        mMiddleView = middle;
        return middle;
    }

    /** The view between the tabs (made by generate()). */
    public View getMiddleView() {
        return mMiddleView;
    }

    public void setTabListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /** Selects a tab as a tap on it does: the listener may refuse it, else it is told of the selection. */
    public void setSelectTab(int index) {
        if (index < 0 || index >= mTabs.size()) return;
        if (mListener != null && mListener.onInterruptSelect(index)) return;
        showSelected(index);
        if (mListener != null) mListener.onTabSelect(index);
    }

    private void showSelected(int index) {
        if (index >= mTabs.size()) return;
        for (int i = 0; i < mTabs.size(); i++) {
            boolean selected = i == index;
            LinearLayout tab = mTabs.get(i);
            tab.setSelected(selected);
            int[] icons = selected ? mSelectedIcons : mNormalIcons;
            if (i < icons.length) ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
