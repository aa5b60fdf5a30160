/*
 * Lists recommended courses in a pull-to-refresh list, with RecommendCourseViewModel owning the
 * adapter and the loading. initViews creates the view model and adapter, and setListener hooks up
 * refresh, load-more and row clicks plus a callback through which the view model stops the refresh
 * layout's animations. A tapped row opens the video player for that course's guid and its position
 * is saved in the view model, and onResume asks the view model to update learning state.
 */
package com.cydadex.partye.education.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.R;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.activity.LearningVideoPlayerActivity;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.entity.OnlineExam;
import com.cydadex.partye.education.viewmodel.RecommendCourseViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class RecommendCourseFragment extends BaseFragment<RecommendCourseViewModel, ActivityListBinding> {

    public static RecommendCourseFragment newInstance() {
        RecommendCourseFragment newFragment = new RecommendCourseFragment();
        return newFragment;
    }

    @Override
    public void onInit() {
        // Works only after initViews has installed the view model through setViewModel.
        getViewModel().init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initViews() {
        // A new view model and adapter come with each new view, so no rows from a previous view
        // model survive.
        setViewModel(new RecommendCourseViewModel());
        OnlineLearningAdapter adapter = new OnlineLearningAdapter();
        getBinding().mListView.setAdapter(adapter);
        // Giving the view model the adapter shown by the list is what makes loaded rows visible
        // and lets getItem below find them.
        getViewModel().setAdapter(adapter);
    }

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {

            // false means refresh; the load-more path passes true.
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {

            // true requests the next batch after what is already loaded.
            getViewModel().getListData(true);
        }
    };

    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {

        @Override
        public void onLoadMoreComplete(boolean isOver) {

            // The view model decides the flag; this just forwards it to finishLoadmore.
            getBinding().mRefreshLayout.finishLoadmore(isOver);
        }

        @Override
        public void onRefreshComplete() {

            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // The clicked position indexes the view model's adapter, which is the one the list
            // displays.
            OnlineExam mOnlineExam = getViewModel().getAdapter().getItem(position);

            LearningVideoPlayerActivity.start(getActivity(), mOnlineExam.getCourseGuid());

            // Saved after the player opens, so onResume's updateLearningState has the position
            // once the user returns.
            getViewModel().setClickItemPosition(position);
        }
    };

    @Override
    public void setListener() {

        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);

        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);

        getBinding().mListView.setOnItemClickListener(onItemClickListener);

        // Registered so the view model can end the spinners the listeners above start.
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on each resume, including the return from the player.
        getViewModel().updateLearningState();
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
