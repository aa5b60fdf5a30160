/*
 * Tests the personal tab in both login states and provides the helpers that the other personal
 * tests call. personalTab starts the app, optionally logs the member in, and selects bottom tab 3.
 * tap clicks a row and returns the activity it started. startedScreen reads the class name of the
 * next started activity from the application's shadow.
 */
package com.cydadex.personal;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cydadex.library.TestApp;
import com.cydadex.library.account.UserManage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.zalvivio.news.Screens;
import org.zalvivio.news.activity.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal centre tab: the user's data when logged in, login first when not; logout. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {

    /** The app started (the member logged in when asked), on its 我的 tab. */
    public static Activity personalTab(boolean member) throws Exception {
        Activity main = TestApp.start();
        // Login happens before the tab is selected, so the tab is built with the user's data.
        if (member) TestApp.loginMember();
        ((BottomNavigationBar) main.findViewById(org.zalvivio.news.R.id.mBottomNavigationBar)).selectTab(3);
        Screens.idle(0);
        return main;
    }

    /** Taps a row and opens the screen it starts. */
    public static <A extends Activity> A tap(Activity screen, int row) throws Exception {
        screen.findViewById(row).performClick();
        Screens.idle(0);
        return Screens.next();
    }

    static String startedScreen() {
        // Robolectric takes the intent off its queue here, so a second call sees the following
        // start or none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loggedOutRowsAskForLogin() throws Exception {
        Activity main = personalTab(false);
        assertEquals(View.GONE, main.findViewById(R.id.textOrganizationName).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.linearExit).getVisibility());
        // Logged out, a list row starts the login screen instead of its list.
        main.findViewById(R.id.linearComment).performClick();
        assertEquals(LoginActivity.class.getName(), startedScreen());
    }

    @Test
    public void loggedInShowsTheUserAndLogsOut() throws Exception {
        Activity main = personalTab(true);
        assertEquals(UserManage.getInstance().getUserInfo().getUserName(), ((TextView) main.findViewById(R.id.textName)).getText().toString());
        assertEquals("城南社区党支部", ((TextView) main.findViewById(R.id.textOrganizationName)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.linearExit).getVisibility());

        main.findViewById(R.id.linearExit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        assertFalse(UserManage.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), startedScreen());
        // Logging out starts the login screen and finishes the main screen, so back does not
        // return to the member's data.
        assertTrue(main.isFinishing());
    }
}
