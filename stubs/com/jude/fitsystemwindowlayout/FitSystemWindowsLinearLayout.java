// Stand-in for FitSystemWindowsLinearLayout (com.jude.fitsystemwindowlayout): a LinearLayout that
// takes the status bar's height as top padding and fills that strip with the status-bar colour.
package com.jude.fitsystemwindowlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

public class FitSystemWindowsLinearLayout extends LinearLayout {

    private final Paint mStatusBarPaint = new Paint();
    private int mStatusBarHeight;

    public FitSystemWindowsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setStatusBarColor(int color) {
        mStatusBarPaint.setColor(color);
        invalidate();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        int top = insets.getSystemWindowInsetTop();
        setPadding(getPaddingLeft(), getPaddingTop() - mStatusBarHeight + top, getPaddingRight(), getPaddingBottom());
        mStatusBarHeight = top;
        return insets;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mStatusBarHeight > 0) {
            canvas.drawRect(0, 0, getWidth(), mStatusBarHeight, mStatusBarPaint);
        }
    }
}
