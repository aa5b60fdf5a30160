/*
 * Shows exams of one type in a RecyclerView with pull-to-refresh and load-more, where the type
 * comes from the arguments under "key1" and goes to OnlineExamListViewModel. The view model holds
 * the adapter and loads data, and uses a callback to end the refresh layout's animations. Clicks
 * are received by the adapter rather than the view, and a tapped exam opens its introduction
 * screen. A broadcast signalling that an exam was completed triggers the same reload as a
 * pull-to-refresh, and each onResume asks the view model to update exam state.
 */
package com.cydadex.partye.education.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.broadcast.BroadcastAction;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.activity.QuestionsIntroduceActivity;
import com.cydadex.partye.education.adapter.OnlineExamListAdapter;
import com.cydadex.partye.education.entity.ExamList;
import com.cydadex.partye.education.viewmodel.OnlineExamListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class OnlineExamListFragment extends BaseFragment<OnlineExamListViewModel, ActivityRecyclerListBinding> {

    /**
     * The type travels in the arguments Bundle so that a fragment recreated by the system still
     * has it.
     */
    public static OnlineExamListFragment newInstance(int newType) {

        OnlineExamListFragment newFragment = new OnlineExamListFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("key1", newType);
        newFragment.setArguments(mBundle);
        return newFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_list;
    }

    @Override
    public void onInit() {
        // Relies on initViews having already set the view model; getViewModel has nothing to work
        // on before setViewModel.
        getViewModel().init();
    }

    @Override
    public void initViews() {

        // Registering the action here is what lets onReceiveBroadcast below receive it.
        registerBroadcastAddAction(BroadcastAction.REFRESH_EXAM_TEXT_COMPLETE_ACTION);

        Bundle mBundle = getArguments();

        setViewModel(new OnlineExamListViewModel(mBundle.getInt("key1")));

        // The layout manager is built with the application context instead of the activity.
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        // Tells RecyclerView that item changes do not resize the view, so it can skip a full
        // layout pass when rows change.
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);

        OnlineExamListAdapter adapter = new OnlineExamListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        // One adapter is shared, so the view model fills it and setListener can attach the click
        // listener to it.
        getViewModel().setAdapter(adapter);
    }

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {

            // false is the refresh path; load more passes true.
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {

            getViewModel().getListData(true);
        }
    };



    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {

        @Override
        public void onLoadMoreComplete(boolean isOver) {

            // The flag from the view model is handed unchanged to finishLoadmore.
            getBinding().mRefreshLayout.finishLoadmore(isOver);
        }

        @Override
        public void onRefreshComplete() {

            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position, Object entity) {

            // The adapter hands the row as an Object, so it is cast here; a null row skips both
            // the position record and the navigation.
            ExamList mExamList = (ExamList) entity;
            if(mExamList != null){
                // The position is stored before the exam screen opens, so updateExamState in
                // onResume can use it after the user returns.
                getViewModel().setClickItemPosition(position);
                QuestionsIntroduceActivity.start(getActivity(),mExamList);
            }
        }
    };

    @Override
    public void setListener() {

        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);

        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);

        // RecyclerView has no item-click listener of its own, so the listener is attached to the
        // adapter held by the view model.
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);

        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    @Override
    protected void onReceiveBroadcast(String action, Intent intent, Context context) {

        // Only this action is handled; any other broadcast the base class delivers is ignored.
        if(action.equals(BroadcastAction.REFRESH_EXAM_TEXT_COMPLETE_ACTION)){

            // Reuses the refresh listener to reload, and passes null because onRefresh never reads
            // its RefreshLayout argument.
            mRefreshListener.onRefresh(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the return from an exam opened by a row tap.
        getViewModel().updateExamState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleared with the fragment, not with its view: setListener reads these fields again when
        // a new view is built.
        mRefreshListener = null;
        mLoadMoreListener = null;
        onViewModelCallback = null;
    }
}
