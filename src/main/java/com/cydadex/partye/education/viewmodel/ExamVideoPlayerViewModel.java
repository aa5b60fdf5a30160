/*
 * Backs a course video screen. init fires two requests back to back: one for the course's details
 * with needSourceUrl set, and one for the user's period data for that course. The first
 * CourseDetail returned becomes the play data handed to the callback, and the layout is shown
 * again once that request ends. publishComment posts a study comment and, on success, shows the
 * comment_audit_message string and tells the callback. All three requests fill the inherited
 * params map, so the later ones clear it before adding their keys.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.CourseDetail;
import com.cydadex.partye.education.entity.CoursePeriodInfo;
import com.cydadex.partye.education.viewmodel.callbacks.ExamVideoPlayerViewModelCallbacks;

import java.util.List;

import okhttp3.Request;

public class ExamVideoPlayerViewModel extends ViewModel<ExamVideoPlayerViewModelCallbacks> {
    /**
     * Course id, sent as CourseGuid in all three requests.
     */
    private String id;
    /**
     * Stays null until the detail request returns at least one item while a callback is attached.
     */
    private CourseDetail mCourseDetail = null;

    public ExamVideoPlayerViewModel(String cid) {
        this.id = cid;
    }

    public String getId() {
        return id;
    }

    public CourseDetail getCourseDetail() {
        return mCourseDetail;
    }

    @Override
    public void init() {
        // The layout stays hidden until the detail request completes; the period request does not
        // affect it.
        hideLayout();
        getCourseDetailInfo();
        initCoursePeriodInfo();
    }

    private void getCourseDetailInfo() {
        RequestParams mParams = RequestParams.getNewRequestParams();
        params.put("CourseGuid", id);
        params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        params.put("needSourceUrl", "true");
        mParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/CourseManager/GetCourseDataById", mParams, new RequestCallBack<List<CourseDetail>>() {
            @Override
            public void onResponse(List<CourseDetail> response) {
                // Only the first element is used; a null or empty list, or a missing callback,
                // leaves mCourseDetail null and setPlayData uncalled.
                if (null != getOnViewModelCallback() && response != null && response.size() > 0) {
                    if (getOnViewModelCallback() != null) {
                        mCourseDetail = response.get(0);
                        getOnViewModelCallback().setPlayData(mCourseDetail);
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);

            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Runs after both success and failure, so the layout is shown even when no play
                // data arrived.
                showLayout();
            }
        });
    }

    public void publishComment(String comment) {
        // Clears keys left by earlier requests; here params is posted directly rather than wrapped
        // in RequestParams.
        params.clear();
        params.put("Comment", comment);
        params.put("CourseGuid", id);
        params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/CourseManager/addStudyComment", params, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                if (getOnViewModelCallback() != null) {
                    // onCommentSuccess follows the toast; on failure, the exception message is
                    // shown instead.
                    ToastUtils.showToast(application.getString(R.string.comment_audit_message));
                    getOnViewModelCallback().onCommentSuccess();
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
            }
        });
    }


    /**
     * 初始化课程，获取参数
     */
    public void initCoursePeriodInfo() {
        RequestParams mParams = RequestParams.getNewRequestParams();
        // Cleared so that only the three keys below are in the shared map when it is wrapped.
        params.clear();
        params.put("CourseGuid", id);
        params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        mParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/OnlinePeriodsManager/initCoursePeriodInfo", mParams, new RequestCallBack<CoursePeriodInfo>() {
            @Override
            public void onResponse(CoursePeriodInfo response) {
                // A null response or a missing callback means onCoursePeriodInfo is not called;
                // failures go only to the base handler.
                if (response != null & getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onCoursePeriodInfo(response);
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }
}
