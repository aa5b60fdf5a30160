/*
 * Shows a training the user has joined as two tabs, a record page and an activity detail page. The
 * TrainList from start under "key1" becomes a TrainDetailViewModel. After onInit asks it to init,
 * the view model delivers a TrainDetail to onTrainDetail, which builds both fragments and binds
 * the detail to the layout. The fragments are created only in that callback, so the pager has no
 * adapter until the detail arrives.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityTrainDetailBinding;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.fragment.TrainActivityDetailFragment;
import com.cydadex.partye.education.fragment.TrainRecordFragment;
import com.cydadex.partye.education.viewmodel.TrainDetailViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.TrainDetailViewModelCallBacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrainDetailActivity extends MTitleBaseActivity<TrainDetailViewModel, EducationActivityTrainDetailBinding> {
    /**
     * Fragments given to the pager, in tab order; each call to initFragments appends two more.
     */
    private List<Fragment> fragments=new ArrayList<>();
    TrainDetailViewModelCallBacks mTrainDetailViewModelCallBacks=new TrainDetailViewModelCallBacks() {
        @Override
        public void onTrainDetail(TrainDetail mTrainDetail) {
            initFragments(mTrainDetail);
            getBinding().setMTrainDetail(mTrainDetail);
        }
    };
    public static void start(Activity activity, TrainList mTrainList){
        Intent intent = new Intent();
        intent.putExtra("key1",mTrainList);
        intent.setClass(activity,TrainDetailActivity.class);
        activity.startActivity(intent);
    }
    @Override
    public void onInit(Intent intent){
        getViewModel().init();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_train_detail;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.my_train));
        TrainList mTrainList=getIntent().getExtras().getParcelable("key1");
        setViewModel(new TrainDetailViewModel(mTrainList));
    }

    @Override
    protected void setListener() {
        getViewModel().setOnViewModelCallback(mTrainDetailViewModelCallBacks);
    }

    private void initFragments(TrainDetail mTrainDetail) {
        // Both fragments share this one Bundle: key1 holds the loaded detail and key2 the train
        // passed in at start.
        Bundle mBundle=new Bundle();
        mBundle.putParcelable("key1",mTrainDetail);
        mBundle.putParcelable("key2",getViewModel().getTrain());
        Fragment mFragment= TrainRecordFragment.getNewFragment(0);
        mFragment.setArguments(mBundle);
        fragments.add(mFragment);
        mFragment= TrainActivityDetailFragment.getNewFragment(1);
        mFragment.setArguments(mBundle);
        fragments.add(mFragment);
        // The fragments and the titles from my_train_tab_item go in as two lists, so the string
        // array must keep the same order as the fragments added above.
        TabPagerAdapter adapter=new TabPagerAdapter(getSupportFragmentManager(),fragments, Arrays.asList(getResources().getStringArray(R.array.my_train_tab_item)));
        // The tab layout is linked to the pager before the adapter is set. The tabs come from the
        // adapter once it is attached.
        getBinding().mTabLayout.setupWithViewPager(getBinding().mViewPager);
        getBinding().mViewPager.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTrainDetailViewModelCallBacks=null;
        // Emptied so the list no longer refers to the fragments, then dropped.
        fragments.clear();
        fragments=null;
    }
}
