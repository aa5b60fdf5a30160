/*
 * Keeps the main logged-in user for the whole process and ties it to the HTTP layer. On creation
 * and on reload it reads the user JSON and a separate domain-info string from the app's
 * AppPreferences. Whenever a user becomes known, it rebuilds HttpLib's headers from that user and
 * the stored name and password. exit clears everything, also clears AdminUserManage, and
 * broadcasts a logout intent. The store is shared with AdminUserManage, so clearing either one
 * empties both.
 */
package com.cydadex.library.account;

import android.content.Intent;

import com.google.gson.Gson;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.broadcast.BroadcastAction;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.okhttp.http.HttpLib;

import java.lang.reflect.Field;

import net.grandcentrix.tray.AppPreferences;

/**
 * 用户模块管理类
 */
public class UserManage {
    /**
     * 单例
     */
    private static UserManage mUserManage = null;
    /**
     * 保存登陆用户信息
     */
    private final String USER_PREF_KEY = "user";
    /**
     * Separate keys hold the login name, password and domain info; they sit beside "user" in the
     * same store, so clear() erases them too.
     */
    private final String USER_USER_PREF_KEY = "userName";
    private final String USER_PASSWORD_PREF_KEY = "password";
    private final String WEN_JIANG_DOMAIN_INFO = "domainInfo";

    /**
     * 用户信息JSON
     */
    private String mUserInfoJson = null;
    /**
     * 是否登陆
     */
    private boolean isLogin = false;
    /**
     * 登陆用户的信息
     */
    private UserInfo mUserInfo = null;
    /**
     * 文江云域名
     */
    private String mWenJiangDomainInfo = null;

    /**
     * 单例
     */
    private UserManage() {
        getUserInfoFromPref();
    }

    /**
     * 用户管理模块单例
     *
     * @return
     */
    public static UserManage getInstance() {
        // Built lazily on first call under the class lock; the inner check stops a second instance
        // when two threads pass the outer check together.
        if (mUserManage == null) {
            synchronized (UserManage.class) {
                if (mUserManage == null) {
                    mUserManage = new UserManage();
                }
            }
        }
        return mUserManage;
    }

    /**
     * 是否已登陆
     *
     * @return true:已登陆
     */
    public boolean isLogin() {
        return isLogin;
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public UserInfo getUserInfo() {
        // Retries the stored JSON only while no user is held; an empty key still yields null.
        if (mUserInfo == null) {
            getUserInfoFromPref();
        }
        return mUserInfo;
    }

    /**
     * 重新加载
     */
    public void reload() {
        getUserInfoFromPref();
    }

    /**
     * 从配置文件中获取用户信息
     */
    private void getUserInfoFromPref() {
        AppPreferences mAppPreferences = new AppPreferences(PublicApp.getApplication());
        String value = mAppPreferences.getString(USER_PREF_KEY, "");
        // The domain info is read whether or not a user is stored, and a missing value becomes an
        // empty string, not null.
        String mWenjianData = mAppPreferences.getString(WEN_JIANG_DOMAIN_INFO, "");
        if (!StringUtils.isEmpty(value)) {
            mUserInfoJson = value;
            isLogin = true;
            mUserInfo = new Gson().fromJson(value, UserInfo.class);
            // Headers are rebuilt only after mUserInfo is set, because initHttpHeader reads the
            // token, guid and API key from it.
            initHttpHeader();
        }
        mWenJiangDomainInfo = mWenjianData;
    }

    /**
     * 获取用户信息
     *
     * @return 用户信息的json
     */
    public String getUserInfoJson() {
        return mUserInfoJson;
    }

    /**
     * 获取用户属性值
     *
     * @param key 用户属性key
     * @return 用户属性值
     */
    public Object getField(final String key) {
        try {
            // Uses the same lookup as AdminUserManage.getField: a case-sensitive match on declared
            // names, returning null for no match or when no user is held.
            Class<?> objClass = mUserInfo.getClass();
            Field[] fields = objClass.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                String name = field.getName();
                if (name.equals(key)) {
                    return field.get(mUserInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置用户Token
     */
    private void initHttpHeader() {
        AppPreferences mAppPreferences = new AppPreferences(PublicApp.getApplication());
        // Old headers are cleared first so a previous user's values do not remain. The name and
        // password come from the separate keys and default to "" until setUserLoginAccount has
        // stored them.
        HttpLib.clearHttpHeader();
        HttpLib.setUserLoginAccount(mAppPreferences.getString(USER_USER_PREF_KEY,""), mAppPreferences.getString(USER_PASSWORD_PREF_KEY,""));
        HttpLib.setApiKey(mUserInfo.getApiKey());
        HttpLib.setAutoLoginUrl("http://api.example/WisdomPartyBuildingServices/api/AccountManager/MobileLogin");
        // All entries go under the "Authorization" key, one per service name. Each is "BasicAuth "
        // plus the token for the first entry and the user guid for the other three.
        HttpLib.setHttpHeaderKey("Authorization");
        HttpLib.addHttpHeaderValues("WisdomPartyBuildingServices", "BasicAuth " + mUserInfo.getToken());//数字党建
        HttpLib.addHttpHeaderValues("WisdomPartyBuildingServices_new", "BasicAuth " + mUserInfo.getUserGuid());//数字党建(新的)
        HttpLib.addHttpHeaderValues("DyejWisdomPartyBuildingServices", "BasicAuth " + mUserInfo.getUserGuid());//党员教育
        HttpLib.addHttpHeaderValues("news", "BasicAuth " + mUserInfo.getUserGuid());//文江云

    }

    /**
     * 退出登陆
     */
    public void exit() {
        // Order matters: local state and store go first, then the admin record, then the logout
        // broadcast, so receivers already find no user.
        clear();
        AdminUserManage.getInstance().exit();
        PublicApp.getApplication().sendBroadcast(new Intent(BroadcastAction.USER_LOGOUT_ACTION));
    }

    /**
     * 刷新用户信息
     *
     * @param mUserInfo
     */
    public void onUpdateUserInfo(UserInfo mUserInfo) {
        // Broadcasts only after setUserInfo, so listeners see the new user already stored and its
        // headers rebuilt.
        setUserInfo(mUserInfo);
        PublicApp.getApplication().sendBroadcast(new Intent(BroadcastAction.USER_INFO_UPDATE_ACTION));
    }

    /**
     * 清楚用户信息
     *
     * @return
     */
    public boolean clear() {
        isLogin = false;
        mUserInfo = null;
        mUserInfoJson = null;
        // Also resets HttpLib's headers, account and auto-login URL; mWenJiangDomainInfo stays in
        // memory even though its stored key is gone.
        HttpLib.clearHttpHeader();
        HttpLib.setUserLoginAccount(null, null);
        HttpLib.setAutoLoginUrl(null);
        AppPreferences mAppPreferences = new AppPreferences(PublicApp.getApplication());
        return mAppPreferences.clear();
    }

    /**
     * 设置用户信息
     *
     * @param userInfo 新的用户信息
     */
    public void setUserInfo(UserInfo userInfo) {
        setUserInfo(userInfo, true);
    }

    /**
     * 设置用户信息
     *
     * @param userInfo 新的用户信息
     * @param isRemember 是否保存到配置文件
     */
    public void setUserInfo(UserInfo userInfo, boolean isRemember) {
        isLogin = true;
        mUserInfo = userInfo;
        // isLogin and mUserInfo are set even when nothing is persisted; with isRemember false,
        // mUserInfoJson keeps its previous value.
        putToPref(userInfo, isRemember);
    }

    /**
     * 获得文江云domainInfo
     *
     * @return
     */
    public String getWenJiangDomainInfo() {
        return mWenJiangDomainInfo;
    }

    /**
     * 设置文江云的domainInfo
     *
     * @param data
     */
    public void setWenJiangDomainInfo(String data) {
        mWenJiangDomainInfo = data;
        AppPreferences mAppPreferences = new AppPreferences(PublicApp.getApplication());
        mAppPreferences.remove(WEN_JIANG_DOMAIN_INFO);
        mAppPreferences.put(WEN_JIANG_DOMAIN_INFO, data);
    }

    /**
     * 设置用户账号信息
     */
    public void setUserLoginAccount(String mUserName, String mPassword) {
        AppPreferences mAppPreferences = new AppPreferences(PublicApp.getApplication());
        mAppPreferences.remove(USER_USER_PREF_KEY);
        mAppPreferences.remove(USER_PASSWORD_PREF_KEY);
        // Call this before setUserInfo when the headers should carry the account, because
        // initHttpHeader reads these keys at that moment.
        mAppPreferences.put(USER_USER_PREF_KEY, mUserName);
        mAppPreferences.put(USER_PASSWORD_PREF_KEY, mPassword);
    }

    /**
     * 设置用户信息到配置文件
     *
     * @param userInfo 新的用户信息
     * @param isRemember 是否记住登录
     */
    private void putToPref(UserInfo userInfo, boolean isRemember) {
        if (userInfo != null) {
            if (isRemember) {
                AppPreferences mAppPreferences = new AppPreferences(PublicApp.getApplication());
                mAppPreferences.remove(USER_PREF_KEY);
                mUserInfoJson = new Gson().toJson(userInfo);
                mAppPreferences.put(USER_PREF_KEY, mUserInfoJson);
            }
            // Headers are rebuilt whether or not the user is remembered; a null userInfo skips
            // both storage and headers.
            initHttpHeader();
        }
    }
}
