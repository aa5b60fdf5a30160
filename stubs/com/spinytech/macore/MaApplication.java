// Stand-in for the module router's application base (com.spinytech.macore). The app runs in one
// process here: on create it runs the logic classes registered for the current process, and the
// logic of another process is started when a route first addresses that process.
package com.spinytech.macore;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.spinytech.macore.multiprocess.BaseApplicationLogic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Only onCreate reaches the logic classes here; the router library's MaApplication also passes
 * onTerminate, onLowMemory, onTrimMemory and onConfigurationChanged on to each logic it created.
 */
public abstract class MaApplication extends Application {

    private static MaApplication sInstance;

    private final List<LogicEntry> mLogics = new ArrayList<>();
    private final Set<String> mStartedProcesses = new HashSet<>();

    public static MaApplication getMaApplication() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        if (needMultipleProcess()) {
            initializeAllProcessRouter();
        }
        initializeLogic();
        startProcessLogic(currentProcessName());
    }

    public abstract void initializeAllProcessRouter();

    protected abstract void initializeLogic();

    public abstract boolean needMultipleProcess();

    protected boolean registerApplicationLogic(String processName, int priority, Class<? extends BaseApplicationLogic> logicClass) {
        mLogics.add(new LogicEntry(processName, priority, logicClass));
        return true;
    }

    /**
     * Creates the logic classes registered for the process, highest priority first, once per
     * process: sets their application and calls onCreate.
     */
    public void startProcessLogic(String processName) {
        if (processName == null || !mStartedProcesses.add(processName)) {
            return;
        }
        List<LogicEntry> entries = new ArrayList<>();
        for (LogicEntry entry : mLogics) {
            if (processName.equals(entry.processName)) {
                entries.add(entry);
            }
        }
        Collections.sort(entries, new Comparator<LogicEntry>() {
            @Override
            public int compare(LogicEntry a, LogicEntry b) {
                return b.priority - a.priority;
            }
        });
        for (LogicEntry entry : entries) {
            BaseApplicationLogic logic;
            try {
                logic = entry.logicClass.newInstance();
            } catch (Exception e) {
                throw new RuntimeException("Cannot create " + entry.logicClass.getName(), e);
            }
            logic.setApplication(this);
            logic.onCreate();
        }
    }

    private String currentProcessName() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid() && info.processName != null) {
                    return info.processName;
                }
            }
        }
        String name = getApplicationInfo().processName;
        return name != null ? name : getPackageName();
    }

    private static class LogicEntry {
        final String processName;
        final int priority;
        final Class<? extends BaseApplicationLogic> logicClass;

        LogicEntry(String processName, int priority, Class<? extends BaseApplicationLogic> logicClass) {
            this.processName = processName;
            this.priority = priority;
            this.logicClass = logicClass;
        }
    }
}
