/*
 * Enum constants whose names RouterManage sends as router action strings, with one enum per target
 * provider.
 */
package com.cydadex.library.router;

public final class ActionConfigs {

    public enum AppMainAction {
        app_main,
        app_login,
        app_update
    }

    public enum ExamAction {
        exam_main
    }

    /**
     * The same constant name news_main appears in three enums; the provider chosen by RouterManage
     * tells them apart.
     */
    public enum EducationAction {
        news_main
    }

    public enum NewsAction {
        news_main
    }

    public enum MyCenterAction {
        news_main
    }

    public enum WebAction {
        web_main,
        web_news_detail,
        h5_web_action,
    }

}
