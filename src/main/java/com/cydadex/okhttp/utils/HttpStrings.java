package com.cydadex.okhttp.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * URL 拼接
 */
public class HttpStrings {

    /**
     * 把参数拼接到地址后：url?k=v&k2=v2
     */
    public static String joinHttpUrl(Map<String, String> params, String url) {
        StringBuilder sb = new StringBuilder(url);
        // Uses "&" when the url already has a query. For example, {a="x y"} on "/p?b=1" gives
        // "/p?b=1&a=x+y". With an empty map, only the separator is added.
        sb.append(url.contains("?") ? "&" : "?");
        boolean first = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!first) {
                sb.append("&");
            }
            first = false;
            sb.append(encode(entry.getKey())).append("=").append(encode(entry.getValue()));
        }
        return sb.toString();
    }

    private static String encode(String value) {
        try {
            // A null key or value is encoded as an empty string. If the encoding fails, the raw
            // value is used.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
