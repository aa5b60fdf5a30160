/*
 * When the application logic is created, this class runs the base setup first and then registers a
 * MyCenterProvider with the local router under the key "my_center".
 */
package com.cydadex.personal.route;

import com.spinytech.macore.multiprocess.BaseApplicationLogic;
import com.spinytech.macore.router.LocalRouter;

public class MyCenterApplicationLogic extends BaseApplicationLogic {
    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }


    private void init() {
        //注册Provider
        LocalRouter.getInstance(mApplication).registerProvider("my_center", new MyCenterProvider());
    }
}
