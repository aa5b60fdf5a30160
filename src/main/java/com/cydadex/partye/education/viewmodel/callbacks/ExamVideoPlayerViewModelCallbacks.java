/*
 * Three empty hooks a screen overrides as needed: one receives a CourseDetail to play, one a
 * CoursePeriodInfo, and one signals that a comment succeeded.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.CourseDetail;
import com.cydadex.partye.education.entity.CoursePeriodInfo;

public class ExamVideoPlayerViewModelCallbacks extends OnViewModelCallback {
    public void setPlayData(CourseDetail mCourseDetail){

    }

    public void onCoursePeriodInfo(CoursePeriodInfo mCoursePeriodInfo){

    }

    public void onCommentSuccess(){

    }
}
