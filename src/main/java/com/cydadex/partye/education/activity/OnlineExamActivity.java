/*
 * Online exam page with three tabs, each an OnlineExamListFragment: all exams, exams not yet
 * taken, and completed exams. A plain ViewModel is set, and the content layout is shown at once
 * because nothing is loaded here. setListener is empty, since the page has no controls of its own.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityOnlineExamBinding;
import com.cydadex.partye.education.fragment.OnlineExamListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 在线考试
 */

public class OnlineExamActivity extends MTitleBaseActivity<ViewModel, EducationActivityOnlineExamBinding> {
	private OnlineExamListFragment mAllOnlineExamListFragment      = null;
	private OnlineExamListFragment mNotTestOnlineExamListFragment  = null;
	private OnlineExamListFragment mCompleteOnlineExamListFragment = null;
	private List<Fragment>         fragments                       = new ArrayList<>();

	public static void start(Activity activity) {
		Intent intent = new Intent();
		intent.setClass(activity, OnlineExamActivity.class);
		activity.startActivity(intent);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.education_activity_online_exam;
	}


	@Override
	protected void initViews() {
		setToolBarTitle(getString(R.string.online_examination));
		setViewModel(new ViewModel());
		showContentLayout();
		initFragments();
	}

	private void initFragments() {
		// Each fragment receives its list type from OnlineExamListType, and the order matches
		// online_exam_tab_item.
		mAllOnlineExamListFragment = OnlineExamListFragment.newInstance(OnlineExamListType.ALL_EXAM);
		mNotTestOnlineExamListFragment = OnlineExamListFragment.newInstance(OnlineExamListType.NOT_EXAM);
		mCompleteOnlineExamListFragment = OnlineExamListFragment.newInstance(OnlineExamListType.COMPLETE_EXAM);
		fragments.add(mAllOnlineExamListFragment);
		fragments.add(mNotTestOnlineExamListFragment);
		fragments.add(mCompleteOnlineExamListFragment);
		// With three pages, a limit of 2 keeps every page alive from any position. From page 0,
		// pages 1 and 2 are both within two steps.
		getBinding().vpGold.setOffscreenPageLimit(2);
		TabPagerAdapter mTabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(getResources().getStringArray(R.array.online_exam_tab_item)));
		getBinding().mTabLayout.setupWithViewPager(getBinding().vpGold);
		getBinding().vpGold.setAdapter(mTabPagerAdapter);
	}

	@Override
	protected void setListener() {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The list is cleared after super.onDestroy and then set to null.
		fragments.clear();
		fragments = null;
	}

	/**
	 * List type codes passed to OnlineExamListFragment.newInstance; 0 to 2 coincide with tab
	 * positions.
	 */
	public interface OnlineExamListType {
		int ALL_EXAM      = 0;
		int NOT_EXAM      = 1;
		int COMPLETE_EXAM = 2;
	}
}
