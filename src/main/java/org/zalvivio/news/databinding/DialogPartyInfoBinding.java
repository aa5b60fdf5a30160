/*
 * Gives typed access to the party info dialog: name, organization, address and phone texts, plus a
 * confirm button. The static table maps each id to a slot, mapBindings fills the array and the
 * constructor casts each slot into its field. One dirty flag is shared by invalidateAll,
 * hasPendingBindings and executeBindings, guarded by this object's lock. No variables are bound,
 * so rebinding only resets the flag.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import org.zalvivio.news.R;

/**
 * Holds the views of dialog_party_info. The texts are set from code.
 */
public class DialogPartyInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the constructor reads them. textName at slot 1 is cast to
        // TextView, and btnDetermine at slot 5 to Button.
        sViewsWithIds.put(R.id.textName, 1);
        sViewsWithIds.put(R.id.textOrganization, 2);
        sViewsWithIds.put(R.id.textAddress, 3);
        sViewsWithIds.put(R.id.textPhone, 4);
        sViewsWithIds.put(R.id.btnDetermine, 5);
    }
    // views
    public final android.widget.Button btnDetermine;
    public final android.widget.TextView textAddress;
    public final android.widget.TextView textName;
    public final android.widget.TextView textOrganization;
    public final android.widget.TextView textPhone;
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogPartyInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array needs 6 entries: index 0 for the root and 1 to 5 for the ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.textName = (android.widget.TextView) bindings[1];
        this.textOrganization = (android.widget.TextView) bindings[2];
        this.textAddress = (android.widget.TextView) bindings[3];
        this.textPhone = (android.widget.TextView) bindings[4];
        this.btnDetermine = (android.widget.Button) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tag that bind compares is removed from the root once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding pending. executeBindings later reads and clears the flag under
                // the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Always false, because no variable id is recognised by this binding.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change reported for any field triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogPartyInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view from another layout, throwing with the tag found, before the constructor
        // would cast its children.
        if (!"layout/dialog_party_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPartyInfoBinding(bindingComponent, view);
    }
}
