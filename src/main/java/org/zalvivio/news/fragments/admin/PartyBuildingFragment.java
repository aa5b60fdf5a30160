/*
 * Admin screen of nine tappable tiles, each of which opens a fixed web page inside the app.
 * getLayoutId names the layout that the generated FragmentPartyBuildingBinding mirrors.
 * setListener hands every tile the one shared click listener, which picks the page by the clicked
 * view's id and starts H5WebActivity with the fragment's host activity. The fragment keeps no
 * state of its own and takes no arguments, so initViews has nothing to do.
 */
package org.zalvivio.news.fragments.admin;

import android.view.View;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.web.activity.H5WebActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.FragmentPartyBuildingBinding;

/**
 * Description:党建
 */

public class PartyBuildingFragment extends BaseFragment<ViewModel, FragmentPartyBuildingBinding> {

    /**
     * Builds a bare instance with no argument bundle; nothing needs passing because every tile's
     * target page is fixed in the listener.
     */
    public static PartyBuildingFragment newInstance(){
        PartyBuildingFragment mPartyBuildingFragment = new PartyBuildingFragment();
        return mPartyBuildingFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_party_building;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void setListener() {
        // Every tile shares mClickListener, so adding a tile means binding it here and also adding
        // a matching case to the switch; a tile bound here without a case does nothing when
        // tapped.
        getBinding().linearItem1.setOnClickListener(mClickListener);
        getBinding().linearItem2.setOnClickListener(mClickListener);
        getBinding().linearItem3.setOnClickListener(mClickListener);
        getBinding().linearItem4.setOnClickListener(mClickListener);
        getBinding().linearItem5.setOnClickListener(mClickListener);
        getBinding().linearItem6.setOnClickListener(mClickListener);
        getBinding().linearItem7.setOnClickListener(mClickListener);
        getBinding().linearItem8.setOnClickListener(mClickListener);
        getBinding().linearItem9.setOnClickListener(mClickListener);
    }

    /**
     * One listener serves all tiles by switching on v.getId(); getActivity() is looked up at click
     * time rather than stored, so the current host activity starts the page.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.linearItem1:
                    // Every case passes true as the third argument of H5WebActivity.start; only
                    // the page differs from tile to tile.
                    H5WebActivity.start(getActivity(), "http://203.0.113.10:13002/html/documentary/documentary-system.html",true);
                    break;
                case R.id.linearItem2:
                    H5WebActivity.start(getActivity(), "http://203.0.113.10:13002/html/account/account.html?manager=true",true);
                    break;
                case R.id.linearItem3:
                    H5WebActivity.start(getActivity(), "http://203.0.113.10:13002/html/tutor-manage/tutor-manage-list.html",true);
                    break;
                case R.id.linearItem4:
                    H5WebActivity.start(getActivity(), "http://203.0.113.10:13002/html/foreman/project.html",true);
                    break;
                case R.id.linearItem5:
                    H5WebActivity.start(getActivity(), "http://203.0.113.10:13002/html/evaluation/evaluation.html",true);
                    break;
                case R.id.linearItem6:
                    H5WebActivity.start(getActivity(), "http://203.0.113.10:13002/html/volunteer/volunteer-manage.html",true);
                    break;
                case R.id.linearItem7:
                    H5WebActivity.start(getActivity(), "http://203.0.113.10:13002/html/evaluation/evaluation.html",true);
                    break;
                case R.id.linearItem8:
                    H5WebActivity.start(getActivity(), "http://203.0.113.10:13002/html/party-check/party-check.html",true);
                    break;
                case R.id.linearItem9:
                    H5WebActivity.start(getActivity(), "http://203.0.113.10:13002/html/documentary/conference.html",true);
                    break;
            }
        }
    };

}
