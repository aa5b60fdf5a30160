// Stand-in for a Baidu map polyline overlay (com.baidu.mapapi.map).
package com.baidu.mapapi.map;

public final class Polyline extends Overlay {
}
