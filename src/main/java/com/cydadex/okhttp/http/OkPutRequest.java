/*
 * Sends a prepared OkHttp request asynchronously through the shared client from HttpManage and
 * passes the result to the ProceedRequest helpers it inherits. It calls the callback's showDialog
 * before enqueueing. A transport failure becomes an HttpException with code -1. A 200 body goes to
 * parseJsonOrCallBack, and any other status closes the response and reports its status code.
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

class OkPutRequest extends ProceedRequest {
    /**
     * 异步执行请求
     *
     * @param callBack 数据回调
     * @param request  请求对象
     */
    public <T> void execute(final RequestCallBack callBack, Request request) {
        if (callBack != null)
            callBack.showDialog();


        HttpManage.get()
                .getOkhttp()
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        sendErrorMessage(call.request(), new HttpException(HttpLib.getContext().getString(R.string.net_error), -1), callBack);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        Log.i("nnn","请求完成");
                        // isSuccessful accepts any 2xx, but the extra code check sends a 201 or
                        // 204 to the error branch with that code.
                        if (response.isSuccessful() && response.code() == 200) {
                            String rest = response.body().string();
                            parseJsonOrCallBack(rest, callBack, call.request());
                        } else {
                            response.close();
                            sendErrorMessage(call.request(), new HttpException("", response.code()), callBack);
                        }

                    }
                });
    }
}
