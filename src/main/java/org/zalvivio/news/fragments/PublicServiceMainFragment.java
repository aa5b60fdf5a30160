/*
 * Presents fifteen item views and routes taps on them by view id. All the items share one click
 * listener registered in setListener. Its switch either opens a fixed web page in H5WebActivity or
 * starts one of the app's native activities. For one item it picks between an admin home screen
 * and an admin login, depending on whether an admin session exists. The fragment uses the plain
 * ViewModel type and sets none up.
 */
package org.zalvivio.news.fragments;

import android.view.View;

import com.cydadex.library.account.AdminUserManage;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.web.activity.H5WebActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.AdminLoginActivity;
import org.zalvivio.news.activity.AdminMainActivity;
import org.zalvivio.news.activity.LocationActivity;
import org.zalvivio.news.activity.MailboxActivity;
import org.zalvivio.news.activity.SurveyQuestionnaireActivity;
import org.zalvivio.news.activity.TalentsAppealActivity;
import org.zalvivio.news.databinding.FragmentPublicServiceBinding;

public class PublicServiceMainFragment extends BaseFragment<ViewModel,FragmentPublicServiceBinding>{




    @Override
    public int getLayoutId() {
        return R.layout.fragment_public_service;
    }

    /**
     * Nothing is built here. The layout's item views are used as they are and only need the click
     * listener from setListener.
     */
    @Override
    public void initViews() {

    }

    /**
     * One shared listener serves every item, so a new item has to be bound here and also given a
     * case in mClickListener's switch, or its taps do nothing.
     */
    @Override
    public void setListener() {
        getBinding().linearItem1.setOnClickListener(mClickListener);
        getBinding().linearItem2.setOnClickListener(mClickListener);
        getBinding().linearItem3.setOnClickListener(mClickListener);
        getBinding().linearItem4.setOnClickListener(mClickListener);
        getBinding().linearItem5.setOnClickListener(mClickListener);
        getBinding().linearItem6.setOnClickListener(mClickListener);
        getBinding().linearItem7.setOnClickListener(mClickListener);
        getBinding().linearItem8.setOnClickListener(mClickListener);
        getBinding().linearItem9.setOnClickListener(mClickListener);
        getBinding().linearItem10.setOnClickListener(mClickListener);
        getBinding().linearItem11.setOnClickListener(mClickListener);
        getBinding().linearItem12.setOnClickListener(mClickListener);
        getBinding().linearItem13.setOnClickListener(mClickListener);
        getBinding().linearItem14.setOnClickListener(mClickListener);
        getBinding().linearItem15.setOnClickListener(mClickListener);
    }




    /**
     * Dispatches on v.getId() against the layout's item ids. An id with no matching case leaves
     * the switch without starting anything.
     */
    View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()){
                case R.id.linearItem1:
                    // Each web item calls H5WebActivity.start with the host activity, a page
                    // address and false. Only the address differs from one item to the next.
                    H5WebActivity.start(getActivity(),"http://203.0.113.10:13002/html/party-change/party-change.html",false);
                    break;
                case R.id.linearItem2:
                    H5WebActivity.start(getActivity(),"http://203.0.113.10:13002/html/flow-service/flow-service-out.html",false);
                    break;
                case R.id.linearItem3:
                    H5WebActivity.start(getActivity(),"http://203.0.113.10:13002/html/party-pay/party-pay.html",false);
                    break;
                case R.id.linearItem4:
                    H5WebActivity.start(getActivity(),"http://203.0.113.10:13002/html/party-apply/party-apply.html",false);
                    break;
                case R.id.linearItem5:
                    // The admin session is checked through the shared AdminUserManage instance at
                    // tap time rather than when the view is set up, so a login or logout made
                    // elsewhere takes effect on the very next tap without rebuilding the fragment.
                    if(AdminUserManage.getInstance().isLogin()){
                        AdminMainActivity.start(getActivity());
                    }else{
                        AdminLoginActivity.start(getActivity());
                    }
                    break;
                case R.id.linearItem6:
                    H5WebActivity.start(getActivity(),"http://203.0.113.10:13002/html/volunteer/volunteer.html",false);
                    break;
                case R.id.linearItem7:
                    H5WebActivity.start(getActivity(),"http://203.0.113.10:13002/html/party-affair/party-affair.html",false);
                    break;
                case R.id.linearItem8:
                    H5WebActivity.start(getActivity(),"http://203.0.113.10:13002/html/tutor/tutor-list.html",false);
                    break;
                case R.id.linearItem9:
                    H5WebActivity.start(getActivity(),"http://203.0.113.10:13002/html/account/account.html",false);
                    break;
                case R.id.linearItem10:
                    H5WebActivity.start(getActivity(),"http://203.0.113.10:13002/html/evaluation/evaluation.html",false);
                    break;
                case R.id.linearItem11:
                    // These items open native activities instead of web pages. Each is started
                    // with nothing but the host activity, so no data from this screen is passed
                    // on.
                    MailboxActivity.start(getActivity());
                    break;
                case R.id.linearItem12:
                    SurveyQuestionnaireActivity.start(getActivity());
                    break;
                case R.id.linearItem13:
                    TalentsAppealActivity.start(getActivity());
                    break;
                case R.id.linearItem15:
                    LocationActivity.start(getActivity());
                    break;
            }


        }
    };

    /**
     * Clears the fragment's reference to the shared anonymous listener, which itself refers back
     * to the fragment, after the base class has done its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mClickListener = null;
    }
}
