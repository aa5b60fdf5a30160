/*
 * Shows the answers of a finished exam one question per page in a pager. start puts the two ids
 * under "key1" and "key2", and initViews reads them back to build the view model that onInit and
 * setListener later use through getViewModel. When the view model reports the results,
 * onExamResult installs an adapter that makes one ExamAnswerFragment per result. nextPager and
 * backPager move one page at a time and stop at either end.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityExamAnswerLookBinding;
import com.cydadex.partye.education.entity.ExamResult;
import com.cydadex.partye.education.fragment.ExamAnswerFragment;
import com.cydadex.partye.education.viewmodel.ExamAnswerLookListViewModl;
import com.cydadex.partye.education.viewmodel.callbacks.ExamAnswerLookListViewModlCallBacks;

import java.util.List;

public class ExamAnswerLookListActivity extends MTitleBaseActivity<ExamAnswerLookListViewModl, EducationActivityExamAnswerLookBinding> {

    /**
     * The extra keys must match the ones read in initViews.
     */
    public static void start(Activity activity, int eaId, int examNum) {
        Intent intent = new Intent();
        intent.putExtra("key1", eaId);
        intent.putExtra("key2", examNum);
        intent.setClass(activity, ExamAnswerLookListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_exam_answer_look;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.answer_detail));
        setViewModel(new ExamAnswerLookListViewModl(getIntent().getExtras().getInt("key1"), getIntent().getExtras().getInt("key2")));
        // Keeps two pages on each side of the current one attached.
        getBinding().mNoScrollViewPager.setOffscreenPageLimit(2);
    }

    @Override
    protected void setListener() {
        getViewModel().setOnViewModelCallback(mExamAnswerLookListViewModlCallBacks);
    }

    ExamAnswerLookListViewModlCallBacks mExamAnswerLookListViewModlCallBacks = new ExamAnswerLookListViewModlCallBacks() {
        @Override
        public void onExamResult(List<ExamResult> mExamResult) {
            // A new adapter replaces any earlier one each time results arrive.
            getBinding().mNoScrollViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), mExamResult));
        }
    };

    public void nextPager(){
        int currentItem = getBinding().mNoScrollViewPager.getCurrentItem();
        // With 5 results, page 3 moves to 4, while on page 4 the check 5 < 5 fails and the pager
        // stays.
        if(currentItem+1<getViewModel().getExamResultList().size()){
            getBinding().mNoScrollViewPager.setCurrentItem(currentItem+1);
        }
    }
    public void backPager(){
        int currentItem = getBinding().mNoScrollViewPager.getCurrentItem();
        if(currentItem != 0 ){
            getBinding().mNoScrollViewPager.setCurrentItem(currentItem-1);
        }
    }

    private static class TabPagerAdapter extends FragmentStatePagerAdapter {

        private List<ExamResult> mExamResultList;

        public TabPagerAdapter(FragmentManager fragmentManager, List<ExamResult> mExamResultList) {
            super(fragmentManager);
            this.mExamResultList = mExamResultList;
        }

        @Override
        public Fragment getItem(int position) {
            ExamResult mExamResult = mExamResultList.get(position);
            // Passes the 1-based question number and whether this is the last page. For position 4
            // of 5 that is number 5 and true.
            return ExamAnswerFragment.getNewInstance(mExamResult, position+1,mExamResultList.size() == position+1);
        }

        @Override
        public int getCount() {
            return mExamResultList.size();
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
