/*
 * Loads a paged list of talent appeals filtered by phone number and puts each page into a
 * QueryTalentsAppealAdapter. setSearchPhone stores the phone in the inherited params map and
 * reloads from page 1. getListData either resets page to 1 or advances it, then posts params with
 * that page index. It then replaces or appends the adapter's rows and reports refresh or load-more
 * completion to the view-model callback.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.QueryTalentsAppealAdapter;
import org.zalvivio.news.entity.TalentsAppeal;

public class QueryTalentsAppealViewModel extends ViewModel {

    public void setAdapter(QueryTalentsAppealAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Set through setAdapter; onResponse uses it without a null check, so it must be set before
     * the first response arrives.
     */
    private QueryTalentsAppealAdapter adapter = null;

    public void setSearchPhone(String phone) {
        // The phone stays in the shared params map, so later load-more calls keep filtering by the
        // same number.
        params.put("phone", phone);
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {
        RequestParams mParams = RequestParams.getNewRequestParams();
        // A refresh restarts at page 1, while load-more advances the counter, e.g. from 2 to 3.
        if (more) {
            page++;
        } else {
            page = 1;
        }
        mParams.setParams(params);
        mParams.setPageIndex(page);
        HttpRequest.getInstance()
                .postRequest("http://api.partyservice.example/WisdomPartyBuildingServices/api/PartyMemberAppeal/GetAppealByPhone",
                        mParams, new RequestCallBack<List<TalentsAppeal>>(true) {
                            @Override
                            public void onResponse(List<TalentsAppeal> response) {
                                // A null body leaves the adapter's rows as they were and only
                                // shows a toast.
                                if (response != null) {
                                    if (more) {
                                        adapter.addData(response);
                                    } else {
                                        adapter.setData(response);
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.showToast(application.getString(R.string.not_talents_data));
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
                                showLayout();
                                // Load-more passes true to onLoadMoreComplete and a refresh calls
                                // onRefreshComplete; nothing is reported when no callback is
                                // attached.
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
