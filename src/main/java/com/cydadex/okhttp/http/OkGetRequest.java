/*
 * Sends a prepared GET asynchronously on the shared client and reports through the ProceedRequest
 * helpers, like the other verb classes. When the callback's isCache is true, each 200 body is
 * stored under the full request URL, query string included. A later network failure for the same
 * URL then replays that stored body instead of reporting an error.
 */
package com.cydadex.okhttp.http;

import android.text.TextUtils;
import android.util.Log;

import com.cydadex.okhttp.R;
import com.cydadex.okhttp.exceptions.HttpException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

class OkGetRequest extends ProceedRequest {

    public <T> void execute(final RequestCallBack callBack, final Request request) {
        if (callBack != null) {
            callBack.showDialog();
        }
        HttpManage
                .get()
                .getOkhttp()
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(final Call call, IOException e) {
                        // 请求失败时尝试使用缓存数据
                        if (callBack != null && callBack.isCache()) {
                            try {
                                // A null second key means GET entries have no parameter part,
                                // because the parameters are already in the URL.
                                String cacheResult = getCache().get(request.url().toString(), null);
                                // A stored value of five characters or fewer counts as missing;
                                // for example, a 3-character entry falls through to the net_error
                                // report.
                                if (!TextUtils.isEmpty(cacheResult) && cacheResult.length() > 5) {
                                    parseJsonOrCallBack(cacheResult, callBack, request);
                                } else {
                                    sendErrorMessage(call.request(), new HttpException(HttpLib.getContext().getString(R.string.net_error), -1), callBack);
                                }
                            } catch (Exception e1) {
                                System.out.print("");
                                // Any exception while reading the cache ends in the same net_error
                                // report as an uncached failure.
                                sendErrorMessage(call.request(), new HttpException(HttpLib.getContext().getString(R.string.net_error), -1), callBack);
                            }
                        } else {
                            sendErrorMessage(call.request(), new HttpException(HttpLib.getContext().getString(R.string.net_error), -1), callBack);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.i("nnn", "请求完成");
                        // Only status 200 is parsed; other 2xx codes such as 204 are reported as
                        // errors carrying their code.
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                String json = response.body().string();
                                parseJsonOrCallBack(json, callBack, call.request());
                                if (callBack != null && callBack.isCache()){
                                    // Stored only after the callback has handled the body and only
                                    // for status 200, so an error response never replaces a cached
                                    // entry.
                                    getCache().put(request.url().toString(), null, json);
                                }
                            } else {
                                response.close();
                                sendErrorMessage(call.request(), new HttpException("", response.code()), callBack);
                            }
                        } else {
                            response.close();
                            sendErrorMessage(call.request(), new HttpException("", response.code()), callBack);
                        }
                    }
                });
    }
}
