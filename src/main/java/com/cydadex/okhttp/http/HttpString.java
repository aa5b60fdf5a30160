/*
 * Wraps a text result as it came. setStr returns the same object, so creating and filling it chain
 * in one expression.
 */
package com.cydadex.okhttp.http;

/**
 * 原样返回的文本结果
 */
public class HttpString {
    private String str;

    public static HttpString getNewInstance() {
        return new HttpString();
    }

    public HttpString setStr(String str) {
        this.str = str;
        return this;
    }

    public String getStr() {
        return str;
    }
}
