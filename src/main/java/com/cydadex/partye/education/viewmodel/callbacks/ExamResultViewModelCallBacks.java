/*
 * Empty onExamResult hook that a screen overrides to receive a list of ExamResult entries, keeping
 * other callback methods inherited.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.ExamResult;

import java.util.List;

public class ExamResultViewModelCallBacks extends OnViewModelCallback {
    public void onExamResult(List<ExamResult> mExamResult){

    }
}
