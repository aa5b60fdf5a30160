/*
 * Ties the news main fragment layout to code. The constructor maps the root and the two views that
 * have ids into the array slots and casts them into fields. A dirty flag tracks whether a rebind
 * is pending. invalidateAll sets it and requests a rebind, and executeBindings only clears it,
 * because nothing is bound. bind checks the view's layout tag before building the binding.
 */
package com.cydadex.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.news.R;

/**
 * Binding for news_fragment_news_main with no variables: it only holds the views the code uses.
 */
public class NewsFragmentNewsMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Array slots for mapBindings: the tab layout goes to 1 and the pager to 2, and slot 0 is
        // always the root.
        sViewsWithIds.put(R.id.mTabLayout, 1);
        sViewsWithIds.put(R.id.mViewPager, 2);
    }

    public final android.support.design.widget.TabLayout mTabLayout;
    public final android.support.v4.view.ViewPager mViewPager;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 and invalidateAll sets it to 1. Both are nonzero, so hasPendingBindings stays
     * true until executeBindings clears the flag.
     */
    private long mDirtyFlags = -1L;

    public NewsFragmentNewsMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 3 covers the root plus the two views with ids; adding another view with an id
        // needs a larger size and a new entry in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mTabLayout = (android.support.design.widget.TabLayout) bindings[1];
        this.mViewPager = (android.support.v4.view.ViewPager) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root, and setRootTag then stores this
        // binding on that view.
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

    /**
     * Has nothing to write into the views, so running the bindings only marks them clean.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static NewsFragmentNewsMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; any other tag, null included,
        // throws.
        if ("layout/news_fragment_news_main_0".equals(view.getTag())) {
            return new NewsFragmentNewsMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
