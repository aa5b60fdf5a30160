// Stand-in for a Baidu map status change (com.baidu.mapapi.map): a new status or a new zoom.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    private final MapStatus mStatus;
    private final float mZoom;

    MapStatusUpdate(MapStatus status, float zoom) {
        mStatus = status;
        mZoom = zoom;
    }

    MapStatus apply(MapStatus current) {
        return mStatus != null ? mStatus : new MapStatus(current.target, mZoom);
    }
}
