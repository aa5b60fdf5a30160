// Stand-in for the Baidu map info window (com.baidu.mapapi.map): only its click listener type is used.
package com.baidu.mapapi.map;

public class InfoWindow {

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick();
    }
}
