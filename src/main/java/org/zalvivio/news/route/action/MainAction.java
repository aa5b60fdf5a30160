/*
 * Router action that brings up the main screen. It builds an explicit intent, starts it in a new
 * task when needed and clears anything above an existing instance.
 */
package org.zalvivio.news.route.action;

import android.content.Context;
import android.content.Intent;

import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

import org.zalvivio.news.activity.MainActivity;

/**
 * Description:打开程序主界面
 */

public class MainAction extends MaAction {

    @Override
    public boolean isAsync(Context context, HashMap<String, String> requestData) {
        // Returning false makes the router call invoke synchronously.
        return false;
    }

    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> requestData) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        // NEW_TASK lets a Service context of another process start it as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Because CLEAR_TOP is set, a MainActivity already in the task is brought forward and the
        // screens above it are finished, instead of a second copy being stacked.
        context.startActivity(intent);
        return new MaActionResult(MaActionResult.CODE_SUCCESS, "success");
    }
}
