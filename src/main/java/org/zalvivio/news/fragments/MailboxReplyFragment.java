/*
 * Shows a list of letters that can be refreshed and paged, and opens a detail screen for the
 * letter tapped. initViews creates the view model and an adapter, attaches the adapter to the
 * recycler view and hands it to the view model. setListener then wires the refresh layout's
 * pull-down and load-more gestures to the view model's getListData, and takes item taps from the
 * adapter held by the view model. The view model reports back through onViewModelCallback, which
 * ends whichever refresh-layout animation is running.
 */
package org.zalvivio.news.fragments;

import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.MailboxReplyDetailActivity;
import org.zalvivio.news.adapter.MailboxReplyAdapter;
import org.zalvivio.news.entity.LetterList;
import org.zalvivio.news.viewmodel.MailboxReplyViewModel;

public class MailboxReplyFragment extends BaseFragment<MailboxReplyViewModel, ActivityRecyclerListBinding> {

    /**
     * Takes no arguments, so the fragment carries no bundle state, and each call returns a new
     * instance.
     */
    public static MailboxReplyFragment newInstance() {
        MailboxReplyFragment newFragment = new MailboxReplyFragment();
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

    /**
     * The view model and its adapter are set here, and setListener reads that adapter back through
     * getViewModel().getAdapter(), so setListener relies on this step having run.
     */
    @Override
    public void initViews() {
        setViewModel(new MailboxReplyViewModel());

        // A fixed size tells the recycler view that changes to the adapter's contents never change
        // its own size, so it can skip relaying itself out.
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        MailboxReplyAdapter adapter = new MailboxReplyAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    @Override
    public void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);

        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }




    /**
     * Pull-down refresh asks the view model for the list with false, and the load-more listener
     * below asks with true. Both ignore their RefreshLayout argument.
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


    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean isHasMore) {
            // The view model's flag goes to finishLoadmore unchanged, and this call ends the
            // load-more animation.
            getBinding().mRefreshLayout.finishLoadmore(isHasMore);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };


    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position, Object entity) {
            // The adapter's item object is cast without a check, so an entity that is not a
            // LetterList throws ClassCastException here.
            LetterList mLetter = (LetterList) entity;
            MailboxReplyDetailActivity.start(getActivity(), mLetter);
        }
    };


    /**
     * After the base teardown, the fragment drops its own references to the anonymous listeners,
     * each of which refers back to the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mRefreshListener = null;
        mLoadMoreListener = null;
        onViewModelCallback = null;
    }
}
