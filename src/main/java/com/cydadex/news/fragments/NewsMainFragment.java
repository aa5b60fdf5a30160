/*
 * Hosts news categories as swipeable tabs. When the view model has fetched the category list, its
 * callback builds a pager adapter on the child fragment manager, and the tab layout shows one tab
 * per page.
 */
package com.cydadex.news.fragments;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.news.R;
import com.cydadex.news.adapter.NewsMainLabelListAdapter;
import com.cydadex.news.databinding.NewsFragmentNewsMainBinding;
import com.cydadex.news.entity.NewsLabelList;
import com.cydadex.news.viewmodel.NewsMainViewModel;
import com.cydadex.news.viewmodel.callbacks.NewsMainViewModeCallBacks;

import java.util.List;

public class NewsMainFragment extends BaseFragment<NewsMainViewModel, NewsFragmentNewsMainBinding> {

    private NewsMainLabelListAdapter adapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_news_main;
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        setViewModel(new NewsMainViewModel());
        // Up to five pages on each side of the current page stay alive, so switching tabs does not
        // rebuild them.
        getBinding().mViewPager.setOffscreenPageLimit(5);
        // The tabs are linked before any adapter exists, and they follow the adapter that the
        // callback sets later.
        getBinding().mTabLayout.setupWithViewPager(getBinding().mViewPager);
    }

    NewsMainViewModeCallBacks mNewsMainViewModeCallBacks = new NewsMainViewModeCallBacks() {
        @Override
        public void onCreateLabelList(List<NewsLabelList> mList) {
            // A new adapter is built each time categories arrive, and it replaces the pager's
            // earlier one.
            adapter = new NewsMainLabelListAdapter(getChildFragmentManager(), mList);
            getBinding().mViewPager.setAdapter(adapter);
        }
    };

    @Override
    public void setListener() {
        getViewModel().setOnViewModelCallback(mNewsMainViewModeCallBacks);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mNewsMainViewModeCallBacks = null;
    }
}
