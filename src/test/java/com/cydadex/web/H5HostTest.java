/*
 * Opens a member's H5 page in the web host through the web route, then calls the page's `js`
 * bridge as the page would. `open()` must run first in each test because it sets `h5`, `web` and
 * `js`. `choose()` opens the page's file input and `answer()` feeds a result to the oldest pending
 * request, so every request started by the host is answered in order. The tests cover account
 * data, location, scanning, camera and gallery answers to the file chooser, link handling, a
 * refused camera permission, and an expired token that exits the process.
 */
package com.cydadex.web;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.util.ArrayMap;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.cydadex.library.TestApp;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.web.activity.H5WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.zalvivio.news.Screens;
import org.zalvivio.news.activity.LoginActivity;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** An H5 page in the web host, and the page's calls into the app through its "js" object. */
@RunWith(RobolectricTestRunner.class)
public class H5HostTest {
    static final String PAGE = "http://203.0.113.10:13002/html/volunteer/volunteer-mine.html";
    H5WebActivity h5;
    WebView web;
    H5WebActivity.NativeAction js;

    /** The member's page opened through the web route, as "my volunteering" opens it. */
    void open() throws Exception {
        Activity main = TestApp.start();
        TestApp.loginMember();
        // The route reads the page address from `key1`.
        ArrayMap<String, String> map = RouterManage.getMap();
        map.put("key1", PAGE);
        RouterManage.get().startToWeb(main, ActionConfigs.WebAction.h5_web_action, map);
        h5 = Screens.next();
        // The host's web view is found by searching the whole window, since it sits inside another
        // view.
        web = NewsDetailTest.webView(h5.getWindow().getDecorView());
        js = (H5WebActivity.NativeAction) shadowOf(web).getJavascriptInterface("js");
    }

    /** The page's file input: the chooser the web view asks the app for; answers land in got[0]. */
    Uri[][] choose() {
        // Starts as `Uri.EMPTY` rather than null, so a test can tell that the chooser answered
        // with null apart from the chooser never answering.
        final Uri[][] got = {{Uri.EMPTY}};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, new ValueCallback<Uri[]>() {
            public void onReceiveValue(Uri[] value) {
                got[0] = value;
            }
        }, null);
        return got;
    }

    /** Lets the started screen answer the host as the system would. */
    void answer(int result, Intent data) {
        // Takes the request off the queue, so each call answers exactly one request, oldest first.
        ShadowActivity.IntentForResult asked = shadowOf(h5).getNextStartedActivityForResult();
        shadowOf(h5).receiveResult(asked.intent, result, data);
    }

    @Test
    public void pageAndItsCallsIntoTheApp() throws Exception {
        open();
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(js.getLoginAllPro().contains("\"AccountName\":\"13800000001\""));
        assertEquals("张晓梅", js.getLoginPro("UserName"));
        assertTrue(js.globalinfo().contains("城区党建"));

        // The location client reports these properties. `settle` lets its asynchronous callback
        // arrive before they are cleared.
        System.setProperty("baidu.location.lat", "30.66");
        System.setProperty("baidu.location.lng", "104.06");
        System.setProperty("baidu.location.addr", "城南街道");
        js.startLocation();
        Screens.settle();
        for (String fix : new String[]{"lat", "lng", "addr"}) System.clearProperty("baidu.location." + fix);
        // Only latitude and longitude reach the page, through a `javascript:` URL loaded into the
        // web view, and the address is left out.
        assertEquals("javascript:onLocationCallback({\"latitude\":\"30.66\",\"longitude\":\"104.06\"})", shadowOf(web).getLastLoadedUrl());

        // the scanned text reaches the page as it is, quotes and percent signs too
        System.setProperty("zbar.scan.result", "党员证 50%E5 \"1\"");
        js.qrScanfAction();
        Activity capture = Screens.open(shadowOf(h5).peekNextStartedActivityForResult().intent);
        System.clearProperty("zbar.scan.result");
        answer(shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // The text is put in a JavaScript string literal unchanged except that each double quote
        // gets a backslash, so `"1"` arrives as `\"1\"` and `50%E5` stays as it is.
        assertEquals("onQrScanCallback(\"党员证 50%E5 \\\"1\\\"\")", shadowOf(web).getLastEvaluatedJavascript());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LegacyMediaStore.install();
        Uri[][] got = choose();
        ShadowDialog.getLatestDialog().findViewById(R.id.textCamera).performClick();
        Screens.idle(0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(h5).peekNextStartedActivityForResult().intent.getAction());
        answer(Activity.RESULT_OK, null);
        // With no data in the camera answer, the page gets the file the host chose, named after
        // the member's account.
        assertTrue(got[0][0].toString(), got[0][0].toString().endsWith("/13800000001.jpg"));

        js.backAction();
        assertTrue(h5.isFinishing());
    }

    /** Links of the H5 server stay in the page with the account bridge; others open outside the app. */
    @Test
    public void outsideLinksLeaveTheBridgedPage() throws Exception {
        open();
        // The client is called directly as the web view would call it for a link tap.
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, "http://203.0.113.10:13002/html/volunteer/volunteer.html");
        assertEquals("http://203.0.113.10:13002/html/volunteer/volunteer.html", shadowOf(web).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, "http://other.example/page.html");
        // The other host's address is not loaded in the web view, so the last loaded URL is still
        // the H5 page and the link goes to an `ACTION_VIEW` intent instead.
        assertEquals("http://203.0.113.10:13002/html/volunteer/volunteer.html", shadowOf(web).getLastLoadedUrl());
        Intent outside = shadowOf(h5).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("http://other.example/page.html", outside.getDataString());
    }

    /** A picked image answers the page once: a later cancelled screen does not answer it again. */
    @Test
    public void pickedImageAnswersTheChooserOnce() throws Exception {
        open();
        // Counts how many times the page's callback is called.
        final int[] answers = {0};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, value -> answers[0]++, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.textGallery).performClick();
        java.io.File photo = new java.io.File(h5.getCacheDir(), "picked.jpg");
        // An empty file is enough, since only the answer count is checked.
        photo.createNewFile();
        answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        js.qrScanfAction();
        // Cancels the scan screen started next. The chooser was answered already, so this must not
        // call it a second time.
        answer(Activity.RESULT_CANCELED, null);
        assertEquals(1, answers[0]);
    }

    @Test
    public void cameraRefusedReleasesThePagesChooser() throws Exception {
        open();
        // With the camera denied, choosing the camera makes `RxPermissions` ask instead of
        // starting the capture.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        Uri[][] got = choose();
        ShadowDialog.getLatestDialog().findViewById(R.id.textCamera).performClick();
        Screens.idle(0);
        // the system asks; the user taps Deny
        h5.getSupportFragmentManager().findFragmentByTag("RxPermissions")
                .onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        assertEquals(h5.getString(R.string.permission_setting_hint), Screens.toast());
        // The chooser was answered with null, replacing `Uri.EMPTY`, which lets the page open its
        // file input again.
        assertNull(got[0]);
    }

    @Test
    public void expiredTokenSendsTheUserToLogin() throws Exception {
        open();
        js.onTokenFailure();
        // An expired token in the web host shows a dialog, not a toast.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("登录过期，请重新登录!", shadowOf(dialog).getMessage().toString());
        SecurityManager before = System.getSecurityManager();
        // Allows every permission check except exit, which is turned into an exception so that
        // `System.exit` in the host does not end the test JVM.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) {
            }

            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Screens.idle(0);
            // Reached only if the positive button did not exit.
            fail("the web process did not exit");
        } catch (SecurityException exited) {
            assertEquals("exit 0", exited.getMessage());
        } finally {
            // Restored in every case so later tests run under the previous security manager.
            System.setSecurityManager(before);
        }
        // `LoginActivity` was started before the exit, so it is queued on the application.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
