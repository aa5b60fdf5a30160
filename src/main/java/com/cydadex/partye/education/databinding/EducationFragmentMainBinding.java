/*
 * Gives typed access to the views of a main education screen: an item container, three
 * LinearLayouts, a TabLayout and a ViewPager, all located by id. No variables or expressions are
 * bound, so setVariable rejects every id and executeBindings only clears the dirty flag. The
 * static inflate and bind methods create instances, with bind checking the root's tag before
 * constructing.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydadex.partye.education.R;

public class EducationFragmentMainBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to slots 1 to 6. The ids come from two generated resource classes, and
     * each id is looked up in the layout being bound. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout linearEducationItem;
    public final LinearLayout linearItem1;
    public final LinearLayout linearItem2;
    public final LinearLayout linearItem3;
    public final TabLayout mTabLayout;
    private final LinearLayout mboundView0;
    /**
     * A single pending bit, guarded by synchronized(this). It is set to 1 by invalidateAll and
     * cleared to 0 by executeBindings.
     */
    private long mDirtyFlags = -1;
    public final ViewPager vpGold;

    static {
        sViewsWithIds.put(R.id.linearEducationItem, 1);
        sViewsWithIds.put(org.zalvivio.news.R.id.linearItem1, 2);
        sViewsWithIds.put(org.zalvivio.news.R.id.linearItem2, 3);
        sViewsWithIds.put(org.zalvivio.news.R.id.linearItem3, 4);
        sViewsWithIds.put(R.id.mTabLayout, 5);
        sViewsWithIds.put(R.id.vp_gold, 6);
    }

    public EducationFragmentMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the root view into 7 slots. Only the root's tag is cleared, so the id-mapped views
        // keep their own tags.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.linearEducationItem = (LinearLayout) bindings[1];
        this.linearItem1 = (LinearLayout) bindings[2];
        this.linearItem2 = (LinearLayout) bindings[3];
        this.linearItem3 = (LinearLayout) bindings[4];
        this.mTabLayout = (TabLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpGold = (ViewPager) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no expressions to refresh, so this only sets the pending bit and schedules a pass
     * that clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * There are no variables, so the method returns false for every id.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; the local copy of the bits is not read.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static EducationFragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationFragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding for its root view.
        return (EducationFragmentMainBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_fragment_main, root, attachToRoot, bindingComponent);
    }

    public static EducationFragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationFragmentMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container LayoutParams, and then checks the
        // tag through bind.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_fragment_main, null, false), bindingComponent);
    }

    public static EducationFragmentMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationFragmentMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root marker causes a RuntimeException that reports
        // the tag it found.
        if ("layout/education_fragment_main_0".equals(view.getTag())) {
            return new EducationFragmentMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
