/*
 * Shows a blocking progress dialog kept in one static field. Showing a new one first dismisses the
 * old one, and onDismiss closes it from anywhere.
 */
package com.cydadex.library.dialogs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

import com.cydadex.library.R;

/**
 * 全局进度框：同一时间只显示一个
 */
public class AppProgressDialog {
    private static ProgressDialog mDialog = null;

    public static void showDialog(Activity activity, String message) {
        onDismiss();
        // The old dialog is dismissed even when the new activity is finishing, so the call then
        // leaves no dialog shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        mDialog = new ProgressDialog(activity);
        mDialog.setMessage(TextUtils.isEmpty(message) ? activity.getString(R.string.loading) : message);
        // Back and outside touches do not close it; only onDismiss does.
        mDialog.setCancelable(false);
        mDialog.show();
    }

    public static void onDismiss() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = null;
        }
    }
}
