/*
 * Subclass of the X5 WebView for in-app pages; each constructor only hands its arguments to the
 * matching parent constructor, so all behaviour is the parent's.
 */
package com.cydadex.library.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 应用内 WebView（X5 内核）
 */
public class AppWebView extends WebView {

    public AppWebView(Context context) {
        super(context);
    }

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
