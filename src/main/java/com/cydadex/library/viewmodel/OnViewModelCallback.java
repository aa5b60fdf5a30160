/*
 * No-op hooks a view model can fire after a load, refresh, page load or empty-state reminder, so
 * subclasses override only what they need.
 */
package com.cydadex.library.viewmodel;

import com.cydadex.library.configs.EmptyConfig;

public abstract class OnViewModelCallback {
    public void onSuccess() {
    }

    public void onRefreshComplete() {
    }

    public void onLoadMoreComplete(boolean hasMoreData) {
    }

    public void onReminder(EmptyConfig mEmptyConfig) {
    }

}
