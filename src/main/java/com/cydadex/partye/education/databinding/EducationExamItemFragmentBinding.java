/*
 * Binds one exam question screen: it keeps references to the question text, five option rows (A to
 * E), four views that pair with options B to E, and the next button, and fills them from a
 * QuestionsList and a last-page flag. The two setters store their value, OR a dirty bit (1 for the
 * flag, 2 for the question) into a shared field under a lock, and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. invalidateAll sets bit 4, which both masks 5 and 6 include, so the first pass after
 * construction refreshes every bound view.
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
import com.cydadex.partye.education.entity.QuestionsList;
import com.cydadex.partye.education.BR;

public class EducationExamItemFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that carry an id but no binding
     * expression: tv_testnum to 12, ll_choose to 13 and but_last to 14. Their tags are never
     * cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button butLast;
    public final Button butNext;
    public final LinearLayout llChoose;
    private Boolean mMBoolLastPager;
    private QuestionsList mMQuestionsList;
    private final LinearLayout mboundView0;
    private final View mboundView3;
    private final View mboundView5;
    private final View mboundView7;
    private final View mboundView9;
    /**
     * Pending-change bits, read and written only inside synchronized(this): 1 means the last-page
     * flag changed, 2 means the question changed, and 4 means a full refresh. The initial -1 is
     * replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    public final TextView textItemA;
    public final TextView textItemB;
    public final TextView textItemC;
    public final TextView textItemD;
    public final TextView textItemE;
    public final TextView tvQuestion;
    public final TextView tvTestnum;

    static {
        sViewsWithIds.put(R.id.tv_testnum, 12);
        sViewsWithIds.put(R.id.ll_choose, 13);
        sViewsWithIds.put(org.zalvivio.news.R.id.but_last, 14);
    }

    /**
     * mapBindings walks the root view into 15 slots. Slots 0 to 11 come from the layout's binding
     * tags, and 12 to 14 come from sViewsWithIds. The zero passed to super means no observable
     * fields are watched.
     */
    public EducationExamItemFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.butLast = (Button) bindings[14];
        this.butNext = (Button) bindings[11];
        // Tags of views that carry binding expressions are cleared once they are mapped; views
        // found only by id keep theirs.
        this.butNext.setTag(null);
        this.llChoose = (LinearLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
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
        this.tvTestnum = (TextView) bindings[12];
        // Attaches this binding to the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the button text, the title and
        // all options even if no setter is ever called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 4. That single bit passes
            // both the 5 and the 6 mask.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including right after construction and before the first
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches on the BR id to the matching setter and returns false, changing nothing, for any
     * other id. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.mBoolLastPager:
                setMBoolLastPager((Boolean) variable);
                break;
            case BR.mQuestionsList:
                setMQuestionsList((QuestionsList) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock and only the bit is ORed inside it, so a pass already
     * running may read either the old value or the new one. The newly set bit 1 then triggers
     * another pass. A null flag is accepted here.
     */
    public void setMBoolLastPager(Boolean MBoolLastPager) {
        this.mMBoolLastPager = MBoolLastPager;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.mBoolLastPager);
        super.requestRebind();
    }

    public Boolean getMBoolLastPager() {
        return this.mMBoolLastPager;
    }

    /**
     * Same pattern as the flag setter, using bit 2. Passing null is allowed and leaves every
     * option string null on the next pass.
     */
    public void setMQuestionsList(QuestionsList MQuestionsList) {
        this.mMQuestionsList = MQuestionsList;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.mQuestionsList);
        super.requestRebind();
    }

    public QuestionsList getMQuestionsList() {
        return this.mMQuestionsList;
    }

    /**
     * No observable fields are registered, so this reports no change for every field.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copies the bits and zeroes the field in one locked step. A setter that runs during the
        // rest of the pass sets a fresh bit, which the next pass handles.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String mQuestionsListQOptionA = null;
        String mQuestionsListQOptionB = null;
        String mQuestionsListQOptionC = null;
        String mQuestionsListQOptionD = null;
        String mQuestionsListQOptionE = null;
        String mQuestionsListQTitle = null;
        String butNextText = null;
        String textItemAText = null;
        String textItemBText = null;
        String textItemCText = null;
        String textItemDText = null;
        String textItemEText = null;
        int optionAVisibility = 0;
        int optionBVisibility = 0;
        int optionCVisibility = 0;
        int optionDVisibility = 0;
        int optionEVisibility = 0;
        Boolean mMBoolLastPager = this.mMBoolLastPager;
        QuestionsList mQuestionsList = this.mMQuestionsList;
        // Mask 5 is bit 1 (flag) or bit 4 (full refresh). For example, after only
        // setMQuestionsList the flags are 2, and 2 & 5 is 0, so the button text is left alone
        // while the question views update.
        if ((dirtyFlags & 5) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing flag shows the next_question
            // text.
            boolean lastPager = DynamicUtil.safeUnbox(mMBoolLastPager);
            if ((dirtyFlags & 5) != 0) {
                if (lastPager) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // The last page shows "submit" instead of "next question"
            if (lastPager) {
                butNextText = this.butNext.getResources().getString(R.string.submit);
            } else {
                butNextText = this.butNext.getResources().getString(R.string.next_question);
            }
        }
        // Mask 6 is bit 2 (question) or bit 4 (full refresh).
        if ((dirtyFlags & 6) != 0) {
            // With a null question, all six strings stay null and are passed on to isEmpty, to the
            // concatenations and to the title.
            if (mQuestionsList != null) {
                mQuestionsListQOptionB = mQuestionsList.getQ_optionB();
                mQuestionsListQOptionC = mQuestionsList.getQ_optionC();
                mQuestionsListQTitle = mQuestionsList.getQ_title();
                mQuestionsListQOptionD = mQuestionsList.getQ_optionD();
                mQuestionsListQOptionE = mQuestionsList.getQ_optionE();
                mQuestionsListQOptionA = mQuestionsList.getQ_optionA();
            }
            boolean optionBEmpty = StringUtils.isEmpty(mQuestionsListQOptionB);
            // Each option's text is a letter string from resources followed directly by the option
            // text, with no separator added here. For example, if R.string.b resolved to "B. " and
            // the option were "Paris", the view would show "B. Paris".
            textItemBText = textItemB.getResources().getString(R.string.b) + mQuestionsListQOptionB;
            boolean optionCEmpty = StringUtils.isEmpty(mQuestionsListQOptionC);
            textItemCText = textItemC.getResources().getString(R.string.c) + mQuestionsListQOptionC;
            boolean optionDEmpty = StringUtils.isEmpty(mQuestionsListQOptionD);
            textItemDText = textItemD.getResources().getString(R.string.d) + mQuestionsListQOptionD;
            textItemEText = textItemE.getResources().getString(R.string.e) + mQuestionsListQOptionE;
            boolean optionEEmpty = StringUtils.isEmpty(mQuestionsListQOptionE);
            textItemAText = textItemA.getResources().getString(R.string.a) + mQuestionsListQOptionA;
            boolean optionAEmpty = StringUtils.isEmpty(mQuestionsListQOptionA);
            if ((dirtyFlags & 6) != 0) {
                if (optionBEmpty) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (optionCEmpty) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (optionDEmpty) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (optionEEmpty) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (optionAEmpty) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            // Empty options are hidden
            optionBVisibility = optionBEmpty ? View.GONE : View.VISIBLE;
            // GONE takes a hidden option out of the layout entirely, so the options that remain
            // close up instead of leaving gaps.
            optionCVisibility = optionCEmpty ? View.GONE : View.VISIBLE;
            optionDVisibility = optionDEmpty ? View.GONE : View.VISIBLE;
            optionEVisibility = optionEEmpty ? View.GONE : View.VISIBLE;
            optionAVisibility = optionAEmpty ? View.GONE : View.VISIBLE;
        }
        // The button's text is pushed only when the flag or a full refresh is pending, which
        // matches the mask used to compute butNextText.
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.butNext, butNextText);
        }
        if ((6 & dirtyFlags) != 0) {
            // The views in slots 3, 5, 7 and 9 take the same visibility as options B, C, D and E,
            // so each one hides together with its option. Option A has no such paired view.
            this.mboundView3.setVisibility(optionBVisibility);
            this.mboundView5.setVisibility(optionCVisibility);
            this.mboundView7.setVisibility(optionDVisibility);
            this.mboundView9.setVisibility(optionEVisibility);
            TextViewBindingAdapter.setText(this.textItemA, textItemAText);
            this.textItemA.setVisibility(optionAVisibility);
            TextViewBindingAdapter.setText(this.textItemB, textItemBText);
            this.textItemB.setVisibility(optionBVisibility);
            TextViewBindingAdapter.setText(this.textItemC, textItemCText);
            this.textItemC.setVisibility(optionCVisibility);
            TextViewBindingAdapter.setText(this.textItemD, textItemDText);
            this.textItemD.setVisibility(optionDVisibility);
            TextViewBindingAdapter.setText(this.textItemE, textItemEText);
            this.textItemE.setVisibility(optionEVisibility);
            // The title is set only in this block and can be null when no question has been
            // supplied.
            TextViewBindingAdapter.setText(this.tvQuestion, mQuestionsListQTitle);
        }
    }

    public static EducationExamItemFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EducationExamItemFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, or only uses root for layout parameters
        // when attachToRoot is false, and returns the binding for its root view.
        return (EducationExamItemFragmentBinding) DataBindingUtil.inflate(inflater, org.zalvivio.news.R.layout.education_exam_item_fragment, root, attachToRoot, bindingComponent);
    }

    public static EducationExamItemFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EducationExamItemFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no LayoutParams from a container, and then
        // checks the tag through bind.
        return bind(inflater.inflate(org.zalvivio.news.R.layout.education_exam_item_fragment, null, false), bindingComponent);
    }

    public static EducationExamItemFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationExamItemFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as this layout's root, and otherwise throws a
        // RuntimeException that includes the tag it found.
        if ("layout/education_exam_item_fragment_0".equals(view.getTag())) {
            return new EducationExamItemFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
