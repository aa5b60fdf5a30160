// Stand-in for the module router's action type (com.spinytech.macore): what a provider runs for a
// route, with the request's string data and, when the caller sent one, its object.
package com.spinytech.macore;

import android.content.Context;

import java.util.HashMap;

public abstract class MaAction {

    /** True runs invoke on a worker thread; false runs it before route returns. */
    public abstract boolean isAsync(Context context, HashMap<String, String> requestData);

    public abstract MaActionResult invoke(Context context, HashMap<String, String> requestData);

    public boolean isAsync(Context context, HashMap<String, String> requestData, Object object) {
        return isAsync(context, requestData);
    }

    public MaActionResult invoke(Context context, HashMap<String, String> requestData, Object object) {
        return invoke(context, requestData);
    }
}
