/*
 * Shows a pull-to-refresh news list that can be topped by an auto-playing image banner, configured
 * by the arguments that getNewInstance stores. initViews builds a NewsListViewModel from those
 * arguments and hands it the same adapter the ListView displays, so the view model fills the list
 * while the fragment only renders. setListener routes refresh and load-more gestures to
 * getListData and receives completion and banner data through a callback. A tap on a banner image
 * or a list row opens a web detail page through the router with that item's ID and the page title.
 * onInit needs the view model that initViews creates.
 */
package com.cydadex.news.fragments;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.http.HttpUtils;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.news.adapter.NewsListAdapter;
import com.cydadex.news.entity.NewsList;
import com.cydadex.news.viewmodel.NewsListViewModel;
import com.cydadex.news.viewmodel.callbacks.NewsListViewModelCallBack;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends BaseFragment<NewsListViewModel, ActivityListBinding> {

  private BGABanner mBanner = null;

  private String title = null;//页面标题

  @Override public int getLayoutId() {
    return R.layout.activity_list;
  }

  @Override public void onInit() {
    getViewModel().init();
  }

  @Override public void initViews() {
    // The bundle keys match the ones getNewInstance writes: key1 holds the node ids, key2 the
    // banner flag and key3 the title.
    Bundle mBundle = getArguments();
    title = mBundle.getString("key3");
    ArrayList<String> ids = mBundle.getStringArrayList("key1");
    // The view model must exist before addListHeader, which asks it whether to show the banner.
    setViewModel(new NewsListViewModel(ids, mBundle.getBoolean("key2")));
    NewsListAdapter adapter = new NewsListAdapter(PublicApp.getApplication());
    // The header is added before setAdapter because older Android ListView versions accept header
    // views only before an adapter is set.
    addListHeader();
    getBinding().mListView.setAdapter(adapter);
    getViewModel().setAdapter(adapter);
  }

  private void addListHeader() {
    // mBanner stays null unless the banner is shown, so every later use of it is guarded by this
    // same flag.
    if (getViewModel().isShowBanner()) {
      View view = LayoutInflater.from(PublicApp.getApplication())
          .inflate(com.cydadex.news.R.layout.news_header_news, null);
      mBanner = (BGABanner) view.findViewById(com.cydadex.news.R.id.banner);
      mBanner.setAdapter(new BGABannerImageLoad());
      mBanner.setDelegate(mBGABannerItemClick);
      getBinding().mListView.addHeaderView(view);
    }
  }

  /**
   * Banner images are stretched to fill the item, and each model string is an image URL.
   */
  private static class BGABannerImageLoad implements BGABanner.Adapter<ImageView, String> {

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
      itemView.setScaleType(ImageView.ScaleType.FIT_XY);
      ImageLoader.displayImage(itemView, model);
    }
  }

  BGABanner.Delegate<ImageView, String> mBGABannerItemClick =
      new BGABanner.Delegate<ImageView, String>() {
        @Override
        public void onBannerItemClick(BGABanner banner, ImageView itemView, String model,
            int position) {
          // The banner position indexes mNewsBannerList, because setBannerData builds the images
          // in that list's order.
          NewsList mNewListEntity = getViewModel().getNewsBannerList().get(position);
          startNextActivity(mNewListEntity);
        }
      };

  NewsListViewModelCallBack onViewModelCallback = new NewsListViewModelCallBack() {
    @Override public void onLoadMoreComplete(boolean successful) {
      getBinding().mRefreshLayout.finishLoadmore(successful);
    }

    @Override public void onRefreshComplete() {
      getBinding().mRefreshLayout.finishRefresh();
    }

    // An empty list leaves the banner as it is. Autoplay is stopped while the data is replaced and
    // then started again.
    @Override public void setBannerData(List<NewsList> mNewLists) {
      if (mNewLists.size() > 0) {
        if (mBanner.getVisibility() == View.INVISIBLE) {
          mBanner.setVisibility(View.VISIBLE);
        }
        List<String> tips = new ArrayList<>();
        List<String> imageUrls = new ArrayList<>();
        mBanner.stopAutoPlay();
        for (int i = 0; i < mNewLists.size(); i++) {
          NewsList mNewsListEntity = mNewLists.get(i);
          tips.add(mNewsListEntity.getTitle());
          imageUrls.add(HttpUtils.getImageUrl(mNewsListEntity.getImageUrl()));
        }
        mBanner.setData(imageUrls, tips);
        mBanner.startAutoPlay();
      }
    }
  };

  private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
      // With the banner header, ListView positions count the header as 0. For example, tapping the
      // first news row gives position 1 and adapter item 0.
      int realPosition = getViewModel().isShowBanner() ? position - 1 : position;
      NewsList mNewListEntity = getViewModel().getAdapter().getItem(realPosition);
      startNextActivity(mNewListEntity);
    }
  };

  private void startNextActivity(NewsList mNewListEntity) {
    // A null entity means nothing opens.
    if (mNewListEntity != null) {
      ArrayMap<String, String> map = RouterManage.getMap();
      map.put("key1", String.valueOf(mNewListEntity.getID()));
      // The detail page receives the item ID as a string under key1 and this page's title under
      // key2.
      map.put("key2", title);
      RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.web_news_detail, map);
    }
  }

  OnRefreshListener mRefreshListener = new OnRefreshListener() {
    @Override public void onRefresh(RefreshLayout refreshlayout) {
      getViewModel().getListData(false);
    }
  };

  OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
    @Override public void onLoadmore(RefreshLayout refreshlayout) {
      getViewModel().getListData(true);
    }
  };

  @Override public void setListener() {
    getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
    getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
    getBinding().mListView.setOnItemClickListener(onItemClickListener);
    getViewModel().setOnViewModelCallback(onViewModelCallback);
  }

  /**
   * The banner exists only when it is shown, so autoplay is stopped only in that case.
   */
  @Override public void onDestroyView() {
    if (getViewModel().isShowBanner()) {
      mBanner.stopAutoPlay();
    }
    super.onDestroyView();
  }

  /**
   * The listener fields are dropped with the fragment, not with its view: setListener hands them
   * to a view built again.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    mBGABannerItemClick = null;
    onItemClickListener = null;
    onViewModelCallback = null;
    mLoadMoreListener = null;
    mRefreshListener = null;
  }

  /**
   * ids, showBanner and title are stored under key1, key2 and key3, which initViews reads back.
   */
  public static NewsListFragment getNewInstance(boolean showBanner, ArrayList<String> ids,
      String title) {
    NewsListFragment newFragment = new NewsListFragment();
    Bundle bundle = new Bundle();
    bundle.putStringArrayList("key1", ids);
    bundle.putBoolean("key2", showBanner);
    bundle.putString("key3", title);
    newFragment.setArguments(bundle);
    return newFragment;
  }
}
