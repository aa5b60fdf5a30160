/*
 * Two empty hooks a screen overrides: one for a failed image upload, one for retroactive success.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

public class TrainRetroactiveViewModelCallBacks extends OnViewModelCallback {

    public void onImageUploadFailure(){

    }

    public void onRetroactiveSuccess(){

    }
}
