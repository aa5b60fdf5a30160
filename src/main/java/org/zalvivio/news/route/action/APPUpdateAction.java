/*
 * Router action that starts the update check on the application context, synchronously on the
 * caller's thread, then reports success.
 */
package org.zalvivio.news.route.action;

import android.content.Context;

import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;
import com.spinytech.macore.MaApplication;

import java.util.HashMap;

import org.zalvivio.news.service.AppUpdateManage;

/**
 * Description:检查软件更新，已是最新版本时提示
 */

public class APPUpdateAction extends MaAction {

    @Override
    public boolean isAsync(Context context, HashMap<String, String> requestData) {
        // false makes the router run invoke directly instead of on another thread.
        return false;
    }

    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> requestData) {
        AppUpdateManage.getInstance().detection(MaApplication.getMaApplication(), true);
        // Success is returned unconditionally, whatever the check finds.
        return new MaActionResult(MaActionResult.CODE_SUCCESS, "success");
    }
}
