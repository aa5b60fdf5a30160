// Stand-in for a Baidu map overlay (com.baidu.mapapi.map): something put on the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
