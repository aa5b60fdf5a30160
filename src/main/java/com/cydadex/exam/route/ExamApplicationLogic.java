/*
 * When created, runs the base onCreate first and then registers an ExamProvider under the name
 * "exam" with the application's LocalRouter.
 */
package com.cydadex.exam.route;

import com.spinytech.macore.multiprocess.BaseApplicationLogic;
import com.spinytech.macore.router.LocalRouter;

/**
 * 路由管理
 */
public class ExamApplicationLogic extends BaseApplicationLogic{

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init(){
        LocalRouter.getInstance(mApplication).registerProvider("exam", new ExamProvider());
    }
}
