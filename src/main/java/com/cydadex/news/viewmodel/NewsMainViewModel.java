/*
 * Fetches the news category list and passes it to the main fragment's callback, which builds one
 * tab per category.
 */
package com.cydadex.news.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.entity.NewsLabelList;
import com.cydadex.news.viewmodel.callbacks.NewsMainViewModeCallBacks;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;

import java.util.List;

import okhttp3.Request;

public class NewsMainViewModel extends ViewModel<NewsMainViewModeCallBacks> {

    @Override
    public void init() {
        getNewsLabelsList();
    }

    /**
     * 获取新闻标签列表
     */
    private void getNewsLabelsList() {
        UserManage.getInstance().getUserInfo();
        HttpRequest.getInstance().getRequest("http://news-portal.example/news/api/news/GetNewsCategory", null,
                new RequestCallBack<List<NewsLabelList>>(true) {
                    @Override
                    public void onResponse(List<NewsLabelList> response) {
                        // The callback fires only for a non-empty list with a registered callback,
                        // so an empty or null result leaves the pager without an adapter.
                        if (getOnViewModelCallback() != null && null != response && response.size() > 0) {
                            getOnViewModelCallback().onCreateLabelList(response);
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
