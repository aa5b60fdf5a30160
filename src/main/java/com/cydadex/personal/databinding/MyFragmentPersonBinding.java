/*
 * Binds the person screen: a root LinearLayout holding an ImageView, two TextViews and eleven
 * LinearLayouts, linearHead among them. Every child is resolved once by id in the constructor, so
 * callers attach listeners and text straight to the final fields. The binding carries no
 * variables. Its only state is mDirtyFlags, which invalidateAll sets to 1 and executeBindings
 * resets to 0 under the instance lock.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.personal.R;

/**
 * Binding for my_fragment_person with no variables: it only holds the views the code uses.
 */
public class MyFragmentPersonBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fourteen ids, mapped to slots 1 to 14. Slot 0 stays reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearHead, 1);
        sViewsWithIds.put(R.id.ivMyTouxiang, 2);
        sViewsWithIds.put(R.id.textName, 3);
        sViewsWithIds.put(R.id.textOrganizationName, 4);
        sViewsWithIds.put(R.id.linearUserCenter, 5);
        sViewsWithIds.put(R.id.linearComment, 6);
        sViewsWithIds.put(R.id.linearPraise, 7);
        sViewsWithIds.put(R.id.linearFavor, 8);
        sViewsWithIds.put(R.id.linearMessage, 9);
        sViewsWithIds.put(R.id.linearIntegral, 10);
        sViewsWithIds.put(R.id.linearVoluntaryServiceItem, 11);
        sViewsWithIds.put(R.id.linearVoluntaryService, 12);
        sViewsWithIds.put(R.id.linearSetting, 13);
        sViewsWithIds.put(R.id.linearExit, 14);
    }

    public final android.widget.LinearLayout linearHead;
    public final android.widget.ImageView ivMyTouxiang;
    public final android.widget.TextView textName;
    public final android.widget.TextView textOrganizationName;
    public final android.widget.LinearLayout linearUserCenter;
    public final android.widget.LinearLayout linearComment;
    public final android.widget.LinearLayout linearPraise;
    public final android.widget.LinearLayout linearFavor;
    public final android.widget.LinearLayout linearMessage;
    public final android.widget.LinearLayout linearIntegral;
    /**
     * These are two separate views: linearVoluntaryServiceItem takes slot 11 and
     * linearVoluntaryService takes slot 12.
     */
    public final android.widget.LinearLayout linearVoluntaryServiceItem;
    public final android.widget.LinearLayout linearVoluntaryService;
    public final android.widget.LinearLayout linearSetting;
    public final android.widget.LinearLayout linearExit;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MyFragmentPersonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 15 is the 14 mapped ids plus the root. The count must be one more than the highest index
        // in sViewsWithIds, or the reads below would run past the array.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.linearHead = (android.widget.LinearLayout) bindings[1];
        this.ivMyTouxiang = (android.widget.ImageView) bindings[2];
        this.textName = (android.widget.TextView) bindings[3];
        this.textOrganizationName = (android.widget.TextView) bindings[4];
        this.linearUserCenter = (android.widget.LinearLayout) bindings[5];
        this.linearComment = (android.widget.LinearLayout) bindings[6];
        this.linearPraise = (android.widget.LinearLayout) bindings[7];
        this.linearFavor = (android.widget.LinearLayout) bindings[8];
        this.linearMessage = (android.widget.LinearLayout) bindings[9];
        this.linearIntegral = (android.widget.LinearLayout) bindings[10];
        this.linearVoluntaryServiceItem = (android.widget.LinearLayout) bindings[11];
        this.linearVoluntaryService = (android.widget.LinearLayout) bindings[12];
        this.linearSetting = (android.widget.LinearLayout) bindings[13];
        this.linearExit = (android.widget.LinearLayout) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every read and write of mDirtyFlags takes this lock, so no thread ever sees a long
            // write half done.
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
        // No views depend on data, so the rebind has nothing to set and only marks the binding
        // clean.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static MyFragmentPersonBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/my_fragment_person_0".equals(view.getTag())) {
            return new MyFragmentPersonBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
