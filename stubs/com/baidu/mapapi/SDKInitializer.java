// Stand-in for the Baidu map SDK's initializer (com.baidu.mapapi): nothing to load, calls accepted.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
    }
}
