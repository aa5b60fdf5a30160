/*
 * Renders LetterList entries with the user_write_letter_item layout, assigning each letter to the
 * row's binding variable. Rows keep their layout width and have no click handling here.
 */
package org.zalvivio.news.adapter;

import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.UserWriteLetterItemBinding;
import org.zalvivio.news.entity.LetterList;

public class UserWriteLetterAdapter extends BaseAdapter<LetterList> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserWriteLetterItemBinding binding =
                (UserWriteLetterItemBinding) inflate(parent.getContext(), R.layout.user_write_letter_item);

        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserWriteLetterItemBinding binding = (UserWriteLetterItemBinding) holder.getBinding();
        LetterList mLetter = mData.get(position);
        // executePendingBindings applies the new letter at once, so a recycled row does not keep
        // showing the previous item's values until the next frame.
        binding.setMLetter(mLetter);
        binding.executePendingBindings();
    }
}
