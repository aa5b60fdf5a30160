/*
 * Shows TalentsAppeal items as rows with a name, the appeal content and the appeal date. Each row
 * is widened to the screen width when its holder is created.
 */
package org.zalvivio.news.adapter;

import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ViewUtils;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.QueryTalentsAppealItemBinding;
import org.zalvivio.news.entity.TalentsAppeal;

public class QueryTalentsAppealAdapter extends BaseAdapter<TalentsAppeal> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QueryTalentsAppealItemBinding binding =
                (QueryTalentsAppealItemBinding) inflate(parent.getContext(), R.layout.query_talents_appeal_item);
        // The screen width is read from the parent's context each time a holder is made, not on
        // every bind.
        ViewUtils.setWidth(binding.linearItem, AndroidDevices.getScreenWidth(parent.getContext()));
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Texts are set directly on the three views instead of through a binding variable.
        // executePendingBindings then flushes any expressions the layout itself holds.
        QueryTalentsAppealItemBinding binding = (QueryTalentsAppealItemBinding) holder.getBinding();
        TalentsAppeal mTalentsAppeal = mData.get(position);
        binding.textName.setText(mTalentsAppeal.getName());
        binding.textContent.setText(mTalentsAppeal.getAppealContent());
        binding.textTime.setText(mTalentsAppeal.getAppealDate());
        binding.executePendingBindings();
    }
}
