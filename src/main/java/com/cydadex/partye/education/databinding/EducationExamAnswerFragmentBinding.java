/*
 * Binds the exam answer layout to two variables, a last-page flag and an ExamResult. Setters store
 * a value, mark a bit in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits and recomputes only the parts whose bits are set. Bit 0x1 belongs to the flag,
 * 0x2 to the result and 0x4 to invalidateAll, so mask 0x5 drives the next button's text and mask
 * 0x6 drives the question title and option rows. Every inflate and bind helper ends in the
 * constructor, which maps the views and forces a first full pass.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.utils.StringUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.ExamResult;
import com.cydadex.partye.education.BR;

public class EducationExamAnswerFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; their slots 12 to 15 follow the root
     * at 0 and the bound views at 1 to 11, which is why mapBindings is asked for 16 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_testnum, 12);
        sViewsWithIds.put(R.id.ll_choose, 13);
        sViewsWithIds.put(R.id.tv_shuoming, 14);
        // The but_last id is read from the org.zalvivio.news R class, as are the layout ids used
        // by inflate, while the other ids here come from this module's R class.
        sViewsWithIds.put(org.zalvivio.news.R.id.but_last, 15);
    }
    // views
    public final Button butLast;
    /**
     * Bound button at slot 11; its text switches between two string resources according to the
     * last-page flag.
     */
    public final Button butNext;
    public final LinearLayout llChoose;
    private final LinearLayout rootLayout;
    /**
     * Options B to E each have a container whose visibility is bound along with the text view
     * inside it; option A has no container, so only textItemA itself can be hidden.
     */
    private final View optionBContainer;
    private final View optionCContainer;
    private final View optionDContainer;
    private final View optionEContainer;
    public final TextView textItemA;
    public final TextView textItemB;
    public final TextView textItemC;
    public final TextView textItemD;
    public final TextView textItemE;
    public final TextView tvQuestion;
    public final TextView tvShuoming;
    public final TextView tvTestnum;
    // variables
    private Boolean mMBoolLastPager;
    /**
     * Current exam result; when it is null, every option string and the title stay null in
     * executeBindings.
     */
    private ExamResult mMExamResult;

    /**
     * Field initializers, including the all-ones mDirtyFlags declared at the end of the class, run
     * before this body, so invalidateAll below replaces that value with 0x4 and the first
     * executeBindings refreshes both masks.
     */
    public EducationExamAnswerFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree, placing tagged bound views at their tag index and views
        // from sViewsWithIds at their mapped index; the casts below depend on the layout putting
        // matching view types at those indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.butLast = (Button) bindings[15];
        this.butNext = (Button) bindings[11];
        // setTag(null) clears the binding tag from each bound view once it is captured; views
        // found by id only, such as butLast or tvTestnum, are not touched.
        this.butNext.setTag(null);
        this.llChoose = (LinearLayout) bindings[13];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionBContainer = (View) bindings[3];
        this.optionBContainer.setTag(null);
        this.optionCContainer = (View) bindings[5];
        this.optionCContainer.setTag(null);
        this.optionDContainer = (View) bindings[7];
        this.optionDContainer.setTag(null);
        this.optionEContainer = (View) bindings[9];
        this.optionEContainer.setTag(null);
        this.textItemA = (TextView) bindings[2];
        this.textItemA.setTag(null);
        this.textItemB = (TextView) bindings[4];
        this.textItemB.setTag(null);
        this.textItemC = (TextView) bindings[6];
        this.textItemC.setTag(null);
        this.textItemD = (TextView) bindings[8];
        this.textItemD.setTag(null);
        this.textItemE = (TextView) bindings[10];
        this.textItemE.setTag(null);
        this.tvQuestion = (TextView) bindings[1];
        this.tvQuestion.setTag(null);
        this.tvShuoming = (TextView) bindings[14];
        this.tvTestnum = (TextView) bindings[12];
        // setRootTag stores this binding on the root view, which lets DataBindingUtil find the
        // binding again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the 0x4 bit rather than the two variable bits; it overlaps both masks 0x5
                // and 0x6, so every bound view is recomputed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, even just the 0x4 from invalidateAll, is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two BR ids below; a wrong object type for a matching id throws
     * ClassCastException at the cast, while an unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        case BR.mBoolLastPager :
            setMBoolLastPager((Boolean) variable);
        break;
        case BR.mExamResult :
            setMExamResult((ExamResult) variable);
        break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
    }

    /**
     * Stores the flag and sets bit 0x1 under the lock, then notifies listeners and requests a
     * rebind; views change only when executeBindings runs, so butNext's text read straight after
     * this call still shows the old value.
     */
    public void setMBoolLastPager(Boolean MBoolLastPager) {
        this.mMBoolLastPager = MBoolLastPager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mBoolLastPager);
        super.requestRebind();
    }
    public Boolean getMBoolLastPager() {
        return mMBoolLastPager;
    }
    /**
     * Sets bit 0x2 only, so a pass triggered by this setter alone rebuilds the title and options
     * but leaves butNext's text as it was.
     */
    public void setMExamResult(ExamResult MExamResult) {
        this.mMExamResult = MExamResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mExamResult);
        super.requestRebind();
    }
    public ExamResult getMExamResult() {
        return mMExamResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use; a setter running during
        // the rest of this method sets a fresh bit and requests another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts at null, 0 or false and is filled only inside the mask block
        // whose bits are set in the snapshot.
        java.lang.String mBoolLastPagerExamAnswerFragmentJavaLangStringButNextTextAndroidStringNextQuestionButNextTextAndroidStringExit = null;
        int mExamResultQOptionAJavaLangStringIsEmptyMExamResultQOptionAVISIBLEMExamResultQOptionAGONE = 0;
        int mExamResultQOptionEJavaLangStringIsEmptyMExamResultQOptionEVISIBLEMExamResultQOptionEGONE = 0;
        java.lang.String mExamResultQOptionEJavaLangStringTextItemEAndroidStringEMExamResultQOptionE = null;
        java.lang.String mExamResultQOptionDJavaLangStringTextItemDAndroidStringDMExamResultQOptionD = null;
        java.lang.String mExamResultQOptionCJavaLangStringTextItemCAndroidStringCMExamResultQOptionC = null;
        java.lang.String mExamResultQOptionBJavaLangStringTextItemBAndroidStringBMExamResultQOptionB = null;
        int mExamResultQOptionBJavaLangStringIsEmptyMExamResultQOptionBVISIBLEMExamResultQOptionBGONE = 0;
        int mExamResultQOptionDJavaLangStringIsEmptyMExamResultQOptionDVISIBLEMExamResultQOptionDGONE = 0;
        java.lang.String mExamResultQOptionAJavaLangStringTextItemAAndroidStringAMExamResultQOptionA = null;
        // Each variable is read once into a local, so a setter running concurrently cannot change
        // it halfway through this pass.
        java.lang.Boolean mBoolLastPager = mMBoolLastPager;
        int mExamResultQOptionCJavaLangStringIsEmptyMExamResultQOptionCVISIBLEMExamResultQOptionCGONE = 0;
        java.lang.String mExamResultQOptionA = null;
        boolean mBoolLastPagerJavaLangBooleanBoolean = false;
        boolean mExamResultQOptionAJavaLangStringIsEmptyMExamResultQOptionA = false;
        boolean mExamResultQOptionBJavaLangStringIsEmptyMExamResultQOptionB = false;
        boolean mExamResultQOptionCJavaLangStringIsEmptyMExamResultQOptionC = false;
        boolean mExamResultQOptionDJavaLangStringIsEmptyMExamResultQOptionD = false;
        boolean mExamResultQOptionEJavaLangStringIsEmptyMExamResultQOptionE = false;
        java.lang.String mExamResultQTitle = null;
        com.cydadex.partye.education.entity.ExamResult mExamResult = mMExamResult;
        java.lang.String mExamResultQOptionB = null;
        java.lang.String mExamResultQOptionD = null;
        java.lang.String mExamResultQOptionE = null;
        java.lang.String mExamResultQOptionC = null;

        // Runs when the flag changed or on a full refresh. DynamicUtil.safeUnbox turns a null
        // Boolean into false, so a null or false flag gives the next_question text and true gives
        // the exit text.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read mBoolLastPager
                    mBoolLastPagerJavaLangBooleanBoolean = DynamicUtil.safeUnbox(mBoolLastPager);
                if((dirtyFlags & 0x5L) != 0) {
                    if(mBoolLastPagerJavaLangBooleanBoolean) {
                            // These extra bits are set on the local copy only and record which
                            // branch was taken; mDirtyFlags is not touched, so no further rebind
                            // follows.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read mBoolLastPager ? @string/exit : @string/next_question
                    mBoolLastPagerExamAnswerFragmentJavaLangStringButNextTextAndroidStringNextQuestionButNextTextAndroidStringExit = ((mBoolLastPagerJavaLangBooleanBoolean) ? (butNext.getResources().getString(R.string.exit)) : (butNext.getResources().getString(R.string.next_question)));
        }
        // Runs when the exam result changed or on a full refresh; with a null result the option
        // strings and title stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (mExamResult != null) {
                    // read mExamResult.q_optionA
                    mExamResultQOptionA = mExamResult.getQ_optionA();
                    // read mExamResult.q_optionE
                    mExamResultQOptionE = mExamResult.getQ_optionE();
                    // read mExamResult.q_optionD
                    mExamResultQOptionD = mExamResult.getQ_optionD();
                    // read mExamResult.q_optionC
                    mExamResultQOptionC = mExamResult.getQ_optionC();
                    // read mExamResult.q_optionB
                    mExamResultQOptionB = mExamResult.getQ_optionB();
                    // read mExamResult.q_title
                    mExamResultQTitle = mExamResult.getQ_title();
                }

                // Each option label is looked up from a string resource through the view's own
                // Resources and is joined to its option text further down, while the matching
                // empty check decides that option's visibility.
                mExamResultQOptionAJavaLangStringTextItemAAndroidStringAMExamResultQOptionA = textItemA.getResources().getString(R.string.a);
                mExamResultQOptionAJavaLangStringIsEmptyMExamResultQOptionA = StringUtils.isEmpty(mExamResultQOptionA);
                mExamResultQOptionEJavaLangStringTextItemEAndroidStringEMExamResultQOptionE = textItemE.getResources().getString(R.string.e);
                mExamResultQOptionEJavaLangStringIsEmptyMExamResultQOptionE = StringUtils.isEmpty(mExamResultQOptionE);
                mExamResultQOptionDJavaLangStringTextItemDAndroidStringDMExamResultQOptionD = textItemD.getResources().getString(R.string.d);
                mExamResultQOptionDJavaLangStringIsEmptyMExamResultQOptionD = StringUtils.isEmpty(mExamResultQOptionD);
                mExamResultQOptionCJavaLangStringTextItemCAndroidStringCMExamResultQOptionC = textItemC.getResources().getString(R.string.c);
                mExamResultQOptionCJavaLangStringIsEmptyMExamResultQOptionC = StringUtils.isEmpty(mExamResultQOptionC);
                mExamResultQOptionBJavaLangStringIsEmptyMExamResultQOptionB = StringUtils.isEmpty(mExamResultQOptionB);
                mExamResultQOptionBJavaLangStringTextItemBAndroidStringBMExamResultQOptionB = textItemB.getResources().getString(R.string.b);
            if((dirtyFlags & 0x6L) != 0) {
                // Local branch bits per option: A uses 0x1000 or 0x800, E 0x40 or 0x20, D 0x10 or
                // 0x8, C 0x4000 or 0x2000 and B 0x100 or 0x80, none of which overlap the three
                // variable bits.
                if(mExamResultQOptionAJavaLangStringIsEmptyMExamResultQOptionA) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mExamResultQOptionEJavaLangStringIsEmptyMExamResultQOptionE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mExamResultQOptionDJavaLangStringIsEmptyMExamResultQOptionD) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mExamResultQOptionCJavaLangStringIsEmptyMExamResultQOptionC) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mExamResultQOptionBJavaLangStringIsEmptyMExamResultQOptionB) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // option label followed by the option text; empty options are hidden
                mExamResultQOptionAJavaLangStringTextItemAAndroidStringAMExamResultQOptionA = mExamResultQOptionAJavaLangStringTextItemAAndroidStringAMExamResultQOptionA + mExamResultQOptionA;
                // Worked example: an option A of Paris gives the label from R.string.a followed by
                // Paris and VISIBLE, while an option A for which StringUtils.isEmpty returns true
                // gives GONE, hiding textItemA.
                mExamResultQOptionAJavaLangStringIsEmptyMExamResultQOptionAVISIBLEMExamResultQOptionAGONE = ((mExamResultQOptionAJavaLangStringIsEmptyMExamResultQOptionA) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mExamResultQOptionEJavaLangStringTextItemEAndroidStringEMExamResultQOptionE = mExamResultQOptionEJavaLangStringTextItemEAndroidStringEMExamResultQOptionE + mExamResultQOptionE;
                mExamResultQOptionEJavaLangStringIsEmptyMExamResultQOptionEVISIBLEMExamResultQOptionEGONE = ((mExamResultQOptionEJavaLangStringIsEmptyMExamResultQOptionE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mExamResultQOptionDJavaLangStringTextItemDAndroidStringDMExamResultQOptionD = mExamResultQOptionDJavaLangStringTextItemDAndroidStringDMExamResultQOptionD + mExamResultQOptionD;
                mExamResultQOptionDJavaLangStringIsEmptyMExamResultQOptionDVISIBLEMExamResultQOptionDGONE = ((mExamResultQOptionDJavaLangStringIsEmptyMExamResultQOptionD) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mExamResultQOptionCJavaLangStringTextItemCAndroidStringCMExamResultQOptionC = mExamResultQOptionCJavaLangStringTextItemCAndroidStringCMExamResultQOptionC + mExamResultQOptionC;
                mExamResultQOptionCJavaLangStringIsEmptyMExamResultQOptionCVISIBLEMExamResultQOptionCGONE = ((mExamResultQOptionCJavaLangStringIsEmptyMExamResultQOptionC) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mExamResultQOptionBJavaLangStringTextItemBAndroidStringBMExamResultQOptionB = mExamResultQOptionBJavaLangStringTextItemBAndroidStringBMExamResultQOptionB + mExamResultQOptionB;
                mExamResultQOptionBJavaLangStringIsEmptyMExamResultQOptionBVISIBLEMExamResultQOptionBGONE = ((mExamResultQOptionBJavaLangStringIsEmptyMExamResultQOptionB) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only after every value is computed, and the same masks gate the
        // writes, so a pass with only bit 0x1 set leaves the option views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.butNext, mBoolLastPagerExamAnswerFragmentJavaLangStringButNextTextAndroidStringNextQuestionButNextTextAndroidStringExit);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each container and its text view receive the same value, so under GONE an empty
            // option removes its whole row from the layout rather than leaving a blank gap.
            this.optionBContainer.setVisibility(mExamResultQOptionBJavaLangStringIsEmptyMExamResultQOptionBVISIBLEMExamResultQOptionBGONE);
            this.optionCContainer.setVisibility(mExamResultQOptionCJavaLangStringIsEmptyMExamResultQOptionCVISIBLEMExamResultQOptionCGONE);
            this.optionDContainer.setVisibility(mExamResultQOptionDJavaLangStringIsEmptyMExamResultQOptionDVISIBLEMExamResultQOptionDGONE);
            this.optionEContainer.setVisibility(mExamResultQOptionEJavaLangStringIsEmptyMExamResultQOptionEVISIBLEMExamResultQOptionEGONE);
            TextViewBindingAdapter.setText(this.textItemA, mExamResultQOptionAJavaLangStringTextItemAAndroidStringAMExamResultQOptionA);
            this.textItemA.setVisibility(mExamResultQOptionAJavaLangStringIsEmptyMExamResultQOptionAVISIBLEMExamResultQOptionAGONE);
            TextViewBindingAdapter.setText(this.textItemB, mExamResultQOptionBJavaLangStringTextItemBAndroidStringBMExamResultQOptionB);
            this.textItemB.setVisibility(mExamResultQOptionBJavaLangStringIsEmptyMExamResultQOptionBVISIBLEMExamResultQOptionBGONE);
            TextViewBindingAdapter.setText(this.textItemC, mExamResultQOptionCJavaLangStringTextItemCAndroidStringCMExamResultQOptionC);
            this.textItemC.setVisibility(mExamResultQOptionCJavaLangStringIsEmptyMExamResultQOptionCVISIBLEMExamResultQOptionCGONE);
            TextViewBindingAdapter.setText(this.textItemD, mExamResultQOptionDJavaLangStringTextItemDAndroidStringDMExamResultQOptionD);
            this.textItemD.setVisibility(mExamResultQOptionDJavaLangStringIsEmptyMExamResultQOptionDVISIBLEMExamResultQOptionDGONE);
            TextViewBindingAdapter.setText(this.textItemE, mExamResultQOptionEJavaLangStringTextItemEAndroidStringEMExamResultQOptionE);
            this.textItemE.setVisibility(mExamResultQOptionEJavaLangStringIsEmptyMExamResultQOptionEVISIBLEMExamResultQOptionEGONE);
            // The title is written without a label or a visibility change; with a null result the
            // title passed here is null.
            TextViewBindingAdapter.setText(this.tvQuestion, mExamResultQTitle);
        }
    }

    /**
     * Inflates a view and returns ViewDataBinding instance.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view to attach the inflated view.
     * @param attachToRoot Whether the inflated view should be attached to the root.
     */
    public static EducationExamAnswerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view and returns ViewDataBinding instance.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view to attach the inflated view.
     * @param attachToRoot Whether the inflated view should be attached to the root.
     * @param bindingComponent The DataBindingComponent used to bind the view.
     */
    public static EducationExamAnswerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it; the cast relies on
        // that layout id mapping to this class.
        return (EducationExamAnswerFragmentBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.zalvivio.news.R.layout.education_exam_answer_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view and returns ViewDataBinding instance.
     * @param inflater The LayoutInflater used to inflate the view.
     */
    public static EducationExamAnswerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and returns ViewDataBinding instance.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent used to bind the view.
     */
    public static EducationExamAnswerFragmentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the new root gets no layout params
        // from a parent; bind then checks its tag before building the binding.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_exam_answer_fragment, null, false), bindingComponent);
    }

    /**
     * Binds the given root view and returns ViewDataBinding instance.
     * @param view The root view to bind to.
     */
    public static EducationExamAnswerFragmentBinding bind(View view) {
        // Delegates using the default component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view and returns ViewDataBinding instance.
     * @param view The root view to bind to.
     * @param bindingComponent The DataBindingComponent used to bind the view.
     */
    public static EducationExamAnswerFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only views inflated from this layout carry the matching tag
        if (!"layout/education_exam_answer_fragment_0".equals(view.getTag())) {
            // The message includes the actual tag found on the view, so a view from a different
            // layout is reported with that layout's tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor runs invalidateAll, so the first pass fills every bound view even before
        // any variable is set.
        return new EducationExamAnswerFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
