/*
 * Wraps an inflated education_activity_offline_train layout and exposes four views as public
 * fields: a search EditText and Button, a TabLayout and a ViewPager. Each static inflate or bind
 * factory reaches the constructor, which lets mapBindings locate the four views by id and the root
 * by its layout tag. The layout has no variables or expressions, so setVariable refuses every id,
 * onFieldChange handles nothing, and a rebind only clears the dirty flag. Connecting the tabs to
 * the pager and handling the search is left to the code holding this binding. The dirty flag is
 * accessed under the instance lock.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cydadex.partye.education.R;

/**
 * Binding for the offline training list: the search row and the state tabs.
 */
public class EducationActivityOfflineTrainBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; the four views take slots 1 to 4 in the order put below,
     * and the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnSearch;
    public final EditText editSearch;
    public final TabLayout mTabLayout;
    public final ViewPager mViewPager;
    private final LinearLayout mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.editSearch, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
        sViewsWithIds.put(R.id.mTabLayout, 3);
        sViewsWithIds.put(R.id.mViewPager, 4);
    }

    public EducationActivityOfflineTrainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: root plus the four id-mapped views; the size must exceed the highest index
        // read below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Each cast index matches the slot put into sViewsWithIds; reordering one side alone would
        // cast the wrong view.
        this.btnSearch = (Button) bindings[2];
        this.editSearch = (EditText) bindings[1];
        this.mTabLayout = (TabLayout) bindings[3];
        this.mViewPager = (ViewPager) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag after the root was matched, so a second bind on this root throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay after every field assignment; marks the binding dirty and schedules the first
        // rebind.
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
            // True from invalidateAll until executeBindings zeroes the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared by this layout, so every id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were reserved in the constructor, so nothing is handled.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // With no expressions, the rebind consists of clearing the flag.
            this.mDirtyFlags = 0;
        }
    }

    public static EducationActivityOfflineTrainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityOfflineTrainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, attaches only when attachToRoot is true, and builds the
        // binding.
        return (EducationActivityOfflineTrainBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_activity_offline_train, root, attachToRoot, bindingComponent);
    }

    public static EducationActivityOfflineTrainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityOfflineTrainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_activity_offline_train, null, false), bindingComponent);
    }

    public static EducationActivityOfflineTrainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityOfflineTrainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other tag, null included, throws.
        if ("layout/education_activity_offline_train_0".equals(view.getTag())) {
            return new EducationActivityOfflineTrainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
