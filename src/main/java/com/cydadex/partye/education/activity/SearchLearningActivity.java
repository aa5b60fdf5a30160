/*
 * Searches courses by name and shows the results in a refreshable list whose rows open the video
 * player. The included list layout is bound separately into listBinding. Its adapter is shared
 * with an OnlineLearningViewModel, which fills it through search and getListData and reports back
 * through onViewModelCallback. Pull-to-refresh and load-more only query when the view model's
 * params contain CourseName; otherwise they just end the spinner.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.configs.EmptyConfig;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.databinding.EducationActivitySearchBinding;
import com.cydadex.partye.education.entity.OnlineExam;
import com.cydadex.partye.education.viewmodel.OnlineLearningViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.OnlineLearningViewModelCallBacks;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SearchLearningActivity extends MTitleBaseActivity<OnlineLearningViewModel, EducationActivitySearchBinding> {
    /**
     * Binding of the included list layout, set in initViews. All three callbacks and the refresh
     * listeners go through it, so none of them may run before initViews.
     */
    private ActivityListBinding listBinding=null;
    AdapterView.OnItemClickListener onItemClickListener=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Reads the row from the adapter by position, opens the player for its course guid,
            // and stores the position in the view model.
            OnlineExam mOnlineExam = getViewModel().getAdapter().getItem(position);
            LearningVideoPlayerActivity.start(getActivity(), mOnlineExam.getCourseGuid());
            getViewModel().setClickItemPosition(position);
        }
    };
    OnRefreshListener mRefreshListener=new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // With no CourseName there is nothing to query, so the refresh is ended at once
            // through the same callback the view model uses.
            if(getViewModel().getParams().containsKey("CourseName")){
                getViewModel().getListData(false);
            }else{
                onViewModelCallback.onRefreshComplete();
            }
        }
    };
    OnLoadmoreListener mLoadMoreListener=new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            if(getViewModel().getParams().containsKey("CourseName")){
                // Same path as refresh except that getListData receives true instead of false.
                getViewModel().getListData(true);
            }else{
                // Passing true ends the load-more as successful rather than failed.
                onViewModelCallback.onLoadMoreComplete(true);
            }
        }
    };
    //返回回调接口
    OnlineLearningViewModelCallBacks onViewModelCallback=new OnlineLearningViewModelCallBacks() {
        @Override
        public void onLoadMoreComplete(boolean isSuc) {
            listBinding.mRefreshLayout.finishLoadmore(isSuc);
        }

        @Override
        public void onEmptyList(boolean isEmpty) {
            // Hides the hint when results exist, and otherwise shows a 暂无内容 hint.
            if(!isEmpty){
                listBinding.linearEmptyList.hideHint();
            }else{
                listBinding.linearEmptyList.showHint(EmptyConfig.createNewInstance("暂无内容",0));
            }
        }

        @Override
        public void onRefreshComplete() {
            //刷新完成
            listBinding.mRefreshLayout.finishRefresh();
        }
    };
    public static void start(Activity activity){
        Intent intent=new Intent();
        intent.setClass(activity,SearchLearningActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_search;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.search));
        setViewModel(new OnlineLearningViewModel());
        showContentLayout();
        // The list sits in an included layout, so it is bound from its view id instead of through
        // getBinding(). The same adapter instance goes to both the list view and the view model,
        // so rows the model puts into it appear in the list.
        listBinding = (ActivityListBinding) DataBindingUtil.bind(findViewById(R.id.linearListLayout));
        OnlineLearningAdapter adapter = new OnlineLearningAdapter();
        listBinding.mListView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        getBinding().btnSearch.setOnClickListener(mClickListener);
        listBinding.mRefreshLayout.setOnRefreshListener(mRefreshListener);
        listBinding.mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
        listBinding.mListView.setOnItemClickListener(onItemClickListener);
    }
    private View.OnClickListener mClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Empty input is ignored and no search call is made.
            String courseName=getBinding().editSearch.getText().toString();
            if(!TextUtils.isEmpty(courseName)){
                getViewModel().search(courseName);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one and the return from the video player
        // opened by a row click.
        getViewModel().updateLearningState();
    }
}
