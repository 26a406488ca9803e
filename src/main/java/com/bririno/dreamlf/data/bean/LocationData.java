/*
 * Holds a latitude and longitude set once in the constructor; with only getters, a fix cannot
 * change after it is posted.
 */
package com.bririno.dreamlf.data.bean;

/**
 * A location fix posted on RxBus.
 */
public class LocationData {

    private double latitude;
    private double longitude;

    public LocationData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
