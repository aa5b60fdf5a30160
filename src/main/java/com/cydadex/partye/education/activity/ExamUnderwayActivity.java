/*
 * Runs an exam one question per pager page, collects the selections and submits after the last
 * page. start passes the Parcelable ExamList and the exam number, and initViews builds the view
 * model from them for onInit and setListener to use. setQuestionsList installs an adapter that
 * makes one ExamFragment per question. nextPager stores the current page's selections in the view
 * model, then either moves forward or, on the last page, calls checkQuestions. onSubmitSuccess
 * opens the result screen and closes the intro screen and this one.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.application.AppManager;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityExamUnderwayBinding;
import com.cydadex.partye.education.entity.ExamList;
import com.cydadex.partye.education.entity.QuestionsList;
import com.cydadex.partye.education.fragment.ExamFragment;
import com.cydadex.partye.education.viewmodel.ExamUnderwayViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.ExamUnderwayViewModelCallBacks;

import java.util.List;

public class ExamUnderwayActivity extends MTitleBaseActivity<ExamUnderwayViewModel, EducationActivityExamUnderwayBinding> {


    public static void start(Activity activity, ExamList mExamList,int examNum) {
        Intent intent = new Intent();
        intent.setClass(activity, ExamUnderwayActivity.class);
        // Stored as a Parcelable so initViews can read it back with getParcelable under the same
        // key.
        intent.putExtra("key1", mExamList);
        intent.putExtra("key2", examNum);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_exam_underway;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.online_examination));
        ExamList mExamList = getIntent().getExtras().getParcelable("key1");
        setViewModel(new ExamUnderwayViewModel(mExamList, getIntent().getExtras().getInt("key2")));
        getBinding().mNoScrollViewPager.setOffscreenPageLimit(2);
    }

    @Override
    protected void setListener() {
        getViewModel().setOnViewModelCallback(mExamUnderwayViewModelCallBacks);
    }

    ExamUnderwayViewModelCallBacks mExamUnderwayViewModelCallBacks = new ExamUnderwayViewModelCallBacks() {
        @Override
        public void setQuestionsList(List<QuestionsList> mQuestionsList) {
            // Every fragment receives the same ExamList along with its own question.
            getBinding().mNoScrollViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), mQuestionsList,getViewModel().getExamList()));
        }

        @Override
        public void onSubmitSuccess() {
            System.out.print("");
            // The result screen gets the exam's ep_id and exam number before the intro activity is
            // finished by name through AppManager, and this activity finishes last.
            ExamResultActivity.start(getActivity(),getViewModel().getExamList().getEp_id(),getViewModel().getExamNum());
            AppManager.getInstance().finishActivity("QuestionsIntroduceActivity");
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mExamUnderwayViewModelCallBacks = null;
    }

    public void nextPager(List<String> mSelectQuestions){
        int currentItem = getBinding().mNoScrollViewPager.getCurrentItem();
        // Selections are saved under the 0-based page index before any move. With 10 questions,
        // page 9 saves and then calls checkQuestions because 10 is not less than 10.
        getViewModel().addSelectQuestionsList(currentItem, mSelectQuestions);
        if(currentItem+1<getViewModel().getQuestionsList().size()){
            getBinding().mNoScrollViewPager.setCurrentItem(currentItem+1);
        }else if(currentItem+1>=getViewModel().getQuestionsList().size()){
            // last question answered: validate and submit
            getViewModel().checkQuestions();
        }
    }

    /**
     * Going back does not save the current page's selections, since only nextPager stores them.
     */
    public void backPager(){
        int currentItem = getBinding().mNoScrollViewPager.getCurrentItem();
        if(currentItem != 0 ){
            getBinding().mNoScrollViewPager.setCurrentItem(currentItem-1);
        }
    }

    private static class TabPagerAdapter extends FragmentStatePagerAdapter {

        private List<QuestionsList> mQuestionsList;
        private ExamList mExamList = null;

        public TabPagerAdapter(FragmentManager fragmentManager, List<QuestionsList> mQuestionsList,ExamList mExamList) {
            super(fragmentManager);
            this.mQuestionsList = mQuestionsList;
            this.mExamList = mExamList;
        }

        @Override
        public Fragment getItem(int position) {
            QuestionsList mQuestions = mQuestionsList.get(position);
            // The argument order differs from ExamAnswerFragment: the last-page flag comes before
            // the 1-based number, then the exam.
            return ExamFragment.getNewInstance(mQuestions, mQuestionsList.size() == position+1,position+1,mExamList);
        }

        @Override
        public int getCount() {
            return mQuestionsList.size();
        }

        /**
         * Both empty overrides skip the superclass removal, so fragments that leave the offscreen
         * range stay with the fragment manager.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
        @Override
        public void destroyItem(View container, int position, Object object) {

        }
    }
}
