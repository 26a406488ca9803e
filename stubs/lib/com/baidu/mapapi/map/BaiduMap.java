// Stand-in for the Baidu Map SDK's BaiduMap (a map renderer's controller). Nothing is drawn: it keeps the
// overlays, the map status (centre and zoom) and the listeners it is given, so they can be read back, and
// works out the centre and zoom that fit a box into its MapView (Web Mercator, 256 px tiles).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 21f;

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private OnMapLoadedCallback mapLoadedCallback;
    private OnMarkerClickListener markerClickListener;
    private boolean loaded;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public OnMarkerClickListener getOnMarkerClickListener() {
        return markerClickListener;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        LatLng target = mapStatus.target;
        float zoom = mapStatus.zoom;
        if (update.zoom != null) {
            zoom = clampZoom(update.zoom);
        }
        if (update.target != null) {
            target = update.target;
        }
        mapStatus = new MapStatus(target, zoom);
        if (update.bounds != null) {
            fitBounds(update.bounds, update.padding);
        }
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    /**
     * The overlays on the map, in the order they were added.
     */
    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(overlays));
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    /**
     * Called by the MapView once it has first been laid out.
     */
    void onMapLaidOut() {
        if (!loaded) {
            loaded = true;
            if (mapLoadedCallback != null) {
                mapLoadedCallback.onMapLoaded();
            }
        }
    }

    private void fitBounds(LatLngBounds bounds, int[] padding) {
        int width = mapView.getWidth() - padding[0] - padding[2];
        int height = mapView.getHeight() - padding[1] - padding[3];
        if (width <= 0 || height <= 0) {
            // not laid out yet: centre only
            mapStatus = new MapStatus(bounds.getCenter(), mapStatus.zoom);
            return;
        }
        double west = worldX(bounds.southwest.longitude);
        double east = worldX(bounds.northeast.longitude);
        double north = worldY(bounds.northeast.latitude);
        double south = worldY(bounds.southwest.latitude);
        double zoom = MAX_ZOOM;
        if (east > west) {
            zoom = Math.min(zoom, log2(width / (east - west)));
        }
        if (south > north) {
            zoom = Math.min(zoom, log2(height / (south - north)));
        }
        float z = clampZoom((float) zoom);
        double scale = Math.pow(2, z);
        // the box's centre sits in the middle of the padded area, not of the whole view
        double centreX = (west + east) / 2 * scale - (padding[0] - padding[2]) / 2.0;
        double centreY = (north + south) / 2 * scale - (padding[1] - padding[3]) / 2.0;
        mapStatus = new MapStatus(new LatLng(latitudeOf(centreY / scale), longitudeOf(centreX / scale)), z);
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    private static double worldX(double longitude) {
        return (longitude + 180) / 360 * 256;
    }

    private static double worldY(double latitude) {
        double phi = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2 * 256;
    }

    private static double longitudeOf(double x) {
        return x / 256 * 360 - 180;
    }

    private static double latitudeOf(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / 256))));
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
