/*
 * Lists offline training entries of one type in a pull-to-refresh list, where the type is an int
 * stored in the arguments under "key1" and handed to OfflineTrainViewModel. The view model owns
 * the adapter and does the loading, and reports back through a callback that ends the refresh
 * layout's animations. Tapping a row opens the apply screen with that TrainList, and search passes
 * query text through to the view model.
 */
package com.cydadex.partye.education.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.activity.TrainApplyActivity;
import com.cydadex.partye.education.adapter.OfflineTrainAdapter;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.OfflineTrainViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class OfflineTrainFragment extends BaseFragment<OfflineTrainViewModel, ActivityListBinding> {

    /**
     * The type goes into the arguments Bundle rather than a field, so it survives when Android
     * recreates the fragment.
     */
    public static OfflineTrainFragment getNewFragment(int type) {

        OfflineTrainFragment newFragment = new OfflineTrainFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("key1", type);
        newFragment.setArguments(mBundle);
        return newFragment;
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initViews() {

        // Expects the fragment to come from getNewFragment; if it was built some other way,
        // getArguments returns null and getInt below throws.
        Bundle mBundle = getArguments();

        // The view model is created with the type, so a single fragment class serves each kind of
        // list.
        setViewModel(new OfflineTrainViewModel(mBundle.getInt("key1")));
        OfflineTrainAdapter adapter = new OfflineTrainAdapter();
        getBinding().mListView.setAdapter(adapter);
        // Sharing one adapter lets rows loaded by the view model show in the list and lets the
        // click listener read them back by position.
        getViewModel().setAdapter(adapter);
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // The whole item is passed on, not just an id.
            TrainList mTrain = getViewModel().getAdapter().getItem(position);
            TrainApplyActivity.start(getActivity(),mTrain);
        }
    };

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {

            // false asks the view model for a refresh, while load more passes true.
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {

            // true asks for the next batch, which is appended to what the adapter already holds.
            getViewModel().getListData(true);
        }
    };

    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {

        @Override
        public void onLoadMoreComplete(boolean isOver) {

            // Passes the view model's flag directly to finishLoadmore to end the load-more
            // animation.
            getBinding().mRefreshLayout.finishLoadmore(isOver);
        }

        @Override
        public void onRefreshComplete() {

            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    @Override
    public void setListener() {

        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);

        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);

        getBinding().mListView.setOnItemClickListener(onItemClickListener);

        // Registered last, so the view model can end the animations that the listeners above
        // start.
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    public void search(String text){

        // Needs the view model set in initViews, so callers should search only after views are
        // built.
        getViewModel().search(text);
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
