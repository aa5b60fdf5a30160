// Stand-in for a Baidu map marker (com.baidu.mapapi.map), made from its MarkerOptions.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {

    /**
     * These are fixed once made; Baidu's Marker can change them with setPosition, setTitle and
     * setExtraInfo.
     */
    private final LatLng mPosition;
    private final String mTitle;
    private final Bundle mExtraInfo;

    Marker(LatLng position, String title, Bundle extraInfo) {
        mPosition = position;
        mTitle = title;
        mExtraInfo = extraInfo;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return mTitle;
    }

    public Bundle getExtraInfo() {
        return mExtraInfo;
    }
}
