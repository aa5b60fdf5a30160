/*
 * Shows toast messages through one shared Toast created lazily from the application context. Later
 * calls replace its text and show it again, so a new message replaces the current one rather than
 * queuing behind it.
 */
package com.cydadex.library.utils;

import android.widget.Toast;

import com.cydadex.library.application.PublicApp;

/**
 * Toast 弹框工具类
 * */
public class ToastUtils {
    private static Toast toast;

    /**
     * 弹窗
     * @param string
     */
    public static void showToast(final String string) {
        // Later calls only change the text, so whichever overload runs first fixes the duration,
        // long or short, for all later toasts.
        if (toast == null) {
            toast = Toast.makeText(PublicApp.getApp().getApplication(), string, Toast.LENGTH_LONG);
        } else {
            toast.setText(string);
        }
        toast.show();
    }

    /**
     * 弹窗
     * @param resId
     */
    public static void showToast(final int resId) {
        if (toast == null) {
            toast = Toast.makeText(PublicApp.getApp().getApplication(), PublicApp.getApp().getApplication().getString(resId), Toast.LENGTH_SHORT);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }
}
