/*
 * Shows an alert that tells the user the login has expired and offers only a login button. The
 * button opens the login screen through RouterManage, then finishes the calling activity and
 * clears the static field.
 */
package com.cydadex.library.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.cydadex.library.R;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;

public class LoginOverdueDialog {
    private static AlertDialog dialog = null;

    public static void showDialog(final Activity activity) {
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(activity.getString(R.string.login_overdue));
        // Not cancelable: the back key and outside taps do nothing, so the user must press the
        // login button.
        dialog.setCancelable(false);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.login), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                RouterManage.get().startToAppMain(activity, ActionConfigs.AppMainAction.app_login, null, null);
                // The calling activity is finished after the login screen is started, so it is
                // removed from the back stack.
                activity.finish();
                dialog = null;
            }
        });
        dialog.show();
    }
}
