/*
 * Pager adapter that makes one NewsListFragment page per NewsLabelList entry, titled by that
 * label. getItem builds each fragment from the label's node ids and title, while getPageTitle and
 * getCount read the same list. Both destroyItem overrides are empty.
 */
package com.cydadex.news.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.news.entity.NewsLabelList;
import com.cydadex.news.fragments.NewsListFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsMainLabelListAdapter extends FragmentStatePagerAdapter {
    private List<NewsLabelList> mList = null;
    private final String NEWS_LIST1_NODEIDS = "11,12,13";
    private final String NEWS_LIST2_NODEIDS = "8,9,15,16";

    public NewsMainLabelListAdapter(FragmentManager fm, List<NewsLabelList> labelLists) {
        super(fm);
        this.mList = labelLists;
    }

    // Pages are kept alive instead of being destroyed
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    /**
     * This overload is emptied as well, so neither destroy path removes a page.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
    }

    /**
     * Positions 0 and 1 pass true to the fragment, later positions false; a null entry in the list
     * makes this return null.
     */
    @Override
    public Fragment getItem(int position) {
        NewsLabelList mNewsLabelList = mList.get(position);
        Fragment mFragment = null;
        if (mNewsLabelList != null) {
            if (position == 0) {
                mFragment = NewsListFragment.getNewInstance(true, getNewsIds(position, mNewsLabelList), mList.get(position).getTitle());
            } else if (position == 1) {
                mFragment = NewsListFragment.getNewInstance(true, getNewsIds(position, mNewsLabelList), mList.get(position).getTitle());
            } else {
                mFragment = NewsListFragment.getNewInstance(false, getNewsIds(position, mNewsLabelList), mList.get(position).getTitle());
            }
        }
        return mFragment;
    }

    /**
     * Wraps the label's node-id string, unsplit, as the only element of a new list.
     */
    private ArrayList<String> getNewsIds(int position, NewsLabelList mNewsLabelList) {
        ArrayList<String> mIds = new ArrayList<>();
        mIds.add(mNewsLabelList.getNodeIds());
        return mIds;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).getTitle();
    }

    /**
     * Page count follows the label list's size, so the list must not be null.
     */
    @Override
    public int getCount() {
        return mList.size();
    }
}
