/*
 * Caches two reference-data lists fetched from the server: the politicals list and the
 * online-learning categories. Each getter builds an Observable that emits the cached list when it
 * has one. Otherwise it errors, and onErrorResumeNext switches to the matching HTTP request
 * observable. The received list is stored in the field and passed to the optional callback. The
 * callback is only ever called with a non-null list. After a failed or empty response nothing is
 * called and the field stays null, so the next call tries the request again. init warms both
 * caches without callbacks.
 */
package com.cydadex.library.service;

import android.support.v4.util.ArrayMap;

import com.cydadex.library.entity.OnlineLearningCategory;
import com.cydadex.library.entity.PoliticalsBaseData;
import com.cydadex.library.interfaces.AppResultCallback;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;

import okhttp3.Request;

class BaseData {

    /**
     * Both caches stay null until a request returns a list, and nothing in this class clears them
     * again.
     */
    List<PoliticalsBaseData.PoliticalsBean> mPoliticalsBaseDataList = null;
    List<OnlineLearningCategory> mOnlineLearningCategoryList = null;

    /**
     * Starts both fetches and returns at once; callers do not wait for the lists.
     */
    void init() {
        getPoliticalsList(null);
        getOnlineLearningCategoryList(null);
    }

    void getPoliticalsList(final AppResultCallback<List<PoliticalsBaseData.PoliticalsBean>> mAppResultCallback) {
        // requestPoliticals() is called while the chain is built, but its POST is sent only when
        // the resume observable is subscribed, which happens only on a cache miss.
        Observable.create(new ObservableOnSubscribe<List<PoliticalsBaseData.PoliticalsBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PoliticalsBaseData.PoliticalsBean>> e) throws Exception {
                if (mPoliticalsBaseDataList != null) {
                    e.onNext(mPoliticalsBaseDataList);
                    e.onComplete();
                } else {
                    // The error only marks a cache miss for onErrorResumeNext. The extra
                    // onComplete below is ignored, because an emitter drops events after a
                    // terminal one.
                    e.onError(new Throwable(""));
                }
                e.onComplete();
            }
        }).onErrorResumeNext(requestPoliticals()).subscribe(new Consumer<List<PoliticalsBaseData.PoliticalsBean>>() {
            @Override
            public void accept(@NonNull List<PoliticalsBaseData.PoliticalsBean> politicalsBaseDatas) throws Exception {
                // Only a non-null list replaces the cache and reaches the callback.
                if (politicalsBaseDatas != null) {
                    mPoliticalsBaseDataList = politicalsBaseDatas;
                    if (mAppResultCallback != null) {
                        mAppResultCallback.onSuccess(mPoliticalsBaseDataList);
                    }
                }
            }
        });
    }

    /**
     * Same cache-or-request flow as getPoliticalsList, for the course category list.
     */
    void getOnlineLearningCategoryList(final AppResultCallback<List<OnlineLearningCategory>> mAppResultCallback) {
        Observable.create(new ObservableOnSubscribe<List<OnlineLearningCategory>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<OnlineLearningCategory>> e) throws Exception {
                if (mOnlineLearningCategoryList != null) {
                    e.onNext(mOnlineLearningCategoryList);
                    e.onComplete();
                } else {
                    e.onError(new Throwable(""));
                }
                e.onComplete();
            }
        }).onErrorResumeNext(requestOnlineLearningCategory()).subscribe(new Consumer<List<OnlineLearningCategory>>() {
            @Override
            public void accept(@NonNull List<OnlineLearningCategory> mCategoryList) throws Exception {
                if (mCategoryList != null) {
                    mOnlineLearningCategoryList = mCategoryList;
                    if (mAppResultCallback != null) {
                        mAppResultCallback.onSuccess(mOnlineLearningCategoryList);
                    }
                }
            }
        });
    }

    /**
     * Wraps one asynchronous POST with form parameter Params=Politicals into an Observable. An
     * HTTP error is passed to the base callback and then completes the stream empty, so
     * subscribers get no value and no error.
     */
    private Observable<List<PoliticalsBaseData.PoliticalsBean>> requestPoliticals() {
        return Observable.create(new ObservableOnSubscribe<List<PoliticalsBaseData.PoliticalsBean>>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<List<PoliticalsBaseData.PoliticalsBean>> e) throws Exception {
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("Params", "Politicals");
                HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/BaseCodeManager/GetCodeFromCache", params, new RequestCallBack<PoliticalsBaseData>(true) {
                    @Override
                    public void onResponse(PoliticalsBaseData response) {
                        // RxJava takes no null: an answer without the list completes empty
                        if (response.getPoliticals() != null) {
                            e.onNext(response.getPoliticals());
                        }
                        e.onComplete();
                    }

                    @Override
                    public void onError(Request request, HttpException e1) {
                        super.onError(request, e1);
                        // Completing instead of erroring keeps the subscribe call without an error
                        // handler from receiving an error.
                        e.onComplete();
                    }
                });
            }
        });
    }

    private Observable<List<OnlineLearningCategory>> requestOnlineLearningCategory() {
        return Observable.create(new ObservableOnSubscribe<List<OnlineLearningCategory>>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<List<OnlineLearningCategory>> e) throws Exception {
                // The request body nests the inner map under "Params", giving {Params:
                // {CourseType: MZZX, AppTppy: "2"}}.
                ArrayMap<String, Object> mParams = new ArrayMap<>();
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("CourseType", "MZZX");
                params.put("AppTppy", "" + 2);
                mParams.put("Params", params);
                HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/CourseManager/GetCoursesTypeData", mParams, new RequestCallBack<List<OnlineLearningCategory>>(true) {
                    @Override
                    public void onResponse(List<OnlineLearningCategory> response) {
                        // A null response completes without a value, so the cache stays null and
                        // the next call fetches again.
                        if (response != null) {
                            e.onNext(response);
                        }
                        e.onComplete();
                    }

                    @Override
                    public void onError(Request request, HttpException e1) {
                        super.onError(request, e1);
                        // Ends the stream empty on HTTP failure, matching requestPoliticals.
                        e.onComplete();
                    }
                });
            }
        });
    }
}
