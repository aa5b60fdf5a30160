// Stand-in for the JPush client (cn.jpush.android.api): calls are accepted, nothing is sent or received.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void requestPermission(Context context) {
    }

    public static void resumePush(Context context) {
    }
}
