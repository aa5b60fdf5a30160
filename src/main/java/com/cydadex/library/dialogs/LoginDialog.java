/*
 * Shows a cancelable alert asking the user to log in. The positive button routes to the app's
 * login screen through RouterManage, and the negative button only closes the alert. Both overloads
 * build the same alert, and each button clears the static field after dismissing its own dialog.
 */
package com.cydadex.library.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.cydadex.library.R;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;

/**
 * Holds one dialog in a static field, which each call replaces. The buttons dismiss the dialog
 * they belong to.
 */
public class LoginDialog {
    private static AlertDialog dialog = null;

    public static void showDialog(final Activity activity) {
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(activity.getString(R.string.login_hint));
        // A back press or outside tap closes the alert without a button click, so the static field
        // keeps that dialog until the next call replaces it.
        dialog.setCancelable(true);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.login), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Opens the login entry of the main app with no extra data.
                RouterManage.get().startToAppMain(activity, ActionConfigs.AppMainAction.app_login, null,null);
                dialog = null;
            }
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                dialog = null;
            }
        });
        dialog.show();
    }

    /**
     * Builds and shows the same alert as the one-argument overload.
     */
    public static void showDialog(final Activity activity, boolean showDialog) {
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(activity.getString(R.string.login_hint));
        dialog.setCancelable(true);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.login), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                RouterManage.get().startToAppMain(activity, ActionConfigs.AppMainAction.app_login, null,null);
                dialog = null;
            }
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                dialog = null;
            }
        });
        dialog.show();
    }
}
