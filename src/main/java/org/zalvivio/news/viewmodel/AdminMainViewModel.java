package org.zalvivio.news.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;

/**
 * Description:管理员
 */

public class AdminMainViewModel extends ViewModel {

}
