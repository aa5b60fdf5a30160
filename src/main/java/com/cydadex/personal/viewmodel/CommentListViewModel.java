/*
 * Loads the signed-in user's comments page by page into a CommentListAdapter, and deletes single
 * comments. getListData moves the inherited page counter, posts the user id, and then either
 * replaces or appends the adapter's rows. It also tells the view callback which kind of load
 * finished. setAdapter must be called before any response arrives, because every success path
 * writes to the adapter directly.
 */
package com.cydadex.personal.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpResult;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.personal.adapter.CommentListAdapter;
import com.cydadex.personal.entity.CommentList;

import java.util.List;

import okhttp3.Request;

public class CommentListViewModel extends ViewModel {
    /**
     * Stays null until setAdapter is called, and receives every row loaded or removed here.
     */
    private CommentListAdapter adapter = null;

    public void setAdapter(CommentListAdapter adapter) {
        this.adapter = adapter;
    }

    public CommentListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Hides the layout until the first load ends; onComplete shows it again, whether the request
     * succeeded or failed.
     */
    @Override
    public void init() {
        hideLayout();
        getListData(false);
    }

    /**
     * A refresh (more false) restarts at page 1, while a load-more first advances the inherited
     * counter; from page 2 it asks for page 3. The same value is sent as both page number and page
     * index.
     */
    @Override
    public void getListData(boolean more) {
        RequestParams mParams = RequestParams.getNewRequestParams();
        if (more) {
            page++;
        } else {
            page = 1;
        }
        params.put("UserId", UserManage.getInstance().getUserInfo().getUserGuid());
        mParams.setParams(params);
        mParams.setPageNumber(page);
        mParams.setPageIndex(page);

        HttpRequest.getInstance().postRequest("http://news-api.example/news/api/news/GetCommentList", mParams, new RequestCallBack<HttpResult<List<CommentList>>>() {
            @Override
            public void onResponse(HttpResult<List<CommentList>> response) {
                // With no view listening, the rows are dropped and the adapter is left unchanged.
                if (getOnViewModelCallback() == null) {
                    return;
                }
                if (response == null || response.getRows() == null) {
                    return;
                }
                if (more) {
                    adapter.addData(response.getRows());
                } else {
                    adapter.setData(response.getRows());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Request request, HttpException exception) {
                super.onError(request, exception);
                // the page that failed is asked for again by the next load-more
                if (more) {
                    page--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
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


    /**
     * Deletes one comment on the server and removes the row at position from the adapter only on
     * success. A failure shows the error message as a toast and leaves the list as it was. The ids
     * go into the inherited sParams map, not params.
     */
    public void del(final int position, final CommentList mCommentList) {
        sParams.put("CommentId", mCommentList.getId());
        sParams.put("UserId", UserManage.getInstance().getUserInfo().getUserGuid());

        HttpRequest.getInstance().postRequest("http://news-api.example/news/api/news/DeleteNewsComment", sParams, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                adapter.removeData(position);
            }

            @Override
            public void onError(Request request, HttpException exception) {
                super.onError(request, exception);
                ToastUtils.showToast(exception.getMessage());
            }
        });
    }
}
