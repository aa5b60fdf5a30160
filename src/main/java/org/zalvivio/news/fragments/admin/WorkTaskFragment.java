/*
 * Admin work-task screen with five tiles, built the same way as the party-building screen.
 * setListener gives each tile the shared mClickListener, which switches on the tapped view's id
 * and opens the matching fixed page in H5WebActivity. No state is kept, and newInstance passes no
 * arguments.
 */
package org.zalvivio.news.fragments.admin;

import android.view.View;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.web.activity.H5WebActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.FragmentWorkTaskBinding;

/**
 * Description:工作任务
 */

public class WorkTaskFragment extends BaseFragment<ViewModel, FragmentWorkTaskBinding> {

    public static WorkTaskFragment newInstance(){
        WorkTaskFragment mWorkTaskFragment = new WorkTaskFragment();
        return mWorkTaskFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_task;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void setListener() {
        // linearItem1 to linearItem5 each need a case in mClickListener; an id with no case falls
        // through the switch and the tap is ignored.
        getBinding().linearItem1.setOnClickListener(mClickListener);
        getBinding().linearItem2.setOnClickListener(mClickListener);
        getBinding().linearItem3.setOnClickListener(mClickListener);
        getBinding().linearItem4.setOnClickListener(mClickListener);
        getBinding().linearItem5.setOnClickListener(mClickListener);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cases compare R.id values, so the binding's views and these cases must name the
            // same layout entries; every case passes true as the last argument.
            switch (v.getId()){
                case R.id.linearItem1:
                    H5WebActivity.start(getActivity(), "http://203.0.113.10:13002/html/party-change/party-change-manage.html",true);
                    break;
                case R.id.linearItem2:
                    H5WebActivity.start(getActivity(), "http://203.0.113.10:13002/html/flow-service/flow-service-manage.html",true);
                    break;
                case R.id.linearItem3:
                    H5WebActivity.start(getActivity(), "http://203.0.113.10:13002/html/party-pay/party-pay-manage.html",true);
                    break;
                case R.id.linearItem4:
                    H5WebActivity.start(getActivity(), "http://203.0.113.10:13002/html/party-apply/party-apply-manage.html",true);
                    break;
                case R.id.linearItem5:
                    H5WebActivity.start(getActivity(), "http://203.0.113.10:13002/html/report-manage/report-manage.html",true);
                    break;
            }
        }
    };

}
