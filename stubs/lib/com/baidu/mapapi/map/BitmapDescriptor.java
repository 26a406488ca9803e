// Stand-in for the Baidu Map SDK's BitmapDescriptor: names the image of a marker (an asset or a
// drawable resource); nothing is drawn, so the image is never decoded.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    private final String assetName;
    private final int resourceId;

    BitmapDescriptor(String assetName, int resourceId) {
        this.assetName = assetName;
        this.resourceId = resourceId;
    }

    @Override
    public String toString() {
        return assetName != null ? "asset:" + assetName : "res:" + resourceId;
    }
}
