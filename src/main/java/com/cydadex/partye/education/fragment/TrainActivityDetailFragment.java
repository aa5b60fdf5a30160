/*
 * Shows one training's details by binding a TrainDetail taken from the arguments to the layout,
 * with no loading, view model setup or listeners.
 */
package com.cydadex.partye.education.fragment;

import android.os.Bundle;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationFragmentTrainActivityDetailBinding;
import com.cydadex.partye.education.entity.TrainDetail;

public class TrainActivityDetailFragment extends BaseFragment<ViewModel, EducationFragmentTrainActivityDetailBinding> {

    /**
     * Set in initViews and handed to the binding, which then drives what the layout shows.
     */
    private TrainDetail mTrainDetail = null;

    public static TrainActivityDetailFragment getNewFragment(int value) {

        TrainActivityDetailFragment newFragment = new TrainActivityDetailFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("key1", value);
        newFragment.setArguments(mBundle);
        return newFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.education_fragment_train_activity_detail;
    }

    /**
     * Nothing to load: the detail arrives in the arguments rather than from a view model.
     */
    @Override
    public void onInit() {

    }

    @Override
    public void initViews() {

        mTrainDetail = getArguments().getParcelable("key1");

        // The layout reads its fields through data binding, so the views are filled by this one
        // call.
        getBinding().setMTrainDetail(mTrainDetail);
    }

    @Override
    public void setListener() {

    }
}
