/*
 * Loads a filterable, paged course list for the current user into an OnlineLearningAdapter, and
 * reports empty lists and course categories to the view. Filters are entries in the inherited
 * params map. search, addFilter, removeFilter and clearFilter change that map and reload from page
 * 1, and getLearningList adds the user's tci_id, userGuid and UnitPath before each request.
 * setClickItemPosition and updateLearningState refresh one clicked row in place. The adapter must
 * be set before the first response arrives.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.entity.OnlineLearningCategory;
import com.cydadex.library.exceptions.AppException;
import com.cydadex.library.interfaces.AppResultCallback;
import com.cydadex.library.service.BaseDataManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.entity.OnlineExam;
import com.cydadex.partye.education.viewmodel.callbacks.OnlineLearningViewModelCallBacks;

import java.util.List;

import okhttp3.Request;

public class OnlineLearningViewModel extends ViewModel<OnlineLearningViewModelCallBacks> {

    public OnlineLearningViewModel() {

    }




    public void setAdapter(OnlineLearningAdapter adapter) {
        this.adapter = adapter;
    }

    public OnlineLearningAdapter getAdapter() {
        return adapter;
    }

    private OnlineLearningAdapter adapter = null;


    @Override
    public void init() {
        hideLayout();
        getListData(false);
    }

    /**
     * Hands the course categories of one type, behind a first entry firstText, to the callback.
     */
    public void getCategory(int type, String firstText) {
        // The categories come from BaseDataManage. A failure is ignored, so the view hears nothing
        // in that case.
        BaseDataManage.get().getOnlineLearningCategoryByType(type, firstText, new AppResultCallback<List<OnlineLearningCategory>>() {
            @Override
            public void onSuccess(List<OnlineLearningCategory> value) {
                if (getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onOnlineLearningCategory(value);
                }
            }

            @Override
            public void onError(AppException ae) {
            }
        });
    }

    public void search(String keyword) {
        // The keyword is stored as given, with no check for empty text. It stays until
        // removeFilter or clearFilter takes it out.
        params.put("CourseName",keyword);
        getListData(false);
    }

    public void addFilter(String key,Object value){
        // Each filter is added to those already set, and every call reloads from page 1.
        params.put(key,value);
        getListData(false);
    }
    public void clearFilter(){
        // Clearing also drops the user keys and the keyword, but getLearningList puts the user
        // keys back before the reload is sent.
        params.clear();
        getListData(false);
    }

    public void removeFilter(String key){
        if (params.containsKey(key)){
            params.remove(key);
            // After a load, params holds the three user keys from getLearningList, so a size of 4
            // that includes CourseName means the keyword is the only filter left, and it is
            // removed too. Example: with the user keys, CourseName and one category filter,
            // removing the category leaves 4 entries, so CourseName goes and the reload is
            // unfiltered.
            if (params.size() == 4 && params.containsKey("CourseName")){
                params.remove("CourseName");
            }
        }
        // The reload runs even when the key was not present.
        getListData(false);
    }

    private void getLearningList(boolean isGetMore, boolean isUpdateState) {
        RequestParams mParams = RequestParams.getNewRequestParams();
        params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        params.put("userGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        params.put("UnitPath", UserManage.getInstance().getUserInfo().getUnitPath());
        mParams.setParams(params);
        mParams.setPageIndex(page);

        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/CourseManager/GetCoursesData", mParams, new RequestCallBack<List<OnlineExam>>(true) {
            @Override
            public void onResponse(List<OnlineExam> response) {
                if (response != null && getOnViewModelCallback() != null) {
                    if (!isUpdateState) {
                        // Only a refresh that returns no rows reports an empty list; a load-more
                        // always reports not empty, so paging past the end never empties the view.
                        getOnViewModelCallback().onEmptyList(!isGetMore && response.isEmpty());
                        if (isGetMore) {
                            adapter.addData(response);
                        } else {
                            adapter.setData(response);
                        }
                    } else {
                        try {
                            // offset of the clicked item inside its page of 15
                            int mPosition = mClickItemPosition % 15;
                            // Example: clicked row 44 lies on page 44 / 15 + 1 = 3 at offset 44 %
                            // 15 = 14, the last item of that page. A shorter page throws, is
                            // caught, and leaves both the row and the position unchanged.
                            OnlineExam mOnlineExam = response.get(mPosition);
                            adapter.getListData().set(mClickItemPosition, mOnlineExam);
                            mClickItemPosition = -1;
                        } catch (Exception e) {
                            System.out.print("");
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    if (getOnViewModelCallback() != null) {
                        getOnViewModelCallback().onEmptyList(true);
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // the page that failed is asked for again by the next load-more
                if (isGetMore) {
                    page--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
                if (getOnViewModelCallback() != null) {
                    if (isGetMore) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }
        });
    }

    @Override
    public void getListData(boolean isGetMore) {
        // page is shared with updateLearningState, which sets it and restores it around a
        // single-row reload.
        if (isGetMore) {
            page += 1;
        } else {
            page = 1;
        }
        getLearningList(isGetMore, false);
    }

    private int mClickItemPosition = -1;
    public void updateLearningState() {
        // This works only after setClickItemPosition has stored a row; after a successful patch,
        // onResponse resets the position to -1.
        if (mClickItemPosition >= 0) {
            int mPage = page;
            page = mClickItemPosition / 15 + 1;
            getLearningList(false, true);
            // Restoring page right after the call is enough, because getLearningList has already
            // copied it into the request.
            page = mPage;
        }
    }

    public void setClickItemPosition(int clickItemPosition) {
        this.mClickItemPosition = clickItemPosition;
    }
}
