/*
 * Empty reloadView hook for a screen to override.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

public class TrainRecordViewModelCallBacks extends OnViewModelCallback {
    public void reloadView(){

    }
}
