/*
 * Shows the introductory details of one course from a CourseDetail passed in the arguments.
 * initViews must run first: it reads the parcel into mCourseDetail and builds the view model from
 * it. onInit then fills every text view directly from that same object. The callback registered in
 * setListener has an empty body, so the text shown comes from the parcel alone.
 */
package com.cydadex.partye.education.fragment;

import android.os.Bundle;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationFragmentCourseIntroductionBinding;
import com.cydadex.partye.education.entity.CourseDetail;
import com.cydadex.partye.education.entity.CourseIntroduction;
import com.cydadex.partye.education.viewmodel.CourseIntroductionViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.CourseIntroductionViewModelCallBacks;

public class CourseIntroductionFragment extends BaseFragment<CourseIntroductionViewModel, EducationFragmentCourseIntroductionBinding>{

    private CourseDetail mCourseDetail=null;

    public static CourseIntroductionFragment newInstance(CourseDetail mCourseDetail){

        CourseIntroductionFragment fragment = new CourseIntroductionFragment();

        Bundle mBundle = new Bundle();

        mBundle.putParcelable("key1",mCourseDetail);

        fragment.setArguments(mBundle);

        return fragment;
    }

    CourseIntroductionViewModelCallBacks mCourseIntroductionViewModelCallBacks=new CourseIntroductionViewModelCallBacks() {
        @Override
        public void setCourseIntroduction(CourseIntroduction mCourseIntroduction) {
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.education_fragment_course_introduction;
    }

    @Override
    public void onInit() {
        getViewModel().init();



        getBinding().tvCurroname.setText(mCourseDetail.getCourseName());
        // Type 1 shows the video label, and any other value, including 0, shows the e-book label.
        if(mCourseDetail.getCourseType()==1)
            getBinding().tvCurrotype.setText("视频");
        else
            getBinding().tvCurrotype.setText("电子书");
        // The period gets the hours suffix appended, so 2 is shown as "2学时".
        getBinding().tvCurristime.setText(mCourseDetail.getPeriod()+"学时");
        getBinding().tvCurrotime.setText(mCourseDetail.getCreateDate());
        getBinding().tvCurroismust.setText(mCourseDetail.getIsMust());
        // The synopsis passes through StringUtils.formatString before it is prefixed with its
        // label.
        getBinding().tvCurrinfo.setText("课程简介:  "+ StringUtils.formatString(mCourseDetail.getCourseSynopsis()));

    }

    @Override
    public void initViews() {
        mCourseDetail=getArguments().getParcelable("key1");
        setViewModel(new CourseIntroductionViewModel(mCourseDetail));
    }

    @Override
    public void setListener() {
        getViewModel().setOnViewModelCallback(mCourseIntroductionViewModelCallBacks);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears only this field's reference to the callback. The view model got its own reference
        // in setListener.
        mCourseIntroductionViewModelCallBacks =null;
    }
}
