/*
 * Keeps a process-wide list of live activities through a lazily created singleton, so any code can
 * later finish activities by simple class name.
 */
package com.cydadex.library.application;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈管理
 */
public class AppManager {
    private static AppManager mAppManager = null;
    private final List<Activity> mActivities = new ArrayList<>();

    public static AppManager getInstance() {
        if (mAppManager == null) {
            mAppManager = new AppManager();
        }
        return mAppManager;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void remove(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 结束类名（getSimpleName）为 name 的 Activity
     */
    public void finishActivity(String name) {
        // Loops over a copy so the list can change during the loop without a
        // ConcurrentModificationException. Every activity whose simple name matches is finished,
        // not just the first.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity.getClass().getSimpleName().equals(name)) {
                activity.finish();
            }
        }
    }
}
