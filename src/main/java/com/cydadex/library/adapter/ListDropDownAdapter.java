/*
 * String list adapter for a drop-down that highlights one chosen row and reports taps on a row's
 * text to an OnItemClickListener, passing the row's position and string. newView inflates a
 * single-text layout and stores a ViewHolder in the view's tag. bindView reads that holder back on
 * every bind, including binds of recycled views.
 */
package com.cydadex.library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydadex.library.R;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.utils.StringUtils;

/**
 *
 * @Description 下拉选择框
 */
public class ListDropDownAdapter extends ListBaseAdapter<String> {

    /**
     * Starts at 0, so the first row is highlighted until setCheckItem changes it.
     */
    private int checkItemPosition = 0;//-1 代表不选中任何项


    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected View newView(int position, View view, ViewGroup parent) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_1, null, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return view;
    }

    @Override
    protected void bindView(View v, final int position, final String entity) {
        ViewHolder viewHolder = (ViewHolder)v.getTag();
        viewHolder.mText.setText(entity);
        // With -1 the colour step is skipped entirely, so no row gets either the highlight colours
        // or the normal colours here.
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                viewHolder.mText.setTextColor(StringUtils.getColorValue(R.color.color_E21E1E));
                viewHolder.mText.setBackgroundResource(R.color.check_bg);
            } else {
                viewHolder.mText.setTextColor(StringUtils.getColorValue(R.color.color_444444));
                viewHolder.mText.setBackgroundResource(R.color.white);
            }
        }
        // A new listener is set on each bind so that the captured position and entity match the
        // row a recycled view currently shows.
        viewHolder.mText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, entity);
            }
        });
    }

    static class ViewHolder {
        TextView mText;

        ViewHolder(View view) {
            mText = (TextView) view.findViewById(R.id.text1);
        }
    }




    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener = null;

}
