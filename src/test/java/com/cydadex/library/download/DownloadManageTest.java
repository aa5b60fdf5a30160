/*
 * Drives the app-update flow with a package URL the server cannot serve, and checks that it ends
 * in a failure toast rather than a started activity. The update helper changes the first stored
 * appVersions record to versionCode 2 and the given URL, then runs update detection. It taps the
 * update button on the screen that opens and waits for that screen to finish. Its finally block
 * restores versionCode 1 and the old URL, so later tests see the record unchanged.
 */
package com.cydadex.library.download;

import android.app.Activity;

import com.cydadex.library.TestApp;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvivio.news.R;
import org.zalvivio.news.Screens;
import org.zalvivio.news.service.AppUpdateManage;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The app update's download; its success path is AppUpdateManageTest's. */
@RunWith(RobolectricTestRunner.class)
public class DownloadManageTest {

    @Before
    public void forgetFileProviderRoots() throws Exception {
        TestApp.forgetFileProviderRoots();
    }

    /** Offers a newer version at url, taps 更新 on the update screen; returns it once it is done. */
    private Activity update(String url) throws Exception {
        TestApp.start();
        JsonObject version = StubServer.list("appVersions").get(0).getAsJsonObject();
        String oldUrl = version.get("url").getAsString();
        // Raising versionCode to 2 makes this record the newer version that detection offers; the
        // finally block writes 1 back.
        version.addProperty("versionCode", 2);
        version.addProperty("url", url);
        try {
            AppUpdateManage.getInstance().detection(RuntimeEnvironment.getApplication(), false);
            // peekNextStartedActivity leaves the intent queued, so Screens.next can still take the
            // update screen on the following line.
            Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Activity screen = Screens.next();
            screen.findViewById(R.id.btnUpdate).performClick();
            Screens.waitFor(screen::isFinishing);
            return screen;
        } finally {
            // Restoring in finally keeps the shared record intact even when a wait or the click
            // throws.
            version.addProperty("versionCode", 1);
            version.addProperty("url", oldUrl);
        }
    }

    @Test
    public void missingPackageIsReportedNotInstalled() throws Exception {
        update("http://news.example/website/app/missing.apk.txt");
        // Null here means no activity was started after the update screen, so nothing was opened
        // for the missing package.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("更新失败，请稍后重试", Screens.toast());
    }
}
