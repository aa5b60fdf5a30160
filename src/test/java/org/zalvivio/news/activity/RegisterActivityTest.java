/*
 * Registers an account through the login screen's register button, with the same value typed as
 * user name and phone. A fresh name leads to a logged-in visitor with role 1018, both the register
 * and the login screens finishing, and the main screen opened. A name that is already taken is
 * refused with a toast and leaves nobody logged in.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;

import com.cydadex.library.account.UserManage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * Set by register() so the first test can check that the login screen closed as well.
     */
    private Activity login;

    private Activity register(String name) throws Exception {
        Activity main = Screens.start();
        login = Screens.open(new Intent(main, LoginActivity.class));
        login.findViewById(R.id.btnRegister).performClick();
        Activity register = Screens.next();
        Screens.type(register, R.id.editUserName, name);
        Screens.type(register, R.id.editPhone, name);
        Screens.type(register, R.id.editName, "赵新");
        Screens.type(register, R.id.editIdentityCard, "510100199001010000");
        Screens.type(register, R.id.editPassword, "654321");
        register.findViewById(R.id.btnRegister).performClick();
        return register;
    }

    @Test
    public void registerThenLoggedInOnTheMainScreen() throws Exception {
        // nanoTime modulo 10^8 adds up to eight digits after 139, so each run is very likely to
        // use an unused name; e.g. nanoTime 123456789012 gives 56789012 and the name 13956789012,
        // while a remainder of 5 would give the shorter 1395.
        String name = "139" + (System.nanoTime() % 100000000L);
        final Activity register = register(name);
        Screens.waitFor(register::isFinishing);

        assertTrue(login.isFinishing());
        assertEquals(name, UserManage.getInstance().getUserInfo().getAccountName());
        assertEquals("1018", UserManage.getInstance().getUserInfo().getRoleid());
        assertTrue(Screens.next() instanceof MainActivity);
    }

    @Test
    public void takenNameRefused() throws Exception {
        Activity register = register("13800000001");
        Screens.waitFor(() -> "该用户名已被注册".equals(Screens.toast()));
        // settle after the toast gives any late finish a chance to happen before the negative
        // check.
        Screens.settle();
        assertFalse(register.isFinishing() || UserManage.getInstance().isLogin());
    }
}
