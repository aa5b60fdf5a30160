package com.cydadex.web.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.cydadex.library.http.HttpUtils;
import com.cydadex.library.view.AppWebView;
import com.tencent.smtt.sdk.WebSettings;

/**
 * Settings every web screen shares: local storage for the H5 pages and UTF-8 text; where the H5
 * pages may load.
 */
public class WebViewUtil {

    public static void basicSetting(AppWebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
    }

    /**
     * For a view whose "js" bridge hands the page the account: only the H5 server's pages load in
     * it; other links open outside the app.
     */
    public static void loadH5Only(AppWebView webView, String url) {
        if (url.startsWith(HttpUtils.H5_WEB)) {
            webView.loadUrl(url);
        } else {
            try {
                webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // no app opens this link: the page stays as it is
            }
        }
    }
}
