/*
 * API level checks: Nougat is level 24 and KitKat level 19; callers gate newer platform calls on
 * them.
 */
package com.cydadex.library.utils;

import android.os.Build;

/**
 * 系统版本判断
 */
public class AndroidUtil {

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
