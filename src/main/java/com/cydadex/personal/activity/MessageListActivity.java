/*
 * Lists messages in the library's pull-to-refresh RecyclerView layout and opens
 * MessageDetailActivity for a tapped message. initViews creates the MessageListViewModel and a
 * MessageListAdapter and hands the adapter to the view model. setListener then reaches the adapter
 * through the view model to attach the click listener, and wires refresh, load-more and completion
 * callbacks; onInit starts loading. R here is the library's, so the layout and title string both
 * come from it.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.personal.adapter.MessageListAdapter;
import com.cydadex.personal.entity.MessageList;
import com.cydadex.personal.viewmodel.MessageListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MessageListActivity extends MTitleBaseActivity<MessageListViewModel, ActivityRecyclerListBinding> {

    public static void start(Activity activity){
        Intent intent = new Intent();
        intent.setClass(activity,MessageListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_list;
    }

    @Override
    protected void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        // getAdapter must already return the adapter set in initViews.
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.my_message));
        setViewModel(new MessageListViewModel());
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        MessageListAdapter adapter = new MessageListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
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
            // Forwards the flag to finishLoadmore so the layout leaves its loading state.
            getBinding().mRefreshLayout.finishLoadmore(loadMore);
        }
        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position, Object object) {
            // The cast assumes the adapter passes MessageList items; a null item is ignored.
            MessageList mMessage = (MessageList) object;
            if(mMessage!=null){
                // The whole message is passed on as a Serializable extra, so the detail screen
                // needs no further load.
                MessageDetailActivity.start(getActivity(),mMessage);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clear the refresh, load-more and callback fields after the base teardown.
        mRefreshListener = null;
        mLoadMoreListener = null;
        onViewModelCallback = null;
    }
}
