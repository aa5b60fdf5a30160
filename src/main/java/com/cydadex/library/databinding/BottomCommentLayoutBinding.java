/*
 * Holds typed references to the views of bottom_comment_layout: a comment input, plus
 * comment-list, favourite and praise entries with their count labels. Nothing is bound from data.
 * There are no variables or observables, so callers fill the text views and attach listeners
 * themselves, and executeBindings only clears the dirty flag.
 */
package com.cydadex.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.R;

/**
 * Instances come from the static inflate and bind methods, and every path ends in the constructor
 * below.
 */
public class BottomCommentLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the view's slot in the bindings array. Slot 0 is left for the root, which
        // is found by its tag.
        sViewsWithIds.put(R.id.et_pinglun, 1);
        sViewsWithIds.put(R.id.linearCommentList, 2);
        sViewsWithIds.put(R.id.tv_newsdtpl_num, 3);
        sViewsWithIds.put(R.id.linearFavor, 4);
        sViewsWithIds.put(R.id.tv_newsdt_collection, 5);
        sViewsWithIds.put(R.id.linearPraise, 6);
        sViewsWithIds.put(R.id.tv_newsdt_zan, 7);
    }

    public final EditText etPinglun;
    public final LinearLayout linearComment;
    public final LinearLayout linearCommentList;
    public final LinearLayout linearFavor;
    public final LinearLayout linearPraise;
    public final TextView tvNewsdtCollection;
    public final TextView tvNewsdtZan;
    public final TextView tvNewsdtplNum;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public BottomCommentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Passes zero observable slots, since nothing in this layout is bound to a changing value.
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 plus the seven ids above.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etPinglun = (EditText) bindings[1];
        this.linearComment = (LinearLayout) bindings[0];
        // The root is the LinearLayout linearComment, and its binding tag is cleared once it has
        // been found.
        this.linearComment.setTag(null);
        this.linearCommentList = (LinearLayout) bindings[2];
        this.linearFavor = (LinearLayout) bindings[4];
        this.linearPraise = (LinearLayout) bindings[6];
        this.tvNewsdtCollection = (TextView) bindings[5];
        this.tvNewsdtZan = (TextView) bindings[7];
        this.tvNewsdtplNum = (TextView) bindings[3];
        setRootTag(root);
        // Requests a pass that does nothing but reset mDirtyFlags to 0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts no variables, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return false;
        }
    }

    /**
     * No observables are registered, so there is never a change to report.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag, so hasPendingBindings returns false afterwards.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static BottomCommentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomCommentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Uses the imported library R for the layout and for all of its ids.
        return (BottomCommentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_comment_layout, root, attachToRoot, bindingComponent);
    }

    public static BottomCommentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then hands the root to bind for the tag check.
     */
    public static BottomCommentLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.bottom_comment_layout, null, false), bindingComponent);
    }

    public static BottomCommentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged layout/bottom_comment_layout_0 and throws a RuntimeException for
     * any other view, including one with no tag.
     */
    public static BottomCommentLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/bottom_comment_layout_0".equals(view.getTag())) {
            return new BottomCommentLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
