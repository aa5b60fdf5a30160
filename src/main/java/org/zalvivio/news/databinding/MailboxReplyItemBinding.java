/*
 * Binds one LetterList to the mailbox_reply_item layout, filling a name line, a time line and the
 * reply content from it. inflate or bind checks the root tag, and the constructor maps the view
 * tree into five slots, clears the binding tags on the three text views and requests a first
 * rebind. setMLetter stores the letter and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes both bits under the lock and, if either is set, reads the letter and two
 * string resources and writes the three texts.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.zalvivio.news.R;
import org.zalvivio.news.BR;

public class MailboxReplyItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linearItem is found by ID (slot 4); the three text views and the root reach slots 1
        // to 3 and 0 through their binding tags.
        sViewsWithIds.put(R.id.linearItem, 4);
    }
    // views
    public final android.widget.LinearLayout linearItem;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textContent;
    public final android.widget.TextView textName;
    public final android.widget.TextView textTime;
    // variables
    private org.zalvivio.news.entity.LetterList mMLetter;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MailboxReplyItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root at 0, textName 1, textTime 2, textContent 3 and linearItem 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.linearItem = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent = (android.widget.TextView) bindings[3];
        // Each bound view's binding tag is cleared once it has been mapped, as is the root's.
        this.textContent.setTag(null);
        this.textName = (android.widget.TextView) bindings[1];
        this.textName.setTag(null);
        this.textTime = (android.widget.TextView) bindings[2];
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the invalidation bit, separate from the letter bit 0x1; either one passes
                // the 0x3 test in executeBindings.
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
        // Returns true only for BR.mLetter; a value that is not a LetterList throws
        // ClassCastException from the cast.
        switch(variableId) {
            case BR.mLetter :
                setMLetter((org.zalvivio.news.entity.LetterList) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMLetter(org.zalvivio.news.entity.LetterList MLetter) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new letter.
        this.mMLetter = MLetter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then schedules the rebind that writes the new texts.
        notifyPropertyChanged(BR.mLetter);
        super.requestRebind();
    }
    public org.zalvivio.news.entity.LetterList getMLetter() {
        return mMLetter;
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
        java.lang.String mLetterCreateTime = null;
        // The field is copied once so a setMLetter during this pass cannot mix two letters.
        org.zalvivio.news.entity.LetterList mLetter = mMLetter;
        java.lang.String StringBuilderCreateTimeReceiveLetterTimeStrTextViewTimeGetResourcesGetStringMLetterCreateTime = null;
        java.lang.String mLetterRealName = null;
        java.lang.String StringBuilderRealNameSendLetterPerson = null;
        java.lang.String textViewTimeGetResourcesGetStringReceiveLetterTimeStr = null;
        java.lang.String textViewNameGetResourcesGetStringSendLetterPersonStr = null;
        java.lang.String mLetterReplyContent = null;

        // Either bit, letter (0x1) or invalidation (0x2), makes this pass recompute every text;
        // e.g. dirtyFlags 0x2 gives 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null letter the three values stay null: the content view gets null text,
                // and the name and time lines are built from their resource prefix with Java's
                // string form of null appended.
                if (mLetter != null) {
                    // read mLetter.createTime
                    mLetterCreateTime = mLetter.getCreateTime();
                    // read mLetter.realName
                    mLetterRealName = mLetter.getRealName();
                    // read mLetter.replyContent
                    mLetterReplyContent = mLetter.getReplyContent();
                }

                // read (textTime.getResources()).getString(R.string.receive_letter_time_str)
                textViewTimeGetResourcesGetStringReceiveLetterTimeStr = (textTime.getResources()).getString(R.string.receive_letter_time_str);
                // read (textName.getResources()).getString(R.string.send_letter_person_str)
                textViewNameGetResourcesGetStringSendLetterPersonStr = (textName.getResources()).getString(R.string.send_letter_person_str);

                // read receive_letter_time_str + mLetter.createTime
                StringBuilderCreateTimeReceiveLetterTimeStrTextViewTimeGetResourcesGetStringMLetterCreateTime = textViewTimeGetResourcesGetStringReceiveLetterTimeStr + mLetterCreateTime;
                // read send_letter_person_str + mLetter.realName
                StringBuilderRealNameSendLetterPerson = textViewNameGetResourcesGetStringSendLetterPersonStr + mLetterRealName;
        }
        // The same mask as above, so the texts are written exactly when they were computed in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textContent, mLetterReplyContent);
            TextViewBindingAdapter.setText(this.textName, StringBuilderRealNameSendLetterPerson);
            TextViewBindingAdapter.setText(this.textTime, StringBuilderCreateTimeReceiveLetterTimeStrTextViewTimeGetResourcesGetStringMLetterCreateTime);
        }
    }

    public static MailboxReplyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MailboxReplyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<MailboxReplyItemBinding>inflate(inflater, R.layout.mailbox_reply_item, root, attachToRoot, bindingComponent);
    }
    public static MailboxReplyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MailboxReplyItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent and routes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.mailbox_reply_item, null, false), bindingComponent);
    }
    public static MailboxReplyItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MailboxReplyItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root tag of mailbox_reply_item is accepted; a null or other tag throws with the
        // found tag in the message.
        if (!"layout/mailbox_reply_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MailboxReplyItemBinding(bindingComponent, view);
    }
}
