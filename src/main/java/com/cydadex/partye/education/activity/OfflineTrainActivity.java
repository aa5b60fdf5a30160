/*
 * Offline training page with four tabs, each an OfflineTrainFragment for one status from
 * OfflineTrainType. The search button hands the typed text to whichever tab is current. The right
 * toolbar text opens MyTrainListActivity. A plain ViewModel is set because the page loads no data
 * of its own, and showContentLayout is called directly.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityOfflineTrainBinding;
import com.cydadex.partye.education.fragment.OfflineTrainFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 线下培训
 */

public class OfflineTrainActivity extends MTitleBaseActivity<ViewModel, EducationActivityOfflineTrainBinding> {
	private List<Fragment> fragments = new ArrayList<>();
	private View.OnClickListener mSearchClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			if (view.getId() == R.id.btnSearch) {
				// An empty field is still passed on as an empty query.
				String examination = getBinding().editSearch.getText().toString();
				// The pager position doubles as an index into fragments. This holds because the
				// adapter's pages are that list in the same order.
				int mIndex = getBinding().mViewPager.getCurrentItem();
				OfflineTrainFragment mOfflineTrainFragment = (OfflineTrainFragment) fragments.get(mIndex);
				mOfflineTrainFragment.search(examination);
			}
		}
	};
	private View.OnClickListener mClickListener      = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			MyTrainListActivity.start(getActivity());
		}
	};

	@Override
	protected int getLayoutId() {
		return R.layout.education_activity_offline_train;
	}

	public static void start(Activity activity) {
		Intent intent = new Intent();
		intent.setClass(activity, OfflineTrainActivity.class);
		activity.startActivity(intent);
	}

	@Override
	protected void initViews() {
		setToolBarTitle(getString(R.string.offine_train));
		addRightText(getString(R.string.my_train));
		setViewModel(new ViewModel());
		showContentLayout();
		initFragments();
	}

	@Override
	protected void setListener() {
		getRightView(0).setOnClickListener(mClickListener);
		getBinding().btnSearch.setOnClickListener(mSearchClickListener);
	}

	private void initFragments() {
		// Added in tab order ALL, PREPARE, PROGRESS, OVER, matching offline_train_tab_item by
		// position.
		fragments.add(OfflineTrainFragment.getNewFragment(OfflineTrainType.ALL));
		fragments.add(OfflineTrainFragment.getNewFragment(OfflineTrainType.PREPARE));
		fragments.add(OfflineTrainFragment.getNewFragment(OfflineTrainType.PROGRESS));
		fragments.add(OfflineTrainFragment.getNewFragment(OfflineTrainType.OVER));
		// The limit equals the page count (4), so every tab stays alive and search never hits a
		// destroyed fragment.
		getBinding().mViewPager.setOffscreenPageLimit(fragments.size());
		TabPagerAdapter mTabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(getResources().getStringArray(R.array.offline_train_tab_item)));
		getBinding().mTabLayout.setupWithViewPager(getBinding().mViewPager);
		getBinding().mViewPager.setAdapter(mTabPagerAdapter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mClickListener = null;
		mSearchClickListener = null;
		fragments.clear();
		fragments = null;
	}

	/**
	 * Status codes handed to each fragment; 0 to 3 coincide with the tab positions built in
	 * initFragments.
	 */
	public interface OfflineTrainType {
		int ALL     = 0;
		int PREPARE = 1;
		int PROGRESS = 2;
		int OVER = 3;
	}
}
