/*
 * Base observable view model holding a layout-visibility flag, a page counter, a string and an
 * object parameter map, and an optional typed callback. The constructor takes the app-wide
 * PublicApp and Application and creates both maps. Subclasses fill in init and getListData, and
 * onDestroy drops the callback and nulls the maps, so after it getParams returns null.
 */
package com.cydadex.library.viewmodel;

import android.app.Application;
import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.support.annotation.CallSuper;
import android.support.v4.util.ArrayMap;

import com.cydadex.library.application.PublicApp;

public class ViewModel<VC extends OnViewModelCallback> extends BaseObservable {
    /**
     * Starts true, so the bound layout is visible until hideLayout is called.
     */
    public ObservableBoolean mBoolShowLayout = new ObservableBoolean(true);
    /**
     * Page index for paged loads, starting at 1.
     */
    protected int page = 1;
    protected PublicApp mPublicApp = null;
    protected Application application = null;
    protected ArrayMap<String, String> sParams = null;
    protected ArrayMap<String, Object> params = null;
    protected VC onViewModelCallback = null;

    public ViewModel() {
        mPublicApp = PublicApp.getApp();
        application = PublicApp.getApplication();
        sParams = new ArrayMap<>();
        params = new ArrayMap<>();

    }

    public ArrayMap<String, Object> getParams() {
        return params;
    }

    public void setOnViewModelCallback(VC onViewModelCallback) {
        this.onViewModelCallback = onViewModelCallback;
    }


    /**
     * A no-op when the layout is already shown.
     */
    protected final void showLayout() {
        if (!mBoolShowLayout.get()) mBoolShowLayout.set(true);
    }

    protected final void hideLayout() {
        if (mBoolShowLayout.get()) mBoolShowLayout.set(false);
    }

    public VC getOnViewModelCallback() {
        return onViewModelCallback;
    }

    public void init() {
    }

    public void getListData(boolean more) {
    }

    /**
     * Overrides must call super so the callback is released and both maps are cleared and set to
     * null; nothing may use sParams or params afterwards.
     */
    @CallSuper
    public void onDestroy() {
        if (onViewModelCallback != null) {
            onViewModelCallback = null;
        }
        sParams.clear();
        params.clear();
        sParams = null;
        params = null;
    }

}
