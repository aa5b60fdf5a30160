/*
 * Shows the comments of one item in a list that can be refreshed and paged, and lets a logged-in
 * user write a new comment. The item id arrives in the intent under "key1" and is passed to
 * CommentListViewModel. The view model fills the shared adapter and reports through
 * OnViewModelCallback when a refresh or page load finishes, which ends the matching state of the
 * refresh layout. Pull-to-refresh and load-more both call getListData, with false and true.
 * Leaving by the back key or the toolbar back button returns the current comment count to the
 * caller under "key1" with RESULT_OK.
 */
package com.cydadex.web.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.dialogs.CommentDialog;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.web.R;
import com.cydadex.web.adapter.NewsCommentListAdapter;
import com.cydadex.web.viewmodel.CommentListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CommentListActivity extends MTitleBaseActivity<CommentListViewModel,ActivityRecyclerListBinding> {
    private EditText editComment = null;
    private CommentDialog mCommentDialog = null;
    /**
     * Starts the screen for a result, so the caller's onActivityResult receives requestCode
     * together with the count that goBack sets.
     */
    public static void start(Activity activity, String id, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, CommentListActivity.class);
        intent.putExtra("key1", id);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return com.cydadex.library.R.layout.activity_recycler_list;
    }

    @Override
    public void onInit(Intent intent) {
        // Depends on initViews having already created the view model.
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.comment));
        // The view model is built from the id that start() put under "key1". getExtras() returns
        // null for an intent with no extras, so launching without start() fails here.
        setViewModel(new CommentListViewModel(getIntent().getExtras().getString("key1")));
        addBottomCommentView();
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(getAppContext()));
        NewsCommentListAdapter adapter=new NewsCommentListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        // The same adapter instance goes to both the list and the view model, so rows the view
        // model puts into it appear in this list.
        getViewModel().setAdapter(adapter);
    }

    private void addBottomCommentView(){
        // The view is inflated with no parent and then attached to linearContentMore. editComment
        // must be found here because setListener uses it.
        View view= getLayoutInflater().inflate(R.layout.simplicity_comment_layout,null,false);
        editComment=view.findViewById(R.id.editComment);
        getBinding().linearContentMore.addView(view);
    }

    @Override
    protected void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        editComment.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    OnViewModelCallback onViewModelCallback=new OnViewModelCallback() {
        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }

        @Override
        public void onLoadMoreComplete(boolean hasMore) {
            // hasMore goes straight to finishLoadmore, so the view model decides whether the
            // layout still offers more pages.
            getBinding().mRefreshLayout.finishLoadmore(hasMore);
        }
    };


    OnRefreshListener mRefreshListener=new OnRefreshListener() {
        @Override
        public void onRefresh(@android.support.annotation.NonNull RefreshLayout refreshlayout) {
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener=new OnLoadmoreListener() {
        @Override
        public void onLoadmore(@android.support.annotation.NonNull RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };


    View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.editComment) {
                // Only logged-in users get a fresh dialog on each tap. Other users are sent to the
                // login screen, and nothing is submitted.
                if (UserManage.getInstance().isLogin()){
                    mCommentDialog=null;
                    mCommentDialog = new CommentDialog(getActivity());
                    mCommentDialog.setOnCommentSubmitListener(onCommentSubmitListener);
                    mCommentDialog.show();
                }else {
                    RouterManage.get().startToAppMain(getActivity(),ActionConfigs.AppMainAction.app_login,null,null);
                }
            }
        }
    };

    CommentDialog.OnCommentSubmitListener onCommentSubmitListener = new CommentDialog.OnCommentSubmitListener() {
        @Override
        public void onSubmit(String content) {
            // The submitted text goes straight to the view model, with no empty-text check here.
            getViewModel().publishComment(content);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These fields are nulled after super.onDestroy(). Views that were already given these
        // listeners keep their own references.
        onCommentSubmitListener=null;
        onViewModelCallback=null;
        mLoadMoreListener=null;
        mRefreshListener=null;
    }

    @Override
    public void onBackClick() {
        goBack();
    }

    private void goBack(){
        Intent intent=new Intent();
        // Returning the count under "key1" lets the opener update its displayed number without
        // reloading.
        intent.putExtra("key1",getViewModel().getCommentSize());
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so that the result is always set before finishing. Other keys
        // get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
