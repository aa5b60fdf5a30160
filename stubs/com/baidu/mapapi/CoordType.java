// Stand-in for the Baidu map SDK's coordinate systems (com.baidu.mapapi).
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
