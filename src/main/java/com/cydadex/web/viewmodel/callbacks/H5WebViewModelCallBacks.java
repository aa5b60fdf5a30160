/*
 * Adds nothing to OnViewModelCallback; it only gives H5WebViewModel its callback type.
 */
package com.cydadex.web.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

public class H5WebViewModelCallBacks extends OnViewModelCallback {
}
