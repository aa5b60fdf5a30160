/*
 * Tests the lookup lists that BaseDataManage loads: a political-status name resolved from a code
 * on the user-info screen, a lookup by id while the network is down, and an answer that lacks the
 * list. Each test starts the app. The second and third tests change shared state (the network
 * switch, a server route, the RxJava error handler) and restore it in finally blocks.
 */
package com.cydadex.library.service;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cydadex.library.TestApp;
import com.cydadex.library.exceptions.AppException;
import com.cydadex.library.interfaces.AppResultCallback;
import com.cydadex.personal.R;
import com.cydadex.personal.activity.UserInfoActivity;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvivio.news.Screens;

import java.util.ArrayList;
import java.util.List;

import server.Core;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The lookup lists loaded at the app's start and the screens that read them. */
@RunWith(RobolectricTestRunner.class)
public class BaseDataManageTest {

    @Test
    public void userInfoShowsThePoliticalStatusNameFromTheBaseData() throws Exception {
        TestApp.start();
        TestApp.loginMember();
        Activity info = Screens.open(new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
        TextView political = info.findViewById(R.id.et_regidtype);
        // The field is filled asynchronously, so the test waits for the resolved name instead of
        // asserting at once.
        Screens.waitFor(() -> "中共党员".equals(political.getText().toString()));
    }

    @Test
    public void cachedBaseDataServesWhenTheNetworkIsDown() throws Exception {
        TestApp.start();
        // Settling first lets the start-up load finish before the network is switched.
        Screens.settle();
        List<String> names = new ArrayList<>();
        // Switches the network state for the block; the finally block switches it back even if the
        // wait times out.
        TestApp.network(true);
        try {
            BaseDataManage.get().init();
            // Code "03" must resolve to the name asserted below; onError is empty, so a failure
            // shows only as the wait timing out.
            BaseDataManage.get().getPoliticalsById("03", new AppResultCallback<String>() {
                public void onSuccess(String value) { names.add(value); }
                public void onError(AppException ae) { }
            });
            Screens.waitFor(() -> !names.isEmpty());
        } finally {
            TestApp.network(false);
        }
        assertEquals("共青团员", names.get(0));
    }

    /** An answer without the politicals list is skipped, not raised as an error. */
    @Test
    public void answerWithoutThePoliticalsIsSkipped() throws Exception {
        TestApp.start();
        List<Throwable> errors = new ArrayList<>();
        // RxJava routes errors it cannot deliver to any subscriber to this handler, so an error
        // raised for the missing list would be collected here instead of thrown.
        RxJavaPlugins.setErrorHandler(errors::add);
        // The lookup answers with an empty JSON object, which carries no politicals list.
        StubServer.route("/WisdomPartyBuildingServices/api/BaseCodeManager/GetCodeFromCache", r -> new JsonObject());
        try {
            BaseDataManage.get().init();
            Screens.settle();
        } finally {
            Core.register();
            // Resetting the plugins in finally removes the collecting handler, so later tests get
            // RxJava's default error handling.
            RxJavaPlugins.reset();
        }
        // errors.toString() is the failure message, so a failing run shows the collected errors.
        assertTrue(errors.toString(), errors.isEmpty());
    }
}
