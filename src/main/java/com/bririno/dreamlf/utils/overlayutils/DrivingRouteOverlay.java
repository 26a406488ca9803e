package com.bririno.dreamlf.utils.overlayutils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.bririno.dreamlf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线覆盖物: draws one DrivingRouteLine on a BaiduMap as a line through the waypoints of all its
 * steps, with a start and an end marker.
 */
public class DrivingRouteOverlay implements BaiduMap.OnMarkerClickListener {
    private static final int ROUTE_COLOR = 0xCC3385FF;
    private static final int ROUTE_WIDTH = 10;

    private final BaiduMap baiduMap;
    private DrivingRouteLine routeLine;
    /**
     * What this overlay has put on the map, and the points of the drawn line.
     */
    private final List<Overlay> overlayList = new ArrayList<>();
    private final List<LatLng> drawnPoints = new ArrayList<>();

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setData(DrivingRouteLine line) {
        routeLine = line;
    }

    /**
     * 将路线添加到地图, in place of what this overlay drew before. Draws nothing without a route of
     * at least two points.
     */
    public void addToMap() {
        removeFromMap();
        if (routeLine == null) {
            return;
        }
        List<LatLng> points = new ArrayList<>();
        for (DrivingRouteLine.DrivingStep step : routeLine.getAllStep()) {
            for (LatLng point : step.getWayPoints()) {
                // consecutive steps share their joining point
                if (points.isEmpty() || !points.get(points.size() - 1).equals(point)) {
                    points.add(point);
                }
            }
        }
        if (points.size() < 2) {
            return;
        }
        overlayList.add(baiduMap.addOverlay(new PolylineOptions().points(points)
                .color(ROUTE_COLOR).width(ROUTE_WIDTH)));
        overlayList.add(baiduMap.addOverlay(new MarkerOptions().position(points.get(0))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_route_start))));
        overlayList.add(baiduMap.addOverlay(new MarkerOptions().position(points.get(points.size() - 1))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_route_end))));
        drawnPoints.addAll(points);
    }

    /**
     * 将路线从地图上移除
     */
    public void removeFromMap() {
        for (Overlay overlay : overlayList) {
            overlay.remove();
        }
        overlayList.clear();
        drawnPoints.clear();
    }

    /**
     * 缩放地图, so the drawn route fits the map less the given padding (pixels).
     */
    public void zoomToSpan(int left, int top, int right, int bottom) {
        if (drawnPoints.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : drawnPoints) {
            builder.include(point);
        }
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build(), left, top, right, bottom));
    }

    /**
     * Takes the clicks on this overlay's own markers.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return overlayList.contains(marker);
    }
}
