/*
 * When asked to register its actions, this provider binds one ExamMainAction under the name of the
 * exam_main enum constant.
 */
package com.cydadex.exam.route;

import com.cydadex.exam.route.action.ExamMainAction;
import com.cydadex.library.router.ActionConfigs;
import com.spinytech.macore.MaProvider;

public class ExamProvider extends MaProvider{

    @Override
    protected void registerActions() {
        registerAction(ActionConfigs.ExamAction.exam_main.name(), new ExamMainAction());
    }
}
