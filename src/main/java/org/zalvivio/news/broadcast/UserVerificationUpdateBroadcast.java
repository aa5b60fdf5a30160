/*
 * Receives the reset-verification broadcast and copies the new API key, token and user GUID from
 * its extras into the current UserInfo. It then passes the updated object back to UserManage.
 */
package org.zalvivio.news.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.okhttp.configs.HttpConfigs;

public class UserVerificationUpdateBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored. A missing extra yields null from getString, and that null
        // is stored.
        if (intent.getAction().equals(HttpConfigs.RESET_USER_VERIFICATION_INFO)) {
            String apiKey = intent.getExtras().getString(HttpConfigs.RESET_USER_API_KEY);
            String token = intent.getExtras().getString(HttpConfigs.RESET_USER_TOKEN_KEY);
            String userGuid = intent.getExtras().getString(HttpConfigs.RESET_USER_GUID_KEY);
            UserInfo mUserInfo = UserManage.getInstance().getUserInfo();
            mUserInfo.setApiKey(apiKey);
            mUserInfo.setToken(token);
            mUserInfo.setUserGuid(userGuid);
            UserManage.getInstance().onUpdateUserInfo(mUserInfo);
        }
    }

}
