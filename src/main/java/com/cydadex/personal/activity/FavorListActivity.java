/*
 * Shows the favor list in the library's pull-to-refresh list layout, reusing CommentListAdapter
 * for its rows. initViews builds the FavorListViewModel and the adapter and hands the adapter to
 * the view model. setListener hooks refresh and load-more to getListData and sets the completion
 * callback, and onInit triggers the first load. Unlike the comment list, no item-click or delete
 * listener is attached here.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.personal.adapter.CommentListAdapter;
import com.cydadex.personal.viewmodel.FavorListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class FavorListActivity extends MTitleBaseActivity<FavorListViewModel, ActivityRecyclerListBinding> {

    public static void start(Activity activity){
        Intent intent = new Intent();
        intent.setClass(activity,FavorListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // R here is the library's, so the title below has to name com.cydadex.personal.R in full.
        return R.layout.activity_recycler_list;
    }

    @Override
    protected void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        // The view model reports refresh and load-more completion here so the layout can stop its
        // animations.
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(com.cydadex.personal.R.string.my_favor));
        setViewModel(new FavorListViewModel());
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        CommentListAdapter adapter = new CommentListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        // The view model keeps this same adapter instance.
        getViewModel().setAdapter(adapter);
    }

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // false for refresh, true for load-more below; the flag is the only difference between
            // the two calls.
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };

    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean loadMore) {
            // Passes the view model's flag straight to finishLoadmore.
            getBinding().mRefreshLayout.finishLoadmore(loadMore);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

}
