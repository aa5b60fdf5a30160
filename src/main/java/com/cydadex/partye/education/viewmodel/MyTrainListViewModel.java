/*
 * Loads the current user's own trainings page by page into a MyTrainListAdapter. getListData moves
 * the inherited page counter, puts empty ActivityStatus and AuditStatus values into params, and
 * posts them as the query part of a fresh RequestParams. The rows of the response either replace
 * the adapter's list or extend it. setAdapter must come before the first response, since
 * onResponse uses the adapter without a null check.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpResult;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.MyTrainListAdapter;
import com.cydadex.partye.education.entity.TrainList;

import java.util.List;

import okhttp3.Request;

public class MyTrainListViewModel extends ViewModel {

    private MyTrainListAdapter adapter = null;

    @Override
    public void init() {
        // Keeps the content hidden until the first load's onComplete shows it.
        hideLayout();
        getListData(false);
    }

    public void setAdapter(MyTrainListAdapter adapter) {
        this.adapter = adapter;
    }

    public MyTrainListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void getListData(final boolean isGetMore) {
        RequestParams mParams = RequestParams.getNewRequestParams();
        if (isGetMore) {
            page += 1;
        } else {
            page = 1;
        }
        params.put("ActivityStatus", "");
        params.put("AuditStatus", "");
        mParams.setQueryParam(params);
        // This is the page that gets requested; a failed load-more gives it back in onError.
        mParams.setPageIndex(page);

        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/Train/GetMyPhsicalTrainList", mParams, new RequestCallBack<HttpResult<List<TrainList>>>() {

            @Override
            public void onResponse(HttpResult<List<TrainList>> response) {
                // Only the rows of the result are used; a missing result, missing rows or a
                // detached callback leave the list as it was.
                if (response != null && response.getRows() != null && getOnViewModelCallback() != null) {
                    if (isGetMore) {
                        adapter.addData(response.getRows());
                    } else {
                        adapter.setData(response.getRows());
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
                // showLayout runs before the callback, so the list is visible by the time the
                // refresh or load-more is reported finished.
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
}
