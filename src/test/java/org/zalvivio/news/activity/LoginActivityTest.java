/*
 * Walks a member login reached through the router rather than an explicit intent. A five-character
 * password is refused locally with a field error before any request is made. A wrong six-character
 * password is refused by the server with a toast, and the right one logs in. Along the way it
 * checks that the show-password box drops the masking transformation. It also checks that, with
 * the remember box cleared, no session is written to the tray preferences.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;

import net.grandcentrix.tray.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Test
    public void memberLogsInThroughTheRouterShortPasswordRefused() throws Exception {
        Activity main = Screens.start();
        RouterManage.get().startToAppMain(main, ActionConfigs.AppMainAction.app_login, null, null);
        final Activity login = Screens.next();
        assertTrue(login instanceof LoginActivity);
        EditText password = login.findViewById(R.id.editPassword);
        Screens.type(login, R.id.editName, "13800000001");
        Screens.type(login, R.id.editPassword, "12345");
        login.findViewById(R.id.btnLogin).performClick();
        // 12345 has five characters, so the length check fails and the error is set on the field
        // itself; no toast is awaited.
        assertEquals("请输入6位以上的密码", password.getError().toString());

        Screens.type(login, R.id.editPassword, "654321");
        login.findViewById(R.id.btnLogin).performClick();
        Screens.waitFor(() -> "用户名或密码错误".equals(Screens.toast()));
        // The rejected attempt must neither finish the screen nor leave a logged-in user.
        assertFalse(login.isFinishing() || UserManage.getInstance().isLogin());

        ((CheckBox) login.findViewById(R.id.mPasswordCheck)).setChecked(true);
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        ((CheckBox) login.findViewById(R.id.mCheckBox)).setChecked(false);
        Screens.type(login, R.id.editPassword, "123456");
        login.findViewById(R.id.btnLogin).performClick();
        Screens.waitFor(login::isFinishing);

        // The name comes from the server's record for 13800000001, so this also shows the login
        // response was taken into the user manager.
        assertEquals("张晓梅", UserManage.getInstance().getUserInfo().getUserName());
        // not remembered: the session is not stored
        assertEquals("", new AppPreferences(login).getString("user", ""));
    }
}
