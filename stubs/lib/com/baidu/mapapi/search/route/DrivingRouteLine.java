// Stand-in for the Baidu Map SDK's DrivingRouteLine: one driving route, a list of steps, with its length
// (metres) and driving time (seconds).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DrivingRouteLine {
    private final List<DrivingStep> steps;
    private final int distance;
    private final int duration;

    public DrivingRouteLine(List<DrivingStep> steps, int distance, int duration) {
        this.steps = Collections.unmodifiableList(new ArrayList<>(steps));
        this.distance = distance;
        this.duration = duration;
    }

    public List<DrivingStep> getAllStep() {
        return steps;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public static class DrivingStep {
        private final List<LatLng> wayPoints;

        public DrivingStep(List<LatLng> wayPoints) {
            this.wayPoints = Collections.unmodifiableList(new ArrayList<>(wayPoints));
        }

        public List<LatLng> getWayPoints() {
            return wayPoints;
        }
    }
}
