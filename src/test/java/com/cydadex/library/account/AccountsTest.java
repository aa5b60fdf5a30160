/*
 * Logs in a member and an admin through their screens, then simulates a restart that drops the
 * account singletons and HTTP state but keeps stored preferences. It checks that both accounts and
 * the auth header are rebuilt. It then checks that the member's exit clears both accounts,
 * including the JSON the H5 pages read, and that nothing returns after a second restart.
 */
package com.cydadex.library.account;

import android.content.pm.ApplicationInfo;

import com.cydadex.library.TestApp;
import com.cydadex.library.application.PublicApp;
import com.cydadex.okhttp.http.HttpLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvivio.news.activity.AdminLoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The member and administrator accounts: kept across restarts, gone after logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    @Test
    public void accountsStayLoggedInAcrossRestartsUntilLogout() throws Exception {
        TestApp.start();
        TestApp.loginMember();
        TestApp.login(AdminLoginActivity.class, TestApp.ADMIN, TestApp.PASSWORD);
        // The token is captured before the restart so the header rebuilt afterwards can be
        // compared with it.
        String token = UserManage.getInstance().getUserInfo().getToken();
        // the saved login (name and password digest for the re-login) stays out of backups
        assertEquals(0, PublicApp.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_ALLOW_BACKUP);

        TestApp.restart();
        assertTrue(UserManage.getInstance().isLogin());
        assertEquals("张晓梅", UserManage.getInstance().getUserInfo().getUserName());
        // The rebuilt header is "BasicAuth " plus the same token, so requests after the restart
        // carry the pre-restart token.
        assertEquals("BasicAuth " + token, HttpLib.getHttpHeaderValues().get("WisdomPartyBuildingServices"));
        assertEquals(TestApp.MEMBER, HttpLib.getUserName());
        assertTrue(AdminUserManage.getInstance().isLogin());
        assertEquals("王建国", AdminUserManage.getInstance().getUserInfo().getUserName());

        // Only the member's exit is called, yet the admin account must be gone afterwards as well.
        UserManage.getInstance().exit();
        assertFalse(AdminUserManage.getInstance().isLogin());
        // what the H5 pages read of the accounts is gone too
        assertNull(UserManage.getInstance().getUserInfoJson());
        assertNull(AdminUserManage.getInstance().getUserInfoJson());
        // A second restart shows the logout removed the stored login, not just the in-memory
        // state.
        TestApp.restart();
        assertFalse(UserManage.getInstance().isLogin());
        assertNull(UserManage.getInstance().getUserInfo());
        assertFalse(AdminUserManage.getInstance().isLogin());
    }
}
