/*
 * CookieJar that keeps the cookies in memory per host, in a static map that every instance shares.
 */
package com.cydadex.okhttp.cookies;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie 管理：按域名保存在内存中，所有实例共用
 */
public class CookiesManager implements CookieJar {
    private static final ConcurrentHashMap<String, List<Cookie>> COOKIES = new ConcurrentHashMap<>();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (cookies != null && cookies.size() > 0) {
            // Replaces the host's whole list with a copy of the new cookies. A null or empty list
            // keeps what was stored.
            COOKIES.put(url.host(), new ArrayList<>(cookies));
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // Looks up by exact host, so a host and its subdomain keep separate lists.
        List<Cookie> cookies = COOKIES.get(url.host());
        return cookies != null ? cookies : new ArrayList<Cookie>();
    }
}
