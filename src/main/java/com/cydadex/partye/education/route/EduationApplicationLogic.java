/*
 * Registers an EduationProvider under the name "education" with the LocalRouter once the base
 * onCreate has run.
 */
package com.cydadex.partye.education.route;

import com.spinytech.macore.multiprocess.BaseApplicationLogic;
import com.spinytech.macore.router.LocalRouter;

public class EduationApplicationLogic extends BaseApplicationLogic {
    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }


    private void init() {
        LocalRouter.getInstance(mApplication).registerProvider("education",
                new EduationProvider());
    }
}
