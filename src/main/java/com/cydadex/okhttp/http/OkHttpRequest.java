/*
 * Turns a Builder's URL, parameters and optional media type into an OkHttp Request for one verb
 * and hands it to the matching OkGetRequest, OkPostRequest, OkPutRequest or OkDeleteRequest. Each
 * verb method calls configHeaders and then sets mBuilder to null, so an instance sends at most one
 * request and later calls do nothing. What params must hold depends on the verb: postFile needs a
 * Map of String to File, and GET and form bodies need a Map of String to String. JSON bodies take
 * any object Gson can serialize.
 */
package com.cydadex.okhttp.http;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.cydadex.okhttp.configs.HttpConfigs;
import com.cydadex.okhttp.enums.HttpMediaType;
import com.cydadex.okhttp.utils.HttpStrings;

import java.io.File;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

class OkHttpRequest {
    private Builder mBuilder = null;

    private OkHttpRequest(Builder mBuilder) {
        this.mBuilder = mBuilder;
    }

    /**
     * Adds ApiToken when HttpLib holds a non-empty key, then at most one map entry, chosen by the
     * segment before the last /api. A path ending in /news/api/list is cut to its prefix ending in
     * news and then to news, which equals HTTP_API_HEADER_INFO4. That entry's value is then sent
     * under HttpLib.getHttpHeaderKey(). URLs without /api get no map header.
     */
    private void configHeaders(Request.Builder builder, String url) {
        ArrayMap<String, String> mHeaders = HttpLib.getHttpHeaderValues();
        if (!TextUtils.isEmpty(HttpLib.getApiKey())) {
            builder.addHeader("ApiToken", HttpLib.getApiKey());
        }
        if (mHeaders != null && mHeaders.size() > 0) {
            for (String key : mHeaders.keySet()) {
                if (url.contains("/api")) {
                    String temp = TextUtils.substring(url, 0, url.lastIndexOf("/api"));
                    temp = TextUtils.substring(temp, temp.lastIndexOf("/") + 1, temp.length());
                    if (key.equals(temp)) {
                        builder.addHeader(HttpLib.getHttpHeaderKey(), mHeaders.get(key));
                    }
                }
            }
        }
    }

    public void postFile(RequestCallBack requestCallBack) {
        OkPostRequest postRequest = new OkPostRequest();
        if (mBuilder != null) {
            RequestBody body = null;
            MultipartBody.Builder mMultipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            if (mBuilder.params != null) {
                Map<String, File> tempParams = (Map<String, File>) mBuilder.params;
                Set<String> keys = tempParams.keySet();
                for (String key : keys) {
                    File tempFile = tempParams.get(key);
                    if (tempFile.exists()) {
                        mMultipartBody.addFormDataPart(key, tempFile.getName(),
                                RequestBody.create(MediaType.parse("image/*"), tempFile));
                    }
                }
            }
            body = mMultipartBody.build();
            Request.Builder builder = new Request.Builder();
            builder.url(mBuilder.url);
            if (body != null) {
                builder.post(body);
            }
            configHeaders(builder, mBuilder.url);
            Request request = builder.build();
            postRequest.execute(requestCallBack, request);
            mBuilder = null;
        }
    }

    /**
     * POST请求
     *
     * @param requestCallBack CallBack
     */
    public void post(RequestCallBack requestCallBack) {
        OkPostRequest postRequest = new OkPostRequest();
        if (mBuilder != null) {
            RequestBody body = createRequestBody();
            Request.Builder builder = new Request.Builder();
            builder.url(mBuilder.url);
            if (body != null) {
                builder.post(body);
            }
            configHeaders(builder, mBuilder.url);
            Request request = builder.build();
            postRequest.execute(requestCallBack, request);
            mBuilder = null;
        }
    }

    /**
     * 创建RequestBody
     */
    private RequestBody createRequestBody() {
        // Null params give a null body. A media type whose string equals HTTP_MEDIA_TYPE_JSON, or
        // no media type at all, gives the params as Gson JSON. Any other media type, such as
        // HTTP_MEDIA_TYPE_FORM, gives a form body.
        RequestBody body = null;
        if (mBuilder.params != null) {
            if (mBuilder.mHttpMediaType != null) {
                if (mBuilder.mHttpMediaType.getMediaType().equals(HttpConfigs.HTTP_MEDIA_TYPE_JSON)) {
                    body = RequestBody.create(MediaType.parse(HttpConfigs.HTTP_MEDIA_TYPE_JSON),
                            new Gson().toJson(mBuilder.params));
                } else {
                    FormBody.Builder mBodyBuilder = new FormBody.Builder();
                    // Form bodies need params to be a Map of String to String; the map is emptied
                    // after copying, so the caller cannot reuse it.
                    Map<String, String> mMap = (Map<String, String>) mBuilder.params;
                    if (mMap != null && mMap.size() > 0) {
                        for (String key : mMap.keySet()) {
                            mBodyBuilder.add(key, mMap.get(key));
                        }
                        mMap.clear();
                    }
                    // An empty map still yields a form body, one with no fields.
                    body = mBodyBuilder.build();
                }
            } else {
                // 创建一个请求实体对象 RequestBody
                body = RequestBody.create(MediaType.parse(HttpConfigs.HTTP_MEDIA_TYPE_JSON),
                        new Gson().toJson(mBuilder.params));
            }
        }
        return body;
    }

    /**
     * PUT请求方式
     *
     * @param requestCallBack callBack
     */
    public void put(RequestCallBack requestCallBack) {
        if (mBuilder != null) {
            RequestBody body = createRequestBody();
            Request.Builder builder = new Request.Builder();
            builder.url(mBuilder.url);
            if (body != null) {
                builder.put(body);
            }
            configHeaders(builder, mBuilder.url);
            Request request = builder.build();
            OkPutRequest okPutRequest = new OkPutRequest();
            okPutRequest.execute(requestCallBack, request);
            mBuilder = null;
        }
    }

    /**
     * Delete请求方式
     *
     * @param requestCallBack CallBack
     */
    public void delete(RequestCallBack requestCallBack) {
        if (mBuilder != null) {
            // deleteRequest sets no media type, so a non-null map goes out as a JSON body and null
            // params give a DELETE without a body.
            RequestBody body = createRequestBody();
            Request.Builder builder = new Request.Builder();
            builder.url(mBuilder.url);
            configHeaders(builder, mBuilder.url);
            if (body != null) {
                builder.delete(body);
            } else {
                builder.delete();
            }
            Request request = builder.build();
            OkDeleteRequest okDeleteRequest = new OkDeleteRequest();
            okDeleteRequest.execute(requestCallBack, request);
            mBuilder = null;
        }
    }

    /**
     * 发送GET请求方式
     *
     * @param requestCallBack CallBack
     */
    public void get(RequestCallBack requestCallBack) {
        if (mBuilder != null) {
            OkGetRequest mOkGetRequest = new OkGetRequest();
            String url = mBuilder.url;
            if (mBuilder.params != null) {
                Map<String, String> params = (Map<String, String>) mBuilder.params;
                if (params != null && params.size() > 0) {
                    // HttpStrings.joinHttpUrl builds the query URL, and the params map is emptied
                    // afterwards.
                    url = HttpStrings.joinHttpUrl(params, url);
                    params.clear();
                }
            }
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            // Passing mBuilder.url, without the joined query, keeps parameter values out of the
            // /api segment lookup.
            configHeaders(builder, mBuilder.url);
            builder.get();
            Request request = builder.build();
            mOkGetRequest.execute(requestCallBack, request);
            mBuilder = null;
        }
    }


    /**
     * The setters only record values, and nothing is checked until a verb method runs; build hands
     * this same Builder to the new request.
     */
    public final static class Builder {
        private Object params;
        private String url;
        private HttpMediaType mHttpMediaType = null;

        public Builder setParams(Object params) {
            this.params = params;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setMediaType(HttpMediaType mHttpMediaType) {
            this.mHttpMediaType = mHttpMediaType;
            return this;
        }

        public OkHttpRequest build() {
            return new OkHttpRequest(this);
        }
    }
}
