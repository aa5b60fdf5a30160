/*
 * View-model callback whose setBannerData hook receives NewsList entries; by default it does
 * nothing.
 */
package com.cydadex.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.news.entity.NewsList;

import java.util.List;

public class NewsListViewModelCallBack extends OnViewModelCallback {
    public void setBannerData(List<NewsList> mNewLists) {
    }
}
