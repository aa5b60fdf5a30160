/*
 * Shows the user's training list in a refreshable, paged recycler view. initViews creates the view
 * model and hands it the adapter. setListener wires pull-to-refresh to getListData(false) and
 * load-more to getListData(true). The view model reports back through onViewModelCallback to end
 * the refresh layout's animations. Tapping an item opens its training detail, and a TRAIN_SIGNUP
 * broadcast triggers the same reload as pull-to-refresh.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.broadcast.BroadcastAction;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.adapter.MyTrainListAdapter;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.MyTrainListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @Description 我的培训列表
 */

public class MyTrainListActivity extends MTitleBaseActivity<MyTrainListViewModel, ActivityRecyclerListBinding> {
	OnItemClickListener onItemClickListener = new OnItemClickListener() {
		@Override
		public void onItemClick(int position, Object object) {
			// The adapter must pass TrainList items, or this cast fails.
			TrainList mTrain = (TrainList) object;
			TrainDetailActivity.start(getActivity(), mTrain);
		}
	};
	OnRefreshListener mRefreshListener = new OnRefreshListener() {
		@Override
		public void onRefresh(RefreshLayout refreshLayout) {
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
		public void onLoadMoreComplete(boolean b) {
			// The view model's flag is passed straight to finishLoadmore.
			getBinding().mRefreshLayout.finishLoadmore(b);
		}

		@Override
		public void onRefreshComplete() {
			getBinding().mRefreshLayout.finishRefresh();
		}
	};

	public static void start(Activity activity) {
		Intent intent = new Intent();
		intent.setClass(activity, MyTrainListActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void onInit(Intent intent) {
		getViewModel().init();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_recycler_list;
	}

	@Override
	protected void initViews() {
		// Registering here lets onReceiveBroadcast receive sign-up events for as long as the
		// activity lives.
		registerBroadcastAddAction(BroadcastAction.TRAIN_SIGNUP);
		setToolBarTitle(getString(com.cydadex.partye.education.R.string.my_offline_train));
		setViewModel(new MyTrainListViewModel());
		// The layout manager is built from the application context, not from this activity.
		getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
		getBinding().mEmptyRecyclerView.setHasFixedSize(true);
		MyTrainListAdapter mMyTrainListAdapter = new MyTrainListAdapter();
		getBinding().mEmptyRecyclerView.setAdapter(mMyTrainListAdapter);
		// The view model keeps the adapter, and setListener fetches it back with getAdapter, so
		// initViews must run first.
		getViewModel().setAdapter(mMyTrainListAdapter);
	}

	@Override
	protected void setListener() {
		getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
		getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
		getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);
		getViewModel().setOnViewModelCallback(onViewModelCallback);
	}

	@Override
	protected void onReceiveBroadcast(String action, Intent intent, Context context) {
		super.onReceiveBroadcast(action, intent, context);
		if (action.equals(BroadcastAction.TRAIN_SIGNUP)) {
			// Passes null as the layout, since the refresh listener never reads its argument.
			mRefreshListener.onRefresh(null);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The listeners are dropped after the base class has finished its own teardown.
		onViewModelCallback = null;
		mLoadMoreListener = null;
		mRefreshListener = null;
	}
}
