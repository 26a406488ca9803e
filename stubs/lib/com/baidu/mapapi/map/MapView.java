// Stand-in for the Baidu Map SDK's MapView (a map renderer's view). A ViewGroup with three children: a
// plain map surface (nothing is rendered on it), the logo (child 1) and the zoom controls. getMap() gives
// the BaiduMap that keeps what the app puts on the map.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class MapView extends ViewGroup {
    private final BaiduMap map = new BaiduMap(this);
    private final View surface;
    private final View logo;
    private final View zoomControls;
    private boolean laidOut;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surface = new View(context);
        surface.setBackgroundColor(0xFFE8E4D8);
        logo = new View(context);
        logo.setBackgroundColor(0xFF3385FF);
        zoomControls = new View(context);
        zoomControls.setBackgroundColor(0xFFFFFFFF);
        addView(surface);
        addView(logo);
        addView(zoomControls);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    public void onResume() {
        // nothing is rendered, so there is nothing to resume
    }

    public void onPause() {
        // nothing is rendered, so there is nothing to pause
    }

    public void onDestroy() {
        // nothing is rendered, so there is nothing to release
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        surface.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        logo.measure(MeasureSpec.makeMeasureSpec(dp(60), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(dp(20), MeasureSpec.EXACTLY));
        zoomControls.measure(MeasureSpec.makeMeasureSpec(dp(36), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(dp(72), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        surface.layout(0, 0, width, height);
        logo.layout(dp(8), height - dp(8) - logo.getMeasuredHeight(),
                dp(8) + logo.getMeasuredWidth(), height - dp(8));
        zoomControls.layout(width - dp(8) - zoomControls.getMeasuredWidth(),
                height - dp(8) - zoomControls.getMeasuredHeight(), width - dp(8), height - dp(8));
        if (!laidOut && width > 0 && height > 0) {
            laidOut = true;
            post(map::onMapLaidOut);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
