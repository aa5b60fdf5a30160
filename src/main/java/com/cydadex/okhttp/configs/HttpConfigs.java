/*
 * Constants shared by the HTTP classes, including the action and extra keys that tie HttpManage's
 * login refresh to its receivers.
 */
package com.cydadex.okhttp.configs;

/**
 * HTTP配置类,常量
 */
public class HttpConfigs {
    //HTTP默认token
    public static final String HTTP_USER_TOKEN = "x-auth-token";
    public static final String HTTP_VERSION_CODE = "version";
    /**
     * The four HTTP_API_HEADER_INFO names are keys of HttpLib's header map and are matched against
     * the URL segment before /api.
     */
    public static final String HTTP_API_HEADER_INFO1 = "WisdomPartyBuildingServices";
    public static final String HTTP_API_HEADER_INFO2 = HTTP_API_HEADER_INFO1 + "_new";
    public static final String HTTP_API_HEADER_INFO3 = "Dyej" + HTTP_API_HEADER_INFO1;
    public static final String HTTP_API_HEADER_INFO4 = "news";
    public static final String HTTP_AUTHORIZATION_KEY = "Authorization";
    /**
     * Prefix with a trailing space, placed before the token or guid in each refreshed header
     * value.
     */
    public static final String HTTP_AUTHORIZATION_VALUE = "BasicAuth ";
    public static final String HTTP_MEDIA_TYPE_JSON = "application/json;charset=UTF-8";
    public static final String HTTP_MEDIA_TYPE_FORM = "application/form;charset=UTF-8";
    public static final boolean CACHE_DEFAULT = false;
    /**
     * Seconds, used for the connect, read and write timeouts.
     */
    public static final int HTTP_CONNECTION_TIME = 30;
    /**
     * Action of the broadcast sent after a login refresh; the three keys below name its extras.
     */
    public static final String RESET_USER_VERIFICATION_INFO = "action.reset.user.verification.info.zalvivio";
    public static final String RESET_USER_GUID_KEY = "userGuid";
    public static final String RESET_USER_TOKEN_KEY = "token";
    public static final String RESET_USER_API_KEY = "apiKey";
    /**
     * The status with which the server refuses an expired token; the HttpManage interceptor logs
     * in again on it.
     */
    public static final int HTTP_TOKEN_OVERDUE_CODE = 401;
}
