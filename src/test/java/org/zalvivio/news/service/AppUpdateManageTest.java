/*
 * Drives the in-app update against a stub server whose first appVersions entry is raised to
 * version code 2 while the app starts. The update screen that start-up opens is used to download:
 * the progress row shows, the screen finishes, and an install intent for an APK is sent. The file
 * in the cache directory that it names must begin with the ZIP signature byte. With the version
 * put back to 1, the settings screen's check then reports that the app is current.
 */
package org.zalvivio.news.service;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.cydadex.library.TestApp;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.personal.activity.SettingActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;
import org.zalvivio.news.activity.AppUpdateActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateManageTest {
    /**
     * Runs both before and after, so file provider roots left by another test neither affect this
     * one nor outlive it.
     */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        TestApp.forgetFileProviderRoots();
    }

    @Test
    public void newerVersionAtStartDownloadsAndInstallsLatestFromSettingsSaysSo() throws Exception {
        StubServer.start();
        // The JsonObject is changed in place, so the server answers with the new code until it is
        // put back.
        JsonObject version = StubServer.list("appVersions").get(0).getAsJsonObject();
        version.addProperty("versionCode", 2);
        Activity main;
        final Activity update;
        try {
            // MainActivity and the update screen start together; the faster server answer may come first
            main = Screens.start();
            Activity other = Screens.next();
            // Whichever of the two is the update screen becomes update; the other is kept as main.
            update = main instanceof AppUpdateActivity ? main : other;
            if (update == main) main = other;
        } finally {
            // Put back in finally, once start-up has asked, so a failure above cannot leave
            // version 2 for other tests, and the settings check below sees no newer version.
            version.addProperty("versionCode", 1);
        }
        assertTrue(update instanceof AppUpdateActivity);
        assertTrue(Screens.texts(update).contains("暂不更新"));
        update.findViewById(R.id.btnUpdate).performClick();
        assertEquals(View.VISIBLE, update.findViewById(R.id.linearProgress).getVisibility());
        Screens.waitFor(update::isFinishing);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Progress must reach 100, showing the whole download was reported.
        assertEquals(100, ((ProgressBar) update.findViewById(R.id.mFlikerProgressBar)).getProgress());
        // The file name is the last segment of the install URI, looked up in the app's cache
        // directory.
        File apk = new File(FileUtils.getCacheFilesDir(RuntimeEnvironment.getApplication(), "cache"), install.getData().getLastPathSegment());
        try (InputStream in = new FileInputStream(apk)) {
            // An APK is a ZIP archive, whose first byte is 'P'.
            assertEquals('P', in.read());
        }

        Activity settings = Screens.open(new Intent(main, SettingActivity.class));
        settings.findViewById(R.id.ll_set_four).performClick();
        Screens.waitFor(() -> "当前版本已是最新版本!".equals(Screens.toast()));
    }
}
