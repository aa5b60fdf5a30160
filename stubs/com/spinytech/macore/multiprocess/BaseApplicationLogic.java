// Stand-in for the module router's per-process application logic (com.spinytech.macore):
// MaApplication creates it, sets mApplication and calls onCreate.
package com.spinytech.macore.multiprocess;

import com.spinytech.macore.MaApplication;

public class BaseApplicationLogic {

    protected MaApplication mApplication;

    public void setApplication(MaApplication application) {
        mApplication = application;
    }

    public void onCreate() {
    }
}
