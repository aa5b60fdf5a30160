/*
 * Keeps one process-wide user record, stored as Gson JSON under the "admin_user" key of the app's
 * AppPreferences. The constructor loads that key; getUserInfo (while nothing is held) and reload
 * read it again, and setUserInfo writes memory and the store together. isLogin, mUserInfo and
 * mUserInfoJson are the shared state; exit and clear reset all three.
 */
package com.cydadex.library.account;

import com.google.gson.Gson;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.utils.StringUtils;

import java.lang.reflect.Field;

import net.grandcentrix.tray.AppPreferences;

/**
 * 用户模块管理类
 */
public class AdminUserManage {
    /**
     * 单例
     */
    private static volatile AdminUserManage mAdminUserManage = null;
    /**
     * 保存登陆用户信息
     */
    private final String USER_PREF_KEY = "admin_user";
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
     * 单例
     */
    private AdminUserManage() {
        getUserInfoFromPref();
    }

    /**
     * 用户管理模块单例
     *
     * @return
     */
    public static AdminUserManage getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, the
        // inner one stops two threads from both constructing, and volatile makes the first read
        // see a finished object.
        if (mAdminUserManage == null) {
            synchronized (AdminUserManage.class) {
                if (mAdminUserManage == null) {
                    mAdminUserManage = new AdminUserManage();
                }
            }
        }
        return mAdminUserManage;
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
        // While nothing is loaded, tries the stored JSON once more; if that key is still empty,
        // null is returned.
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
        // An empty or missing value leaves isLogin, mUserInfo and mUserInfoJson unchanged, so
        // reload never logs a user out by itself.
        if (!StringUtils.isEmpty(value)) {
            mUserInfoJson = value;
            isLogin = true;
            mUserInfo = new Gson().fromJson(value, UserInfo.class);
        }
    }

    /**
     * 获取用户信息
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
            // With no user loaded, getClass() throws and the catch returns null, as it does for a
            // key matching no field. Matching is case-sensitive on declared names such as
            // "UserName", and int fields come back as Integer.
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
     * 退出登陆
     */
    public void exit() {
        clear();
    }

    public boolean clear(){
        isLogin = false;
        mUserInfo = null;
        mUserInfoJson = null;
        // This store is built on the application, the same one UserManage uses, so clearing it
        // drops every key there, not only admin_user.
        AppPreferences mAppPreferences = new AppPreferences(PublicApp.getApplication());
        return mAppPreferences.clear();
    }

    /**
     * 设置用户信息
     * @param userInfo 新的用户信息
     */
    public void setUserInfo(UserInfo userInfo){
        isLogin = true;
        mUserInfo = userInfo;
        putToPref(userInfo);
    }

    /**
     * 设置用户信息到配置文件
     * @param userInfo 新的用户信息
     */
    private void putToPref(UserInfo userInfo){
        if(userInfo != null) {
            AppPreferences mAppPreferences = new AppPreferences(PublicApp.getApplication());
            // The old entry is removed before the new JSON is put; a null userInfo skips storage
            // and leaves mUserInfoJson as it was.
            mAppPreferences.remove(USER_PREF_KEY);
            mUserInfoJson = new Gson().toJson(userInfo);
            mAppPreferences.put(USER_PREF_KEY, mUserInfoJson);
        }
    }
}
