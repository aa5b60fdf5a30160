package com.cydadex.okhttp.http;

import android.support.v4.util.ArrayMap;

import com.cydadex.okhttp.enums.HttpMediaType;

import java.util.Map;

/**
 * Facade that builds a fresh one-shot OkHttpRequest for each call.
 */
public class HttpRequest {
    private static HttpRequest mHttpRequest = null;

    private HttpRequest() {
    }

    public static HttpRequest getInstance() {
        if (HttpRequest.mHttpRequest == null) {
            mHttpRequest = new HttpRequest();
        }
        return mHttpRequest;
    }

    public void getRequest() {

    }

    /**
     * GET请求
     *
     * @param url
     * @param params
     * @param requestCallBack
     * @param <T>
     */
    public <T> void getRequest(String url, Map<String, String> params, RequestCallBack<T> requestCallBack) {
        // Params are appended to the URL as a query string. With a null map the URL is sent as it
        // is.
        new OkHttpRequest.Builder()
                .setParams(params)
                .setUrl(url)
                .build()
                .get(requestCallBack);
    }

    /**
     * POST请求
     *
     * @param url             请求的URL地址
     * @param mHttpMediaType
     * @param params          请求的参数对象
     * @param requestCallBack CallBack
     * @param <T>             返回的数据类型
     */
    public <T> void postRequest(String url, HttpMediaType mHttpMediaType, Object params, RequestCallBack<T> requestCallBack) {
        // A null body is replaced with an empty map, so a JSON post sends "{}" instead of no body.
        if (params == null) {
            // 创建一个空的参数
            params = new ArrayMap<String, String>();
        }
        new OkHttpRequest.Builder()
                .setParams(params)
                .setUrl(url)
                .setMediaType(mHttpMediaType)
                .build()
                .post(requestCallBack);
    }

    /**
     * JSON 格式的POST请求
     *
     * @param url             请求的URL地址
     * @param params          请求的参数对象
     * @param requestCallBack CallBack
     * @param <T>             返回的数据类型
     */
    public <T> void postRequest(String url, Object params, RequestCallBack<T> requestCallBack) {
        if (params == null) {
            // 创建一个空的参数
            params = new ArrayMap<String, String>();
        }
        new OkHttpRequest.Builder()
                .setParams(params)
                .setUrl(url)
                .build()
                .post(requestCallBack);
    }

    /**
     * 文件上传
     *
     * @param url             请求的URL地址
     * @param params          请求的参数对象
     * @param requestCallBack CallBack
     * @param <T>             返回的数据类型
     */
    public <T> void postFileRequest(String url, Object params, RequestCallBack<T> requestCallBack) {
        // params must map field names to File objects. OkHttpRequest.postFile casts it to that
        // type.
        if (params == null) {
            // 创建一个空的参数
            params = new ArrayMap<String, String>();
        }
        new OkHttpRequest.Builder()
                .setParams(params)
                .setUrl(url)
                .build()
                .postFile(requestCallBack);
    }

    /**
     * PUT请求方式
     *
     * @param url             地址
     * @param params          参数
     * @param requestCallBack CallBack
     * @param <T>             返回的数据类型
     */
    public <T> void putRequest(String url, Object params, RequestCallBack<T> requestCallBack) {
        if (params == null) {
            // 创建一个空的参数
            params = new ArrayMap<String, String>();
        }
        new OkHttpRequest.Builder()
                .setParams(params)
                .setUrl(url)
                .build()
                .put(requestCallBack);
    }

    /**
     * Delete请求方式
     *
     * @param url             地址
     * @param params          参数
     * @param requestCallBack CallBack
     * @param <T>             返回的数据类型
     */
    public <T> void deleteRequest(String url, Map<String, String> params, RequestCallBack<T> requestCallBack) {
        // Unlike the other write calls, a null map is kept, so the DELETE goes out with no body.
        new OkHttpRequest.Builder()
                .setParams(params)
                .setUrl(url)
                .build()
                .delete(requestCallBack);
    }
}
