/*
 * Lets the user look up submitted talent appeals by phone number in a list that can refresh and
 * load more. The search button passes a non-empty phone to the view model. Pull-to-refresh and
 * load-more ask the view model for data, and it reports back through onViewModelCallback, which
 * ends the matching animation. The list views sit in a second binding bound to the list layout,
 * and the adapter is shared between the recycler view and the view model.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.QueryTalentsAppealAdapter;
import org.zalvivio.news.databinding.ActivityQueryTalentsAppealBinding;
import org.zalvivio.news.viewmodel.QueryTalentsAppealViewModel;

/**
 * desc   : 人才诉求查询界面
 */
public class QueryTalentsAppealActivity extends MTitleBaseActivity<QueryTalentsAppealViewModel, ActivityQueryTalentsAppealBinding> {
    /**
     * Bound in initViews, so setListener and the callbacks rely on initViews having run first.
     */
    private ActivityRecyclerListBinding mListBinding = null;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, QueryTalentsAppealActivity.class);
        activity.startActivity(intent);
    }

    private View.OnClickListener mSearchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String phone = getBinding().editPhone.getText().toString().trim();
            // Input that is empty after trimming, such as only spaces, is ignored and no search is
            // sent.
            if (!TextUtils.isEmpty(phone)) {
                getViewModel().setSearchPhone(phone);
            }
        }
    };
    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Refresh passes false and load-more passes true; this flag is how the view model
            // tells the two requests apart.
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
        public void onLoadMoreComplete(boolean hasNext) {
            // hasNext is passed on as the flag of finishLoadmore on the refresh layout.
            mListBinding.mRefreshLayout.finishLoadmore(hasNext);
        }

        @Override
        public void onRefreshComplete() {
            mListBinding.mRefreshLayout.finishRefresh();

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_talents_appeal;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.talents_query));
        // The list views are reached through ActivityRecyclerListBinding, bound to the linearList
        // view, not through this activity's own binding.
        mListBinding = DataBindingUtil.bind(findViewById(R.id.linearList));
        setViewModel(new QueryTalentsAppealViewModel());
        mListBinding.mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        QueryTalentsAppealAdapter adapter = new QueryTalentsAppealAdapter();
        mListBinding.mEmptyRecyclerView.setAdapter(adapter);
        // The view model gets the same adapter instance the recycler view shows, so data it puts
        // there appears in the list.
        getViewModel().setAdapter(adapter);
    }


    @Override
    protected void setListener() {
        getBinding().btnSearch.setOnClickListener(mSearchClickListener);
        mListBinding.mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mListBinding.mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the callback and listener fields once the activity is destroyed.
        onViewModelCallback = null;
        mRefreshListener = null;
        mLoadMoreListener = null;
        mSearchClickListener = null;
    }

}
