/*
 * Loads one news item's detail by id and lets the user comment on it, praise it and favorite it,
 * pushing each result to the attached NewsDetailViewModelCallBacks. init hides the layout and
 * starts the detail request, and that request's onComplete shows the layout again. The loaded
 * detail kept in mNewsDetail is the state that onPraise and onFavor read to choose between an add
 * and a cancel endpoint, and then flip after success. Both therefore do nothing until a detail has
 * loaded and a user is logged in. Each write request clears and refills the inherited params map.
 */
package com.cydadex.web.viewmodel;

import android.support.v4.util.ArrayMap;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.web.R;
import com.cydadex.web.entity.NewsDetail;
import com.cydadex.web.viewmodel.callbacks.NewsDetailViewModelCallBacks;

import okhttp3.Request;

public class NewsDetailViewModel extends ViewModel<NewsDetailViewModelCallBacks> {
    private String id;
    /**
     * Stays null until the detail request succeeds with a callback attached; onPraise and onFavor
     * check it before acting.
     */
    private NewsDetail mNewsDetail = null;

    public NewsDetailViewModel(String id) {
        this.id = id;
    }

    @Override
    public void init() {
        hideLayout();
        getNewsDetailsInfo();
    }

    public String getId() {
        return id;
    }

    /**
     * Builds its own ArrayMap rather than using the inherited params. UserGuid is added only when
     * a user is logged in.
     */
    private void getNewsDetailsInfo() {
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("id",id);
        if (UserManage.getInstance().isLogin()) {
            params.put("UserGuid",UserManage.getInstance().getUserInfo().getUserGuid());
        }
        HttpRequest.getInstance().getRequest("http://app.example/news/api/news/GetNewsDetailById", params, new RequestCallBack<NewsDetail>(true) {

            @Override
            public void onResponse(final NewsDetail response) {
                System.out.print("");
                // Without an attached callback the response is dropped and mNewsDetail stays null,
                // which also keeps praise and favor inactive.
                if (response != null && getOnViewModelCallback() != null) {
                    mNewsDetail = response;
                    getOnViewModelCallback().setWebContent(mNewsDetail);
                    getOnViewModelCallback().onCommentNum(mNewsDetail.getCommentCount());
                    // isClick is false here, marking these counts as coming from the load and not
                    // from a user tap.
                    getOnViewModelCallback().onPraiseNum(mNewsDetail.getThumbCount(),mNewsDetail.isIsThumb(),false);
                    getOnViewModelCallback().onFavor(mNewsDetail.isIsCollection() ? true : false);
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Shows the layout that init hid, once the request completes.
                showLayout();
            }
        });
    }

    /**
     * Does nothing for a logged-out user. On success it shows the audit message only while a
     * callback is attached; on failure it shows the error message.
     */
    public void publishComment(String content){
        if(UserManage.getInstance().isLogin()){
            params.clear();
            params.put("NewsId", id);
            params.put("Content", content);
            params.put("UserId", UserManage.getInstance().getUserInfo().getUserGuid());
            HttpRequest.getInstance().postRequest("http://app.example/news/api/news/AddNewsComment", params, new RequestCallBack<String>() {
                        @Override
                        public void onResponse(String response) {
                            if (getOnViewModelCallback() != null) {
                                ToastUtils.showToast(application.getString(R.string.comment_audit_message));
                            }
                        }

                        @Override
                        public void onError(Request request, HttpException e) {
                            super.onError(request, e);
                            ToastUtils.showToast(e.getMessage());
                        }
                    });
        }
    }

    public void onPraise() {
        if (mNewsDetail != null && UserManage.getInstance().isLogin()) {
            params.clear();
            final String url;
            // The stored isIsThumb picks the endpoint: an item already praised is un-praised,
            // otherwise it is praised.
            if (mNewsDetail.isIsThumb()) {
                url = "http://app.example/news/api/news/CancelThumb";
            } else {
                url = "http://app.example/news/api/news/AddThumb";
            }
            params.put("NewsId", id);
            params.put("UserId", UserManage.getInstance().getUserInfo().getUserGuid());
            HttpRequest.getInstance().postRequest(url, params, new RequestCallBack<String>() {
                @Override
                public void onResponse(String response) {
                    if (getOnViewModelCallback() != null) {
                        // The new count is derived locally instead of re-fetched. With thumbCount
                        // 5 and isIsThumb false, AddThumb succeeds, this reports 6, true, true,
                        // and then stores 6 back into mNewsDetail.
                        int praiseNum = mNewsDetail.getThumbCount();
                        if (mNewsDetail.isIsThumb()) {
                            mNewsDetail.setIsThumb(false);
                            praiseNum = praiseNum - 1;
                            getOnViewModelCallback().onPraiseNum(praiseNum,false,true);
                        } else {
                            mNewsDetail.setIsThumb(true);
                            praiseNum = praiseNum + 1;
                            getOnViewModelCallback().onPraiseNum(praiseNum,true,true);
                        }
                        mNewsDetail.setThumbCount(praiseNum);
                    }
                }

                @Override
                public void onError(Request request, HttpException e) {
                    super.onError(request, e);
                    ToastUtils.showToast(e.getMessage());
                }
            });
        }
    }

    public void onFavor() {
        if (mNewsDetail != null && UserManage.getInstance().isLogin()) {
            params.clear();
            params.put("NewsId", id);
            params.put("UserId", UserManage.getInstance().getUserInfo().getUserGuid());
            final String url;
            if (mNewsDetail.isIsCollection()) {
                url = "http://app.example/news/api/news/CancelCollection";
            } else {
                url = "http://app.example/news/api/news/AddCollection";
            }
            HttpRequest.getInstance().postRequest(url, params, new RequestCallBack<String>() {
                @Override
                public void onResponse(String response) {
                    // Unlike onPraise, the stored flag flips even when no callback is attached, so
                    // the next call picks the opposite endpoint.
                    if (mNewsDetail.isIsCollection()) {
                        mNewsDetail.setIsCollection(false);
                        if (getOnViewModelCallback() != null) {
                            getOnViewModelCallback().onFavor(false);
                        }
                    } else {
                        mNewsDetail.setIsCollection(true);
                        if (getOnViewModelCallback() != null) {
                            getOnViewModelCallback().onFavor(true);
                        }
                    }
                }

                @Override
                public void onError(Request request, HttpException e) {
                    super.onError(request, e);
                    ToastUtils.showToast(e.getMessage());
                }
            });
        }
    }
}
