/*
 * Loads pages of a course's comments from the GetComment service into a CourseCommentListAdapter.
 * A refresh resets the inherited page counter to 1 and replaces the adapter's data, while a
 * load-more advances the page and appends to the data. When each request ends, the callback, if
 * set, is told whether a refresh or a load-more finished.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.CourseCommentListAdapter;
import com.cydadex.partye.education.entity.CourseComment;

import java.util.List;

import okhttp3.Request;

public class CourseCommentListViewModel extends ViewModel {
    /**
     * Course id, sent as CourseGuid with each request.
     */
    private String id;
    /**
     * Must be set through setAdapter before a response arrives, because the callbacks use it
     * without a null check.
     */
    private CourseCommentListAdapter adapter;

    public CourseCommentListViewModel(String id) {
        this.id = id;
    }

    public void setAdapter(CourseCommentListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(boolean more) {
        RequestParams mParams = RequestParams.getNewRequestParams();
        // Example: on page 2, a load-more asks for page 3, while a refresh goes back to page 1.
        if (more) {
            page++;
        } else {
            page = 1;
        }

        // The params map comes from the base ViewModel and is filled with the user's tci_id, the
        // course id and the user's guid before it is put into mParams.
        params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        params.put("CourseGuid", id);
        params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        mParams.setParams(params);
        mParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/CourseManager/GetComment", mParams, new RequestCallBack<List<CourseComment>>() {
            @Override
            public void onResponse(List<CourseComment> response) {
                // A null response leaves the adapter's current rows untouched.
                if (response != null) {
                    if (more) {
                        adapter.addData(response);
                    } else {
                        adapter.setData(response);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // the page that failed is asked for again by the next load-more
                if (more) {
                    page--;
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Runs after both success and failure, so the refresh or load-more indicator ends
                // either way; a load-more always reports true.
                if (getOnViewModelCallback() != null) {
                    if (more) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }
        });
    }
}
