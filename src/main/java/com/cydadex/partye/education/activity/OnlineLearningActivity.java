/*
 * Lists online courses with pull-to-refresh and load-more, and filters them by first-level course
 * category. A dropdown list over the courses holds the categories. onInit sets up the view model
 * and requests the categories, which come back through the callback and fill both mCategorys and
 * the dropdown names. Choosing an entry sets or removes the category filter on the view model.
 * Tapping a course opens its video and records the position, and onResume asks the view model to
 * update the study state. listBinding and mCategoryAdapter are created in initViews, which must
 * run before setListener uses them.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.adapter.ListDropDownAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.configs.EmptyConfig;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.entity.OnlineLearningCategory;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.databinding.EducationActivityOnlineLearningBinding;
import com.cydadex.partye.education.entity.OnlineExam;
import com.cydadex.partye.education.viewmodel.OnlineLearningViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.OnlineLearningViewModelCallBacks;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线学习: the course catalogue, filtered by course category, with the course search in the
 * title bar.
 */
public class OnlineLearningActivity extends MTitleBaseActivity<OnlineLearningViewModel, EducationActivityOnlineLearningBinding> {

    /**
     * Course type of the categories offered, and the course field they filter on.
     */
    private static final int CATEGORY_TYPE = 1;
    /**
     * Key under which the chosen category's guid is added to the view model's filters.
     */
    private static final String CATEGORY_FILTER = "CourseClassFirst";

    /**
     * Binds the shared list layout included by this screen; it holds the refresh layout, the list
     * and the empty hint.
     */
    private ActivityListBinding listBinding = null;
    private ListDropDownAdapter mCategoryAdapter = null;
    /**
     * Kept in the dropdown's order, so a dropdown position is also an index here.
     */
    private List<OnlineLearningCategory> mCategorys = new ArrayList<>();

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, OnlineLearningActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
        // The "all" label is passed along so the category list starts with that entry.
        getViewModel().getCategory(CATEGORY_TYPE, getString(R.string.all));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_online_learning;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.online_learning));
        addRightText(getString(R.string.search));
        setViewModel(new OnlineLearningViewModel());
        // The label starts at "all" to match the unfiltered list.
        getBinding().textCategory.setText(getString(R.string.all));
        mCategoryAdapter = new ListDropDownAdapter();
        getBinding().listCategory.setAdapter(mCategoryAdapter);
        // Found by id inside this activity's layout, so that id must be present in
        // education_activity_online_learning.
        listBinding = (ActivityListBinding) DataBindingUtil.bind(findViewById(R.id.linearListLayout));
        OnlineLearningAdapter adapter = new OnlineLearningAdapter();
        listBinding.mListView.setAdapter(adapter);
        // The view model gets the same adapter, so the data it loads appears in this list.
        getViewModel().setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        // The first right-hand title view is the search text added in initViews.
        getRightView(0).setOnClickListener(mClickListener);
        getBinding().textCategory.setOnClickListener(mClickListener);
        mCategoryAdapter.setOnItemClickListener(mCategoryClickListener);
        listBinding.mRefreshLayout.setOnRefreshListener(mRefreshListener);
        listBinding.mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        listBinding.mListView.setOnItemClickListener(onItemClickListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.textCategory) {
                // the category list opens over the courses and closes on a second tap
                getBinding().listCategory.setVisibility(getBinding().listCategory.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            } else {
                // Any click other than the category label comes from the search text.
                SearchLearningActivity.start(getActivity());
            }
        }
    };

    /**
     * Entry 0 is "all" and drops the filter; any other entry filters by its category.
     */
    OnItemClickListener mCategoryClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position, Object entity) {
            // Marks the chosen row, closes the list and shows the chosen name before the filter
            // changes the courses.
            mCategoryAdapter.setCheckItem(position);
            getBinding().listCategory.setVisibility(View.GONE);
            getBinding().textCategory.setText((String) entity);
            if (position == 0) {
                getViewModel().removeFilter(CATEGORY_FILTER);
            } else {
                getViewModel().addFilter(CATEGORY_FILTER, mCategorys.get(position).getCourseTypeGuid());
            }
        }
    };

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Reads the course from the view model's adapter, which backs this list.
            OnlineExam mOnlineExam = getViewModel().getAdapter().getItem(position);
            LearningVideoPlayerActivity.start(getActivity(), mOnlineExam.getCourseGuid());
            // onResume then reloads this course's study state
            getViewModel().setClickItemPosition(position);
        }
    };

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // false reloads from the start; the load-more listener passes true to append the next
            // page.
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };

    OnlineLearningViewModelCallBacks onViewModelCallback = new OnlineLearningViewModelCallBacks() {
        @Override
        public void onOnlineLearningCategory(List<OnlineLearningCategory> mCategoryList) {
            // first-level categories only, behind the "all" entry
            mCategorys = new ArrayList<>();
            // Each kept category adds its entry and its name in the same pass, so dropdown
            // position n is mCategorys.get(n).
            List<String> names = new ArrayList<>();
            for (OnlineLearningCategory mCategory : mCategoryList) {
                // An empty parent number marks a first-level category; any category with a parent
                // is left out.
                if (TextUtils.isEmpty(mCategory.getCourseParentNum())) {
                    mCategorys.add(mCategory);
                    names.add(mCategory.getCourseTypeName());
                }
            }
            mCategoryAdapter.setData(names);
            mCategoryAdapter.notifyDataSetChanged();
        }

        @Override
        public void onEmptyList(boolean isEmpty) {
            if (isEmpty) {
                // Shows the "暂无内容" hint in place of the list when the loaded list is empty.
                listBinding.linearEmptyList.showHint(EmptyConfig.createNewInstance("暂无内容", 0));
            } else {
                listBinding.linearEmptyList.hideHint();
            }
        }

        @Override
        public void onLoadMoreComplete(boolean isSuc) {
            // Passes on whether the page loaded, so the footer shows success or failure.
            listBinding.mRefreshLayout.finishLoadmore(isSuc);
        }

        @Override
        public void onRefreshComplete() {
            listBinding.mRefreshLayout.finishRefresh();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on the first showing, before any course has been clicked.
        getViewModel().updateLearningState();
    }
}
