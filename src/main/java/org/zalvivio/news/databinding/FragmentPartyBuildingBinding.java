/*
 * Wraps the fragment_party_building layout so callers reach its nine LinearLayout rows and one
 * TextView through final fields instead of ID lookups. A factory method (inflate or bind) checks
 * the root view's layout tag, then the constructor walks the view tree once into an index-keyed
 * array and copies each slot into its field. The layout binds no variables, so the only mutable
 * state is mDirtyFlags, guarded by this object's lock: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.zalvivio.news.R;

public class FragmentPartyBuildingBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array mapBindings returns; slot 0 is the root and
     * textView takes slot 6, so linearItem6 to linearItem9 sit one above their suffix (linearItem6
     * is slot 7, linearItem9 is slot 10).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearItem1, 1);
        sViewsWithIds.put(R.id.linearItem2, 2);
        sViewsWithIds.put(R.id.linearItem3, 3);
        sViewsWithIds.put(R.id.linearItem4, 4);
        sViewsWithIds.put(R.id.linearItem5, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.linearItem6, 7);
        sViewsWithIds.put(R.id.linearItem7, 8);
        sViewsWithIds.put(R.id.linearItem8, 9);
        sViewsWithIds.put(R.id.linearItem9, 10);
    }
    // views
    public final android.widget.LinearLayout linearItem1;
    public final android.widget.LinearLayout linearItem2;
    public final android.widget.LinearLayout linearItem3;
    public final android.widget.LinearLayout linearItem4;
    public final android.widget.LinearLayout linearItem5;
    public final android.widget.LinearLayout linearItem6;
    public final android.widget.LinearLayout linearItem7;
    public final android.widget.LinearLayout linearItem8;
    public final android.widget.LinearLayout linearItem9;
    /**
     * The root LinearLayout at slot 0, kept private because nothing is bound to it.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPartyBuildingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 is the slot count, covering the root at 0 plus IDs at 1 to 10; a view absent from the
        // layout leaves its slot null, and the matching field then holds null.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.linearItem1 = (android.widget.LinearLayout) bindings[1];
        this.linearItem2 = (android.widget.LinearLayout) bindings[2];
        this.linearItem3 = (android.widget.LinearLayout) bindings[3];
        this.linearItem4 = (android.widget.LinearLayout) bindings[4];
        this.linearItem5 = (android.widget.LinearLayout) bindings[5];
        this.linearItem6 = (android.widget.LinearLayout) bindings[7];
        this.linearItem7 = (android.widget.LinearLayout) bindings[8];
        this.linearItem8 = (android.widget.LinearLayout) bindings[9];
        this.linearItem9 = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done; setRootTag below then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variableId is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a concurrent invalidateAll either lands
        // before the clear or leaves the flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default binding component; DataBindingUtil inflates the layout and, when
     * attachToRoot is true, adds it to root.
     */
    public static FragmentPartyBuildingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPartyBuildingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPartyBuildingBinding>inflate(inflater, R.layout.fragment_party_building, root, attachToRoot, bindingComponent);
    }
    public static FragmentPartyBuildingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPartyBuildingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.fragment_party_building, null, false), bindingComponent);
    }
    public static FragmentPartyBuildingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPartyBuildingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root tag of fragment_party_building; a null or different tag throws,
        // and the message shows the tag that was found.
        if (!"layout/fragment_party_building_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPartyBuildingBinding(bindingComponent, view);
    }
}
