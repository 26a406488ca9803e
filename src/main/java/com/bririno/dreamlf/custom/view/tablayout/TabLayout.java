/*
 * Shows a horizontally scrollable row of equally weighted text tabs with a coloured bar under the
 * selected one. Tabs are added by hand through newTab and addTab, or rebuilt from a ViewPager's
 * page titles by setupWithViewPager. A tap on a tab moves the pager when the pager has that page,
 * and the pager's callbacks then update the selection. selectedPosition is the shared state:
 * selectTab writes it, updateTabColors reads it, and the inner TabStrip draws the bar at whatever
 * position and offset it was last given.
 */
package com.bririno.dreamlf.custom.view.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs with an indicator line under the selected one. Linked to a ViewPager, the
 * tabs take the pager's page titles, a tap selects the page and the indicator follows the pager.
 */
public class TabLayout extends HorizontalScrollView {

    /**
     * Text colour of the selected tab and also the bar's paint colour; every other tab uses
     * COLOR_NORMAL.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#FF8A00");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    /**
     * Tabs in display order; each tab's position equals its index here, because addTab takes it
     * from the list size before adding.
     */
    private final List<Tab> tabs = new ArrayList<>();
    private final TabStrip tabStrip;
    private ViewPager viewPager;
    /**
     * Kept so setupWithViewPager can detach it from the previous pager before linking a new one.
     */
    private PagerListener pagerListener;
    /**
     * Index of the selected tab: updateTabColors colours this one, and the bar snaps back to it
     * when the pager comes to rest.
     */
    private int selectedPosition;
    private boolean indicatorWidthWrapContent;
    private boolean needSwitchAnimation;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to at least the visible width, so the weight-1 tabs
        // split it evenly; four tabs in a 400 px wide layout get 100 px each.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        // Position is taken before the add, so the first tab gets 0 and the next gets 1.
        tab.position = tabs.size();
        tabs.add(tab);
        TextView view = createTabView(tab);
        tab.view = view;
        // Width 0 with weight 1 gives every tab an equal share of the strip.
        tabStrip.addView(view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        // Only the first tab added resets the selection to 0, so later adds keep the current
        // selection.
        if (tabs.size() == 1) {
            selectedPosition = 0;
        }
        // Recolours all tabs, which needs tab.view to be set as above.
        updateTabColors();
    }

    /**
     * Replaces the tabs with the pager's page titles (when it has an adapter) and keeps tabs,
     * pager and indicator in step from now on.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // Detach from the old pager so it can no longer move this layout's selection.
        if (this.viewPager != null && pagerListener != null) {
            this.viewPager.removeOnPageChangeListener(pagerListener);
        }
        this.viewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            // Without an adapter the existing tabs are kept; with one they are replaced by one tab
            // per page title.
            tabs.clear();
            tabStrip.removeAllViews();
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)));
            }
        }
        pagerListener = new PagerListener();
        viewPager.addOnPageChangeListener(pagerListener);
        // Starts on the pager's current page with no offset; an index outside the tabs is ignored
        // by selectTab.
        selectTab(viewPager.getCurrentItem(), 0);
    }

    /**
     * true: the indicator is as wide as the tab's text; false: as wide as the tab.
     */
    public void setIndicatorWidthWrapContent(boolean wrap) {
        indicatorWidthWrapContent = wrap;
        // Redraw so the bar's width is recomputed in the new mode.
        tabStrip.invalidate();
    }

    /**
     * true: the indicator slides along with the pager and a tap scrolls the pager smoothly;
     * false: the indicator jumps to the selected tab.
     */
    public void setNeedSwitchAnimation(boolean need) {
        needSwitchAnimation = need;
    }

    private TextView createTabView(final Tab tab) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setText(tab.text);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the pager only when it has this page, so that onPageSelected does
                // the selecting; otherwise the tab is selected here.
                if (viewPager != null && viewPager.getAdapter() != null
                        && tab.position < viewPager.getAdapter().getCount()) {
                    viewPager.setCurrentItem(tab.position, needSwitchAnimation);
                } else {
                    selectTab(tab.position, 0);
                }
            }
        });
        return view;
    }

    private void selectTab(int position, float offset) {
        // An out-of-range position leaves the selection and the bar unchanged.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        selectedPosition = position;
        tabStrip.setIndicatorPosition(position, offset);
        updateTabColors();
    }

    private void updateTabColors() {
        for (Tab tab : tabs) {
            tab.view.setTextColor(tab.position == selectedPosition ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    private class PagerListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the page at the left and offset is the fraction scrolled toward the next
            // page; the bar follows the drag only when animation is on, otherwise it waits for
            // onPageSelected.
            if (needSwitchAnimation) {
                tabStrip.setIndicatorPosition(position, positionOffset);
            }
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position, 0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // At rest the bar is put back on the selected tab with offset 0, so it never stays
            // between two tabs after a drag.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.setIndicatorPosition(selectedPosition, 0);
            }
        }
    }

    public static final class Tab {
        private final TabLayout parent;
        private CharSequence text;
        /**
         * Stays -1 until addTab gives the tab its index.
         */
        private int position = -1;
        private TextView view;

        private Tab(TabLayout parent) {
            this.parent = parent;
        }

        public Tab setText(CharSequence text) {
            // Stored so createTabView can use it when the tab is added later.
            this.text = text;
            if (view != null) {
                view.setText(text);
                // Invalidate so that a wrap-content bar is re-measured against the new text.
                parent.tabStrip.invalidate();
            }
            return this;
        }
    }

    /**
     * Holds the tab views and draws the indicator under them.
     */
    private class TabStrip extends LinearLayout {
        private final Paint indicatorPaint = new Paint();
        /**
         * 2 dp in whole pixels: density 3 gives 6 px, and density 1.5 gives 3 px.
         */
        private final int indicatorHeight;
        private int indicatorPosition;
        private float indicatorOffset;

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            indicatorPaint.setColor(COLOR_SELECTED);
            indicatorHeight = (int) (2 * context.getResources().getDisplayMetrics().density);
        }

        void setIndicatorPosition(int position, float offset) {
            indicatorPosition = position;
            indicatorOffset = offset;
            invalidate();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // Children are drawn first, so the bar is painted over the bottom of the tab views.
            super.dispatchDraw(canvas);
            // No bar is drawn when there is no tab at that index, for example right after the tabs
            // are cleared.
            if (indicatorPosition < 0 || indicatorPosition >= getChildCount()) {
                return;
            }
            float[] current = indicatorBounds((TextView) getChildAt(indicatorPosition));
            float left = current[0];
            float right = current[1];
            // Moves each edge toward the next tab's edge: current 0–100, next 100–200 and offset
            // 0.25 give 25–125.
            if (indicatorOffset > 0 && indicatorPosition + 1 < getChildCount()) {
                float[] next = indicatorBounds((TextView) getChildAt(indicatorPosition + 1));
                left += (next[0] - left) * indicatorOffset;
                right += (next[1] - right) * indicatorOffset;
            }
            // The bar fills the strip's bottom indicatorHeight pixels.
            canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
        }

        private float[] indicatorBounds(TextView tabView) {
            if (!indicatorWidthWrapContent) {
                // Full tab width, taken from the child's left and right in the strip's
                // coordinates.
                return new float[]{tabView.getLeft(), tabView.getRight()};
            }
            // The text width is centred on the tab: a tab from 200 to 400 with 80 px of text gives
            // 260 to 340.
            float textWidth = tabView.getPaint().measureText(String.valueOf(tabView.getText()));
            float centre = (tabView.getLeft() + tabView.getRight()) / 2f;
            return new float[]{centre - textWidth / 2f, centre + textWidth / 2f};
        }
    }
}
