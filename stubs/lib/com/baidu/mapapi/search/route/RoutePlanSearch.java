// Stand-in for the Baidu Map SDK's RoutePlanSearch (a route server). drivingSearch works out the routes
// itself from the two points: the straight line, and, where it differs, the line via the corner point that
// has the start's latitude and the end's longitude. Lengths are great-circle distances; times assume
// 30 km/h. A search with a point missing, or with the same start and end, finds nothing
// (RESULT_NOT_FOUND). The result reaches the listener on the main looper.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RoutePlanSearch {
    private static final double EARTH_RADIUS_M = 6371000;
    private static final double SPEED_M_PER_S = 30 / 3.6;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;
    private boolean destroyed;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false when the search can't be made (no option, or this search was destroyed).
     */
    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (destroyed || option == null) {
            return false;
        }
        LatLng from = option.from == null ? null : option.from.getLocation();
        LatLng to = option.to == null ? null : option.to.getLocation();
        final DrivingRouteResult result = plan(from, to);
        handler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetDrivingRouteResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private static DrivingRouteResult plan(LatLng from, LatLng to) {
        if (from == null || to == null || from.equals(to)) {
            return new DrivingRouteResult(SearchResult.ERRORNO.RESULT_NOT_FOUND,
                    Collections.<DrivingRouteLine>emptyList());
        }
        List<DrivingRouteLine> lines = new ArrayList<>();
        lines.add(line(from, to));
        LatLng corner = new LatLng(from.latitude, to.longitude);
        if (!corner.equals(from) && !corner.equals(to)) {
            lines.add(line(from, corner, to));
        }
        return new DrivingRouteResult(SearchResult.ERRORNO.NO_ERROR, lines);
    }

    private static DrivingRouteLine line(LatLng... points) {
        List<DrivingRouteLine.DrivingStep> steps = new ArrayList<>();
        double distance = 0;
        for (int i = 1; i < points.length; i++) {
            steps.add(new DrivingRouteLine.DrivingStep(Arrays.asList(points[i - 1], points[i])));
            distance += distance(points[i - 1], points[i]);
        }
        return new DrivingRouteLine(steps, (int) Math.round(distance), (int) Math.round(distance / SPEED_M_PER_S));
    }

    private static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h));
    }
}
