/*
 * Runs an exam: it requests a random set of questions drawn from the ExamList's settings, keeps
 * the user's chosen options for each question index, and submits them all as one batch. The
 * question list from GetRandomQuestionsData is handed to the callback and is walked by index in
 * checkQuestions, which pairs each question with the answers stored at the same index. After a
 * successful submit, a broadcast goes out and the callback is told. Both requests use the
 * inherited params map, so checkQuestions clears it first.
 */
package com.cydadex.partye.education.viewmodel;

import android.content.Intent;
import android.support.v4.util.ArrayMap;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.broadcast.BroadcastAction;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.ExamAnswer;
import com.cydadex.partye.education.entity.ExamList;
import com.cydadex.partye.education.entity.QuestionsList;
import com.cydadex.partye.education.viewmodel.callbacks.ExamUnderwayViewModelCallBacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Request;

public class ExamUnderwayViewModel extends ViewModel<ExamUnderwayViewModelCallBacks> {

    /**
     * Supplies the exam id, along with the counts, group ids and random flag sent when questions
     * are drawn.
     */
    private ExamList mExamList;
    private int mExamNum = 0;
    /**
     * Stays null until the question request succeeds with a callback attached; checkQuestions
     * needs it to be set.
     */
    private List<QuestionsList> mQuestionsList = null;

    public ExamUnderwayViewModel(ExamList mExamList, int num) {
        this.mExamList = mExamList;
        this.mExamNum = num;
    }

    public int getExamNum() {
        return mExamNum;
    }

    public List<QuestionsList> getQuestionsList() {
        return mQuestionsList;
    }

    public ExamList getExamList() {
        return mExamList;
    }

    @Override
    public void init() {
        hideLayout();
        getUnderwayList();
    }

    private void getUnderwayList() {
        RequestParams mParams = RequestParams.getNewRequestParams();
        // Each draw setting of the exam is passed to the service unchanged.
        params.put("decideNumber", mExamList.getEp_decideNumber());
        params.put("ep_id", mExamList.getEp_id());
        params.put("groupIds", mExamList.getEp_groupId());
        params.put("multiNumber", mExamList.getEp_multiNumber());
        params.put("radioNumber", mExamList.getEp_radioNumber());
        params.put("randomQuestions", mExamList.getEp_randomQuestions());
        mParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/ExamManager/GetRandomQuestionsData", mParams, new RequestCallBack<List<QuestionsList>>() {
            @Override
            public void onResponse(List<QuestionsList> response) {
                // The questions are stored and the layout is shown before the callback receives
                // them.
                if (response != null & getOnViewModelCallback() != null) {
                    mQuestionsList = response;
                    showLayout();
                    getOnViewModelCallback().setQuestionsList(response);
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Also runs on failure, so the layout is shown even when no questions came back.
                showLayout();
            }
        });
    }

    /**
     * One entry per question index, each holding the option strings chosen for that question.
     */
    private List<List<String>> mSelectQuestionsList = new ArrayList<>();

    /**
     * Keeps the answers of the question at position; answering a page again after going back
     * replaces its earlier entry.
     */
    public void addSelectQuestionsList(int position, List<String> mAnswerList) {
        // a copy: the page's own list is emptied when the pager drops that page
        mAnswerList = new ArrayList<>(mAnswerList);
        // Indexes must be filled in order, because a position past the end is appended at the
        // current end: with size 2, a call with position 4 lands at index 2.
        if (position < mSelectQuestionsList.size()) {
            mSelectQuestionsList.set(position, mAnswerList);
        } else {
            mSelectQuestionsList.add(mAnswerList);
        }
    }

    public void checkQuestions() {
        // Drops the question-draw keys that getUnderwayList left in the shared params, so only
        // epId and userguid go into the inner map below.
        params.clear();
        // The progress dialog is closed by onResponse when a callback is attached, or by onError.
        AppProgressDialog.showDialog(PublicApp.getApp().getShowActivity(),
                application.getString(R.string.submit_progress));
        List<ExamAnswer> answers = new ArrayList<>();
        // The loop walks the questions rather than the stored answers, so every question index
        // needs an entry from addSelectQuestionsList, and an unanswered question must be stored as
        // an empty list.
        for (int i = 0; i < mQuestionsList.size(); i++) {
            QuestionsList mQuestions = mQuestionsList.get(i);
            ExamAnswer answer = new ExamAnswer();
            // options in letter order, as the answer key is written ("A,C")
            List<String> mList = new ArrayList<>(mSelectQuestionsList.get(i));
            Collections.sort(mList);
            // For picks [C, A], the sorted list builds "A,C," and the trailing comma is then
            // removed; an empty pick yields an empty answer string.
            StringBuffer result = new StringBuffer();
            for (String str : mList) {
                result.append(str + ",");
            }
            // drop the trailing separator, if any answer was selected
            if (result.length() > 0) {
                result.deleteCharAt(result.toString().length() - 1);
            }
            answer.setEa_answer(result.toString());
            answer.setQ_id(mQuestions.getId());
            answer.setQ_type(mQuestions.getQ_type());
            answer.setEp_id(mExamList.getEp_id());
            answer.setUserguid(UserManage.getInstance().getUserInfo().getUserGuid());
            answers.add(answer);
        }
        // The body is a map that holds the epId/userguid map under "epId" and the full answer list
        // under "ExamAnswer".
        ArrayMap<String, Object> mParams = new ArrayMap<>();
        params.put("epId", mExamList.getEp_id());
        params.put("userguid", UserManage.getInstance().getUserInfo().getUserGuid());
        mParams.put("epId", params);
        mParams.put("ExamAnswer", answers);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/ExamAnswers/AddMyExamAnswers", mParams, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                if (getOnViewModelCallback() != null) {
                    AppProgressDialog.onDismiss();
                    // REFRESH_EXAM_TEXT_COMPLETE_ACTION is broadcast through the application
                    // context before onSubmitSuccess runs, so registered receivers can reload exam
                    // state.
                    PublicApp.getApplication().sendBroadcast(new Intent(BroadcastAction.REFRESH_EXAM_TEXT_COMPLETE_ACTION));
                    getOnViewModelCallback().onSubmitSuccess();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                AppProgressDialog.onDismiss();
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy the answer list is null, so addSelectQuestionsList and checkQuestions
        // must not be called again.
        mSelectQuestionsList.clear();
        mSelectQuestionsList = null;
    }
}
