/*
 * Loads the recommended-course list for the logged-in user into an OnlineLearningAdapter, one page
 * at a time, and can refetch a single row after it has been opened. getListData sets the inherited
 * page counter, and getLearningList then posts the request. Its callback either fills the adapter,
 * appends to it, or (in update mode) replaces one row. setAdapter must be called before any
 * response arrives, because every success path writes into the adapter. updateLearningState
 * depends on setClickItemPosition having stored the absolute list index of the opened row.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.entity.OnlineExam;

import java.util.List;

import okhttp3.Request;

/**
 * <b>功能：</b>个人在线学习推荐课程视图模型<br>
 */
public class RecommendCourseViewModel extends ViewModel {

    private OnlineLearningAdapter adapter = null;
    /**
     * Absolute adapter index of the row to refresh. A value of -1 means none, and it goes back to
     * -1 after a successful replacement.
     */
    private int mClickItemPosition = -1;

    public RecommendCourseViewModel() {
        super();
        tci_id = 1;
    }

    public void setAdapter(OnlineLearningAdapter adapter) {
        this.adapter = adapter;
    }

    public OnlineLearningAdapter getAdapter() {
        return this.adapter;
    }

    public final int tci_id;

    @Override
    public void init() {

        hideLayout();

        getListData(false);
    }

    @Override
    public void getListData(boolean loadMore) {

        // A refresh restarts at page 1, and load-more advances one page.
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }

        getLearningList(loadMore, false);
    }

    private void getLearningList(final boolean loadMore, final boolean isUpdateState) {
        RequestParams mParams = RequestParams.getNewRequestParams();
        params.put("IsRecommend", 1);// 1 推荐
        params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        params.put("UnitPath", UserManage.getInstance().getUserInfo().getUnitPath());// 用户单位全路径
        params.put("userGuid", UserManage.getInstance().getUserInfo().getUserGuid());// 用户UserGuid
        params.put("CourseTypeFirst", "recommendCourse");// 请求课程类型
        mParams.setParams(params);
        // The page number is read here, before the asynchronous post, which is what lets
        // updateLearningState put page back right after calling this method.
        mParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/CourseManager/GetCoursesData", mParams, new RequestCallBack<List<OnlineExam>>(true) {
            @Override
            public void onResponse(List<OnlineExam> response) {
                if (response != null && getOnViewModelCallback() != null) {
                    // In normal mode a refresh replaces the adapter data and a load-more appends
                    // to it.
                    if(isUpdateState == false) {
                        if (loadMore) {
                            adapter.addData(response);
                        } else {
                            adapter.setData(response);
                        }
                    }else {
                        try {
                            // 被点击条目在其所在页中的位置
                            int position = mClickItemPosition % 15;
                            // For example, index 37 lies on page 3 at position 37 % 15 = 7, so
                            // response item 7 replaces adapter row 37. A shorter response throws
                            // and is caught, which leaves the row and mClickItemPosition
                            // unchanged.
                            OnlineExam mOnlineExam = response.get(position);
                            adapter.getListData().set(mClickItemPosition, mOnlineExam);
                            mClickItemPosition = -1;
                        }catch (Exception e) {
                            System.out.print("");
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Request request, HttpException exception) {
                super.onError(request, exception);
                // the page that failed is asked for again by the next load-more
                if (loadMore) {
                    page--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
                // Update mode runs with loadMore false, so it also ends in onRefreshComplete.
                if (getOnViewModelCallback() != null) {
                    if (loadMore) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }
        });
    }

    public void updateLearningState() {
        // Nothing is refetched until a row has been recorded through setClickItemPosition.
        if(mClickItemPosition >= 0 ) {
            int position = page;
            // With 15 rows per page, index 37 maps to page 37 / 15 + 1 = 3. The saved page is
            // restored once the request is issued, so later load-more calls continue from the
            // list's own position.
            page = mClickItemPosition / 15 + 1;
            getLearningList(false, true);
            page = position;
        }
    }

    public void setClickItemPosition(int mClickItemPosition) {
        this.mClickItemPosition = mClickItemPosition;
    }
}
