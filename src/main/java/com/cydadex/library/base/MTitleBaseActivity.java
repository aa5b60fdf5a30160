/*
 * Title-bar activity base: it makes BaseActivity build the actionbar_layout title bar and, in the
 * onCreate hook, adds a back icon to the left container that finishes the activity when tapped.
 * Text and image items can be appended to the left and right containers and later looked up or
 * removed by index, and the title, its colour and the bar background can be changed. A ViewModel
 * set through setViewModel is also bound to the title layout. showContentLayout and
 * hideContentLayout toggle its mBoolShowLayout flag, and onDestroy calls its onDestroy and drops
 * it.
 */
package com.cydadex.library.base;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydadex.library.R;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.viewmodel.ViewModel;

import java.lang.ref.SoftReference;

/**
 *
 * @Description title 样式封装一个基类
 */
public abstract class MTitleBaseActivity<V extends ViewModel,B extends ViewDataBinding> extends  BaseActivity<B>{

    private V viewModel = null;


    @Override
    public void onCreate() {
        super.onCreate();
        // Runs from BaseActivity.onCreate after the title bar exists and before initViews, so
        // subclasses find the back icon already in place.
        initActionbar();
    }

    @Override
    public boolean isCreateTitle() {
        // Returning true makes BaseActivity create mActionbarLayoutBinding, which the title-bar
        // methods here rely on.
        return true;
    }

    private void initActionbar() {
        RelativeLayout linearToolbar = (RelativeLayout) findViewById(R.id.linearActionBar);
        // The back icon is added only when the title layout contains linearActionBar and the
        // binding exists.
        if(linearToolbar != null && mActionbarLayoutBinding !=null){
            setupLeftBackIcon();
        }
    }

    private void setupLeftBackIcon() {
        View view = createActionBarIcon(R.mipmap.back_write_icon, true);
        mActionbarLayoutBinding.linearLeftLayout.addView(view);
    }

    /**
     * Inflates actionbar_image and sets its icon. The click target is the surrounding
     * fragmeLayout, and only back icons get a listener here, so other icons need one attached
     * through getLeftView or getRightView.
     */
    private View createActionBarIcon(int resImageId, boolean back) {
        View view = getLayoutInflater().inflate(R.layout.actionbar_image, null, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageIcon);
        FrameLayout fragmeLayout = (FrameLayout) view.findViewById(R.id.fragmeLayout);
        imageView.setImageResource(resImageId);
        if (back) {
            BackClick backClick = new BackClick(this);
            fragmeLayout.setOnClickListener(backClick);
        }
        return view;
    }

    private View createActionBarText(String text, int textColor) {
        View view = getLayoutInflater().inflate(R.layout.actionbar_text, null, false);
        TextView textContent = (TextView) view.findViewById(R.id.textContent);
        FrameLayout layout = (FrameLayout) view.findViewById(R.id.fragmeLayout);
        textContent.setText(text);
        // 0 表示使用默认颜色；不透明颜色值为负数
        if (textColor != 0)
            textContent.setTextColor(textColor);
        return view;
    }

    /**
     * 右侧视图
     *
     * @param position
     * @return
     */
    public View getRightView(int position) {
        // A child exists at the index only when childCount - 1 >= position: with 2 children,
        // position 1 returns the second child's frame and position 2 returns null. The returned
        // view is the fragmeLayout inside the child, which is the part that takes clicks.
        if (mActionbarLayoutBinding.linearRightLayout.getChildCount() -1 >= position) {
            View view = mActionbarLayoutBinding.linearRightLayout.getChildAt(position);
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fragmeLayout);
            return frameLayout;
        }
        return null;
    }

    /**
     * 设置标题栏是否可见
     * @param visibility
     */
    public void setTitleVisibility(int visibility){
        mActionbarLayoutBinding.layoutTitleView.setVisibility(visibility);
    }


    public View getLeftView(int position) {
        if (mActionbarLayoutBinding.linearLeftLayout.getChildCount() -1 >= position) {
            View view = mActionbarLayoutBinding.linearLeftLayout.getChildAt(position);
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fragmeLayout);
            return frameLayout;
        }
        return null;
    }


    /**
     * Called by the back icon; override it to change what going back does.
     */
    public void onBackClick(){
        finish();
    }


    /**
     * 左侧textView
     * @param textColor  颜色资源id
     */
    public void addLeftText(String text, int textColor) {
        View view = createActionBarText(text, StringUtils.getColorValue(textColor));
        mActionbarLayoutBinding.linearLeftLayout.addView(view);
    }

    /**
     * 右侧textView
     * @param textColor  颜色资源id
     */
    public void addRightText(String text, int textColor) {
        View view = createActionBarText(text, StringUtils.getColorValue(textColor));
        mActionbarLayoutBinding.linearRightLayout.addView(view);
    }

    /**
     * 右侧textView
     * @param text
     */
    public void addRightText(String text) {
        View view = createActionBarText(text, 0);
        mActionbarLayoutBinding.linearRightLayout.addView(view);
    }
    /**
     * 左侧textView
     * @param text
     */
    public void addLeftText(String text) {
        View view = createActionBarText(text, 0);
        mActionbarLayoutBinding.linearLeftLayout.addView(view);
    }

    public void addRightImage(int resImageId) {
        View view = createActionBarIcon(resImageId,false);
        mActionbarLayoutBinding.linearRightLayout.addView(view);
    }

    public void addLeftImage(int resImageId){
        View view = createActionBarIcon(resImageId,false);
        mActionbarLayoutBinding.linearLeftLayout.addView(view);
    }
    public void removeLeftIcon(int position){
        // Only an empty container is guarded against, so the position must still be a valid child
        // index.
        if(mActionbarLayoutBinding.linearLeftLayout.getChildCount()>0)
            mActionbarLayoutBinding.linearLeftLayout.removeViewAt(position);
    }
    public void removeRightIcon(int position){
        if(mActionbarLayoutBinding.linearRightLayout.getChildCount()>0)
            mActionbarLayoutBinding.linearRightLayout.removeViewAt(position);
    }


    public void modifyBackIcon(int resId){
        // Assumes the back icon is the first left child, as initActionbar adds it before any other
        // left item.
        View view = getLeftView(0);
        if(view != null){
            ImageView imageView = (ImageView) view.findViewById(R.id.imageIcon);
            imageView.setImageResource(resId);
        }

    }
    public void setToolBarTitle(String title) {mActionbarLayoutBinding.textTitle.setText(title);}

    public void setToolBarTitle(String title, int textColor){
        setToolBarTitle(title);
        mActionbarLayoutBinding.textTitle.setTextColor(StringUtils.getColorValue(textColor));
    }

    public void setToolbarBackgroundColor(int color){
        mActionbarLayoutBinding.layoutTitleView.setBackgroundColor(StringUtils.getColorValue(color));
    }


    public V getViewModel() {
        return viewModel;
    }

    public void setViewModel(V viewModel) {
        // Also handed to the title layout binding as its mViewModel variable when that binding
        // exists.
        this.viewModel = viewModel;
        if (mActionbarLayoutBinding != null)
            mActionbarLayoutBinding.setMViewModel(viewModel);
    }

    /**
     * 显示内容布局
     */
    public void showContentLayout(){
        if(viewModel!=null)
            viewModel.mBoolShowLayout.set(true);
    }

    public void hideContentLayout(){
        if(viewModel!=null)
            viewModel.mBoolShowLayout.set(false);
    }


    private static class BackClick implements View.OnClickListener {
        /**
         * A SoftReference, so the click listener does not strongly hold the activity; if the
         * reference has been cleared, the tap is ignored.
         */
        private SoftReference<MTitleBaseActivity> mWeakReference = null;

        public BackClick(MTitleBaseActivity activity) {
            mWeakReference = new SoftReference<MTitleBaseActivity>(activity);
        }

        @Override
        public void onClick(View v) {
            MTitleBaseActivity activity = mWeakReference.get();
            if(activity != null)
                activity.onBackClick();
        }
    }

    @Override
    protected void onDestroy() {
        // super runs first, unregistering any receiver and removing the activity from AppManager,
        // and only then is the ViewModel destroyed and released.
        super.onDestroy();
        if(viewModel != null){
            viewModel.onDestroy();
            viewModel = null;
        }
    }
}
