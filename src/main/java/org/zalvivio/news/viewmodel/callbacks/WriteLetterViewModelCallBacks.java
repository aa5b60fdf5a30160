/*
 * Callback with one empty hook for a successful submit, which subclasses override.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

public class WriteLetterViewModelCallBacks extends OnViewModelCallback {

    /**
     *提交成功
     */
    public void onSubmitSuccess(){}
}
