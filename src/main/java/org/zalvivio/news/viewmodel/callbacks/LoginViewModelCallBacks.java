/*
 * Callback with empty login success and failure hooks, which subclasses override to react.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

public class LoginViewModelCallBacks extends OnViewModelCallback {
    public void loginSuccess(){};

    public void loginFailure(){};
}
