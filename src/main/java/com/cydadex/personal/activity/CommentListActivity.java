/*
 * Lists comments in the library's pull-to-refresh RecyclerView layout, opens a tapped comment's
 * news item as a web page, and deletes a comment after a confirm dialog. initViews creates the
 * CommentListViewModel and a CommentListAdapter and hands the adapter to the view model.
 * setListener then wires refresh, load-more, item click, delete and completion callbacks through
 * that view model, and onInit starts loading with init. The view model reports back through
 * onViewModelCallback so the refresh layout can stop its animations.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.personal.R;
import com.cydadex.personal.adapter.CommentListAdapter;
import com.cydadex.personal.entity.CommentList;
import com.cydadex.personal.viewmodel.CommentListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CommentListActivity extends MTitleBaseActivity<CommentListViewModel, ActivityRecyclerListBinding> {

    /**
     * Latest delete-confirmation dialog; each delete tap replaces it, and onDestroy clears it.
     */
    private AlertDialog dialog=null;

    public static void start(Activity activity){
        Intent intent = new Intent();
        intent.setClass(activity,CommentListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return com.cydadex.library.R.layout.activity_recycler_list;
    }

    @Override
    protected void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        // Reads the adapter back from the view model, so initViews must have called setAdapter
        // before this runs.
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);
        getViewModel().getAdapter().setOnDeleteListener(mOnDeleteListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    @Override
    public void onInit(Intent intent) {
        // Relies on initViews having already set the view model.
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(com.cydadex.library.R.string.comment));
        setViewModel(new CommentListViewModel());
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        CommentListAdapter adapter = new CommentListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        // The same adapter instance goes to the list and to the view model, so setListener can
        // fetch it back through getAdapter.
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
            // Forwards the view model's flag to finishLoadmore so the layout leaves its loading
            // state.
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
            // The cast has no check, so the adapter must pass a CommentList here.
            CommentList mCommentList = (CommentList)object;
            ArrayMap<String,String> map = RouterManage.getMap();
            // key1 carries the news id as text and key2 the page title; a newsId of 42 becomes
            // key1 = "42".
            map.put("key1",String.valueOf(mCommentList.getNewsId()));
            map.put("key2",getString(com.cydadex.library.R.string.comment));
            RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.web_news_detail,map);
        }
    };

    CommentListAdapter.OnDeleteListener mOnDeleteListener = new CommentListAdapter.OnDeleteListener() {
        @Override
        public void onDel(final int position, final CommentList mCommentList) {

            // A null comment skips the dialog, so nothing is deleted.
            if(mCommentList!=null) {
                dialog = new AlertDialog.Builder(getActivity()).create();
                dialog.setMessage(getString(R.string.del_comment_message));
                // BUTTON_POSITIVE is a static constant read through the field; inside onClick,
                // dialog is the clicked DialogInterface, not the field.
                dialog.setButton(dialog.BUTTON_POSITIVE, getString(R.string.delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Dismiss first, then ask the view model to remove this comment at this
                        // position; both are final so the inner listener can capture them.
                        getViewModel().del(position, mCommentList);
                    }
                });
                dialog.setButton(dialog.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only closes the dialog.
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the base teardown, drop the dialog and each listener held in a field.
        dialog = null;
        mOnDeleteListener = null;
        onItemClickListener = null;
        mRefreshListener = null;
        mLoadMoreListener = null;
        onViewModelCallback = null;
    }
}
