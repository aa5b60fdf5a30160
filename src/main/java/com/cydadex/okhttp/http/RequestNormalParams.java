/*
 * Holds one request payload object in a field named Params; instances come only from
 * getNewRequestParams because the constructor is private.
 */
package com.cydadex.okhttp.http;

/*
 *
 *提交的参数是个对象。并且在json的键为Params
 */
public class RequestNormalParams {
    private Object Params;


    public static RequestNormalParams getNewRequestParams(){
        return new RequestNormalParams();
    }

    private RequestNormalParams(){}

    public Object getParams() {
        return Params;
    }

    public void setParams(Object params) {
        Params = params;
    }
}
