/*
 * Fetches the user's answers for one exam attempt from GetMyExamInfo and hands them to its
 * callback for an answer review screen. init hides the layout and sends the request, and the
 * layout is shown again once the request finishes, whether or not it succeeded. The last result is
 * kept for getExamResultList and released in onDestroy.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.entity.ExamResult;
import com.cydadex.partye.education.viewmodel.callbacks.ExamAnswerLookListViewModlCallBacks;

import java.util.List;

import okhttp3.Request;

/**
 * 考试答案查看
 */
public class ExamAnswerLookListViewModl extends ViewModel<ExamAnswerLookListViewModlCallBacks> {
    private int id;
    /**
     * Number given at construction; the request sends it plus one, so 0 goes out as eaNumber 1.
     */
    private int mExamNum = 0;
    /**
     * Stays null until a response arrives while a callback is set.
     */
    private List<ExamResult> mExamResultList = null;

    public ExamAnswerLookListViewModl(int id, int num) {
        this.id = id;
        this.mExamNum = num;
    }

    public List<ExamResult> getExamResultList() {
        return mExamResultList;
    }

    @Override
    public void init() {
        hideLayout();
        getExamAnswerInfo();
    }

    private void getExamAnswerInfo() {
        RequestParams mParams = RequestParams.getNewRequestParams();
        params.put("eaNumber", mExamNum + 1);
        params.put("epId", id);
        params.put("userguid", UserManage.getInstance().getUserInfo().getUserGuid());
        mParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/ExamManager/GetMyExamInfo", mParams, new RequestCallBack<List<ExamResult>>() {
            @Override
            public void onResponse(List<ExamResult> response) {
                if (response != null) {
                    // When no callback is attached, the response is dropped and mExamResultList
                    // keeps its previous value.
                    if (getOnViewModelCallback() != null) {
                        mExamResultList = response;
                        getOnViewModelCallback().onExamResult(response);
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // A failure is shown as a toast of the exception's message, and onComplete still
                // shows the layout.
                ToastUtils.showToast(e.getMessage());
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
        // clear() empties the same list object that was passed to onExamResult and that
        // getExamResultList returns.
        if (null != mExamResultList) {
            mExamResultList.clear();
        }
        mExamResultList = null;
    }
}
