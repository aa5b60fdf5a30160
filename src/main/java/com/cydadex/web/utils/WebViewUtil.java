package com.cydadex.web.utils;

import com.cydadex.library.view.AppWebView;
import com.tencent.smtt.sdk.WebSettings;

/**
 * Settings every web screen shares: local storage for the H5 pages and UTF-8 text.
 */
public class WebViewUtil {

    public static void basicSetting(AppWebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
    }
}
