package org.zalvivio.news.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;

public class UserVerificationUpdateBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("action.reset.user.verification.info.zalvivio")) {
            String apiKey = intent.getExtras().getString("apiKey");
            String token = intent.getExtras().getString("token");
            String userGuid = intent.getExtras().getString("userGuid");
            UserInfo mUserInfo = UserManage.getInstance().getUserInfo();
            mUserInfo.setApiKey(apiKey);
            mUserInfo.setToken(token);
            mUserInfo.setUserGuid(userGuid);
            UserManage.getInstance().onUpdateUserInfo(mUserInfo);
        }
    }

}
