/*
 * Shows its layout as soon as it is constructed and makes no requests, so everything else comes
 * from the base ViewModel.
 */
package com.cydadex.personal.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;

public class SettingViewModel extends ViewModel {

    public SettingViewModel() {
        super();
        showLayout();
    }
}
