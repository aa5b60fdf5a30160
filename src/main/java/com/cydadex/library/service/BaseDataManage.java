/*
 * Answers lookups over the lists cached by BaseData. init must run before either getter, since
 * mBaseData is null until then. getPoliticalsById returns the text of the first political entry
 * whose value equals the id. getOnlineLearningCategoryByType returns categories of one course
 * type, optionally led by a header entry. Both answer through callbacks, only after BaseData
 * delivers a list, and call nothing when no list arrives.
 */
package com.cydadex.library.service;

import android.text.TextUtils;

import com.cydadex.library.entity.OnlineLearningCategory;
import com.cydadex.library.entity.PoliticalsBaseData;
import com.cydadex.library.exceptions.AppException;
import com.cydadex.library.interfaces.AppResultCallback;

import java.util.ArrayList;
import java.util.List;

public class BaseDataManage {

    private static BaseDataManage mBaseDataManage = null;
    /**
     * Each init builds a fresh BaseData with empty caches, so calling init again refetches both
     * lists.
     */
    private BaseData mBaseData = null;

    public void init() {
        mBaseData = new BaseData();
        mBaseData.init();
    }

    public static BaseDataManage get() {
        if (mBaseDataManage == null) {
            mBaseDataManage = new BaseDataManage();
        }
        return mBaseDataManage;
    }

    /**
     * Scans in list order and answers with the first match; with no match, or no list, the
     * callback is never called.
     */
    public void getPoliticalsById(final String id, final AppResultCallback<String> mAppResultCallback) {
        mBaseData.getPoliticalsList(new AppResultCallback<List<PoliticalsBaseData.PoliticalsBean>>() {
            @Override
            public void onSuccess(List<PoliticalsBaseData.PoliticalsBean> value) {
                if (value != null) {
                    for (PoliticalsBaseData.PoliticalsBean mPoliticals : value) {
                        if (mPoliticals.getValue().equals(id)) {
                            if (mAppResultCallback != null) {
                                mAppResultCallback.onSuccess(mPoliticals.getText());
                            }
                            return;
                        }
                    }
                }
            }

            // Left empty; BaseData only ever calls onSuccess.
            @Override
            public void onError(AppException ae) {

            }
        });
    }

    /**
     * The result is a new list, so filtering never changes the cached one.
     */
    public void getOnlineLearningCategoryByType(final int type, final String firstText, final AppResultCallback<List<OnlineLearningCategory>> mAppResultCallback) {
        mBaseData.getOnlineLearningCategoryList(new AppResultCallback<List<OnlineLearningCategory>>() {
            @Override
            public void onSuccess(List<OnlineLearningCategory> value) {
                if (value != null) {
                    List<OnlineLearningCategory> mCategoryList = new ArrayList<>();
                    // Example: firstText "All", type 1 and cached [A(1), B(2), C(1)] give ["All",
                    // A, C]. The header entry has only its name set, and with an empty firstText
                    // the result is [A, C].
                    if (!TextUtils.isEmpty(firstText)) {
                        OnlineLearningCategory mOnlineLearningCategory = new OnlineLearningCategory();
                        mOnlineLearningCategory.setCourseTypeName(firstText);
                        mCategoryList.add(mOnlineLearningCategory);
                    }
                    for (OnlineLearningCategory mOnlineLearningCategory : value) {
                        if (type == mOnlineLearningCategory.getCourseType()) {
                            mCategoryList.add(mOnlineLearningCategory);
                        }
                    }

                    if (mAppResultCallback != null) {
                        mAppResultCallback.onSuccess(mCategoryList);
                    }
                }
            }

            @Override
            public void onError(AppException ae) {

            }
        });
    }
}
