/*
 * Empty hooks a screen overrides as needed: one receives a list of QuestionsList entries, the
 * other signals a successful submit.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.QuestionsList;

import java.util.List;

//在线考试页面无脑回调
public class ExamUnderwayViewModelCallBacks extends OnViewModelCallback {
    public void setQuestionsList(List<QuestionsList> mQuestionsList){

    }

    public void onSubmitSuccess(){

    }
}
