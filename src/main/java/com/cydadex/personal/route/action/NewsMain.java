/*
 * Router action that starts PersonalMainActivity on each invoke, ignoring requestData, and reports
 * success.
 */
package com.cydadex.personal.route.action;

import android.content.Context;
import android.content.Intent;

import com.cydadex.personal.activity.PersonalMainActivity;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

/**
 * Opens the personal module's main screen.
 */
public class NewsMain extends MaAction {

    @Override
    public boolean isAsync(Context context, HashMap<String, String> requestData) {
        return false;
    }

    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> requestData) {
        Intent intent = new Intent(context, PersonalMainActivity.class);
        // Required because the context passed in may not be an Activity, and starting an activity
        // from a non-Activity context needs a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Success is reported as soon as startActivity returns.
        return new MaActionResult(MaActionResult.CODE_SUCCESS, "success");
    }
}
