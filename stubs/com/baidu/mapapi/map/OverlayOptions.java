// Stand-in for the Baidu map overlay description (com.baidu.mapapi.map): makes the overlay that
// BaiduMap.addOverlay keeps.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay newOverlay();
}
