/*
 * Empty hooks for a category list and an empty-list flag, overridden per screen.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.entity.OnlineLearningCategory;
import com.cydadex.library.viewmodel.OnViewModelCallback;

import java.util.List;

/*
        OnViewModelCallback只是做了展示，隐藏，刷新，加载更多，以及EmptyList是否显示功能
        其他的数据绑定等，由ViewModel完成
 */
public class OnlineLearningViewModelCallBacks extends OnViewModelCallback {
    /**
     * The default body ignores the list, so a screen showing categories must override it.
     */
    public void onOnlineLearningCategory(List<OnlineLearningCategory> mCategorys){

    }

    /*
         List数据为空的回调，bool值为true，显示无数据提示，当不为空时，回调false
     */
    public void onEmptyList(boolean mBool){

    }
}
