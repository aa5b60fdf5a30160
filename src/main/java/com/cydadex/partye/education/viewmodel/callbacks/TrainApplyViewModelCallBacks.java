/*
 * Empty hooks for a TrainDetail and for success; onSuccess replaces the inherited version with an
 * empty body unless a subclass calls super.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.TrainDetail;

public class TrainApplyViewModelCallBacks extends OnViewModelCallback {

    public void onTrainDetail(TrainDetail mTrainDetail){

    }

    @Override
    public void onSuccess(){

    }
}
