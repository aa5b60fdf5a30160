/*
 * Answers a router call without going asynchronous: it starts NewsDetailWebActivity with the key1
 * and key2 values and reports success.
 */
package com.cydadex.web.route.action;

import android.content.Context;

import com.cydadex.web.activity.NewsDetailWebActivity;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

/**
 * Opens a news detail (data key1: news id, key2: title).
 */
public class NewsDetailAction extends MaAction {

    @Override
    public boolean isAsync(Context context, HashMap<String, String> requestData) {
        return false;
    }

    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> requestData) {
        // Either key, if missing, is passed as null, and success is returned as soon as start
        // returns.
        NewsDetailWebActivity.start(context, requestData.get("key1"), requestData.get("key2"));
        return new MaActionResult(MaActionResult.CODE_SUCCESS, "success");
    }
}
