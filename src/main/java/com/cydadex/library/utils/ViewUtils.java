/*
 * Sets a view's width in pixels. A view with no layout params yet gets new ones with wrap_content
 * height, and setLayoutParams triggers a new layout.
 */
package com.cydadex.library.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * View 工具
 */
public class ViewUtils {

    /**
     * 设置 View 宽度（像素）
     */
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            lp.width = width;
        }
        view.setLayoutParams(lp);
    }
}
