/*
 * Loads pages of news for a set of node ids and feeds them into the adapter the fragment shares
 * with it. A refresh resets the page to 1 and replaces the list, and a load-more advances the page
 * and appends. When the banner is enabled, the first rows of a refresh go to the banner instead of
 * the list. Each request reports back through the callback when it completes.
 */
package com.cydadex.news.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.adapter.NewsListAdapter;
import com.cydadex.news.entity.NewsList;
import com.cydadex.news.viewmodel.callbacks.NewsListViewModelCallBack;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpResult;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class NewsListViewModel extends ViewModel<NewsListViewModelCallBack> {

  private boolean showBanner = false;
  private List<NewsList> mNewsBannerList = null;
  private NewsListAdapter adapter = null;
  private List<String> ids;

  /**
   * The ids are sent as NodeIds on every request, and showBanner decides whether a refresh splits
   * rows into the banner.
   */
  public NewsListViewModel(List<String> ids, boolean showBanner) {
    this.ids = ids;
    this.showBanner = showBanner;
  }

  public void setAdapter(NewsListAdapter adapter) {
    this.adapter = adapter;
  }

  public List<NewsList> getNewsBannerList() {
    return mNewsBannerList;
  }

  public NewsListAdapter getAdapter() {
    return adapter;
  }

  public boolean isShowBanner() {
    return showBanner;
  }

  @Override public void init() {
    getListData(false);
  }

  @Override public void getListData(final boolean more) {
    if (more) {
      page++;
    } else {
      page = 1;
    }
    RequestParams mParams = RequestParams.getNewRequestParams();
    // The ids are sent under the NodeIds key together with the current page index.
    params.put("NodeIds", ids);
    mParams.setParams(params);
    mParams.setPageIndex(page);
    HttpRequest.getInstance()
        .postRequest("http://news-portal.example/news/api/news/GetNewsList", mParams, new RequestCallBack<HttpResult<List<NewsList>>>(true) {
          @Override public void onError(Request request, HttpException e) {
            super.onError(request, e);
            // the page that failed is asked for again by the next load-more
            if (more) {
              page--;
            }
          }

          @Override public void onComplete() {
            super.onComplete();
            // Load-more completion is always reported as successful, even after onError, and a
            // refresh only ends its refresh animation.
            if (getOnViewModelCallback() != null) {
              if (more) {
                getOnViewModelCallback().onLoadMoreComplete(true);
              } else {
                getOnViewModelCallback().onRefreshComplete();
              }
            }
          }

          @Override public void onResponse(HttpResult<List<NewsList>> response) {
            if (response != null && null != response.getRows()) {
              if (more) {
                // Rows from a later page are appended, and a refresh replaces the list with
                // whatever is left after the banner split.
                adapter.addData(response.getRows());
              } else {
                // The split happens only with a registered callback, because the banner rows would
                // otherwise be dropped with no view to show them.
                if (isShowBanner() && getOnViewModelCallback() != null) {
                  mNewsBannerList = new ArrayList<>();
                  for (NewsList mNews : response.getRows()) {
                    mNewsBannerList.add(mNews);
                    // At most five rows go to the banner. For example, 12 rows give 5 banner items
                    // and 7 list rows, and 3 rows give 3 banner items and an empty list.
                    if (mNewsBannerList.size() >= 5) {
                      break;
                    }
                  }
                  for (int i = 0; i < mNewsBannerList.size(); i++) {
                    // Removing index 0 once per banner item drops exactly the rows copied into the
                    // banner list.
                    response.getRows().remove(0);
                  }
                  getOnViewModelCallback().setBannerData(mNewsBannerList);
                }
                adapter.setData(response.getRows());
              }
              adapter.notifyDataSetChanged();
            }
          }
        });
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (mNewsBannerList != null) {
      mNewsBannerList.clear();
    }
    mNewsBannerList = null;
  }
}
