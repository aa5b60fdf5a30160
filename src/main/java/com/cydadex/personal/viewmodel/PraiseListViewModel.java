package com.cydadex.personal.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.personal.adapter.PraiseListAdapter;

import okhttp3.Request;

public class PraiseListViewModel extends ViewModel {

    private PraiseListAdapter adapter = null;

    public void setAdapter(PraiseListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(boolean more) {
        RequestParams mParams = RequestParams.getNewRequestParams();
        if (more) {
            page++;
        } else {
            page = 1;
        }
        params.put("userGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        mParams.setParams(params);
        mParams.setPageIndex(page);

        HttpRequest.getInstance().postRequest("http://news-api.example/news/api/news/GetCommentList", mParams, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                if (response != null & getOnViewModelCallback() != null && more) {
                }
            }

            @Override
            public void onError(Request request, HttpException exception) {
                super.onError(request, exception);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
            }
        });
    }


}
