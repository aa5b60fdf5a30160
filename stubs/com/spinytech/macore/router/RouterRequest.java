// Stand-in for the module router's request (com.spinytech.macore): target domain (process),
// provider and action, string data and an optional object.
package com.spinytech.macore.router;

import android.content.Context;

import java.util.HashMap;

public class RouterRequest {

    String mDomain;
    String mProvider;
    String mAction;
    final HashMap<String, String> mData = new HashMap<>();
    Object mObject;

    private RouterRequest() {
    }

    /** A request to the calling process until domain() names another one. */
    public static RouterRequest obtain(Context context) {
        return new RouterRequest();
    }

    public RouterRequest domain(String domain) {
        mDomain = domain;
        return this;
    }

    public RouterRequest provider(String provider) {
        mProvider = provider;
        return this;
    }

    public RouterRequest action(String action) {
        mAction = action;
        return this;
    }

    public RouterRequest data(String key, String value) {
        mData.put(key, value);
        return this;
    }

    public RouterRequest object(Object object) {
        mObject = object;
        return this;
    }
}
