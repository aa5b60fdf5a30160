/*
 * Answers a router call without going asynchronous: it starts H5WebActivity with the address from
 * key1 and reports success.
 */
package com.cydadex.web.route.action;

import android.content.Context;

import com.cydadex.web.activity.H5WebActivity;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

/**
 * Opens an H5 page (data key1: its address) for a member.
 */
public class H5WebAction extends MaAction {

    @Override
    public boolean isAsync(Context context, HashMap<String, String> requestData) {
        return false;
    }

    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> requestData) {
        // A missing key1 is passed on as null, and the success result is built once start returns,
        // whatever the page then does.
        H5WebActivity.start(context, requestData.get("key1"), false);
        return new MaActionResult(MaActionResult.CODE_SUCCESS, "success");
    }
}
