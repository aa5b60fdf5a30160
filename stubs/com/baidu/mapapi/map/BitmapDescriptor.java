// Stand-in for a Baidu map marker image (com.baidu.mapapi.map): nothing is drawn, so it holds no bitmap.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }

    public void recycle() {
    }
}
