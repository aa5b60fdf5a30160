package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.CourseIntroduction;

/**
 * Empty default body, so a screen overrides setCourseIntroduction only when it needs the loaded
 * course introduction.
 */
public class CourseIntroductionViewModelCallBacks extends OnViewModelCallback {
    public void setCourseIntroduction(CourseIntroduction mCourseIntroduction){

    }
}
