/*
 * String and app-info helpers that map null or missing values to usable defaults.
 */
package com.cydadex.library.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v4.content.ContextCompat;

import com.cydadex.library.application.PublicApp;

/**
 * 字符串工具
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        // Only null and "" count as empty; " " does not.
        return str == null || str.length() == 0;
    }

    /**
     * 颜色资源 id 转颜色值
     */
    public static int getColorValue(int colorRes) {
        // Resolves the colour through the application context from PublicApp, so it needs no
        // Activity.
        return ContextCompat.getColor(PublicApp.getApplication(), colorRes);
    }

    /**
     * 地址中的文件名（不含参数）
     */
    public static String getNameFromUrl(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        // Example: "a/b.mp4?x=1" gives "b.mp4". A string with no slash comes back whole, and one
        // ending in "/" gives "".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * null 转为 ""
     */
    public static String formatString(String str) {
        return str == null ? "" : str;
    }

    /**
     * 为空时返回默认文本
     */
    public static String formatString(String str, String defaultText) {
        return isEmpty(str) ? defaultText : str;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Gives 0 when the package info can't be read, and getAppVersionName gives "" in that
        // case.
        return info != null ? info.versionCode : 0;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionName : "";
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 判断题答案："1" 为正确，"0" 为错误
     */
    public static String getBooleanIntToString(String value) {
        if ("1".equals(value)) {
            return "正确";
        } else if ("0".equals(value)) {
            return "错误";
        }
        // Any other value comes back unchanged, and null becomes "".
        return formatString(value);
    }

    /**
     * 对地址中的中文等字符编码，保留地址结构
     */
    public static String encodeUrl(String url) {
        if (url == null) {
            return "";
        }
        // Characters in the second argument and plain letters and digits stay as they are; others,
        // such as a space or Chinese text, become UTF-8 percent escapes, so "a b" becomes "a%20b".
        // Keeping "%" stops existing escapes from being encoded twice.
        return Uri.encode(url, ":/?&=#%@+,;$!*'()~-_.");
    }
}
