/*
 * View model whose only added behaviour is calling showLayout once the base constructor has run.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;

public class MainViewModel extends ViewModel {

    public MainViewModel(){
        super();
        showLayout();
    }

}
