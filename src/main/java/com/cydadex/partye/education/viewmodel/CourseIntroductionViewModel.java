/*
 * Holds the CourseDetail passed in at construction for a course introduction screen; init runs
 * getCourseIntroduction, which sends no request and calls no callback.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.entity.CourseDetail;
import com.cydadex.partye.education.viewmodel.callbacks.CourseIntroductionViewModelCallBacks;

public class CourseIntroductionViewModel extends ViewModel<CourseIntroductionViewModelCallBacks> {
    private CourseDetail mCourseDetail;

    public CourseIntroductionViewModel(CourseDetail mCourseDetail) {
        this.mCourseDetail = mCourseDetail;
    }

    @Override
    public void init() {
        getCourseIntroduction();
    }

    private void getCourseIntroduction() {

    }
}
