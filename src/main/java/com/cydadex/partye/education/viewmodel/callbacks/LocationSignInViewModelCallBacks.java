/*
 * Single empty hook, onSignupSuccess, that a screen overrides to react to success.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

public class LocationSignInViewModelCallBacks extends OnViewModelCallback {
    public  void onSignupSuccess(){

    }
}
