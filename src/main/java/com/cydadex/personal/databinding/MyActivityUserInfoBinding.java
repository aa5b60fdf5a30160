/*
 * Gives the user info form direct access to its root LinearLayout and eleven child views: three
 * LinearLayout rows, an ImageView, one EditText, five TextViews and a Button. Views are found by
 * id once in the constructor through sViewsWithIds. Nothing is bound from data, so the binding
 * keeps only a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.personal.R;

/**
 * Binding for my_activity_user_info with no variables: it only holds the views the code uses.
 */
public class MyActivityUserInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to indices 1 to 11 in the order they are put, and the constructor reads the same
     * indices. Changing the order on one side only would put the wrong view in a field or throw on
     * the cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearItemHead, 1);
        sViewsWithIds.put(R.id.civPhoto, 2);
        sViewsWithIds.put(R.id.et_regusername, 3);
        sViewsWithIds.put(R.id.et_regname, 4);
        sViewsWithIds.put(R.id.et_regcompare, 5);
        sViewsWithIds.put(R.id.et_regidtype, 6);
        sViewsWithIds.put(R.id.linearItemBirthday, 7);
        sViewsWithIds.put(R.id.et_birthday, 8);
        sViewsWithIds.put(R.id.linearItemRegadddang, 9);
        sViewsWithIds.put(R.id.et_regadddang, 10);
        sViewsWithIds.put(R.id.btnModify, 11);
    }

    public final android.widget.LinearLayout linearItemHead;
    public final android.widget.ImageView civPhoto;
    public final android.widget.TextView etRegusername;
    /**
     * Only etRegname is typed as an EditText. The other et-prefixed fields are declared as plain
     * TextViews.
     */
    public final android.widget.EditText etRegname;
    public final android.widget.TextView etRegcompare;
    public final android.widget.TextView etRegidtype;
    public final android.widget.LinearLayout linearItemBirthday;
    public final android.widget.TextView etBirthday;
    public final android.widget.LinearLayout linearItemRegadddang;
    public final android.widget.TextView etRegadddang;
    public final android.widget.Button btnModify;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MyActivityUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 12 slots: the root at 0 plus the eleven ids.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.linearItemHead = (android.widget.LinearLayout) bindings[1];
        this.civPhoto = (android.widget.ImageView) bindings[2];
        this.etRegusername = (android.widget.TextView) bindings[3];
        this.etRegname = (android.widget.EditText) bindings[4];
        this.etRegcompare = (android.widget.TextView) bindings[5];
        this.etRegidtype = (android.widget.TextView) bindings[6];
        this.linearItemBirthday = (android.widget.LinearLayout) bindings[7];
        this.etBirthday = (android.widget.TextView) bindings[8];
        this.linearItemRegadddang = (android.widget.LinearLayout) bindings[9];
        this.etRegadddang = (android.widget.TextView) bindings[10];
        this.btnModify = (android.widget.Button) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind, so hasPendingBindings is true right
        // after construction.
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static MyActivityUserInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is null or names another layout fails this test. Calling equals on the
        // literal avoids a NullPointerException on a null tag, and in that case the exception
        // message ends with null.
        if ("layout/my_activity_user_info_0".equals(view.getTag())) {
            return new MyActivityUserInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
