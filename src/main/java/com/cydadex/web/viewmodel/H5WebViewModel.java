/*
 * Holds an admin flag and a URL through plain accessors; it makes no requests and adds no logic to
 * its base ViewModel.
 */
package com.cydadex.web.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.web.viewmodel.callbacks.H5WebViewModelCallBacks;

public class H5WebViewModel extends ViewModel<H5WebViewModelCallBacks> {

    private boolean isAdmin;
    private String url;

    public void setAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
