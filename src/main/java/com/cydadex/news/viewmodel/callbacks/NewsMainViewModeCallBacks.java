/*
 * View-model callback whose onCreateLabelList hook receives NewsLabelList entries; by default it
 * does nothing.
 */
package com.cydadex.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.news.entity.NewsLabelList;

import java.util.List;

public class NewsMainViewModeCallBacks extends OnViewModelCallback{

    public void onCreateLabelList(List<NewsLabelList> mList) {

    }
}
