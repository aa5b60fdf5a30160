/*
 * Wraps activity_register's input fields, password check box and register button. The constructor
 * takes eight slots from mapBindings, casts the seven mapped views into public fields, replaces
 * the root's layout tag with the binding and marks it dirty. No variable is bound, so
 * executeBindings only clears the dirty flags and the screen reads the inputs through the fields.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import org.zalvivio.news.R;

/**
 * Holds the views of activity_register. No variables are bound.
 */
public class ActivityRegisterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must match the index its field is read from in the constructor; for
        // example, editPhone is slot 2 and is read from bindings[2].
        sViewsWithIds.put(R.id.editUserName, 1);
        sViewsWithIds.put(R.id.editPhone, 2);
        sViewsWithIds.put(R.id.editName, 3);
        sViewsWithIds.put(R.id.editIdentityCard, 4);
        sViewsWithIds.put(R.id.editPassword, 5);
        sViewsWithIds.put(R.id.mPasswordCheck, 6);
        sViewsWithIds.put(R.id.btnRegister, 7);
    }
    // views
    public final android.widget.Button btnRegister;
    public final android.widget.EditText editIdentityCard;
    public final android.widget.EditText editName;
    public final android.widget.EditText editPassword;
    public final android.widget.EditText editPhone;
    public final android.widget.EditText editUserName;
    public final android.widget.CheckBox mPasswordCheck;
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root at 0 plus the seven ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // A view whose type differs from its field's type makes this cast throw
        // ClassCastException.
        this.editUserName = (android.widget.EditText) bindings[1];
        this.editPhone = (android.widget.EditText) bindings[2];
        this.editName = (android.widget.EditText) bindings[3];
        this.editIdentityCard = (android.widget.EditText) bindings[4];
        this.editPassword = (android.widget.EditText) bindings[5];
        this.mPasswordCheck = (android.widget.CheckBox) bindings[6];
        this.btnRegister = (android.widget.Button) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and schedules executeBindings through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flags start at -1, until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    public static ActivityRegisterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view other than the root of activity_register makes bind throw.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
