/*
 * Plays a course video and awards study points while it plays. initViews builds the view model
 * from the launch id and creates the player. When the view model delivers the course detail
 * through setPlayData, the video starts and the introduction and comment tabs are built. Once
 * rendering starts, a saved position for the course is restored, and a handler loop writes the
 * current position back every few seconds. The period-info callback starts a second loop that
 * requests study points every three minutes, and onDestroy stops both loops.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.dialogs.CommentDialog;
import com.cydadex.library.media.MediaInfoCache;
import com.cydadex.library.service.IntegralManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityExanVideoPlayerBinding;
import com.cydadex.partye.education.entity.CourseDetail;
import com.cydadex.partye.education.entity.CoursePeriodInfo;
import com.cydadex.partye.education.fragment.CourseCommentListFragment;
import com.cydadex.partye.education.fragment.CourseIntroductionFragment;
import com.cydadex.partye.education.viewmodel.ExamVideoPlayerViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.ExamVideoPlayerViewModelCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tcking.github.com.giraffeplayer.GiraffePlayer;

/**
 * @Description 学习视频播放器
 */
public class LearningVideoPlayerActivity extends MTitleBaseActivity<ExamVideoPlayerViewModel, EducationActivityExanVideoPlayerBinding> {

	/**
	 * Created in initVideos, so it exists before setListener attaches listeners. Set to null in
	 * onDestroy, which is why each lifecycle forward checks for null.
	 */
	private GiraffePlayer mGiraffePlayer;
	private EditText    editComment         = null;
	/**
	 * Kept so onCommentSuccess can refresh the list. It is only assigned in initFragments, so it
	 * stays null until setPlayData has run.
	 */
	private CourseCommentListFragment mCourseCommentListFragment  = null;
	private CourseIntroductionFragment mCourseIntroductionFragment = null;
	/**
	 * Introduction first, comments second; pages pair with the course_video_item titles by
	 * position.
	 */
	private List<Fragment>         fragments               = new ArrayList<>();
	private CommentDialog          mCommentDialog          = null;
	/**
	 * Held in a field so the dialog's own button handler can dismiss it.
	 */
	private AlertDialog            mDialog                 = null;

	/**
	 * The id travels as the "key1" extra, which initViews reads back to build the view model.
	 */
	public static void start(Activity activity, String id) {
		Intent intent = new Intent();
		intent.setClass(activity, LearningVideoPlayerActivity.class);
		intent.putExtra("key1", id);
		activity.startActivity(intent);
	}


	@Override
	public boolean isCascadeTitle() {
		return true;
	}

	@Override
	public void onInit(Intent intent) {
		getViewModel().init();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.education_activity_exan_video_player;
	}

	@Override
	protected void initViews() {
		removeLeftIcon(0);
		setToolbarBackgroundColor(R.color.transparent);
		editComment = findViewById(R.id.editComment);
		// The view model is created from the launch id here, so it exists before setListener
		// attaches callbacks.
		setViewModel(new ExamVideoPlayerViewModel(getIntent().getExtras().getString("key1")));
		initVideos();
	}

	/**
	 * 初始化视频
	 */
	private void initVideos() {
		// Must run inside initViews, before setListener registers the info and error listeners.
		mGiraffePlayer = new GiraffePlayer(this);
	}

	@Override
	protected void setListener() {
		mGiraffePlayer.onInfo(onInfoListener);
		mGiraffePlayer.onError(onErrorListener);
		getViewModel().setOnViewModelCallback(mExamVideoPlayerViewModelCallbacks);
		editComment.setOnClickListener(mClickListener);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mGiraffePlayer != null) {
			mGiraffePlayer.onResume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (mGiraffePlayer != null) {
			mGiraffePlayer.onPause();
		}
	}


	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (mGiraffePlayer != null) {
			mGiraffePlayer.onConfigurationChanged(newConfig);
		}
	}

	@Override
	public void onBackPressed() {
		// If the player handles back itself, the activity stays open; only otherwise does the
		// default back behaviour run.
		if (mGiraffePlayer == null || !mGiraffePlayer.onBackPressed()) {
			super.onBackPressed();
		}
	}

	private void initFragments() {
		// Reads getCourseDetail, so this may only run after the detail has arrived; setPlayData is
		// its caller.
		mCourseCommentListFragment = CourseCommentListFragment.newInstance(getViewModel().getId());
		mCourseIntroductionFragment = CourseIntroductionFragment.newInstance(getViewModel().getCourseDetail());
		fragments.add(mCourseIntroductionFragment);
		fragments.add(mCourseCommentListFragment);
		TabPagerAdapter mTabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(getResources().getStringArray(R.array.course_video_item)));
		getBinding().mTabLayout.setupWithViewPager(getBinding().vpGold);
		getBinding().vpGold.setAdapter(mTabPagerAdapter);
	}

	GiraffePlayer.OnErrorListener onErrorListener = new GiraffePlayer.OnErrorListener() {
		@Override
		public void onError(int what, int extra) {
			// Not cancelable, so the only way out is the positive button, which also finishes the
			// activity.
			mDialog = new AlertDialog.Builder(getActivity()).create();
			mDialog.setMessage(getString(R.string.video_play_error));
			mDialog.setCancelable(false);
			mDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.determine), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					mDialog.dismiss();
					finish();
					mDialog = null;
				}
			});
			mDialog.show();
		}
	};


	GiraffePlayer.OnInfoListener onInfoListener = new GiraffePlayer.OnInfoListener() {
		@Override
		public void onInfo(int what, int extra) {
			switch (what) {
				// buffering start / buffering end / network bandwidth
				case 701:
				case 702:
				case 703:
					break;
				// video rendering started: restore the saved position and start saving progress
				case 3:
					// The position is read under the key (0, course GUID), the same key that
					// handler message 1 writes. This lets a reopened course resume where it
					// stopped.
					MediaInfoCache mMediaInfoCache = getDBManage().getMediaInfoCache(0, getViewModel().getCourseDetail().getCourseGUID());
					if (mMediaInfoCache != null) {
						mGiraffePlayer.seekTo(mMediaInfoCache.getPlayPosition(), false);
					}
					// The first save comes 5 seconds after rendering starts; after that, case 1
					// reschedules itself every 4 seconds.
					mHandler.sendEmptyMessageDelayed(1, 1000 * 5);
					break;
			}
		}
	};

	ExamVideoPlayerViewModelCallbacks mExamVideoPlayerViewModelCallbacks = new ExamVideoPlayerViewModelCallbacks() {
		@Override
		public void setPlayData(CourseDetail mCourseDetail) {
			mGiraffePlayer.play(mCourseDetail.getVideoUrl());
			mGiraffePlayer.setTitle(mCourseDetail.getCourseName());
			initFragments();
		}

		@Override
		public void onCommentSuccess() {
			mCourseCommentListFragment.onRefresh();
		}

		@Override
		public void onCoursePeriodInfo(CoursePeriodInfo courseEntity) {
			// STANDARD with UNCOMMENT or COMMENT, and DAYLIMIT, only show a toast and start no
			// points loop. NOTJF shows a toast and still starts the loop. Any other result starts
			// the loop silently.
			if ("STANDARD".equals(courseEntity.getResult()) && "UNCOMMENT".equals(courseEntity.getIsComment())) {
				ToastUtils.showToast("您今年已经完成了该门课程，现在可以写下学习小结！");
			} else if ("STANDARD".equals(courseEntity.getResult()) && "COMMENT".equals(courseEntity.getIsComment())) {
				ToastUtils.showToast("您今年已经完成了该门课程，可以选择其他课程学习！");
			} else if ("DAYLIMIT".equals(courseEntity.getResult())) {
				ToastUtils.showToast("今天您已经学习了4个学时了，休息一下，明天再学吧！");
			} else if ("NOTJF".equals(courseEntity.getResult())) {
				ToastUtils.showToast("积分已达上限，今日继续观看视频将不再积分！");
				// 1000 * 60 * 3 = 180000 ms, so points are requested every three minutes.
				mHandler.sendEmptyMessageDelayed(0, 1000 * 60 * 3);
			} else {
				mHandler.sendEmptyMessageDelayed(0, 1000 * 60 * 3);
			}
		}
	};

	private View.OnClickListener mClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			if (view.getId() == R.id.editComment) {
				// A fresh dialog is built on each tap, with the submit listener attached before it
				// is shown.
				mCommentDialog = null;
				mCommentDialog = new CommentDialog(getActivity());
				mCommentDialog.setOnCommentSubmitListener(onCommentSubmitListener);
				mCommentDialog.show();
			}
		}
	};

	CommentDialog.OnCommentSubmitListener onCommentSubmitListener = new CommentDialog.OnCommentSubmitListener() {
		@Override
		public void onSubmit(String comment) {
			// On success, the view model calls onCommentSuccess, which refreshes the comment tab.
			getViewModel().publishComment(comment);
		}
	};

	/**
	 * Runs two self-rescheduling loops. Message 0 requests study points every three minutes, but
	 * only while playing. Message 1 saves the playback position every four seconds.
	 */
	private android.os.Handler mHandler = new android.os.Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 0:
					if (mGiraffePlayer.isPlaying()) {
						IntegralManage.getInstance().addStudyIntegral(getViewModel().getCourseDetail().getCourseGUID());
					}
					// Rescheduled whether or not the video is playing, so the loop survives pauses
					// and resumes awarding on playback.
					mHandler.sendEmptyMessageDelayed(0, 1000 * 60 * 3);
					break;
				case 1:
					// Written under the same key that onInfo reads when rendering starts.
					getDBManage().insertMediaInfoCache(0, getViewModel().getCourseDetail().getCourseGUID(), mGiraffePlayer.getCurrentPosition());
					mHandler.sendEmptyMessageDelayed(1, 1000 * 4);
					break;
			}
		}
	};

	@Override
	protected void onDestroy() {
		if (mGiraffePlayer != null) {
			// The player is released before the base class tears down.
			mGiraffePlayer.onDestroy();
		}
		super.onDestroy();
		fragments.clear();
		// Pending messages must be removed before mHandler is nulled. Otherwise a queued message
		// would run handleMessage and reschedule through a null handler.
		mHandler.removeCallbacksAndMessages(null);
		mCommentDialog = null;
		mGiraffePlayer = null;
		mClickListener = null;
		mHandler = null;
		onCommentSubmitListener = null;
		mExamVideoPlayerViewModelCallbacks = null;
		onInfoListener = null;
		onErrorListener = null;
	}

}
