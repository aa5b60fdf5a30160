/*
 * Shows the user's letters in a list that can be refreshed and paged, and reloads it when an
 * UPDATE_MAILBOX_LIST broadcast arrives. initViews registers for that broadcast, creates the view
 * model and gives it the adapter bound to the recycler view. setListener wires pull-down to
 * getListData(false) and load-more to getListData(true). The view model reports back through
 * onViewModelCallback to end the refresh layout's animations. Rows here get no click handling.
 */
package org.zalvivio.news.fragments;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.broadcast.BroadcastAction;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.UserWriteLetterAdapter;
import org.zalvivio.news.viewmodel.UserWriteLetterViewModel;

public class UserWriteLetterFragment extends BaseFragment<UserWriteLetterViewModel, ActivityRecyclerListBinding> {

    public static UserWriteLetterFragment newInstance() {
        UserWriteLetterFragment newFragment = new UserWriteLetterFragment();
        return newFragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_list;
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        // onReceiveBroadcast compares against this same action, so this registration is what lets
        // a mailbox update trigger a reload.
        registerBroadcastAddAction(BroadcastAction.UPDATE_MAILBOX_LIST);
        setViewModel(new UserWriteLetterViewModel());

        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        UserWriteLetterAdapter adapter = new UserWriteLetterAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    @Override
    public void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);

        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }




    /**
     * Refresh requests the list with false and load-more requests it with true. Neither reads its
     * RefreshLayout argument.
     */
    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            getViewModel().getListData(false);
        }
    };


    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };


    /**
     * Both callbacks end the refresh layout's animations. The load-more flag from the view model
     * is forwarded to finishLoadmore unchanged.
     */
    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean isHasMore) {
            getBinding().mRefreshLayout.finishLoadmore(isHasMore);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    @Override
    protected void onReceiveBroadcast(String action, Intent intent, Context context) {
        // Reuses the pull-down listener to reload the list. Passing null works because onRefresh
        // never touches its RefreshLayout argument.
        if(action.equals(BroadcastAction.UPDATE_MAILBOX_LIST)){
            mRefreshListener.onRefresh(null);
        }
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the fragment drops its references to the anonymous listeners,
        // each of which holds the fragment.
        super.onDestroy();
        mRefreshListener = null;
        mLoadMoreListener = null;
        onViewModelCallback = null;
    }
}
