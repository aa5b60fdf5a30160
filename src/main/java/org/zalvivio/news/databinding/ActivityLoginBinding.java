/*
 * Wraps activity_login's views: name and password fields with their input layouts, two check
 * boxes, and the login and register buttons. mapBindings fills slots 0 to 8 from the id table, and
 * the constructor casts them into public fields and marks the binding dirty. Nothing is bound by
 * expression, so the screens read these fields themselves and executeBindings just clears the
 * dirty flags.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import org.zalvivio.news.R;

/**
 * Holds the views of activity_login, shared by the member and the administrator login screens.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table. If an id is added or removed, this table and the count and
        // indexes in the constructor have to change together.
        sViewsWithIds.put(R.id.textInputName, 1);
        sViewsWithIds.put(R.id.editName, 2);
        sViewsWithIds.put(R.id.textInputPassword, 3);
        sViewsWithIds.put(R.id.editPassword, 4);
        sViewsWithIds.put(R.id.mPasswordCheck, 5);
        sViewsWithIds.put(R.id.mCheckBox, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
        sViewsWithIds.put(R.id.btnRegister, 8);
    }
    // views
    public final android.widget.Button btnLogin;
    public final android.widget.Button btnRegister;
    public final android.widget.EditText editName;
    public final android.widget.EditText editPassword;
    public final android.widget.CheckBox mCheckBox;
    public final android.widget.CheckBox mPasswordCheck;
    public final android.support.design.widget.TextInputLayout textInputName;
    public final android.support.design.widget.TextInputLayout textInputPassword;
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root at index 0 plus the eight ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The casts depend on each id's view type in the layout; a different type throws
        // ClassCastException here.
        this.textInputName = (android.support.design.widget.TextInputLayout) bindings[1];
        this.editName = (android.widget.EditText) bindings[2];
        this.textInputPassword = (android.support.design.widget.TextInputLayout) bindings[3];
        this.editPassword = (android.widget.EditText) bindings[4];
        this.mPasswordCheck = (android.widget.CheckBox) bindings[5];
        this.mCheckBox = (android.widget.CheckBox) bindings[6];
        this.btnLogin = (android.widget.Button) bindings[7];
        this.btnRegister = (android.widget.Button) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the binding, not the layout
        // marker, attached to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; invalidateAll sets it, and requestRebind schedules
                // executeBindings.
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
        // No variables are declared, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a flag set at the same time is either seen
            // here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityLoginBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
