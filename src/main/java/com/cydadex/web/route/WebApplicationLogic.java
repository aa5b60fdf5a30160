/*
 * When the application logic is created, registers a WebProvider under the name "web" with the
 * application's local router, after the base class's own onCreate has run.
 */
package com.cydadex.web.route;

import com.spinytech.macore.multiprocess.BaseApplicationLogic;
import com.spinytech.macore.router.LocalRouter;

/**
 * 路由管理
 */
public class WebApplicationLogic extends BaseApplicationLogic {

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        LocalRouter.getInstance(mApplication).registerProvider("web", new WebProvider());
    }
}
