/*
 * Application entry point for a multi-process app, deciding per process which libraries to start.
 * onCreate stores the instance and runs init. init starts the shared libraries in every process,
 * but starts the map SDK, base data and push only in the main process. initializeAllProcessRouter
 * and initializeLogic map the main process and its ":web" companion to their router services and
 * logic classes.
 */
package org.zalvivio.news.application;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.cydadex.exam.route.ExamApplicationLogic;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.service.BaseDataManage;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.news.route.NewsApplicationLogic;
import com.cydadex.okhttp.http.HttpLib;
import com.cydadex.partye.education.route.EduationApplicationLogic;
import com.cydadex.personal.route.MyCenterApplicationLogic;
import com.cydadex.web.route.WebApplicationLogic;
import com.cydadex.web.route.WebRouterConnectService;
import com.spinytech.macore.MaApplication;
import com.spinytech.macore.router.WideRouter;

import org.zalvivio.news.route.AppApplicationLogic;
import org.zalvivio.news.route.AppRouterConnectService;

public class NewsApplication extends MaApplication {
    /**
     * Null until onCreate runs, so getApp returns null if it is called earlier.
     */
    private NewsApplication mApp = null;

    private final String MAIN_PROCESS_NAME = "org.zalvivio.news";

    public NewsApplication() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
        init();
    }

    private void init() {
        String processName = AndroidDevices.getProcessName(this);
        PublicApp.init(this);
        // The HTTP cache directory depends on the process: "httpcache" in the main process and
        // "webcache" in any other, such as the ":web" process.
        HttpLib.init(this, FileUtils.getCacheFilesDir(this, processName.equals(MAIN_PROCESS_NAME) ? "httpcache" : "webcache"));
        if (processName.equals(MAIN_PROCESS_NAME)) {
            SDKInitializer.initialize(this);
            SDKInitializer.setCoordType(CoordType.BD09LL);
            BaseDataManage.get().init();
            initPush();
        }
    }

    private void initPush() {
        // Debug mode is set before init, and pushing is resumed only after the permission request.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(getMaApplication());
        JPushInterface.requestPermission(this);
        JPushInterface.resumePush(getMaApplication());
    }

    public NewsApplication getApp() {
        return mApp;
    }

    @Override
    public void initializeAllProcessRouter() {
        WideRouter.registerLocalRouter(MAIN_PROCESS_NAME, AppRouterConnectService.class);
        WideRouter.registerLocalRouter(MAIN_PROCESS_NAME + ":web", WebRouterConnectService.class);
    }

    @Override
    protected void initializeLogic() {
        // Each logic class is tied to a process name with a number. The main process gets five
        // classes, three of which share 997, while the ":web" process gets only
        // WebApplicationLogic.
        registerApplicationLogic(MAIN_PROCESS_NAME, 999, AppApplicationLogic.class);
        registerApplicationLogic(MAIN_PROCESS_NAME + ":web", 999, WebApplicationLogic.class);
        registerApplicationLogic(MAIN_PROCESS_NAME, 998, ExamApplicationLogic.class);
        registerApplicationLogic(MAIN_PROCESS_NAME, 997, NewsApplicationLogic.class);
        registerApplicationLogic(MAIN_PROCESS_NAME, 997, MyCenterApplicationLogic.class);
        registerApplicationLogic(MAIN_PROCESS_NAME, 997, EduationApplicationLogic.class);
    }

    @Override
    public boolean needMultipleProcess() {
        return true;
    }
}
