// Stand-in for the Baidu Map SDK's Overlay: something drawn on a BaiduMap, made by BaiduMap.addOverlay.
package com.baidu.mapapi.map;

public class Overlay {
    BaiduMap map;

    /**
     * Takes this overlay off the map it was added to.
     */
    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }
}
