/*
 * Adds three empty hooks to the base callback; UserInfoViewModel invokes them after loading user
 * data, changing the head image and submitting the profile.
 */
package com.cydadex.personal.viewmodel;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.personal.entity.UserData;

public class UserInfoViewModelCallBacks extends OnViewModelCallback {

    public void onUserData(UserData mUserData) {

    }

    public void onModifyHeadSuccess() {

    }

    public void onSubmitSuccess() {

    }
}
