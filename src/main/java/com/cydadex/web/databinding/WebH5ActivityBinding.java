/*
 * Binds the H5 page screen: a root FrameLayout holding an AppWebView and a ProgressBar. Both
 * children are resolved by id once, when the binding is constructed, and callers then drive the
 * page and its progress through the final fields. No variables are bound, so the rebind triggered
 * by invalidateAll only clears mDirtyFlags.
 */
package com.cydadex.web.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.web.R;

/**
 * Binding for web_h5_activity with no variables: it only holds the views the code uses.
 */
public class WebH5ActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mWebView, 1);
        sViewsWithIds.put(R.id.mRoundCornerProgressBar, 2);
    }

    /**
     * Declared as the AppWebView type. The cast in the constructor throws ClassCastException if
     * the view at this id is not an AppWebView.
     */
    public final com.cydadex.library.view.AppWebView mWebView;
    public final android.widget.ProgressBar mRoundCornerProgressBar;
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WebH5ActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 3 slots: the root at 0, mWebView at 1 and mRoundCornerProgressBar at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mWebView = (com.cydadex.library.view.AppWebView) bindings[1];
        this.mRoundCornerProgressBar = (android.widget.ProgressBar) bindings[2];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // No variables exist, so the rebind sets nothing and only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static WebH5ActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/web_h5_activity_0".equals(view.getTag())) {
            return new WebH5ActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
