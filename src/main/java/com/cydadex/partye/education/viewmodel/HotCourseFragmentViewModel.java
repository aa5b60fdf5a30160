/*
 * Loads a paged list of courses from the course service into an OnlineLearningAdapter, and can
 * refresh one clicked row in place. getListData moves the inherited page counter and hands off to
 * getLearningList. getLearningList builds the request from the current user's tci_id, UnitPath and
 * userGuid, and on response replaces the list, appends to it or patches one row. setAdapter must
 * be called before the first response arrives, because onResponse writes to the adapter without a
 * null check. setClickItemPosition records the row that updateLearningState later reloads.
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

public class HotCourseFragmentViewModel extends ViewModel {

    public HotCourseFragmentViewModel() {

    }


    public void setAdapter(OnlineLearningAdapter adapter) {
        this.adapter = adapter;
    }

    public OnlineLearningAdapter getAdapter() {
        return adapter;
    }

    private OnlineLearningAdapter adapter = null;

    public final int tci_id = 1;


    @Override
    public void init() {
        // Keeps the content hidden until the first request's onComplete shows it again.
        hideLayout();
        getListData(false);
    }



    @Override
    public void getListData(boolean isGetMore) {
        // A refresh restarts at page 1 and a load-more advances one page; onError undoes that
        // advance.
        if (isGetMore) {
            page += 1;
        } else {
            page = 1;
        }
        getLearningList(isGetMore, false);
    }

    private void getLearningList(boolean isGetMore, boolean isUpdateState) {
        RequestParams mParams = RequestParams.getNewRequestParams();
        // Entries go into the inherited params map, which is handed to the fresh RequestParams;
        // nothing here clears params, so keys put earlier are still in the map for later requests.
        params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        params.put("UnitPath", UserManage.getInstance().getUserInfo().getUnitPath());
        params.put("userGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        // OnlineLearningViewModel posts to the same endpoint, but this request also sets ViewCount
        // to DESC.
        params.put("ViewCount", "DESC");
        mParams.setParams(params);
        // page is read here, before the request returns, which is what lets updateLearningState
        // restore it right after this method returns.
        mParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/CourseManager/GetCoursesData", mParams, new RequestCallBack<List<OnlineExam>>(true) {
            @Override
            public void onResponse(List<OnlineExam> response) {
                // Responses with no list, or that arrive after the callback is gone, change
                // nothing.
                if (response != null && getOnViewModelCallback() != null) {
                    if (!isUpdateState) {
                        if (isGetMore) {
                            adapter.addData(response);
                        } else {
                            adapter.setData(response);
                        }
                    } else {
                        try {
                            // offset of the clicked item inside its page of 15
                            int mPosition = mClickItemPosition % 15;
                            // Example: a click on row 37 made updateLearningState fetch page 37 /
                            // 15 + 1 = 3, and offset 37 % 15 = 7 picks the fresh copy, which
                            // replaces row 37 in the adapter's list. If that page came back
                            // shorter, the caught exception leaves both the row and the stored
                            // position unchanged.
                            OnlineExam mOnlineExam = response.get(mPosition);
                            adapter.getListData().set(mClickItemPosition, mOnlineExam);
                            // Clearing the position makes a second updateLearningState do nothing
                            // until a new click is recorded.
                            mClickItemPosition = -1;
                        } catch (Exception e) {
                            System.out.print("");
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // the page that failed is asked for again by the next load-more
                if (isGetMore) {
                    page--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
                if (getOnViewModelCallback() != null) {
                    if (isGetMore) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }
        });
    }

    private int mClickItemPosition = -1;

    /**
     * Re-fetches only the page that holds the clicked row, so that row shows the server's latest
     * state; it does nothing while no position is recorded.
     */
    public void updateLearningState() {
        if (mClickItemPosition >= 0) {
            int mPage = page;
            page = mClickItemPosition / 15 + 1;
            getLearningList(false, true);
            // The saved page is put back at once, so the next load-more continues from the list's
            // own page rather than from the page just reloaded.
            page = mPage;
        }
    }

    public void setClickItemPosition(int clickItemPosition) {
        this.mClickItemPosition = clickItemPosition;
    }
}
