/*
 * Empty onTrainDetail hook that a screen overrides to receive one TrainDetail.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.TrainDetail;

public class TrainDetailViewModelCallBacks extends OnViewModelCallback {
    public void onTrainDetail(TrainDetail mTrainDetail){

    }
}
