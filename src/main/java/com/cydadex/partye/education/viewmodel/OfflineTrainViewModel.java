/*
 * Loads a paged, filterable list of trainings into an OfflineTrainAdapter, restricted by the type
 * given at construction. init creates the single RequestParams that every later getListData and
 * search reuse, so init must run before either of them. search stores the keyword on that object
 * and reloads from page 1. setAdapter also passes the type to the adapter, and it must come before
 * the first response.
 */
package com.cydadex.partye.education.viewmodel;

import android.text.TextUtils;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpResult;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.activity.OfflineTrainActivity.OfflineTrainType;
import com.cydadex.partye.education.adapter.OfflineTrainAdapter;
import com.cydadex.partye.education.entity.TrainList;

import java.util.List;

import okhttp3.Request;

public class OfflineTrainViewModel extends ViewModel {


    private RequestParams mParams = null;
    private OfflineTrainAdapter adapter;
    private int type;

    public OfflineTrainViewModel(int type) {
        this.type = type;
    }

    public OfflineTrainAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(OfflineTrainAdapter adapter) {
        this.adapter = adapter;
        // The adapter gets the same type that the query uses.
        this.adapter.setType(type);
    }

    @Override
    public void init() {
        mParams = RequestParams.getNewRequestParams();
        getListData(false);
    }

    public void search(String keyword) {
        // An empty or null keyword is stored as null. The keyword stays on mParams for every later
        // page and refresh until the next search.
        mParams.setKeyWord((TextUtils.isEmpty(keyword)) ? null : keyword);
        getListData(false);
    }

    @Override
    public void getListData(boolean isGetMore) {
        if (isGetMore) {
            page += 1;
        } else {
            page = 1;
        }
        // Maps the type to ActivityStatus: ALL sends an empty string, PREPARE sends 0, PROGRESS 1
        // and OVER 2. Any other type leaves whatever value params already held.
        if (type == OfflineTrainType.ALL) {
            params.put("ActivityStatus", "");
        } else if (type == OfflineTrainType.PREPARE) {
            params.put("ActivityStatus", "0");
        } else if (type == OfflineTrainType.PROGRESS) {
            params.put("ActivityStatus", "1");
        } else if (type == OfflineTrainType.OVER) {
            params.put("ActivityStatus", "2");
        }
        params.put("AuditStatus", "");
        // mParams is the one object built in init, so the keyword from search travels with every
        // page.
        mParams.setQueryParam(params);
        mParams.setPageIndex(page);

        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/Train/GetPhysicalTrainAllList", mParams, new RequestCallBack<HttpResult<List<TrainList>>>(true) {

            @Override
            public void onResponse(HttpResult<List<TrainList>> response) {
                // Rows replace the list on a refresh and extend it on a load-more; nothing changes
                // without rows or a callback.
                if (getOnViewModelCallback() != null && response != null && response.getRows() != null) {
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
