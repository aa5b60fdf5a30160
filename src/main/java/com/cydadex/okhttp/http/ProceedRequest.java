/*
 * Turns a response body into callback events for request classes such as OkPutRequest, posting
 * each callback call to the main thread through one Handler. parseJsonOrCallBack is the entry
 * point. parseData either wraps the raw text for an HttpString target or reads a JSON envelope,
 * picks the payload from rows or Data, and converts it according to the callback's mType. Failures
 * end in sendErrorMessage, so a callback gets onResponse or onError, followed by onComplete.
 */
package com.cydadex.okhttp.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.cache.CacheManage;

import okhttp3.Request;

import org.json.JSONObject;

/*
 * 描述：自定义获取请求数据类
 *JSONObject // 表示接口返回的数据
 * JSONArray 列表结构
 * 驼峰标识
 */
class ProceedRequest {
    private final String HTTP_ROOT_NAME1 = "news/api/";

    private Handler handler;
    private CacheManage mCacheManage = null;

    public ProceedRequest() {

        // Bound to the main looper, so the posted Runnables run on the UI thread even though
        // OkHttp calls back on a worker thread.
        handler = new Handler(Looper.getMainLooper());
        mCacheManage = CacheManage.getCacheManage();
    }

    public CacheManage getCache() {
        return mCacheManage;
    }

    /**
     * @param obj json数据
     */
    <T> void parseJsonOrCallBack(String obj, final RequestCallBack callBack, Request request) {
        // Any exception from parseData, such as malformed JSON, a missing Flag or Data key, or a
        // Gson mismatch, is reported with the exception message and code -1.
        try {
            parseData(obj, callBack, request);
        } catch (Exception e) {
            Log.i("nnn","OkPutRequest"+e);
            sendErrorMessage(request, new HttpException(e.getMessage(), -1), callBack);
        }
    }

    /**
     * 需要判断一下返回类型是否是字符串
     * */
    private <T> void parseData(String objParams, RequestCallBack callBack, Request request) throws Exception{
        if(callBack.mType==HttpString.class) {
            callBack.dismissDialog();
            sendSuccessMessage(HttpString.getNewInstance().setStr(objParams),callBack);
        }else {
            JSONObject jsonObject = new JSONObject(objParams);
            int mFlag;
            // A non-null rows key counts as success on its own; otherwise only a Flag of 1
            // succeeds. For {"Flag":0,"Msg":"no data"} the callback gets onError with code 0 and
            // message no data.
            if (!jsonObject.isNull("rows")) {
                mFlag = 1;
            } else {
                mFlag = jsonObject.getInt("Flag");
            }

            if (mFlag == 1) {
                if (callBack != null) {
                    callBack.dismissDialog();
                    String mData;
                    if (!jsonObject.isNull("rows")) {
                        mData = jsonObject.getString("rows");
                    } else {
                        mData = jsonObject.getString("Data");
                    }

                    // getString yields the payload as JSON text, so a String callback receives
                    // e.g. [{"id":1}] verbatim, while other types are rebuilt from it by Gson with
                    // the full generic mType.
                    if (callBack.mType == String.class) {
                        sendSuccessMessage(mData, callBack);
                    } else {
                        Gson gson = new GsonBuilder().create();
                        T data = gson.fromJson(mData, callBack.mType);
                        sendSuccessMessage(data, callBack);
                    }

                }
            } else {
                String mMsg = jsonObject.getString("Msg");
                sendErrorMessage(request, new HttpException(mMsg, mFlag), callBack);
            }
        }
    }

    private <T> void parseList(String objParams, RequestCallBack callBack, Request request) throws Exception{

        if(callBack!=null){
            callBack.dismissDialog();

            JSONObject jsonObject = new JSONObject(objParams);
            String info = jsonObject.getString("List");
            if(callBack.mType==String.class) {
                sendSuccessMessage(info, callBack);
            }
            else {
                Gson gson = new GsonBuilder().create();
                T data = gson.fromJson(info, callBack.mType);
                sendSuccessMessage(data, callBack);
            }
        }

    }

    /**
     * 发送一个错误消息
     *
     * @param e 错误异常
     */
    void sendErrorMessage(final Request request, final HttpException e, final RequestCallBack callBack) {
        // Dismisses the dialog first, so the UI is cleared even when parsing failed before
        // reaching parseData's own dismiss call.
        handler.post(new Runnable() {
            public void run() {
                if (callBack != null) {
                    callBack.dismissDialog();
                    callBack.onError(request, e);
                    callBack.onComplete();
                }
            }
        });
    }

    /**
     * 发送一个成功消息
     *
     * @param response 返回的数据
     */
    <T> void sendSuccessMessage(final T response, final RequestCallBack callBack) {
        handler.post(new Runnable() {
            public void run() {
                callBack.onResponse(response);
                callBack.onComplete();

            }
        });
    }

}
