/*
 * Router action that opens the login screen from the caller's context and reports success.
 */
package org.zalvivio.news.route.action;

import android.content.Context;

import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

import org.zalvivio.news.activity.LoginActivity;

/**
 * Description:打开登录界面
 */

public class LoginAction extends MaAction {

    @Override
    public boolean isAsync(Context context, HashMap<String, String> requestData) {
        // false tells the router to call invoke synchronously.
        return false;
    }

    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> requestData) {
        LoginActivity.start(context);
        // The result is success as soon as the start has been requested.
        return new MaActionResult(MaActionResult.CODE_SUCCESS, "success");
    }
}
