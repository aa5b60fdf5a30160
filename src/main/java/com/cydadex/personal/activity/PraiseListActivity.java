/*
 * Shows a praise list in a pull-to-refresh RecyclerView whose data comes from PraiseListViewModel.
 * initViews creates the view model and one PraiseListAdapter that both the list and the view model
 * hold, so the view model fills the adapter directly. onInit then asks the view model to load.
 * Pull and load-more gestures call getListData, and the view model reports back through
 * OnViewModelCallback so the refresh layout can end its indicators.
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
import com.cydadex.personal.adapter.PraiseListAdapter;
import com.cydadex.personal.viewmodel.PraiseListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 点赞列表页面
 */
public class PraiseListActivity extends MTitleBaseActivity<PraiseListViewModel, ActivityRecyclerListBinding> {

    /**
     * Launches this screen with an explicit Intent that carries no extras.
     */
    public static void start(Activity activity){
        Intent intent=new Intent();
        intent.setClass(activity,PraiseListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_list;
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(com.cydadex.resourse.R.string.praise));
        // The view model is set here, before the adapter below is handed to it.
        setViewModel(new PraiseListViewModel());
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        PraiseListAdapter adapter = new PraiseListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    /**
     * Pull-down passes false and load-more passes true to the same getListData, so that flag alone
     * tells the view model which gesture it is serving.
     */
    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener=new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };

    @Override
    protected void setListener(){
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

   OnViewModelCallback onViewModelCallback=new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean hasLoadMoreEnable) {
            // The flag from the view model goes straight to finishLoadmore; without this callback
            // the load-more indicator would not be ended by this screen.
            getBinding().mRefreshLayout.finishLoadmore(hasLoadMoreEnable);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

}
