// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): the classic text header.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        // This text never changes. The library's classic header updates its text with each refresh
        // state.
        setText("正在刷新...");
    }

    @Override
    public View getView() {
        return this;
    }
}
