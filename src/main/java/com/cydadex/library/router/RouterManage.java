/*
 * Builds a RouterRequest for a named provider and action and hands it to the library's
 * LocalRouter. Each startTo method picks a target process, sets the provider name, and uses the
 * enum constant's name as the action. It then attaches an optional object and copies every map
 * entry as string data. start performs the routing and turns any exception into false. getMap
 * hands out one shared, freshly cleared map for callers to fill with request data.
 */
package com.cydadex.library.router;

import android.app.Activity;
import android.support.v4.util.ArrayMap;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.utils.AndroidDevices;
import com.spinytech.macore.MaApplication;
import com.spinytech.macore.router.LocalRouter;
import com.spinytech.macore.router.RouterRequest;

public class RouterManage {

    /**
     * Created on the first get(); the constructor is public, so other instances can still be made
     * directly.
     */
    private static RouterManage mRouterManage = null;
    /**
     * A single map shared by every getMap caller, reused instead of allocated per request.
     */
    private static ArrayMap<String, String> map = null;

    /**
     * Process names of the web module (":web" suffix) and the main app. A request gets a domain
     * only when the current process differs from its target.
     */
    private final String WEB_MODULE_PROCESS_NAME = "org.zalvivio.news:web";
    private final String APP_MODULE_PROCESS_NAME = "org.zalvivio.news";

    public RouterManage() {

    }

    public static RouterManage get() {
        if (mRouterManage == null) {
            mRouterManage = new RouterManage();
        }
        return mRouterManage;
    }

    /**
     * Clears the shared map on every call, so a map obtained earlier is emptied by the next
     * getMap. Fill it and pass it to a startTo method before calling getMap again.
     */
    public static ArrayMap<String, String> getMap() {
        if (map == null) {
            map = new ArrayMap<>();
        }
        map.clear();
        return map;
    }

    /**
     * Routes to the "education" provider in the app process; the action string is the
     * EducationAction constant's name.
     */
    public boolean startToPartyEducation(Activity activity, ActionConfigs.EducationAction action, Object object, ArrayMap<String, String> mArrayMap) {
        RouterRequest mRouterRequest = RouterRequest.obtain(activity);
        String processName = AndroidDevices.getProcessName(PublicApp.getApplication());
        // When already running in the app process, no domain is set and the request is routed
        // within this process.
        if (!APP_MODULE_PROCESS_NAME.equals(processName)) {
            mRouterRequest.domain(APP_MODULE_PROCESS_NAME);
        }
        mRouterRequest.provider("education");
        mRouterRequest.action(action.name());
        if (object != null) {
            mRouterRequest.object(object);
        }

        // A null or empty map adds no data; otherwise each key is copied with its string value.
        if (mArrayMap != null && mArrayMap.size() > 0) {
            for (String key : mArrayMap.keySet()) {
                mRouterRequest.data(key, mArrayMap.get(key));
            }
        }
        return start(mRouterRequest, activity);
    }

    public boolean startToAppMain(Activity activity, ActionConfigs.AppMainAction action, Object object, ArrayMap<String, String> mArrayMap) {
        RouterRequest mRouterRequest = RouterRequest.obtain(activity);
        String processName = AndroidDevices.getProcessName(PublicApp.getApplication());
        if (!APP_MODULE_PROCESS_NAME.equals(processName)) {
            mRouterRequest.domain(APP_MODULE_PROCESS_NAME);
        }
        mRouterRequest.provider("main");
        mRouterRequest.action(action.name());
        if (object != null) {
            mRouterRequest.object(object);
        }

        if (mArrayMap != null && mArrayMap.size() > 0) {
            for (String key : mArrayMap.keySet()) {
                mRouterRequest.data(key, mArrayMap.get(key));
            }
        }
        return start(mRouterRequest, activity);
    }

    public boolean startToExam(Activity activity, ActionConfigs.ExamAction action, Object object, ArrayMap<String, String> mArrayMap) {
        RouterRequest mRouterRequest = RouterRequest.obtain(activity);
        String processName = AndroidDevices.getProcessName(PublicApp.getApplication());
        if (!APP_MODULE_PROCESS_NAME.equals(processName)) {
            mRouterRequest.domain(APP_MODULE_PROCESS_NAME);
        }
        mRouterRequest.provider("exam");
        mRouterRequest.action(action.name());
        if (object != null) {
            mRouterRequest.object(object);
        }

        if (mArrayMap != null && mArrayMap.size() > 0) {
            for (String key : mArrayMap.keySet()) {
                mRouterRequest.data(key, mArrayMap.get(key));
            }
        }
        return start(mRouterRequest, activity);
    }

    public boolean startToNews(Activity activity, ActionConfigs.NewsAction action, Object object, ArrayMap<String, String> mArrayMap) {
        RouterRequest mRouterRequest = RouterRequest.obtain(activity);
        String processName = AndroidDevices.getProcessName(PublicApp.getApplication());
        if (!APP_MODULE_PROCESS_NAME.equals(processName)) {
            mRouterRequest.domain(APP_MODULE_PROCESS_NAME);
        }
        mRouterRequest.provider("news");
        mRouterRequest.action(action.name());
        if (object != null) {
            mRouterRequest.object(object);
        }

        if (mArrayMap != null && mArrayMap.size() > 0) {
            for (String key : mArrayMap.keySet()) {
                mRouterRequest.data(key, mArrayMap.get(key));
            }
        }
        return start(mRouterRequest, activity);
    }

    /**
     * Targets the web process, and unlike the other methods it takes no object, so only string
     * data reaches the web provider.
     */
    public boolean startToWeb(Activity activity, ActionConfigs.WebAction action, ArrayMap<String, String> mArrayMap) {
        RouterRequest mRouterRequest = RouterRequest.obtain(activity);
        String processName = AndroidDevices.getProcessName(PublicApp.getApplication());
        if (!WEB_MODULE_PROCESS_NAME.equals(processName)) {
            mRouterRequest.domain(WEB_MODULE_PROCESS_NAME);
        }
        mRouterRequest.provider("web");
        mRouterRequest.action(action.name());

        if (mArrayMap != null && mArrayMap.size() > 0) {
            for (String key : mArrayMap.keySet()) {
                mRouterRequest.data(key, mArrayMap.get(key));
            }
        }
        return start(mRouterRequest, activity);
    }

    /**
     * Returns true when route() returns without throwing, and false on any exception, which is
     * swallowed here.
     */
    private boolean start(RouterRequest mRouterRequest, Activity activity) {
        MaApplication mAp = PublicApp.getApplication();
        boolean result;
        try {
            LocalRouter.getInstance(mAp).route(activity, mRouterRequest);
            result = true;
        } catch (Exception e) {
            // Prints an empty string, so the caught exception leaves no trace.
            System.out.print("");
            result = false;
        }
        return result;
    }

}
