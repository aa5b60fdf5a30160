/*
 * Opens the admin console through the admin login, selects its third tab and tests the web page in
 * it through the `js` object the page calls. The `WebView` is found by searching the fragment
 * container. Scan results reach the page through `evaluateJavascript`. The page's file input is
 * answered with a camera picture named after the administrator account. An expired token sends the
 * user to `LoginActivity` and finishes the console, and `backAction` finishes it too.
 */
package com.cydadex.web;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cydadex.library.TestApp;
import com.cydadex.web.fragments.admin.AdminWebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.zalvivio.news.Screens;
import org.zalvivio.news.activity.AdminLoginActivity;
import org.zalvivio.news.activity.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The admin console's "organisation data" tab: its page and the page's calls into the app. */
@RunWith(RobolectricTestRunner.class)
public class AdminWebTabTest {

    /** The admin logged in through the admin login, on the console's third tab. */
    static Activity openTab() throws Exception {
        // `Screens.next` opens whatever the admin login started, which is the console.
        TestApp.start();
        TestApp.login(AdminLoginActivity.class, TestApp.ADMIN, TestApp.PASSWORD);
        Activity console = Screens.next();
        ((BottomNavigationBar) console.findViewById(org.zalvivio.news.R.id.mBottomNavigationBar)).selectTab(2);
        // Runs the looper so the selected tab's fragment and its web view exist before the tests
        // search for them.
        Screens.idle(0);
        return console;
    }

    @Test
    public void pageScanAndExpiredToken() throws Exception {
        Activity console = openTab();
        WebView web = NewsDetailTest.webView(console.findViewById(org.zalvivio.news.R.id.layoutFragmentGroup));
        assertEquals("http://203.0.113.10:13002/html/party-check/party-data.html", shadowOf(web).getLastLoadedUrl());
        AdminWebFragment.NativeAction js = (AdminWebFragment.NativeAction) shadowOf(web).getJavascriptInterface("js");
        // The login JSON handed to the page carries the administrator's account, since no member
        // is logged in.
        assertTrue(js.getLoginAllPro().contains("\"AccountName\":\"admin\""));

        // The capture screen returns this property as its scan result. It is cleared as soon as
        // that screen is built so it cannot leak into other tests.
        System.setProperty("zbar.scan.result", "UNIT-0002");
        js.qrScanfAction();
        Intent scan = shadowOf(console).getNextStartedActivityForResult().intent;
        Activity capture = Screens.open(scan);
        System.clearProperty("zbar.scan.result");
        // Passes the capture screen's result code and intent back to the console, as the system
        // would, which makes the bridge call `onQrScanCallback` with the text.
        shadowOf(console).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        assertEquals("onQrScanCallback(\"UNIT-0002\")", shadowOf(web).getLastEvaluatedJavascript());

        // a photo for the page's file input, with only the administrator logged in
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LegacyMediaStore.install();
        // A one-element array lets the lambda record the chooser's answer.
        final Uri[][] got = {null};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, value -> got[0] = value, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.textCamera).performClick();
        Screens.idle(0);
        Intent camera = shadowOf(console).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The answer carries no data, so the `Uri` handed to the page is the file the host chose,
        // which is named after the administrator account.
        shadowOf(console).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(got[0][0].toString().endsWith("/admin.jpg"));

        // The console shows the expired-login toast, starts `LoginActivity` through the
        // application and finishes itself.
        js.onTokenFailure();
        assertEquals("登录失效，请重新登录!", Screens.toast());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(console.isFinishing());
    }

    @Test
    public void backActionClosesTheConsole() throws Exception {
        Activity console = openTab();
        WebView web = NewsDetailTest.webView(console.findViewById(org.zalvivio.news.R.id.layoutFragmentGroup));
        ((AdminWebFragment.NativeAction) shadowOf(web).getJavascriptInterface("js")).backAction();
        assertTrue(console.isFinishing());
    }
}
