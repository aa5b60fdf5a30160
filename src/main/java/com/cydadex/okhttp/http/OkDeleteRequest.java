/*
 * Sends a prepared DELETE asynchronously on the shared client and reports the result through the
 * ProceedRequest helpers, with callbacks arriving on an OkHttp worker thread. showDialog runs
 * first. A network failure reports the net_error text with code -1, and a 200 body goes to
 * parseJsonOrCallBack. Any other status goes to sendErrorMessage with that status.
 */
package com.cydadex.okhttp.http;

import android.util.Log;

import com.cydadex.okhttp.R;
import com.cydadex.okhttp.exceptions.HttpException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

class OkDeleteRequest extends ProceedRequest {
    public OkDeleteRequest() {
    }

    public <T> void execute(final RequestCallBack callBack, final Request request) {
        if (callBack != null) {
            callBack.showDialog();
        }
        HttpManage.get().getOkhttp()
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        sendErrorMessage(call.request(), new HttpException(HttpLib.getContext().getString(R.string.net_error), -1), callBack);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.i("nnn", "请求完成");
                        // isSuccessful covers 200 to 299, so a 204 passes here, fails the next
                        // check and is reported as error 204.
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                String json = response.body().string();
                                parseJsonOrCallBack(json, callBack, call.request());
                            } else {
                                // The unread body is closed so its connection is released.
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
