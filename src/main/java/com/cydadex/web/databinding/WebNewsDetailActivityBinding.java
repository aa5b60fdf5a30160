/*
 * Binds the news detail screen: a root LinearLayout with tvNewstitle and tvUnitname TextViews and
 * an AppWebView. mWebView has the same id as in the H5 activity binding but sits at slot 3 here,
 * because slot numbers are local to each binding. The constructor resolves the three children,
 * clears the root's layout tag and requests a rebind that only resets the dirty flag.
 */
package com.cydadex.web.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.web.R;

/**
 * Binding for web_news_detail_activity with no variables: it only holds the views the code uses.
 */
public class WebNewsDetailActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_newstitle, 1);
        sViewsWithIds.put(R.id.tv_unitname, 2);
        sViewsWithIds.put(R.id.mWebView, 3);
    }

    public final android.widget.TextView tvNewstitle;
    public final android.widget.TextView tvUnitname;
    public final com.cydadex.library.view.AppWebView mWebView;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WebNewsDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 4 slots: the root at 0, tvNewstitle at 1, tvUnitname at 2 and mWebView at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.tvNewstitle = (android.widget.TextView) bindings[1];
        this.tvUnitname = (android.widget.TextView) bindings[2];
        this.mWebView = (com.cydadex.library.view.AppWebView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // True from construction until executeBindings runs. Within this class, only
            // invalidateAll sets the flag again after that.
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static WebNewsDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/web_news_detail_activity_0".equals(view.getTag())) {
            return new WebNewsDetailActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
