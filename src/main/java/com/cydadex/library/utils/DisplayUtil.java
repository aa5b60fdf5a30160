/*
 * Converts dp to pixels and rounds: 3 dp at density 1.5 gives 4.5 + 0.5, so 5 px.
 */
package com.cydadex.library.utils;

import android.content.Context;

/**
 * 尺寸转换
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
