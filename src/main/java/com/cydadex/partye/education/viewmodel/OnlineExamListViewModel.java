/*
 * Loads the current user's exam papers of one list type, page by page, into an
 * OnlineExamListAdapter, and can refresh one clicked row in place. getListData sets the inherited
 * page and calls getExamList. getExamList filters by isTest according to the type and by a fixed
 * ep_typeName, then replaces, appends or patches rows. setClickItemPosition records a row that
 * updateExamState later reloads from its own page. The adapter must be set before the first
 * response arrives.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.activity.OnlineExamActivity.OnlineExamListType;
import com.cydadex.partye.education.adapter.OnlineExamListAdapter;
import com.cydadex.partye.education.entity.ExamList;

import java.util.List;

import okhttp3.Request;

public class OnlineExamListViewModel extends ViewModel {

    private  int mExamType = 0;
    private OnlineExamListAdapter adapter = null;

    public OnlineExamListViewModel(int examType) {
        this.mExamType = examType;
    }

    public void setAdapter(OnlineExamListAdapter adapter) {
        this.adapter = adapter;
    }

    public OnlineExamListAdapter getAdapter() {
        return adapter;
    }

    public int getExamType(){
        return mExamType;
    }

    @Override
    public void init() {
        // No hideLayout call comes before this load, but onComplete still calls showLayout.
        getListData(false);
    }

    @Override
    public void getListData(boolean isGetMore) {
        if (isGetMore) {
            page += 1;
        } else {
            page = 1;
        }
        getExamList(isGetMore, false);
    }

    private void getExamList(boolean isGetMore, boolean isUpdateState) {
        RequestParams mParams = RequestParams.getNewRequestParams();
        // NOT_EXAM sends isTest 0 and COMPLETE_EXAM sends 1. Any other type puts no isTest of its
        // own, though a value put earlier would remain in params.
        if (mExamType == OnlineExamListType.NOT_EXAM) {
            params.put("isTest", 0);
        } else if (mExamType == OnlineExamListType.COMPLETE_EXAM) {
            params.put("isTest", 1);
        }
        params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        // Every request also carries a fixed ep_typeName value.
        params.put("ep_typeName", "\u6bcf\u65e5\u4e00\u9898");
        mParams.setParams(params);
        mParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/ExamManager/GetMyExamPaperData", mParams, new RequestCallBack<List<ExamList>>() {
            @Override
            public void onResponse(List<ExamList> response) {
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
                            // Example: for clicked row 20, updateExamState loaded page 20 / 15 + 1
                            // = 2, and 20 % 15 = 5 takes the sixth item of that page to replace
                            // row 20. Any failure to index, such as a shorter page, is caught and
                            // leaves both the row and the recorded position as they were.
                            ExamList mExamList = response.get(mPosition);
                            adapter.getListData().set(mClickItemPosition, mExamList);
                            // Resetting to -1 stops a repeated updateExamState from reloading the
                            // same row.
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

    public void updateExamState() {
        // Nothing happens until setClickItemPosition has stored a row of 0 or more.
        if (mClickItemPosition >= 0) {
            int mPage = page;
            page = mClickItemPosition / 15 + 1;
            getExamList(false, true);
            // getExamList has already read page, so restoring it here keeps later load-mores on
            // the list's own page.
            page = mPage;
        }
    }

    /**
     * The position is an index into the adapter's whole list, not into one page.
     */
    public void setClickItemPosition(int clickItemPosition) {
        this.mClickItemPosition = clickItemPosition;
    }
}
