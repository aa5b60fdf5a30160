/*
 * Holds typed references to the views of dialog_comment_layout: a popup panel under a
 * RelativeLayout root, with a title, an emoji-capable comment input, and cancel and publish text
 * views. Like the bottom comment binding, it binds no data. executeBindings only clears the dirty
 * flag, and callers set text and clicks directly. Every inflate path ends in bind, which checks
 * the root's layout tag before building the instance.
 */
package com.cydadex.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydadex.library.R;
import com.cydadex.library.view.EmojiEditText;

/**
 * Every view reference is final and set in the constructor, and mDirtyFlags is the only other
 * state.
 */
public class DialogCommentLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 are the positions the constructor reads; slot 0 is the root.
        sViewsWithIds.put(R.id.pop_layout, 1);
        // cancel_pl and tv_fabiao come from com.cydadex.web.R and the other ids from
        // com.cydadex.library.R. All of them must still resolve to views inside this one layout.
        sViewsWithIds.put(com.cydadex.web.R.id.cancel_pl, 2);
        sViewsWithIds.put(R.id.pop_tvtitle, 3);
        sViewsWithIds.put(com.cydadex.web.R.id.tv_fabiao, 4);
        sViewsWithIds.put(R.id.et_pinglun, 5);
    }

    public final TextView cancelPl;
    /**
     * Typed as EmojiEditText, so the et_pinglun view in this layout must be of that class, or the
     * cast in the constructor throws a ClassCastException.
     */
    public final EmojiEditText etPinglun;
    public final LinearLayout popLayout;
    public final TextView popTvtitle;
    /**
     * Root view of the layout, taken from slot 0 rather than looked up by an id.
     */
    public final RelativeLayout rlAll;
    public final TextView tvFabiao;
    private long mDirtyFlags = -1L;

    public DialogCommentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is 0 because this binding observes nothing.
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ids above. An id absent from the inflated layout
        // leaves its field null.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cancelPl = (TextView) bindings[2];
        this.etPinglun = (EmojiEditText) bindings[5];
        this.popLayout = (LinearLayout) bindings[1];
        this.popTvtitle = (TextView) bindings[3];
        this.rlAll = (RelativeLayout) bindings[0];
        // Clears the root's layout tag once it has been matched.
        this.rlAll.setTag(null);
        this.tvFabiao = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 is the only flag used; the next pass simply zeroes it.
     */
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

    /**
     * Always returns false because the layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            default:
                return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears pending work without writing to any view.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static DialogCommentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout resource comes from com.cydadex.web.R, unlike the imported R used for most of
        // the ids.
        return (DialogCommentLayoutBinding) DataBindingUtil.inflate(inflater, com.cydadex.web.R.layout.dialog_comment_layout, root, attachToRoot, bindingComponent);
    }

    public static DialogCommentLayoutBinding inflate(LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommentLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks the root tag in bind.
        return bind(inflater.inflate(com.cydadex.web.R.layout.dialog_comment_layout, null, false), bindingComponent);
    }

    public static DialogCommentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommentLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/dialog_comment_layout_0 is accepted. Any other tag throws a
        // RuntimeException that includes the tag it found.
        if ("layout/dialog_comment_layout_0".equals(view.getTag())) {
            return new DialogCommentLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
