/*
 * Activity on the shared title base class whose layout id is 0 and whose view and listener setup
 * do nothing.
 */
package com.cydadex.partye.education.activity;

import com.cydadex.library.base.MTitleBaseActivity;

/**
 * @Description 在线考试
 */

public class OnlineExaminationActivity extends MTitleBaseActivity {

	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	protected void initViews() {
	}

	@Override
	protected void setListener() {

	}
}
