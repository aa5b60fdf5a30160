/*
 * Shows a pull-to-refresh, paged list of comments for one course, keyed by the id given to
 * newInstance. initViews must run before setListener and onInit, because it builds the view model
 * from that id and hands it the adapter, and both later methods call getViewModel. Pull and
 * load-more gestures ask the view model for data. The view model reports back through the callback
 * so the refresh layout can stop its animations.
 */
package com.cydadex.partye.education.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.adapter.CourseCommentListAdapter;
import com.cydadex.partye.education.viewmodel.CourseCommentListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CourseCommentListFragment extends BaseFragment<CourseCommentListViewModel,ActivityRecyclerListBinding> {


    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // false asks for a fresh first page, while the load-more listener passes true so that
            // rows are appended.
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener=new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };

    OnViewModelCallback onViewModelCallback=new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean isLoadMore) {
            // isLoadMore is passed straight to finishLoadmore as its success flag.
            getBinding().mRefreshLayout.finishLoadmore(isLoadMore);
        }
        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    public static CourseCommentListFragment newInstance(String id) {
        CourseCommentListFragment mCourseCommentFragment = new CourseCommentListFragment();
        Bundle mBundle = new Bundle();
        // initViews reads the id back under this same "key1" key, so the two must stay equal.
        mBundle.putString("key1", id);
        mCourseCommentFragment.setArguments(mBundle);
        return mCourseCommentFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_list;
    }

    @Override
    public void initViews() {
        Bundle mBundle = getArguments();
        setViewModel(new CourseCommentListViewModel(mBundle.getString("key1")));
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        CourseCommentListAdapter mAdapter = new CourseCommentListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(mAdapter);
        getViewModel().setAdapter(mAdapter);
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    public void onRefresh(){
        // Lets a host start the same fresh reload as a pull gesture. Passing null is harmless
        // because the listener never reads its layout argument.
        mRefreshListener.onRefresh(null);
    }

    @Override
    public void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        // Without this callback the view model has no way to end the layout's refresh or load-more
        // animation.
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }
}
