/*
 * Adapts a list of PartyLocation entries for a text list, showing each entry's unit name in the
 * text1 view of a simple item layout.
 */
package org.zalvivio.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydadex.library.adapter.ListBaseAdapter;

import org.zalvivio.news.R;
import org.zalvivio.news.entity.PartyLocation;

public class AutoCompleteAdapter extends ListBaseAdapter<PartyLocation> {
    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        // Inflating with a null parent means the root's layout parameters from the XML are not
        // applied.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_1, null, false);
    }

    @Override
    protected void bindView(View convertView, int position, PartyLocation entity) {
        TextView tv = convertView.findViewById(R.id.text1);
        tv.setText(entity.getUnitName());
    }
}
