/*
 * Shows TrainList items in a list-style adapter using the same item layout and data binding
 * variable as the recycler version.
 */
package com.cydadex.partye.education.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationOfflineTrainItemBinding;
import com.cydadex.partye.education.entity.TrainList;

public class OfflineTrainAdapter extends ListBaseAdapter<TrainList> {

    private int type;
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        // A fresh item layout is inflated on each call; convertView is not consulted here.
        EducationOfflineTrainItemBinding binding = inflate(parent.getContext(), R.layout.education_offline_train_item);
        return binding.getRoot();
    }

    @Override
    protected void bindView(View view, int position, TrainList mTrainList) {
        // Retrieves the binding for a view that was inflated through data binding in newView.
        EducationOfflineTrainItemBinding binding = DataBindingUtil.bind(view);
        binding.setMTrain(mTrainList);
        binding.executePendingBindings();
    }
}
