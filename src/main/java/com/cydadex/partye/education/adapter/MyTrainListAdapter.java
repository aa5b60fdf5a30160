/*
 * Shows training items in a list by handing each TrainList to the item layout's data binding, and
 * forwards row taps to the adapter's item click listener.
 */
package com.cydadex.partye.education.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationOfflineTrainItemBinding;
import com.cydadex.partye.education.entity.TrainList;

public class MyTrainListAdapter extends BaseAdapter<TrainList>{

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EducationOfflineTrainItemBinding binding = inflate(parent.getContext(), R.layout.education_offline_train_item);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EducationOfflineTrainItemBinding binding = (EducationOfflineTrainItemBinding) holder.getBinding();
        final TrainList mTrain = mData.get(position);
        binding.setMTrain(mTrain);
        // A new listener is attached on every bind, replacing the one a recycled holder had, and
        // reports the position and item from this bind.
        binding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, mTrain);
                }
            }
        });
        binding.executePendingBindings();
    }
}
