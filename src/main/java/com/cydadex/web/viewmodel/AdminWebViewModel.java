package com.cydadex.web.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;

/**
 * View model of the admin web tab: only whether its pages read the administrator's login.
 */
public class AdminWebViewModel extends ViewModel {

    private boolean isAdmin;

    public void setAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public boolean isAdmin() {
        return isAdmin;
    }
}
