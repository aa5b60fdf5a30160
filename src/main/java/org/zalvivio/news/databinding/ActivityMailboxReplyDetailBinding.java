/*
 * Binds one LetterList to four text views under a LinearLayout root. setMLetter stores the letter,
 * sets its dirty bit and requests a rebind, while invalidateAll sets the other bit.
 * executeBindings takes and clears the flags and, if either bit is set, reads the letter's four
 * strings and writes them to the views, prefixing two of them with string resources. All five view
 * fields are private, so the views are reached only through this binding's own code.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import org.zalvivio.news.R;
import org.zalvivio.news.BR;

/**
 * Shows one LetterList: sender, letter content, reply time and reply content. Bit 0x1 marks a new
 * letter and bit 0x2 a full invalidate.
 */
public class ActivityMailboxReplyDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped; the four text views reach slots 1 to 4 through mapBindings alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private org.zalvivio.news.entity.LetterList mMLetter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMailboxReplyDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root and the four text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, after invalidateAll alone the flags are 0x2; 0x2 & 0x3 is nonzero,
                // so executeBindings rewrites all four texts.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch(variableId) {
            case BR.mLetter :
                // A value that is not a LetterList throws ClassCastException; null passes the cast
                // and clears the letter.
                setMLetter((org.zalvivio.news.entity.LetterList) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMLetter(org.zalvivio.news.entity.LetterList MLetter) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // letter.
        this.mMLetter = MLetter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mLetter);
        super.requestRebind();
    }
    public org.zalvivio.news.entity.LetterList getMLetter() {
        return mMLetter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The letter is not observed, so later changes to its fields do not redraw until
        // setMLetter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all four texts come from the same letter even if
        // setMLetter runs in the meantime.
        org.zalvivio.news.entity.LetterList mLetter = mMLetter;
        java.lang.String mLetterRealName = null;
        java.lang.String mLetterContent = null;
        java.lang.String mLetterReplyTime = null;
        java.lang.String mLetterReplyContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null letter all four strings stay null: the two labelled views show their
                // label followed by the text "null", and the other two receive null.
                if (mLetter != null) {
                    mLetterRealName = mLetter.getRealName();
                    mLetterContent = mLetter.getContent();
                    mLetterReplyTime = mLetter.getReplyTime();
                    mLetterReplyContent = mLetter.getReplyContent();
                }
            // read send_letter_person_str + mLetter.realName, reply_time + mLetter.replyTime
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.send_letter_person_str) + mLetterRealName);
            TextViewBindingAdapter.setText(this.mboundView2, mLetterContent);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.reply_time) + mLetterReplyTime);
            TextViewBindingAdapter.setText(this.mboundView4, mLetterReplyContent);
        }
    }

    public static ActivityMailboxReplyDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_mailbox_reply_detail is accepted.
        if (!"layout/activity_mailbox_reply_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMailboxReplyDetailBinding(bindingComponent, view);
    }
}
