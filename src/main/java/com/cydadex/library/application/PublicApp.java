/*
 * Process-wide holder for the MaApplication instance, which is handed in through init, and for the
 * activity currently on screen, which is kept on the lazily created PublicApp instance returned by
 * getApp. Loading the class also enables vector drawables from resources in AppCompat and makes
 * ClassicsHeader the default refresh header that SmartRefreshLayout creates.
 */
package com.cydadex.library.application;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AppCompatDelegate;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.spinytech.macore.MaApplication;

/**
 *
 * @Description application 初始化
 */
public class PublicApp {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context);
            }
        });
    }

    private static MaApplication application = null;
    private static PublicApp mApp = null;
    private Activity mShowActivity = null;

    public static void init(MaApplication applic) {
        application = applic;
    }

    public static MaApplication getApplication() {
        return application;
    }

    public static PublicApp getApp() {
        if (mApp == null)
            mApp = new PublicApp();
        return mApp;
    }

    public Activity getShowActivity() {
        return mShowActivity;
    }

    /**
     * Null is ignored, so the last non-null activity passed in stays stored; BaseActivity calls
     * this from onCreate and again from onResume.
     */
    public void setShowActivity(Activity activity) {
        if (activity != null) {
            if (mShowActivity == null || mShowActivity != activity) {
                mShowActivity = activity;
            }
        }
    }

}
