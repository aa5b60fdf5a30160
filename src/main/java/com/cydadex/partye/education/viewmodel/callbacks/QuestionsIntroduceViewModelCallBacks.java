/*
 * Empty onExamNumList hook that a screen overrides to receive a list of ExamNumList entries.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.ExamNumList;

import java.util.List;

public class QuestionsIntroduceViewModelCallBacks extends OnViewModelCallback {
    public void onExamNumList(List<ExamNumList> mExamNumList){

    }
}
