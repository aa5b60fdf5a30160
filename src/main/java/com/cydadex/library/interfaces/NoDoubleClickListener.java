/*
 * Forwards a click to onNoDoubleClick only when more than a second has passed since the last
 * accepted click.
 */
package com.cydadex.library.interfaces;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止重复点击：间隔不足 1 秒的点击被忽略
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        // elapsedRealtime ignores wall-clock changes, and ignored clicks do not move
        // lastClickTime. So if a click is accepted at 5000 ms, one at 5800 is dropped and one at
        // 6001 passes.
        if (lastClickTime == 0 || currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
