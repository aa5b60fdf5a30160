/*
 * Drives the admin console login from start to finish under Robolectric. A member's phone and
 * password are refused with an error toast and leave no admin session. The name admin with the
 * same password is then accepted, the login screen finishes and the console opens. The console's
 * bottom bar is switched across three tabs, each checked by a title text. Last, a freshly built
 * console is recreated to check that the fragments restored from saved state are not doubled.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cydadex.library.account.AdminUserManage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdminLoginActivityTest {
    @Test
    public void memberRefusedAdminSeesTheConsoleTabs() throws Exception {
        Activity main = Screens.start();
        // The password typed here stays in the field, so the second attempt below only changes the
        // name.
        final Activity login = Screens.open(new Intent(main, AdminLoginActivity.class));
        Screens.type(login, R.id.editName, "13800000001");
        Screens.type(login, R.id.editPassword, "123456");
        login.findViewById(R.id.btnLogin).performClick();
        Screens.waitFor(() -> "身份验证出错!".equals(Screens.toast()));
        assertFalse(AdminUserManage.getInstance().isLogin());

        Screens.type(login, R.id.editName, "admin");
        login.findViewById(R.id.btnLogin).performClick();
        // Acceptance is detected by the login screen finishing, not by a toast; the console is the
        // activity it started next.
        Screens.waitFor(login::isFinishing);
        Activity console = Screens.next();
        assertTrue(console instanceof AdminMainActivity);
        assertTrue(Screens.texts(console).contains("汇报管理"));
        BottomNavigationBar bar = console.findViewById(R.id.mBottomNavigationBar);
        bar.selectTab(1);
        // Idling after each selectTab gives the tab's fragment transaction time to run before the
        // screen texts are read.
        Screens.idle(10);
        assertTrue(Screens.texts(console).contains("会议纪实"));
        bar.selectTab(2);
        Screens.idle(10);
        // On the third tab its title must be the first text on screen, not merely present
        // somewhere.
        assertEquals("组织数据", Screens.texts(console).get(0));

        // recreated, as on rotation: the restored tabs are shown and hidden, not added again
        ActivityController<AdminMainActivity> again = Robolectric.buildActivity(AdminMainActivity.class).setup();
        again.recreate();
        Screens.idle(0);
        int shown = 0;
        for (Fragment f : again.get().getSupportFragmentManager().getFragments())
            if (f.isVisible()) shown++;
        // Exactly one visible fragment is expected; a restored tab added a second time would count
        // as two.
        assertEquals(1, shown);
    }
}
