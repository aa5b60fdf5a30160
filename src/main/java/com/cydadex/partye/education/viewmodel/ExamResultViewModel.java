/*
 * Fetches the user's results for one exam attempt from GetMyExamInfo, fills an ExamResultAdapter
 * with them and passes them to its callback. init hides the layout and sends the request, and
 * onComplete shows the layout again after either success or failure. The id and number given to
 * the constructor are exposed through getters, and the last result list is kept until onDestroy.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.ExamResultAdapter;
import com.cydadex.partye.education.entity.ExamResult;
import com.cydadex.partye.education.viewmodel.callbacks.ExamResultViewModelCallBacks;

import java.util.List;

import okhttp3.Request;

public class ExamResultViewModel extends ViewModel<ExamResultViewModelCallBacks> {
    private int id;
    private int mExamNum;
    /**
     * Set through setAdapter before the response arrives, because onResponse uses it without a
     * null check.
     */
    private ExamResultAdapter adapter;
    private List<ExamResult> mExamResultList = null;

    public ExamResultViewModel(int id, int num) {
        this.id = id;
        this.mExamNum = num;
    }

    public void setAdapter(ExamResultAdapter adapter) {
        this.adapter = adapter;
    }

    public int getExamNum() {
        return mExamNum;
    }

    public int getId() {
        return id;
    }

    public List<ExamResult> getExamResultList() {
        return mExamResultList;
    }

    @Override
    public void init() {
        hideLayout();
        getExamResultInfo();
    }

    private void getExamResultInfo() {
        RequestParams mParams = RequestParams.getNewRequestParams();
        // The number sent is one more than mExamNum: a view model built with num 2 asks for
        // eaNumber 3.
        params.put("eaNumber", mExamNum + 1);
        params.put("epId", id);
        params.put("userguid", UserManage.getInstance().getUserInfo().getUserGuid());
        mParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/ExamManager/GetMyExamInfo", mParams, new RequestCallBack<List<ExamResult>>() {
            @Override
            public void onResponse(List<ExamResult> response) {
                if (response != null) {
                    // The adapter and result list are updated only while a callback is attached; a
                    // response that arrives with no callback changes nothing.
                    if (getOnViewModelCallback() != null) {
                        mExamResultList = response;
                        // The adapter is refreshed before onExamResult runs.
                        adapter.setData(response);
                        adapter.notifyDataSetChanged();
                        getOnViewModelCallback().onExamResult(response);
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // A failure is reported only as a toast, and onComplete still shows the layout.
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
        // clear() empties the response list itself, which callers of getExamResultList may still
        // hold.
        if (null != mExamResultList) {
            mExamResultList.clear();
        }
        mExamResultList = null;
    }
}
