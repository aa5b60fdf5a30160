/*
 * Gathers every server address the app calls as string constants. A few base hosts come first, and
 * two service prefixes are built from them. The nested HttpAddress class joins one of those
 * prefixes to a controller/action path to form each full endpoint. Most endpoints (accounts,
 * exams, courses, training, appeals, mailbox) sit under the WisdomPartyBuildingServices prefix,
 * and the news features (collections, comments, likes, lists) use the news API prefix. The single
 * method turns a relative image path into a full URL. Every field is a compile-time constant, so
 * other classes inline the values and must be recompiled when a host changes.
 */
package com.cydadex.library.http;

public class HttpUtils {
    /**
     * Base that getImageUrl puts in front of relative image paths. It ends with a slash, so stored
     * paths should not start with one.
     */
    public static final String IMAGE_URL = "http://news.example/website/";
    /**
     * Upload host. FILE_LOAD_URL is built from it and carries a %s slot that callers fill with
     * String.format before use.
     */
    public static final String IMAGE_HTTP = "http://files.example:9000/"; // 图片服务器,用于提交图片
    public static final String WEB_HTTP = "http://api.example/";
    public static final String H5_WEB = "http://203.0.113.10:13002/";
    /**
     * Prefix for the WisdomPartyBuildingServices API. Most HttpAddress entries and the domain-info
     * URL below are built on it.
     */
    public static final String WEB_HTTP_SERVICE1 = WEB_HTTP + "WisdomPartyBuildingServices/api/";  // 新锐微官网项目接口外层地址
    /**
     * Prefix for the news API. It points to the same host as WEB_NEWS_HTTP.
     */
    public static final String WEB_HTTP_SERVICE2 = "http://news.example/news/api/";  // 新闻接口外层地址
    /**
     * Sits outside HttpAddress but follows the same rule of prefix plus AccountManager action.
     */
    public static final String WEN_JIANG_DOMAIN_INFO_URL = WEB_HTTP_SERVICE1 + "AccountManager/GetDomainInfo";
    /**
     * DEL_COMMENT joins this host with "news/api/news/...". That yields the same prefix as
     * WEB_HTTP_SERVICE2 + "news/...", so both routes reach the same news API.
     */
    public static final String WEB_NEWS_HTTP = "http://news.example/";

    public static String getImageUrl(String imageUrl) {
        return IMAGE_URL + imageUrl;
    }

    /**
     * 数据请求服务地址*
     */
    public static class HttpAddress {
        /**
         * 图片接口*
         */
        public static final String FILE_LOAD_URL = IMAGE_HTTP + "djyptuploader/UpLoadHandeler.ashx?Token=%s";
        /**
         * 基础数据接口*
         */
        public static final String GET_BASE_DATA = WEB_HTTP_SERVICE1 + "BaseCodeManager/GetCodeFromCache";
        /**
         * APP版本更新接口*
         */
        public static final String APP_UPDATE = WEB_HTTP_SERVICE1 + "AppUserCenter/GetAppVersion?appID=YOUR_APP_ID";
        /**
         * 登录接口*
         */
        public static final String LOGIN = WEB_HTTP_SERVICE1 + "AccountManager/MobileLogin";
        /**
         * 注册接口*
         */
        public static final String REGISTER = WEB_HTTP_SERVICE1 + "AccountManager/XWNMYXRegister";
        /**
         * 获取用户信息*
         */
        public static final String GET_USER_DATA = WEB_HTTP_SERVICE1 + "UserManager/GetUserData";
        /**
         * 更新用户信息*
         */
        public static final String UpdateUserInfo = WEB_HTTP_SERVICE1 + "UserManager/UpdateUserInfo";
        /**
         * 修改用户头像*
         */
        public static final String EDIT_USER_HEAD = WEB_HTTP_SERVICE1 + "UserManager/EditUserHeader";
        /**
         * 查询我的考试信息
         */
        public static final String GetMyExamInfo = WEB_HTTP_SERVICE1 + "ExamManager/GetMyExamInfo";
        /**
         * 查看考试试卷
         */
        public static final String GetMyExamPaperData = WEB_HTTP_SERVICE1 + "ExamManager/GetMyExamPaperData";
        /**
         * 提交试卷
         */
        public static final String AddMyExamAnswers = WEB_HTTP_SERVICE1 + "ExamAnswers/AddMyExamAnswers";
        /**
         * 获取随机试题
         */
        public static final String GetRandomQuestionsData = WEB_HTTP_SERVICE1 + "ExamManager/GetRandomQuestionsData";
        /**
         * 查看考试结果
         */
        public static final String GetExamAnswerNumData = WEB_HTTP_SERVICE1 + "ExamAnswers/GetExamAnswerNumData";
        /**
         * 在线学习
         */
        public static final String GetCourseDataById = WEB_HTTP_SERVICE1 + "CourseManager/GetCourseDataById";
        /**
         * Course-period endpoints use the OnlinePeriodsManager controller. Catalogue and comment
         * endpoints use CourseManager.
         */
        public static final String INITCOURSEPERIODINFO = WEB_HTTP_SERVICE1 + "OnlinePeriodsManager/initCoursePeriodInfo";
        public static final String GETCOURSESDATA = WEB_HTTP_SERVICE1 + "CourseManager/GetCoursesData";//获取一级目录
        public static final String GetCoursesTypeData = WEB_HTTP_SERVICE1 + "CourseManager/GetCoursesTypeData";//获取二级目录
        public static final String STUDYCOURSE = WEB_HTTP_SERVICE1 + "OnlinePeriodsManager/studyCourse";//学习课程
        public static final String STUDYCOMMENT =  WEB_HTTP_SERVICE1 + "CourseManager/addStudyComment";//添加评论
        /**
         * Read side of the course comments written through STUDYCOMMENT.
         */
        public static final String GETCOMMENT = WEB_HTTP_SERVICE1 + "CourseManager/GetComment";

        /**
         * 党建单位信息*
         */
        public static final String GET_UNITS_DATA = WEB_HTTP_SERVICE1 + "UnitsManager/GetUnitsByXY";
        /**
         * 添加收藏*
         */
        public static final String ADD_COLLECTION = WEB_HTTP_SERVICE2 + "news/AddCollection";
        /**
         * 查询我的评论*
         */
        public static final String GetMyNewsComments = WEB_HTTP_SERVICE2 + "news/GetCommentList";
        /**
         * Undoes ADD_COLLECTION on the same news-API prefix.
         */
        public static final String CANCEL_COLLECTION = WEB_HTTP_SERVICE2 + "news/CancelCollection";
        /**
         * 分享增加积分*
         */
        public static final String SHARED_INTEGRAL = WEB_HTTP_SERVICE1 + "MobileNewsManager/NewsShare";
        /**
         * 新闻评论*
         */
        public static final String GETNEWSCOMMENT = WEB_HTTP_SERVICE2 + "news/GetCommentById";
        /**
         * 新闻明细*
         */
        public static final String GETNEWSDE = WEB_HTTP_SERVICE2 + "news/GetNewsDetailById";
        /**
         * 新闻评论*
         */
        public static final String NEWSCOMMENT = WEB_HTTP_SERVICE2 + "news/AddNewsComment";
        /**
         * 新闻点赞*
         */
        public static final String NEWS_ADD_PRAISE = WEB_HTTP_SERVICE2 + "news/AddThumb";
        /**
         * 新闻取消点赞*
         */
        public static final String NEWS_CANCEL_PRAISE = WEB_HTTP_SERVICE2 + "news/CancelThumb";
        /**
         * 新闻菜单列表*
         */
        public static final String NEWS_MENU_LIST = WEB_HTTP_SERVICE2 + "news/GetNewsList";
        /**
         * 新闻分类菜单*
         */
        public static final String NEWS_CATEGORY_MENU = WEB_HTTP_SERVICE2 + "news/GetNewsCategory";
        //-----------活动报名------
        /**
         * 活动报名列表*
         */
        public static final String TRAIN_LIST = WEB_HTTP_SERVICE1 + "Train/GetPhysicalTrainAllList";
        /**
         * 我的活动列表*
         */
        public static final String MY_TRAIN_LIST = WEB_HTTP_SERVICE1 + "Train/GetMyPhsicalTrainList";
        /**
         * 获取活动详情*
         */
        public static final String GET_TRAIN_DETAIL = WEB_HTTP_SERVICE1 + "Train/GetTrainDetail";
        /**
         * 提交星级和评语*
         */
        public static final String TRAIN_STAR_COMMENT = WEB_HTTP_SERVICE1 + "Train/SubmitStarComment";
        /**
         * 申请活动*
         */
        public static final String TRAIN_APPLY = WEB_HTTP_SERVICE1 + "Train/UserSignup";
        /**
         * 补签*
         */
        public static final String TRAIN_RETROACTIVE = WEB_HTTP_SERVICE1 + "Train/UserRetroactive";
        /**
         * 签到*
         */
        public static final String TRAIN_SIGNUP = WEB_HTTP_SERVICE1 + "Train/UserSign";


//-----------人才申诉-----------

        /**
         * 提交申诉*
         */
        public static final String ADD_PARTY_MEMBER_APPEAL = WEB_HTTP_SERVICE1 + "PartyMemberAppeal/Add";
        /**
         * 查询申诉列表*
         */
        public static final String QUERY_TALENTS_APPEAL_LIST = WEB_HTTP_SERVICE1 + "PartyMemberAppeal/GetAppealByPhone";


//-----------留言信箱-----------

        /**
         * 写信*
         */
        public static final String ADD_MAILBOX_WRITE_LETTER = WEB_HTTP_SERVICE1 + "LetterBox/Submit";
        /**
         * 信件列表*
         */
        public static final String MAILBOX_LETTER_LIST = WEB_HTTP_SERVICE1 + "LetterBox/List";

        /**
         * 删除评论*
         */
        public static final String DEL_COMMENT = WEB_NEWS_HTTP + "news/api/news/DeleteNewsComment";
    }
}
