/*
 * Shows one question of an exam being taken, as a page inside ExamUnderwayActivity, and collects
 * the user's choice. initViews reads the question, page number, last-page flag and the exam's
 * scoring from the arguments. onInit writes the header, appends the score to the title and binds
 * the question. Taps on option rows update mSelectQuestions and the tick icons. The next button
 * hands that list to the host only when it is non-empty.
 */
package com.cydadex.partye.education.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.activity.ExamUnderwayActivity;
import com.cydadex.partye.education.databinding.EducationExamItemFragmentBinding;
import com.cydadex.partye.education.entity.ExamList;
import com.cydadex.partye.education.entity.QuestionsList;

import java.util.ArrayList;
import java.util.List;

public class ExamFragment extends BaseFragment<ViewModel, EducationExamItemFragmentBinding> {

    private QuestionsList mQuestions=null;

    private boolean lastPager;

    private int pagerNum=0;

    /**
     * Holds the option tags chosen so far: "A" to "E", or "1" and "0" for judge questions.
     */
    private List<String> mSelectQuestions=new ArrayList<>();

    private ExamList mExamList=null;

    private ExamUnderwayActivity activity=null;

    /**
     * The parameters put lastPager before pagerNum, but the bundle keys "key1" to "key4" are what
     * initViews reads back.
     */
    public static ExamFragment getNewInstance(QuestionsList mQuestionsList,boolean lastPager,int pagerNum,ExamList mExamList){

        ExamFragment mExamFragment=new ExamFragment();

        Bundle mBundle=new Bundle();

        mBundle.putParcelable("key1",mQuestionsList);

        mBundle.putInt("key2",pagerNum);

        mBundle.putBoolean("key3",lastPager);

        mBundle.putParcelable("key4",mExamList);

        mExamFragment.setArguments(mBundle);

        return mExamFragment;

    }

    @Override
    public int getLayoutId() {
        return R.layout.education_exam_item_fragment;
    }

    @Override
    public void onInit() {
        setupQuestionsInfo();
    }

    @Override
    public void initViews() {
        // The host must be ExamUnderwayActivity, since any other host fails this cast.
        activity=(ExamUnderwayActivity)getActivity();
        Bundle mBundle=getArguments();
        mQuestions=mBundle.getParcelable("key1");
        pagerNum=mBundle.getInt("key2");
        lastPager=mBundle.getBoolean("key3");
        mExamList=mBundle.getParcelable("key4");
    }

    private void setupQuestionsInfo(){

        if (mQuestions.getQ_type() == 1) {
            getBinding().tvTestnum.setText(getString(R.string.questions_position, "" + pagerNum) +"\t\t"+ getString(R.string.single_questions));
            // The score is appended to the question object itself, e.g. title "Q" with radio score
            // 2 becomes "Q(2)", once: a page built again gets the same object.
            addScore(mExamList.getEp_radioScore());
        } else if (mQuestions.getQ_type() == 2) {
            getBinding().tvTestnum.setText(getString(R.string.questions_position, "" + pagerNum) +"\t\t"+ getString(R.string.multi_select_questions));
            addScore(mExamList.getEp_multiSelectScore());
        } else if (mQuestions.getQ_type() == 3) {
            getBinding().tvTestnum.setText(getString(R.string.questions_position, "" + pagerNum) +"\t\t"+ getString(R.string.judge_select_questions));
            // Judge questions show two options, with A relabelled correct and B wrong. Choosing
            // them records "1" and "0".
            mQuestions.setQ_optionA(getString(R.string.correct));
            mQuestions.setQ_optionB(getString(R.string.error));
            addScore(mExamList.getEp_decideScore());
        }

        getBinding().setMBoolLastPager(lastPager);
        getBinding().setMQuestionsList(mQuestions);
    }

    private void addScore(int score) {
        String suffix = "(" + score + ")";
        // The check compares the exact suffix. A title ending in another score, such as "(3)" when
        // the score is 2, still gets "(2)" added.
        if (!mQuestions.getQ_title().endsWith(suffix)) {
            mQuestions.setQ_title(mQuestions.getQ_title() + suffix);
        }
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int viewId = view.getId();

            if (viewId == R.id.but_next) {
                // The user cannot move forward without a choice and gets a toast asking for one.
                // Going back needs no choice.
                if(mSelectQuestions.size()>0)
                    activity.nextPager(mSelectQuestions);
                else
                    ToastUtils.showToast(getString(R.string.select_questions_message));
            } else if (viewId == R.id.but_last) {
                activity.backPager();
            }
        }
    };


    private View.OnClickListener mSelectClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // This must run before the branches below. For single and judge questions it empties
            // the list and all icons and ticks the tapped row, so the add that follows leaves
            // exactly one tag: tapping A then C leaves ["C"]. Multi-select is not touched here.
            onSelectNoneOrSetupIcon(view);
            if (viewId == R.id.textItemA) {
                if(mQuestions.getQ_type()==3){
                    mSelectQuestions.add("1");
                } else if(mQuestions.getQ_type()==2){
                    multiItemSetup("A",(TextView)view);
                }else mSelectQuestions.add("A");

            }else if (viewId == R.id.textItemB) {
                if(mQuestions.getQ_type()==3){
                    mSelectQuestions.add("0");
                } else if(mQuestions.getQ_type()==2) multiItemSetup("B",(TextView)view);
                else mSelectQuestions.add("B");

            }else if (viewId == R.id.textItemC) {
                if(mQuestions.getQ_type()==2) multiItemSetup("C",(TextView)view);
                else mSelectQuestions.add("C");

            }else if (viewId == R.id.textItemD) {
                if(mQuestions.getQ_type()==2) multiItemSetup("D",(TextView)view);
                else mSelectQuestions.add("D");

            }else if (viewId == R.id.textItemE) {
                if(mQuestions.getQ_type()==2) multiItemSetup("E",(TextView)view);
                else mSelectQuestions.add("E");
            }
        }
    };


    @Override
    public void setListener() {
        getBinding().butLast.setOnClickListener(mClickListener);
        getBinding().butNext.setOnClickListener(mClickListener);

        getBinding().textItemA.setOnClickListener(mSelectClickListener);
        getBinding().textItemB.setOnClickListener(mSelectClickListener);
        getBinding().textItemC.setOnClickListener(mSelectClickListener);
        getBinding().textItemD.setOnClickListener(mSelectClickListener);
        getBinding().textItemE.setOnClickListener(mSelectClickListener);
    }



    /**
     * Tapping a chosen tag removes it and clears its icon, and tapping an unchosen one adds it and
     * ticks it. The taps A, C, A leave ["C"].
     */
    private void multiItemSetup(String tag,TextView view){
        if(mSelectQuestions.contains(tag)){
            mSelectQuestions.remove(tag);
            setSelectNoneIcon(view);
        }else {
            mSelectQuestions.add(tag);
            setSelectItem(view);
        }
    }

    private void onSelectNoneOrSetupIcon(View view){
        if(mQuestions.getQ_type()==1){
            mSelectQuestions.clear();
            onSelectNoneIcon();
            setSelectItem((TextView)view);
        }else if(mQuestions.getQ_type()==3){
            mSelectQuestions.clear();
            onSelectNoneIcon();
            setSelectItem((TextView)view);
        }
    }

    private void setSelectNoneIcon(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }


    private void onSelectNoneIcon(){
        getBinding().textItemA.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        getBinding().textItemB.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        getBinding().textItemC.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        getBinding().textItemD.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        getBinding().textItemE.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void setSelectItem(TextView textView){
        textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_select_questions, 0, 0, 0);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A rebuilt view starts with no icons, so the stored choices are cleared to match it.
        mSelectQuestions.clear();
    }

    /**
     * Dropped with the fragment, not with its view: setListener and the choices use them again
     * when a new view is built.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mSelectQuestions=null;
        mQuestions=null;
        mSelectClickListener=null;
        mClickListener=null;
        mExamList=null;
    }
}
