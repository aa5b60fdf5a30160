/*
 * Owns the single OkHttpClient that every request class uses, with 30-second timeouts and an
 * interceptor that renews an expired login. On a 401, the interceptor posts the stored account to
 * the auto-login URL through syncPost on this same client. It copies the new token, guid and API
 * key into HttpLib and a package-local broadcast, then repeats the request once with the refreshed
 * headers. HttpLib must already hold the context, account, login URL and header key before a
 * request can be renewed this way.
 */
package com.cydadex.okhttp.http;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.cydadex.okhttp.configs.HttpConfigs;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpManage {
    private static HttpManage mHttpManage = null;
    private Cache mCache = null;
    private OkHttpClient mClient = null;
    private final Interceptor REWRITE_RESPONSE_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response originalResponse = chain.proceed(chain.request());
            //  在线缓存时间
            String cacheControl = originalResponse.header("Cache-Control");
            if (cacheControl == null || cacheControl.contains("no-store") ||
                    cacheControl.contains("no-cache") ||
                    cacheControl.contains("must-revalidate") ||
                    cacheControl.contains("max-age=0")) {
                return originalResponse.newBuilder()
                        .header("Cache-Control",
                                "public, max-age=" + 864000)
                        .build();
            } else {
                return originalResponse;
            }
        }
    };
    /**
     * Added as an application interceptor, so it sees each call once and may call chain.proceed a
     * second time for the retry.
     */
    private final Interceptor REWRITE_RESPONSE_INTERCEPTOR_OFFLINE = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            // On 401 it logs in again with the stored account, refreshes the shared headers and
            // retries once. If the login body is empty, not JSON or has no data, the original 401
            // is returned. A 401 of the login request itself is not logged in again.
            if (response.code() == HttpConfigs.HTTP_TOKEN_OVERDUE_CODE && !request.url().toString().equals(HttpLib.getAutoLoginUrl())) {//如果是token过期返回的状态码
                // Runs synchronously on the OkHttp thread of the failing call; the result is null
                // when the login call failed in any way.
                String reloadBody = reloadLogin();
                if (!TextUtils.isEmpty(reloadBody)) {
                    UserInfo mUserInfo = null;
                    try {
                        mUserInfo = new Gson().fromJson(reloadBody, UserInfo.class);
                    } catch (JsonSyntaxException e) {
                        // an answer that is not the login JSON, such as an error page
                    }
                    if (mUserInfo != null) {
                        UserInfo.DataBean mUserData = mUserInfo.getData();
                        if (mUserData != null) {
                            // Sends the new guid, token and API key to this app's receivers of
                            // RESET_USER_VERIFICATION_INFO, and to no other app.
                            Intent intent = new Intent(HttpConfigs.RESET_USER_VERIFICATION_INFO);
                            intent.setPackage(HttpLib.getContext().getPackageName());
                            intent.putExtra(HttpConfigs.RESET_USER_GUID_KEY, mUserData.getUserGuid());
                            intent.putExtra(HttpConfigs.RESET_USER_TOKEN_KEY, mUserData.getToken());
                            intent.putExtra(HttpConfigs.RESET_USER_API_KEY, mUserData.getApiKey());
                            HttpLib.getContext().sendBroadcast(intent);
                            // Updating HttpLib means requests built after this point also carry
                            // the new key and headers, not just this retry.
                            HttpLib.setApiKey(mUserData.getApiKey());
                            // Each value is the prefix and the credential, so token abc becomes
                            // BasicAuth abc; the first key carries the token, the other three the
                            // guid.
                            HttpLib.addHttpHeaderValues(HttpConfigs.HTTP_API_HEADER_INFO1, HttpConfigs.HTTP_AUTHORIZATION_VALUE + mUserData.getToken());
                            HttpLib.addHttpHeaderValues(HttpConfigs.HTTP_API_HEADER_INFO2, HttpConfigs.HTTP_AUTHORIZATION_VALUE + mUserData.getUserGuid());
                            HttpLib.addHttpHeaderValues(HttpConfigs.HTTP_API_HEADER_INFO3, HttpConfigs.HTTP_AUTHORIZATION_VALUE + mUserData.getUserGuid());
                            HttpLib.addHttpHeaderValues(HttpConfigs.HTTP_API_HEADER_INFO4, HttpConfigs.HTTP_AUTHORIZATION_VALUE + mUserData.getUserGuid());
                            String url = request.url().toString();
                            // Rebuilt from the original request, so its other headers stay and the
                            // refreshed ones replace the stale ones.
                            Request.Builder builder = chain.request().newBuilder();
                            // header replaces any ApiToken already on the stale request instead of
                            // adding a second one.
                            builder.header("ApiToken", mUserData.getApiKey());
                            for (String key : HttpLib.getHttpHeaderValues().keySet()) {
                                // Same lookup as OkHttpRequest.configHeaders: the segment before
                                // the last /api picks the map entry. A path ending in
                                // /news/api/list gives news, which matches HTTP_API_HEADER_INFO4.
                                // A URL without /api gets only ApiToken refreshed.
                                if (url.contains("/api")) {
                                    String temp = TextUtils.substring(url, 0, url.lastIndexOf("/api"));
                                    temp = TextUtils.substring(temp, temp.lastIndexOf("/") + 1, temp.length());
                                    if (key.equals(temp)) {
                                        builder.header(HttpLib.getHttpHeaderKey(), HttpLib.getHttpHeaderValues().get(key));
                                    }
                                }
                            }

                            Request newRequest = builder.build();
                            // Closing the 401 releases its connection before the retry proceeds on
                            // the same chain.
                            response.close();
                            response = chain.proceed(newRequest);
                        }
                    }
                }
            }
            return response;
        }
    };

    /**
     * OkPostRequest derives its clients from this one, so these timeouts and the interceptor apply
     * to its calls too.
     */
    private HttpManage() {
        mClient = new OkHttpClient.Builder()
                .connectTimeout(HttpConfigs.HTTP_CONNECTION_TIME, TimeUnit.SECONDS)
                .readTimeout(HttpConfigs.HTTP_CONNECTION_TIME, TimeUnit.SECONDS)
                .writeTimeout(HttpConfigs.HTTP_CONNECTION_TIME, TimeUnit.SECONDS)
                .addInterceptor(REWRITE_RESPONSE_INTERCEPTOR_OFFLINE)
                .build();
    }

    /**
     * Lazily creates the instance; the second null check inside the class lock keeps two threads
     * from both constructing one.
     */
    public static HttpManage get() {
        if (HttpManage.mHttpManage == null) {
            synchronized (HttpManage.class) {
                if (HttpManage.mHttpManage == null) {
                    mHttpManage = new HttpManage();
                }
            }
        }
        return mHttpManage;
    }

    public OkHttpClient getOkhttp() {
        return mClient;
    }


    /**
     * 自动登录
     *
     * @return 数据
     */
    private String reloadLogin() {
        // If setUserLoginAccount was never called, the account values are null here.
        ArrayMap<String, String> params = new ArrayMap<>();
        RequestParams mParams = RequestParams.getNewRequestParams();
        params.put("AccountName", HttpLib.getUserName());
        params.put("AccountPwd", HttpLib.getPassword());
        params.put("tci_id", "1");
        mParams.setParams(params);
        // Goes through the same client and so through the interceptor; the URL check there keeps a
        // 401 from the login itself from starting another login.
        String body = syncPost(HttpLib.getAutoLoginUrl(), new Gson().toJson(mParams));
        return body;
    }


    /**
     * 同步发送JSON请求方式
     *
     * @param url
     *         地址
     * @param jsonParams
     *         数据
     * @return 返回的json
     */
    public synchronized String syncPost(String url, String jsonParams) {
        // Stays null if building, executing or reading the call throws, so callers treat null as a
        // failed login.
        String responseBody = null;
        try {
            // The method is synchronized on the HttpManage instance, so logins started by several
            // 401s at once run one after another.
            Request request = buildPostRequest(url, jsonParams);
            Response response = getOkhttp().newCall(request).execute();
            responseBody = response.body().string();
        } catch (Exception e) {
        }
        return responseBody;
    }

    /**
     * The body is the given JSON text labelled HTTP_MEDIA_TYPE_JSON, and no shared headers are
     * added.
     */
    private static Request buildPostRequest(String url, String jsonParams) {
        // 创建一个请求实体对象 RequestBody
        RequestBody body = RequestBody.create(MediaType.parse(HttpConfigs.HTTP_MEDIA_TYPE_JSON), jsonParams);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.post(body);
        Request request = builder.build();
        return request;
    }
}
