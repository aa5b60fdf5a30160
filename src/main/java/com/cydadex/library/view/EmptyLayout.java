/*
 * Swaps this LinearLayout's first declared child, its content view, for an inflated hint view, and
 * swaps it back. onFinishInflate inflates the hint view and wires its button. Each show method
 * calls onCreateEmptyView, which stores child 0 and puts the hint view in its place, and hideHint
 * restores the stored child. The showEmptyView flag records which of the two is attached, so
 * repeated show calls never store the hint view as the content. The show methods use the views set
 * in onFinishInflate, which the framework calls when the layout is inflated from XML.
 */
package com.cydadex.library.view;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.R;
import com.cydadex.library.configs.EmptyConfig;

public class EmptyLayout extends LinearLayout {

    private TextView textHint = null;//提示
    private Button btnText = null;//按钮

    private View mListView = null;//列表view
    private View mEmptyView = null;//空view
    /**
     * True while the hint view is attached in place of the content.
     */
    private boolean showEmptyView = false;//控制显示隐藏
    private OnButtonClickListener onButtonClickListener = null;//按钮点击事件

    /**
     * Forwards hint-button clicks to the listener from setOnButtonClickListener, and does nothing
     * while none is set.
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onButtonClickListener != null) {
                onButtonClickListener.onBtn();
            }
        }
    };

    public EmptyLayout(Context context) {
        super(context);
    }

    public EmptyLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // The hint view is inflated with no parent so it can be added and removed as a whole.
        // textHint and btnText are looked up once here and reused by every show method.
        super.onFinishInflate();
        /**将对应xml布局加载到我所创建的layout中*/
        mEmptyView = inflate(getContext(), R.layout.empty_layout, null);

        textHint = (TextView) mEmptyView.findViewById(R.id.textHint);
        btnText = (Button) mEmptyView.findViewById(R.id.btnText);
        btnText.setOnClickListener(onClickListener);

    }

    /**
     * 创建空布局
     */
    private void onCreateEmptyView() {
        /**只有children不为0，表示我在布局文件XXX.xml添加了对应的布局，
         然后我隐藏显示，不然显示自己布局view*/
        if (getChildCount() > 0 && !showEmptyView) {//children不为0，且显示隐藏未标记
            /**将我布局文件中的孩子元素暂时保存*/
            View view = getChildAt(0);
            // Only the first child is kept; removeAllViews drops any further children and hideHint
            // never restores them. With no children, no swap happens and the show methods update a
            // hint view that is not attached.
            mListView = view;

            /**然后将布局移除*/
            removeAllViews();
            /**再将我创建的layout添加*/
            addView(mEmptyView);
            /**最后添加标记*/
            showEmptyView = true;
        }
    }


    /**
     * 显示加载中
     */
    public void showLoadingImage() {
        /**直接调用创建空布局的方法*/
        onCreateEmptyView();
        // Clears the text only; the icon and the button's visibility stay as they were last set.
        textHint.setText("");
    }

    /**
     * 设置提示文本
     *
     * @param text
     */
    public void setTextContent(String text) {
        // Sets the text whether or not the hint view is attached.
        textHint.setText(text);
    }

    /**
     * 隐藏提示
     */
    public void hideHint() {
        // Hiding the button here means showLoadingImage and showHint(int), which leave the button
        // alone, show it hidden afterwards.
        if (showEmptyView) {//如果布局显示
            btnText.setVisibility(GONE);//隐藏按钮
            showEmptyView = false;
            removeAllViews();
            addView(mListView);
        }
    }

    /**
     * 显示提示
     *
     * @param mEmptyConfig 自定义数据配置
     */
    public void showHint(EmptyConfig mEmptyConfig) {
        // A null config does nothing, not even the swap to the hint view.
        if (mEmptyConfig != null) {
            /**在显示自己布局前将父元素的孩子元素取出*/
            onCreateEmptyView();
            /**设置文本*/
            textHint.setText(mEmptyConfig.getTeminderText());
            // Places the drawable above the text; 0 sets no drawable.
            textHint.setCompoundDrawablesWithIntrinsicBounds(0, mEmptyConfig.getTeminderDrawableId(), 0, 0);
            /**btn显示与隐藏*/
            if (mEmptyConfig.isShowButtom()) {
                btnText.setVisibility(VISIBLE);
                btnText.setText(mEmptyConfig.getButtomText());
            } else {
                btnText.setVisibility(GONE);
            }
        }
    }

    /**
     * 显示图片和提示文本
     */
    public void showHint(@DrawableRes int drawId, String hint) {
        onCreateEmptyView();
        btnText.setVisibility(GONE);
        textHint.setText(hint);
        textHint.setCompoundDrawablesWithIntrinsicBounds(0, drawId, 0, 0);

    }

    /**
     * Unlike the two-argument overload, this leaves the button's visibility unchanged.
     */
    public void showHint(@DrawableRes int drawId) {
        onCreateEmptyView();
        textHint.setText("");
        textHint.setCompoundDrawablesWithIntrinsicBounds(0, drawId, 0, 0);

    }

    /**
     * Only delegates to LinearLayout's layout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }


    /**
     * 按钮监听
     *
     * @param onButtonClickListener
     */
    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        // Replaces any earlier listener; passing null stops the forwarding.
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * Callback fired when the hint view's button is clicked.
     */
    public interface OnButtonClickListener {
        void onBtn();
    }
}
