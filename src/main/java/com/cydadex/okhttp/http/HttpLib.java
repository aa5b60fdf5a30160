/*
 * Process-wide static store that the request classes read on every call: the application context,
 * cache directory, API key, shared header map and the single header name it goes out under, plus
 * the account and URL used for automatic login. init must run before any request, since it passes
 * the cache directory to CacheManage and supplies the context that HttpManage's login refresh
 * broadcasts with.
 */
package com.cydadex.okhttp.http;

import android.app.Application;
import android.content.Context;
import android.support.v4.util.ArrayMap;

import com.cydadex.okhttp.http.cache.CacheManage;

public class HttpLib {
    private static Application mContext;
    private static ArrayMap<String, String> mHttpHeader = null;
    private static String mCacheDir = null;
    private static String mHttpHeaderKey = null;
    private static String mApiKey = null;
    private static String mUserName = null;
    private static String mPassword = null;
    private static String mAutoLoginUrl = null;

    public static String getCacheDir() {
        return mCacheDir;
    }

    /**
     * Gives CacheManage the same directory that getCacheDir reports.
     */
    public static void init(Application context, String cacheDir) {
        mContext = context;
        HttpLib.mCacheDir = cacheDir;
        CacheManage.getCacheManage().init(cacheDir);
    }

    public static Context getContext() {
        return mContext;
    }

    public static String getApiKey() {
        return mApiKey;
    }

    public static void setApiKey(String mApiKey) {
        HttpLib.mApiKey = mApiKey;
    }

    /**
     * 添加HTTP请求Header
     *
     * @param name
     *         键
     * @param value
     *         值
     */
    public static void addHttpHeaderValues(String name, String value) {
        // The map is created on first use; until then getHttpHeaderValues returns null, which
        // configHeaders checks for.
        if (HttpLib.mHttpHeader == null) {
            HttpLib.mHttpHeader = new ArrayMap<String, String>();
        }
        // An existing name is overwritten, so each login refresh replaces the earlier values
        // instead of adding more.
        mHttpHeader.put(name, value);
    }

    /**
     * 清空所有header
     */
    public static void clearHttpHeader() {
        if (mHttpHeader != null) {
            mApiKey = null;
            mHttpHeader.clear();
        }
    }

    /**
     * Returns the live map itself, so later changes are seen by the next request built.
     */
    public static ArrayMap<String, String> getHttpHeaderValues() {
        return mHttpHeader;
    }

    public static String getHttpHeaderKey() {
        return mHttpHeaderKey;
    }

    public static void setHttpHeaderKey(String mHttpHeaderKey) {
        HttpLib.mHttpHeaderKey = mHttpHeaderKey;
    }

    /**
     * 保存用户账户和密码
     *
     * @param mUserName
     * @param mPassword
     */
    public static void setUserLoginAccount(String mUserName, String mPassword) {
        // Kept so HttpManage can log in again with the same account after a 401.
        HttpLib.mUserName = mUserName;
        HttpLib.mPassword = mPassword;
    }

    public static String getUserName() {
        return mUserName;
    }

    public static String getPassword() {
        return mPassword;
    }

    public static String getAutoLoginUrl() {
        return mAutoLoginUrl;
    }

    public static void setAutoLoginUrl(String mAutoLoginUrl) {
        HttpLib.mAutoLoginUrl = mAutoLoginUrl;
    }
}
