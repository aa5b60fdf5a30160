/*
 * Handles a router request by opening the online exam screen from the calling context and then
 * reporting success. The request data is never read, and the action runs synchronously.
 */
package com.cydadex.exam.route.action;

import android.app.Activity;
import android.content.Context;

import com.cydadex.partye.education.activity.OnlineExamActivity;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

/**
 * Opens the online exam screens (action exam_main of provider "exam").
 */
public class ExamMainAction extends MaAction {

    @Override
    public boolean isAsync(Context context, HashMap<String, String> requestData) {
        return false;
    }

    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> requestData) {
        // The context is cast to Activity, so the caller must pass an Activity or this throws
        // ClassCastException.
        OnlineExamActivity.start((Activity) context);
        return new MaActionResult(MaActionResult.CODE_SUCCESS, "success");
    }
}
