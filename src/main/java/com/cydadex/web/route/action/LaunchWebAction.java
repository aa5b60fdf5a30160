/*
 * Answers a router call without going asynchronous: it starts WebMainActivity with the key1 value
 * and reports success.
 */
package com.cydadex.web.route.action;

import android.content.Context;

import com.cydadex.web.activity.WebMainActivity;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

/**
 * Opens the web module's main screen.
 */
public class LaunchWebAction extends MaAction {

    @Override
    public boolean isAsync(Context context, HashMap<String, String> requestData) {
        return false;
    }

    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> requestData) {
        // HashMap.get returns null when key1 is absent, and that null is what start receives.
        WebMainActivity.start(context, requestData.get("key1"));
        return new MaActionResult(MaActionResult.CODE_SUCCESS, "success");
    }
}
