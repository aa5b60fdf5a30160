/*
 * Every method is an empty hook that NewsDetailViewModel calls with loaded or changed detail data;
 * subclasses override what they need.
 */
package com.cydadex.web.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.web.entity.NewsDetail;

public class NewsDetailViewModelCallBacks extends OnViewModelCallback {

    public void setWebContent(NewsDetail mNewsDetail) {

    }

    public void onCommentNum(int commentCount) {

    }

    /**
     * isClick is false for the initial load and true after a praise request succeeds.
     */
    public void onPraiseNum(int praiseNum, boolean isPraise,boolean isClick) {

    }

    public void onFavor(boolean isFavor) {

    }
}
