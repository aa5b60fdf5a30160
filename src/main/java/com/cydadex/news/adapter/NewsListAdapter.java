/*
 * Adapter that fills one news row per NewsList entry. newView inflates the row layout, looks up
 * its six child views once and stores them in a ViewHolder set as the view's tag. bindView reads
 * that tag back to load the image and set the title, formatted date, shortened node name, comment
 * count and like count.
 */
package com.cydadex.news.adapter;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.http.HttpUtils;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.news.R;
import com.cydadex.news.entity.NewsList;

public class NewsListAdapter extends ListBaseAdapter<NewsList> {

    private static class ViewHolder {
        private ImageView iv_pic;
        private TextView tv_name;
        private TextView tv_date;
        private TextView tv_pl;
        private TextView tv_zan;
        private TextView tv_datee;
    }

    private static class ImageViewHolder {
        private LinearLayout linearImageItem;
        private TextView textTitle;
        private ImageView imageItem1;
        private ImageView imageItem2;
        private ImageView imageItem3;
        private View viewLine1;
        private View viewLine2;
    }

    private static class SpecialViewHolder {
        private LinearLayout linearImageItem;
        private ImageView imagePic;
        private TextView textTitle;
    }

    private LayoutInflater inflater = null;


    public NewsListAdapter(Application application) {
        inflater = LayoutInflater.from(application);
    }


    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        // Inflating with a null parent means the row root's layout_* attributes are not resolved
        // against the list.
        convertView = inflater.inflate(R.layout.news_list_item, null);
        holder.iv_pic = convertView.findViewById(R.id.iv_newspic);
        holder.tv_name = convertView.findViewById(R.id.tv_newsname);
        holder.tv_date = convertView.findViewById(R.id.tv_newsdate);
        holder.tv_pl = convertView.findViewById(R.id.tv_newspl);
        holder.tv_zan = convertView.findViewById(R.id.tv_newszan);
        holder.tv_datee = convertView.findViewById(R.id.tv_newsdatee);

        // The tag is what lets bindView reach the child views without another findViewById.
        convertView.setTag(holder);
        return convertView;
    }

    /**
     * Works only on views made by newView, since the tag is cast to ViewHolder.
     */
    @Override
    protected void bindView(View convertView, int position, NewsList entity) {
        ViewHolder holder = (ViewHolder) convertView.getTag();
        NewsList dataEntity = mListData.get(position);
        // The entry's image path is turned into a full URL by HttpUtils before loading.
        ImageLoader.displayImage(holder.iv_pic, HttpUtils.getImageUrl(dataEntity.getImageUrl()));
        holder.iv_pic.setScaleType(ImageView.ScaleType.FIT_CENTER);
        holder.tv_name.setText(dataEntity.getTitle());
        holder.tv_datee.setText(DateUtils.getFormatTime4(dataEntity.getAddDate()));
        // Names over four characters are cut, e.g. a six-character name shows its first four plus
        // "..."; a null node name throws here.
        if (dataEntity.getNodeName().length() > 4) {
            holder.tv_date.setText(dataEntity.getNodeName().substring(0, 4) + "...");
        } else {
            holder.tv_date.setText(dataEntity.getNodeName());
        }
        // A count of 12 shows as "12条".
        holder.tv_pl.setText(dataEntity.getCommentCount() + "条");
        // A like count of 5 shows as "赞5".
        holder.tv_zan.setText("赞" + dataEntity.getThumbCount());
    }

}
