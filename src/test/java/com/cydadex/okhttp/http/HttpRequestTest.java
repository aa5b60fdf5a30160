/*
 * Tests HttpRequest against a local StubServer: the auth headers requests carry, parsing of list
 * answers, 401 handling with a new login, and file uploads. The class-level setup starts the
 * server once and routes two Echo paths to a handler that returns the request's Authorization and
 * ApiToken headers. It also adds two login routes that fail, one with a 401 and one with an HTML
 * page. echo posts and returns whatever reaches the callback first, a map or an HttpException.
 * reLogins reads the token broadcasts sent after a new login.
 */
package com.cydadex.okhttp.http;

import android.content.Intent;

import com.cydadex.library.TestApp;
import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.okhttp.configs.HttpConfigs;
import com.cydadex.okhttp.exceptions.HttpException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvivio.news.Screens;
import org.zalvivio.news.activity.LoginActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Requests as the screens send them: headers, parsing, errors, 401 re-login, uploads. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    /**
     * The two Echo URLs differ in host and path prefix; both are routed to the same handler below.
     */
    static final String ECHO = "http://party.example/WisdomPartyBuildingServices/api/LibTest/Echo";
    static final String NEWS_ECHO = "http://news-api.example/news/api/LibTest/Echo";

    @BeforeClass
    public static void server() {
        StubServer.start();
        // Answers the headers of a request that needs a valid token (401 without one).
        server.Handler echo = r -> {
            StubServer.need(r);
            Map<String, String> m = new HashMap<>();
            m.put("Authorization", r.header("Authorization"));
            m.put("ApiToken", r.header("ApiToken"));
            return m;
        };
        StubServer.route("/WisdomPartyBuildingServices/api/LibTest/Echo", echo);
        StubServer.route("/news/api/LibTest/Echo", echo);
        // Throwing Fail answers the login with a 401 and the refused-password message.
        StubServer.route("/LibTest/Refused", r -> {
            throw new StubServer.Fail("用户名或密码错误", 401);
        });
        // The answer is an HTML page, not JSON, so a login using this route gets a body it cannot
        // parse.
        StubServer.route("/LibTest/ErrorPage", r -> new StubServer.Text("<html>500 Internal Server Error</html>"));
    }

    /**
     * echo clears the list before each call, so answers.get(0) is always that call's own result.
     */
    private final List<Object> answers = new ArrayList<>();

    private Object echo(String url) throws Exception {
        answers.clear();
        HttpRequest.getInstance().postRequest(url, null, new RequestCallBack<Map<String, String>>() {
            public void onResponse(Map<String, String> r) { answers.add(r); }
            public void onError(Request q, HttpException e) { answers.add(e); }
        });
        // The wait ends on either callback; a success and an error both land in answers.
        Screens.waitFor(() -> !answers.isEmpty());
        return answers.get(0);
    }

    /** The new tokens HttpManage broadcast, to this app alone, after logging in again. */
    private List<String> reLogins() {
        List<String> out = new ArrayList<>();
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())
            if (HttpConfigs.RESET_USER_VERIFICATION_INFO.equals(i.getAction())) {
                // Each matching broadcast must be addressed to this app's package.
                assertEquals(RuntimeEnvironment.getApplication().getPackageName(), i.getPackage());
                out.add(i.getStringExtra(HttpConfigs.RESET_USER_TOKEN_KEY));
            }
        return out;
    }

    @Test
    public void requestsCarryTheAccountsHeadersAndDeliverDataRowsAndMsg() throws Exception {
        TestApp.start();
        // No one is logged in yet, so the echo answers 401 and the callback receives the
        // HttpException.
        assertEquals(401, ((HttpException) echo(ECHO)).getCode());
        TestApp.login(LoginActivity.class, TestApp.MEMBER, "wrong-password");
        assertEquals("用户名或密码错误", Screens.toast());
        TestApp.loginMember();
        UserInfo user = UserManage.getInstance().getUserInfo();
        Map<?, ?> sent = (Map<?, ?>) echo(ECHO);
        // The party service gets the token after "BasicAuth " in Authorization and the api key in
        // ApiToken; the news service checked next gets the user guid instead.
        assertEquals("BasicAuth " + user.getToken(), sent.get("Authorization"));
        assertEquals(user.getApiKey(), sent.get("ApiToken"));
        assertEquals("BasicAuth " + user.getUserGuid(), ((Map<?, ?>) echo(NEWS_ECHO)).get("Authorization"));

        RequestParams params = RequestParams.getNewRequestParams();
        Map<String, String> phone = new HashMap<>();
        phone.put("phone", TestApp.MEMBER);
        params.setParams(phone);
        answers.clear();
        // The callback's List type makes the answer's rows arrive as maps; the first row must
        // carry the phone that was sent.
        HttpRequest.getInstance().postRequest("http://api.partyservice.example/WisdomPartyBuildingServices/api/PartyMemberAppeal/GetAppealByPhone",
                params, new RequestCallBack<List<Map<String, String>>>() {
                    public void onResponse(List<Map<String, String>> rows) { answers.addAll(rows); }
                });
        Screens.waitFor(() -> !answers.isEmpty());
        assertEquals(TestApp.MEMBER, ((Map<?, ?>) answers.get(0)).get("phone"));
    }

    @Test
    public void expiredTokenLogsInAgainBroadcastsAndRetriesWithTheNewToken() throws Exception {
        TestApp.start();
        TestApp.loginMember();
        // Setting both credentials to expired values makes the first echo get a 401, which starts
        // the new login.
        HttpLib.setApiKey("expired");
        HttpLib.addHttpHeaderValues(HttpConfigs.HTTP_API_HEADER_INFO1, "BasicAuth expired");
        Map<?, ?> sent = (Map<?, ?>) echo(ECHO);
        // Exactly one broadcast; reLogins is called twice, and each call reads the same recorded
        // broadcasts.
        assertEquals(1, reLogins().size());
        String token = reLogins().get(0);
        // The echo's answer carries the broadcast token, so the request was retried with the new
        // token.
        assertEquals("BasicAuth " + token, sent.get("Authorization"));
        // The stored user info may take the new token later, so this waits instead of asserting at
        // once.
        Screens.waitFor(() -> token.equals(UserManage.getInstance().getUserInfo().getToken()));
    }

    /** A login refused with 401, or answered with an error page, leaves the first 401 as it is. */
    @Test
    public void failedReLoginEndsInThe401() throws Exception {
        TestApp.start();
        TestApp.loginMember();
        HttpLib.addHttpHeaderValues(HttpConfigs.HTTP_API_HEADER_INFO1, "BasicAuth expired");
        HttpLib.setApiKey("expired");
        try {
            for (String login : new String[]{"Refused", "ErrorPage"}) {
                // Each pass points the automatic login at one failing route, and each pass must
                // still end in the original 401.
                HttpLib.setAutoLoginUrl("http://party.example/LibTest/" + login);
                assertEquals(401, ((HttpException) echo(ECHO)).getCode());
            }
        } finally {
            // TestApp.restart runs in finally, so it runs even when an assertion in the loop
            // fails.
            TestApp.restart();
        }
        // No broadcast means neither failed login produced a new token.
        assertTrue(reLogins().isEmpty());
    }

    @Test
    public void afterLogoutA401DoesNotLogTheOldAccountBackIn() throws Exception {
        TestApp.start();
        TestApp.loginMember();
        UserManage.getInstance().exit();
        // After exit the 401 must reach the callback unchanged instead of starting a login with
        // the old account.
        assertEquals(401, ((HttpException) echo(ECHO)).getCode());
        assertTrue(reLogins().isEmpty());
    }

    @Test
    public void avatarUploadGoesToTheFileService() throws Exception {
        TestApp.start();
        TestApp.loginMember();
        File photo = File.createTempFile("head", ".jpg");
        // Three bytes give the upload a non-empty file.
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Map<String, File> files = new HashMap<>();
        files.put("file", photo);
        answers.clear();
        // The token travels in the query string; the callback takes the answer as plain text
        // through HttpString.
        HttpRequest.getInstance().postFileRequest(String.format("http://upload-api.example:9000/djyptuploader/UpLoadHandeler.ashx?Token=%s",
                UserManage.getInstance().getUserInfo().getToken()), files, new RequestCallBack<HttpString>() {
            public void onResponse(HttpString r) { answers.add(r.getStr()); }
        });
        Screens.waitFor(() -> !answers.isEmpty());
        // A successful upload answers with text starting "1|" followed by an http URL.
        assertTrue(answers.get(0).toString(), answers.get(0).toString().startsWith("1|http://"));
    }
}
