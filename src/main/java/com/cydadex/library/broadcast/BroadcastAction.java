package com.cydadex.library.broadcast;

/**
 * 广播动作的静态变量集合
 */
public class BroadcastAction {
    /** 用户信息变化的广播 */
    public static final String USER_INFO_UPDATE_ACTION = "action.user.info.update.xinwen";
    /** 用户登陆成功后的广播 */
    public static final String USER_LOGIN_ACTION = "action.user.login.xinwen";
    /** 用户登出成功后的广播 */
    public static final String USER_LOGOUT_ACTION = "action.user.logout.xinwen";
    /** 更新信件列表的广播 */
    public static final String UPDATE_MAILBOX_LIST = "action.update.mailbox.letter.xinwen";

    /**员工培训补签广播*/
    public static final String TRAIN_RETROACTIVE_SIGNUP = "action.train.retroactive.signup.xinwen";

    /**员工报名的广播*/
    public static final String TRAIN_SIGNUP = "action.train.signup.xinwen";

    /**考试完毕就刷新列表 回顾*/
    public static final String REFRESH_EXAM_TEXT_COMPLETE_ACTION = "action.refresh.exam.xinwen";


}
