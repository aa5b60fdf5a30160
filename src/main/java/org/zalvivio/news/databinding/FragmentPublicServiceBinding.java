/*
 * Wraps the fragment_public_service layout so callers reach its fifteen LinearLayout rows and one
 * TextView through final fields. inflate or bind first checks that the root carries this layout's
 * tag, then the constructor maps the whole view tree once into an array of 17 slots and copies
 * each slot into its field. No variables are bound, so the binding's only state is mDirtyFlags
 * under this object's lock. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.zalvivio.news.R;

public class FragmentPublicServiceBinding extends ViewDataBinding {
    /**
     * No included layouts exist, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearItem1, 1);
        sViewsWithIds.put(R.id.linearItem2, 2);
        sViewsWithIds.put(R.id.linearItem3, 3);
        sViewsWithIds.put(R.id.linearItem4, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.linearItem5, 6);
        sViewsWithIds.put(R.id.linearItem6, 7);
        sViewsWithIds.put(R.id.linearItem7, 8);
        sViewsWithIds.put(R.id.linearItem8, 9);
        sViewsWithIds.put(R.id.linearItem9, 10);
        sViewsWithIds.put(R.id.linearItem10, 11);
        sViewsWithIds.put(R.id.linearItem11, 12);
        sViewsWithIds.put(R.id.linearItem12, 13);
        sViewsWithIds.put(R.id.linearItem13, 14);
        sViewsWithIds.put(R.id.linearItem14, 15);
        sViewsWithIds.put(R.id.linearItem15, 16);
    }
    // views
    public final android.widget.LinearLayout linearItem1;
    /**
     * Fields are declared in string order (linearItem10 before linearItem2), which is also the
     * order the constructor assigns them; the slot numbers, not this order, decide which view each
     * field gets.
     */
    public final android.widget.LinearLayout linearItem10;
    public final android.widget.LinearLayout linearItem11;
    public final android.widget.LinearLayout linearItem12;
    public final android.widget.LinearLayout linearItem13;
    public final android.widget.LinearLayout linearItem14;
    public final android.widget.LinearLayout linearItem15;
    public final android.widget.LinearLayout linearItem2;
    public final android.widget.LinearLayout linearItem3;
    public final android.widget.LinearLayout linearItem4;
    public final android.widget.LinearLayout linearItem5;
    public final android.widget.LinearLayout linearItem6;
    public final android.widget.LinearLayout linearItem7;
    public final android.widget.LinearLayout linearItem8;
    public final android.widget.LinearLayout linearItem9;
    /**
     * The root LinearLayout at slot 0, private because nothing is bound to it.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPublicServiceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 slots: the root at 0 plus the 16 ID-mapped views at 1 to 16; a view missing from the
        // layout leaves its slot, and so its field, null.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.linearItem1 = (android.widget.LinearLayout) bindings[1];
        this.linearItem10 = (android.widget.LinearLayout) bindings[11];
        this.linearItem11 = (android.widget.LinearLayout) bindings[12];
        this.linearItem12 = (android.widget.LinearLayout) bindings[13];
        this.linearItem13 = (android.widget.LinearLayout) bindings[14];
        this.linearItem14 = (android.widget.LinearLayout) bindings[15];
        this.linearItem15 = (android.widget.LinearLayout) bindings[16];
        this.linearItem2 = (android.widget.LinearLayout) bindings[2];
        this.linearItem3 = (android.widget.LinearLayout) bindings[3];
        this.linearItem4 = (android.widget.LinearLayout) bindings[4];
        // linearItem5 reads slot 6, not 5, because textView occupies slot 5.
        this.linearItem5 = (android.widget.LinearLayout) bindings[6];
        this.linearItem6 = (android.widget.LinearLayout) bindings[7];
        this.linearItem7 = (android.widget.LinearLayout) bindings[8];
        this.linearItem8 = (android.widget.LinearLayout) bindings[9];
        this.linearItem9 = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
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
            // Non-zero means a rebind is still owed; this holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables in the layout, every variableId is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock, so an invalidateAll racing with this pass
        // is either cleared here or left set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Delegates with the default binding component; DataBindingUtil inflates and attaches to root
     * only when attachToRoot is true.
     */
    public static FragmentPublicServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPublicServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPublicServiceBinding>inflate(inflater, R.layout.fragment_public_service, root, attachToRoot, bindingComponent);
    }
    public static FragmentPublicServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPublicServiceBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then routes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_public_service, null, false), bindingComponent);
    }
    public static FragmentPublicServiceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPublicServiceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root tag of fragment_public_service is accepted; any other tag, including null,
        // throws with the found tag in the message.
        if (!"layout/fragment_public_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPublicServiceBinding(bindingComponent, view);
    }
}
