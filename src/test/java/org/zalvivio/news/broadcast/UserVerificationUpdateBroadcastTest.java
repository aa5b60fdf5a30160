/*
 * Sends the app's verification-reset broadcast for the logged-in user. It checks that the new
 * token replaces the one in memory and is also written into the stored user in the tray
 * preferences. The intent carries the current user's guid so that it matches this session.
 */
package org.zalvivio.news.broadcast;

import android.app.Activity;
import android.content.Intent;

import com.cydadex.library.account.UserManage;

import net.grandcentrix.tray.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvivio.news.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserVerificationUpdateBroadcastTest {
    @Test
    public void tokenBroadcastUpdatesTheStoredUser() throws Exception {
        Activity main = Screens.start();
        Screens.login("13800000001", "123456");
        String guid = UserManage.getInstance().getUserInfo().getUserGuid();
        Intent refreshed = new Intent("action.reset.user.verification.info.zalvivio");
        refreshed.putExtra("apiKey", "key-2");
        refreshed.putExtra("token", "token-2");
        refreshed.putExtra("userGuid", guid);
        main.sendBroadcast(refreshed);
        // The broadcast is delivered on the main looper, so idling is needed before the token is
        // read.
        Screens.idle(10);
        assertEquals("token-2", UserManage.getInstance().getUserInfo().getToken());
        assertTrue(new AppPreferences(main).getString("user", "").contains("token-2"));
    }
}
