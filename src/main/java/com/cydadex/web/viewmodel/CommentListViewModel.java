/*
 * Loads one news item's paged comment list into a NewsCommentListAdapter and posts new comments
 * for it. init hides the layout and fetches page 1. getListData either refreshes or appends, and
 * its onComplete shows the layout and tells the callback which kind of load ended. setAdapter must
 * be called before any load response arrives or getCommentSize is used, because the adapter field
 * starts null. Requests share the inherited params map and page counter.
 */
package com.cydadex.web.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpResult;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.web.R;
import com.cydadex.web.adapter.NewsCommentListAdapter;
import com.cydadex.web.entity.NewCommentEntity;

import java.util.List;

import okhttp3.Request;

public class CommentListViewModel extends ViewModel {

    /**
     * News id, sent as NewsId with every request this class makes.
     */
    private String id;
    private NewsCommentListAdapter adapter = null;

    public void setAdapter(NewsCommentListAdapter adapter) {
        this.adapter = adapter;
    }

    public CommentListViewModel(String id) {
        this.id = id;
    }

    @Override
    public void init() {
        hideLayout();
        getListData(false);
    }

    public int getCommentSize(){
        return adapter.getItemCount();
    }

    /**
     * Clears the shared params first so keys left by an earlier request are not sent. The user id
     * comes from UserManage's current user. Success only shows the audit message toast and does
     * not reload the list.
     */
    public void publishComment(String content) {
        params.clear();
        params.put("NewsId", id);
        params.put("Content", content);
        params.put("UserId", UserManage.getInstance().getUserInfo().getUserGuid());

        HttpRequest.getInstance().postRequest("http://app.example/news/api/news/AddNewsComment", params, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                System.out.print("");
                ToastUtils.showToast(application.getString(R.string.comment_audit_message));
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    @Override
    public void getListData(final boolean isLoadMore) {
        RequestParams mParams = RequestParams.getNewRequestParams();
        // A refresh resets page to 1 and a load more advances it, so the first load-more after a
        // refresh asks for page 2.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        mParams.setPageIndex(page);
        mParams.setPageNumber(page);
        params.put("NewsId", id);
        // mParams carries the paging values together with the shared params map, which now holds
        // NewsId.
        mParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://app.example/news/api/news/GetCommentById", mParams, new RequestCallBack<HttpResult<List<NewCommentEntity>>>(true) {
            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // the page that failed is asked for again by the next load-more
                if (isLoadMore) {
                    page--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (getOnViewModelCallback() != null) {
                    showLayout();
                    if (isLoadMore) {
                        // The flag passed here is true in every case.
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }

            @Override
            public void onResponse(HttpResult<List<NewCommentEntity>> response) {
                // Rows are applied only while a callback is attached; a null result or null rows
                // leaves the adapter unchanged.
                if (getOnViewModelCallback() != null && response != null && response.getRows() != null) {
                    if (isLoadMore) {
                        // Load more appends to the existing rows, while a refresh replaces them.
                        adapter.addData(response.getRows());
                    } else {
                        adapter.setData(response.getRows());
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
