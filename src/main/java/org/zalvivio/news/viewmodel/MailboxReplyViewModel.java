/*
 * Loads pages of public letters for the current user's unit into a MailboxReplyAdapter supplied
 * from outside. init starts with a refresh; getListData(false) resets to page 1 and replaces the
 * adapter data, getListData(true) moves to the next page and appends. onComplete reports the
 * matching refresh or load-more end to the attached callbacks. The page counter and params map are
 * inherited from ViewModel and shared by every call.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.adapter.MailboxReplyAdapter;
import org.zalvivio.news.entity.LetterList;

public class MailboxReplyViewModel extends ViewModel {
    /**
     * Must be set with setAdapter before the first reply arrives, since onResponse uses it
     * directly.
     */
    private MailboxReplyAdapter adapter = null;

    public void setAdapter(MailboxReplyAdapter adapter){
        this.adapter = adapter;
    }

    public MailboxReplyAdapter getAdapter(){
        return adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {
        RequestParams mParams = RequestParams.getNewRequestParams();
        // The page moves before the request: at page 3 a load-more asks for 4 and, if it fails,
        // drops back to 3; a refresh always asks for page 1 and leaves page at 1 on failure.
        if (more) {
            page++;
        } else {
            page = 1;
        }
        params.put("PublicMark", true);
        // UnitPath comes from the logged-in user, so UserManage must hold user info before this
        // runs; PublicMark true goes with every page.
        params.put("UnitPath", UserManage.getInstance().getUserInfo().getUnitPath());
        mParams.setPageIndex(page);
        // These filters go in through setQueryParam, not setParams as in the login and location
        // requests.
        mParams.setQueryParam(params);
        HttpRequest.getInstance().postRequest("http://party-services.example/WisdomPartyBuildingServices/api/LetterBox/List",
                mParams, new RequestCallBack<List<LetterList>>() {
                    @Override
                    public void onResponse(List<LetterList> response) {
                        // A null reply or missing callbacks leaves the adapter as it was;
                        // otherwise data is replaced on refresh or appended on load-more, then the
                        // list is redrawn.
                        if (response != null) {
                            if(getOnViewModelCallback() != null){
                                if (more) {
                                    adapter.addData(response);
                                } else {
                                    adapter.setData(response);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                        // the page that failed is asked for again by the next load-more
                        if (more) {
                            page--;
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if(getOnViewModelCallback() != null){
                            if (more) {
                                // The argument passed here is true in every case.
                                getOnViewModelCallback().onLoadMoreComplete(true);
                            } else {
                                getOnViewModelCallback().onRefreshComplete();
                            }
                        }
                    }
                });
    }

}
