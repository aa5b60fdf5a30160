/*
 * Sends a prepared POST or file upload asynchronously and reports through the ProceedRequest
 * helpers. Each call derives a client from the shared one with a new CookiesManager as its cookie
 * jar, and newBuilder keeps the shared timeouts and login interceptor. When the callback's isCache
 * is true, a 200 body is cached under the URL plus the request body text. A network failure then
 * looks up that same pair.
 */
package com.cydadex.okhttp.http;

import android.text.TextUtils;
import android.util.Log;

import com.cydadex.okhttp.R;
import com.cydadex.okhttp.cookies.CookiesManager;
import com.cydadex.okhttp.exceptions.HttpException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

class OkPostRequest extends ProceedRequest {
    public <T> void execute(final RequestCallBack requestCallBack, final Request request) {
        if (requestCallBack != null) {
            requestCallBack.showDialog();
        }
        // The derived client shares the original's connection pool and dispatcher, so building one
        // per call does not create separate pools.
        OkHttpClient client = HttpManage.get().getOkhttp()
                .newBuilder()
                .cookieJar(new CookiesManager())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                // 请求失败时按请求地址和参数尝试使用缓存数据
                if (requestCallBack != null && requestCallBack.isCache()) {
                    try {
                        // The request body is written to a buffer and read as UTF-8, so the exact
                        // parameters sent form the second cache key and match what onResponse
                        // stored.
                        Buffer buffer = new Buffer();
                        request.body().writeTo(buffer);
                        String params = buffer.readUtf8();
                        String cacheResult = getCache().get(request.url().toString(), params);
                        // Entries of five characters or fewer count as absent.
                        if (!TextUtils.isEmpty(cacheResult) && cacheResult.length() > 5) {
                            parseJsonOrCallBack(cacheResult, requestCallBack, request);
                        } else {
                            sendErrorMessage(call.request(), new HttpException(HttpLib.getContext().getString(R.string.net_error), -1), requestCallBack);
                        }
                    } catch (Exception e1) {
                        System.out.print("");
                        // Any exception while writing the body or reading the cache, such as a
                        // request without a body, ends in the net_error report.
                        sendErrorMessage(call.request(), new HttpException(HttpLib.getContext().getString(R.string.net_error), -1), requestCallBack);
                    }

                } else {
                    sendErrorMessage(call.request(), new HttpException(HttpLib.getContext().getString(R.string.net_error), -1), requestCallBack);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.i("nnn", "请求完成");
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        String json = response.body().string();
                        parseJsonOrCallBack(json, requestCallBack, call.request());
                        if (requestCallBack != null && requestCallBack.isCache()) {
                            // The key is rebuilt from the request body in the same way as in
                            // onFailure, so a later failed call with identical parameters finds
                            // this entry.
                            Buffer mBuffer = new Buffer();
                            request.body().writeTo(mBuffer);
                            String params = mBuffer.readUtf8();
                            getCache().put(request.url().toString(), params, json);
                        }
                    } else {
                        response.close();
                        sendErrorMessage(call.request(), new HttpException("", response.code()), requestCallBack);
                    }
                } else {
                    response.close();
                    sendErrorMessage(call.request(), new HttpException("", response.code()), requestCallBack);
                }
            }
        });
    }
}
