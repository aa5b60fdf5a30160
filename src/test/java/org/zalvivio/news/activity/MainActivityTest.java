/*
 * Covers the main screen's tab gating, its back-press exit, its state restore and the launch
 * screen's permission callback. Before login, tabs one and two each open the login screen, and the
 * bar falls back to the news tab. A visitor-role account is refused the third tab with a toast. A
 * recreated main screen must show one tab fragment. A permission answer that arrives after the
 * launch screen is destroyed must raise no RxJava error and must start no main screen.
 */
package org.zalvivio.news.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A single ACTION_DOWN back event, handed to onKeyDown directly rather than dispatched through
     * the window.
     */
    private final KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

    @Test
    public void newsTabFirstLoginForTabsOneAndTwoVisitorRefusedBackTwiceExits() throws Exception {
        Activity main = Screens.start();
        // settle lets the news tab's first load finish before its title is looked for.
        Screens.settle();
        assertTrue(main instanceof MainActivity);
        assertTrue(Screens.texts(main).contains("新闻资讯"));
        BottomNavigationBar bar = main.findViewById(R.id.mBottomNavigationBar);
        for (int tab : new int[]{1, 2}) {
            bar.selectTab(tab);
            assertTrue(Screens.next() instanceof LoginActivity);
            // The refusal puts the selection back on tab 0, so each pass starts from the news tab.
            assertEquals(0, bar.getCurrentSelectedPosition());
        }
        // 13800000003 has the self-registered visitor role 1018
        Screens.login("13800000003", "123456");
        // With the visitor now logged in, the refusal of tab 2 comes from the role check, not from
        // the login check.
        bar.selectTab(2);
        Screens.idle(10);
        assertEquals("当前帐号没有此权限", Screens.toast());
        assertEquals(0, bar.getCurrentSelectedPosition());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // One press only arms the exit; the screen finishes on the second.
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /** Recreated, as on rotation, the main screen shows its restored tab, not a second copy of it. */
    @Test
    public void recreatedMainShowsOneNewsTab() throws Exception {
        // Screens.start() prepares the app; the controller then builds a separate MainActivity,
        // and that one is recreated.
        Screens.start();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.recreate();
        Screens.idle(0);
        int shown = 0;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments())
            if (f.isVisible()) shown++;
        assertEquals(1, shown);
    }

    /** The permission answer that comes after the splash screen is gone starts nothing. */
    @Test
    public void permissionAnswerAfterTheSplashIsGoneIsDropped() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Errors RxJava cannot deliver, such as a result for a disposed subscriber, are collected
        // here instead of being thrown from the plugin.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
            // The RxPermissions helper fragment is kept so its callback can be fired after its
            // activity is gone.
            Fragment asking = launch.get().getSupportFragmentManager().findFragmentByTag("RxPermissions");
            launch.pause().stop().destroy();
            // Request code 42 and CAMERA are arbitrary; what matters is a granted answer reaching
            // the fragment after destroy.
            asking.onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
            // Idling 2100 ms lets any delayed work the answer might have scheduled run before the
            // checks.
            Screens.idle(2100);
        } finally {
            // Reset in finally so the collecting handler does not stay installed for later tests,
            // even if setup throws.
            RxJavaPlugins.reset();
        }
        assertTrue(errors.toString(), errors.isEmpty());
        // Every started intent is drained, and none may target MainActivity.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            assertNotEquals(new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class), started.getComponent());
    }
}
