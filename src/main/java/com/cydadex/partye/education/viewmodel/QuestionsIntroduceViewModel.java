/*
 * Loads the answer-count list for one exam paper, hands it to the view through
 * QuestionsIntroduceViewModelCallBacks, and keeps its size for getExamNum. init hides the layout
 * and starts the load, and onComplete shows the layout again. The paper comes from the constructor
 * and is dropped in onDestroy, so no load may start after that.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.entity.ExamList;
import com.cydadex.partye.education.entity.ExamNumList;
import com.cydadex.partye.education.viewmodel.callbacks.QuestionsIntroduceViewModelCallBacks;

import java.util.List;

import okhttp3.Request;

public class QuestionsIntroduceViewModel extends ViewModel<QuestionsIntroduceViewModelCallBacks> {
    private ExamList mExamList;
    private int mExamNum = 0;
    public QuestionsIntroduceViewModel(ExamList examList) {
        mExamList = examList;
    }

    public ExamList getExamList(){
        return  mExamList;
    }
    @Override
    public void init() {
        hideLayout();
        getQuestionsIntroduceInfo();
    }

    /**
     * Returns 0 until a response has arrived, then the number of entries received.
     */
    public int getExamNum(){
        return mExamNum;
    }

    public void getQuestionsIntroduceInfo() {
        RequestParams mParams = RequestParams.getNewRequestParams();
        params.put("epId", mExamList.getEp_id());
        params.put("userguid", UserManage.getInstance().getUserInfo().getUserGuid());
        mParams.setParams(params);
        // A page size of 1000 asks for the whole list in a single page.
        mParams.setPageSize(1000);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/ExamAnswers/GetExamAnswerNumData", mParams, new RequestCallBack<List<ExamNumList>>() {
            @Override
            public void onResponse(List<ExamNumList> response) {
                System.out.print("");
                // The count and the callback are updated only when a list came back and a callback
                // is attached.
                if (response != null & getOnViewModelCallback() != null) {
                    mExamNum = response.size();
                    getOnViewModelCallback().onExamNumList(response);
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, getExamList returns null, and getQuestionsIntroduceInfo must not be called,
        // since it reads the paper's id.
        mExamList = null;
    }
}
