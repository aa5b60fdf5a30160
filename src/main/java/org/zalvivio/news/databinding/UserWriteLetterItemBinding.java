/*
 * Binds one LetterList to a six-view letter row: the written content and time, plus a reply block
 * that shows its content and time only when the reply content is not empty. setMLetter or
 * setVariable stores the letter, ORs bit 0x1 into mDirtyFlags and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings later copies and clears that mask under the lock. If
 * either bit was set, it reads the letter's getters once and pushes four texts and one visibility
 * into the views. The static inflate and bind methods produce instances for the
 * user_write_letter_item layout.
 */
package org.zalvivio.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.utils.StringUtils;

import org.zalvivio.news.R;
import org.zalvivio.news.entity.LetterList;
import org.zalvivio.news.BR;

public class UserWriteLetterItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView textReplyContent;
    @NonNull
    public final android.widget.TextView textReplyTime;
    @NonNull
    public final android.widget.TextView textWriteContent;
    @NonNull
    public final android.widget.TextView textWriteTime;
    /**
     * Letter currently shown; may be null, in which case executeBindings leaves both content texts
     * null and both time texts built from a null value.
     */
    private LetterList mMLetter;

    /**
     * The 0 passed to super registers no observable fields, which is why onFieldChange has nothing
     * to handle.
     */
    public UserWriteLetterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills six slots from the tagged views under root: 0 root row, 1 write time,
        // 2 write content, 3 reply block, 4 reply time, 5 reply content; the casts below rely on
        // that order matching the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on this view once it has been captured; the same is done
        // for every captured view below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textReplyContent = (android.widget.TextView) bindings[5];
        this.textReplyContent.setTag(null);
        this.textReplyTime = (android.widget.TextView) bindings[4];
        this.textReplyTime.setTag(null);
        this.textWriteContent = (android.widget.TextView) bindings[2];
        this.textWriteContent.setTag(null);
        this.textWriteTime = (android.widget.TextView) bindings[1];
        this.textWriteTime.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then replaces the
        // initial all-ones mask with 0x2 and schedules the first bind, so the views are filled
        // even before any letter is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any other pending bits are discarded; bit 0x2 alone is enough to
     * pass the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between any setter or invalidateAll call and the next executeBindings, which resets the
     * mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.mLetter :
                setMLetter((org.zalvivio.news.entity.LetterList) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Views do not change in this call, only when executeBindings runs. Because LetterList fields
     * are not observed, after mutating a letter pass it here again (or call invalidateAll) to show
     * the new values.
     */
    public void setMLetter(@Nullable LetterList MLetter) {
        this.mMLetter = MLetter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding separately from the view update requested on
        // the next line.
        notifyPropertyChanged(BR.mLetter);
        super.requestRebind();
    }
    public LetterList getMLetter() {
        return mMLetter;
    }

    /**
     * Always false: with no registered observable fields, a change inside a LetterList never
     * triggers a rebind by itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a setMLetter racing
        // with this bind sets a fresh bit and gets its own later bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mLetterReplyContent = null;
        java.lang.String mLetterReplyTime = null;
        java.lang.String mLetterContent = null;
        // Reads the field once into a local so the whole pass uses one letter even if setMLetter
        // runs meanwhile.
        org.zalvivio.news.entity.LetterList mLetter = mMLetter;
        boolean mLetterReplyContentIsEmpty1 = false;
        int mLetterReplyContentIsEmpty1Int0 = 0;
        java.lang.String textReplyTimeAndroidStringReplyTimeMLetterReplyTime = null;
        java.lang.String textWriteTimeAndroidStringWriteLetterTimeMLetterCreateTime = null;
        java.lang.String mLetterCreateTime = null;
        java.lang.String mLetterReplyContent1 = null;

        // Mask 0x3 covers bit 0x1 (letter set) and bit 0x2 (invalidateAll); e.g. right after
        // construction the mask is 0x2 and after setMLetter it is 0x3, and both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null letter every string stays null, and each time label becomes its
                // resource prefix followed by the text null, because Java string concatenation
                // renders a null reference that way.
                if (mLetter != null) {
                    // read mLetter.replyContent
                    mLetterReplyContent = mLetter.getReplyContent();
                    // read mLetter.replyTime
                    mLetterReplyTime = mLetter.getReplyTime();
                    // read mLetter.content
                    mLetterContent = mLetter.getContent();
                    // read mLetter.replyContent
                    mLetterReplyContent1 = mLetter.getReplyContent();
                    // read mLetter.createTime
                    mLetterCreateTime = mLetter.getCreateTime();
                }


                // read StringUtils.isEmpty(mLetter.replyContent)
                mLetterReplyContentIsEmpty1 = StringUtils.isEmpty(mLetterReplyContent);
                // read @string/reply_time + mLetter.replyTime
                textReplyTimeAndroidStringReplyTimeMLetterReplyTime = textReplyTime.getResources().getString(R.string.reply_time) + mLetterReplyTime;
                // read @string/write_letter_time + mLetter.createTime
                textWriteTimeAndroidStringWriteLetterTimeMLetterCreateTime = textWriteTime.getResources().getString(R.string.write_letter_time) + mLetterCreateTime;
            // Marks the chosen visibility branch in the local mask copy: 0x8 when the reply
            // content is empty, 0x4 when it is present.
            if((dirtyFlags & 0x3L) != 0) {
                if(mLetterReplyContentIsEmpty1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEmpty(mLetter.replyContent) ? View.GONE : View.VISIBLE
                mLetterReplyContentIsEmpty1Int0 = ((mLetterReplyContentIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All five views are written together whenever either bit was set; e.g. a letter whose
        // reply content StringUtils.isEmpty reports empty gets its reply block at bindings[3] set
        // to GONE, so only the write time and content remain visible.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(mLetterReplyContentIsEmpty1Int0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textReplyContent, mLetterReplyContent1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textReplyTime, textReplyTimeAndroidStringReplyTimeMLetterReplyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textWriteContent, mLetterContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textWriteTime, textWriteTimeAndroidStringWriteLetterTimeMLetterCreateTime);
        }
    }

    /**
     * Overloads without a DataBindingComponent pass DataBindingUtil's default component.
     */
    public static UserWriteLetterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil into root, attaching only when attachToRoot is true; the
     * result is cast to this class, so the layout id must map to this binding.
     */
    public static UserWriteLetterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (UserWriteLetterItemBinding) DataBindingUtil.inflate(inflater, R.layout.user_write_letter_item, root,
                attachToRoot, bindingComponent);
    }

    public static UserWriteLetterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserWriteLetterItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the new
        // view.
        return bind(inflater.inflate(R.layout.user_write_letter_item, null, false), bindingComponent);
    }

    public static UserWriteLetterItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserWriteLetterItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this layout's root tag; any other tag, including null,
        // throws RuntimeException.
        if (!"layout/user_write_letter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserWriteLetterItemBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mLetter
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(mLetter.replyContent) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isEmpty(mLetter.replyContent) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
