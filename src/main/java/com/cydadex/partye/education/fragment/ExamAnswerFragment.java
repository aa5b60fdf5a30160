/*
 * Shows one answered exam question read-only, as a page inside ExamAnswerLookListActivity, and
 * marks the correct and user answers on the five option rows. initViews reads the result, page
 * number and last-page flag from the arguments. onInit then writes the header and answer line,
 * binds the result to the layout and sets the icons. The previous and next buttons move the host
 * activity between pages, and on the last page they close it.
 */
package com.cydadex.partye.education.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydadex.library.application.AppManager;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.activity.ExamAnswerLookListActivity;
import com.cydadex.partye.education.databinding.EducationExamAnswerFragmentBinding;
import com.cydadex.partye.education.entity.ExamResult;

import java.util.Arrays;
import java.util.List;

public class ExamAnswerFragment extends BaseFragment<ViewModel, EducationExamAnswerFragmentBinding> {

    private ExamResult mExamResult=null;

    private int pagerNum=0;

    private boolean lastPager;

    private ExamAnswerLookListActivity activity=null;

    /**
     * Keys "key1" to "key3" must match what initViews reads back.
     */
    public static ExamAnswerFragment getNewInstance(ExamResult mExamResult,int pagerNum,boolean lastPager){

        ExamAnswerFragment mExamAnswerFragment=new ExamAnswerFragment();

        Bundle mBundle=new Bundle();

        mBundle.putParcelable("key1",mExamResult);

        mBundle.putInt("key2",pagerNum);

        mBundle.putBoolean("key3",lastPager);

        mExamAnswerFragment.setArguments(mBundle);

        return mExamAnswerFragment;

    }

    @Override
    public int getLayoutId() {
        return R.layout.education_exam_answer_fragment;
    }


    @Override
    public void initViews() {
        // The host must be ExamAnswerLookListActivity, since any other host fails this cast.
        activity=(ExamAnswerLookListActivity)getActivity();
        Bundle mBundle=getArguments();
        mExamResult=mBundle.getParcelable("key1");
        pagerNum=mBundle.getInt("key2");
        lastPager=mBundle.getBoolean("key3");
    }

    @Override
    public void onInit() {
        setupQuestionsInfo();
    }


    private void setupQuestionsInfo(){

        if (mExamResult.getQ_type() == 1) {
            // pagerNum is turned into a string for the position text, so page 3 fills the
            // placeholder with "3".
            getBinding().tvTestnum.setText(getString(R.string.questions_position, "" + pagerNum) +"\t\t"+ getString(R.string.single_questions));
            getBinding().tvShuoming.setText(getString(R.string.correct_answer)+":"+mExamResult.getQ_answer()+"\t\t\t"+getString(R.string.user_answer)+":"+mExamResult.getEa_answer());
        } else if (mExamResult.getQ_type() == 2) {
            getBinding().tvTestnum.setText(getString(R.string.questions_position, "" + pagerNum) +"\t\t"+ getString(R.string.multi_select_questions));
            getBinding().tvShuoming.setText(getString(R.string.correct_answer)+":"+mExamResult.getQ_answer()+"\t\t\t"+getString(R.string.user_answer)+":"+mExamResult.getEa_answer());
        } else if (mExamResult.getQ_type() == 3) {
            getBinding().tvTestnum.setText(getString(R.string.questions_position, "" + pagerNum) +"\t\t"+ getString(R.string.judge_select_questions));
            // Judge questions have no option text of their own, so A and B are relabelled correct
            // and wrong before the result is bound further down.
            mExamResult.setQ_optionA(getString(R.string.correct));
            mExamResult.setQ_optionB(getString(R.string.error));
            // Judge answers are stored as "1" or "0" and are shown through
            // StringUtils.getBooleanIntToString rather than raw.
            getBinding().tvShuoming.setText(getString(R.string.correct_answer)+":"+StringUtils.getBooleanIntToString(mExamResult.getQ_answer())+"\t\t\t"+getString(R.string.user_answer)+":"+StringUtils.getBooleanIntToString(mExamResult.getEa_answer()));
        }
        getBinding().setMExamResult(mExamResult);
        getBinding().setMBoolLastPager(lastPager);
        setupAnswer();
    }

    private void setupAnswer() {
        // Both answers are comma-separated tags. An empty answer splits into one empty tag, which
        // matches no option and draws nothing.
        String []mCorrectAnswerStrings=mExamResult.getQ_answer().split(",");
        String []mUserAnswerStrings=mExamResult.getEa_answer().split(",");

        List<String> mCorrectAnswerList= Arrays.asList(mCorrectAnswerStrings);
        List<String> mUserAnswerList= Arrays.asList(mUserAnswerStrings);

        // The first pass marks each correct tag. A tag found in the user's answer gets the tick; a
        // missed tag gets the exclamation only on multi-select. For multi-select with correct
        // "A,C" and user "A,B", A is ticked and C gets the exclamation.
        for(int i=0;i<mCorrectAnswerList.size();i++){
            String correctAnswer=mCorrectAnswerList.get(i);
            if(mUserAnswerList.contains(correctAnswer)){
                setAnswerIcon(correctAnswer,R.mipmap.icon_select_questions);
            }else if(mExamResult.getQ_type()==2){
                setAnswerIcon(correctAnswer,R.mipmap.icon_exclamation);
            }
        }

        //用户没有答到正确答案
        for(int j=0;j<mUserAnswerList.size();j++){
            // The second pass gives each wrong user tag the opposite icon, so B in that example
            // gets it. For single and judge questions, the first wrong tag also ticks the correct
            // one and stops the loop: correct "B" with user "D" marks D wrong and B right.
            String userAnswer=mUserAnswerList.get(j);
            if(!mCorrectAnswerList.contains(userAnswer)){
                setAnswerIcon(userAnswer,R.mipmap.icon_select_questions_opposite);
                if(mExamResult.getQ_type()!=2){
                    setAnswerIcon(mCorrectAnswerList.get(0),R.mipmap.icon_select_questions);
                    break;
                }
            }
        }
    }


    public void setAnswerIcon(String tag,int resourceId){
        // Judge answers "1" and "0" land on rows A and B, which hold the relabelled texts. A tag
        // outside A–E, 1 and 0 changes nothing.
        if(tag.equals("A")||tag.equals("1")) setSelectIcon(getBinding().textItemA,resourceId);
        if(tag.equals("B")||tag.equals("0")) setSelectIcon(getBinding().textItemB,resourceId);
        if(tag.equals("C")) setSelectIcon(getBinding().textItemC,resourceId);
        if(tag.equals("D")) setSelectIcon(getBinding().textItemD,resourceId);
        if(tag.equals("E")) setSelectIcon(getBinding().textItemE,resourceId);
    }


    private void setSelectNoneItem(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void setSelectIcon(TextView textView,int resourceId){
        textView.setCompoundDrawablesWithIntrinsicBounds(resourceId, 0, 0, 0);
    }



    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int viewId = view.getId();

            if (viewId == R.id.but_next) {
                if(lastPager){
                    // On the last page the result screen is closed by name through AppManager
                    // together with this host, which ends the review.
                    AppManager.getInstance().finishActivity("ExamResultActivity");
                    activity.finish();
                }else {
                    activity.nextPager();
                }
            } else if (viewId == R.id.but_last) {
                activity.backPager();
            }
        }
    };

    @Override
    public void setListener() {
        getBinding().butLast.setOnClickListener(mClickListener);
        getBinding().butNext.setOnClickListener(mClickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mExamResult=null;
    }
}
