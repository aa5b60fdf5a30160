/*
 * Application-start hook for the router: onCreate lets the base class run first, then registers an
 * AppProvider under the key "main" with the LocalRouter bound to mApplication.
 */
package org.zalvivio.news.route;

import com.spinytech.macore.multiprocess.BaseApplicationLogic;
import com.spinytech.macore.router.LocalRouter;

/**
 * Description:路由
 */

public class AppApplicationLogic extends BaseApplicationLogic{

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        LocalRouter.getInstance(mApplication).registerProvider("main", new AppProvider());
    }

}
