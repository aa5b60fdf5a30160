/*
 * Callback hook with an empty default onExamResult, which a screen overrides to receive a list of
 * exam results.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.ExamResult;

import java.util.List;

public class ExamAnswerLookListViewModlCallBacks extends OnViewModelCallback {
    public void onExamResult(List<ExamResult> mExamResult){

    }
}
