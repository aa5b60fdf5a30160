/*
 * Admin main screen with a three-tab bottom bar, where each tab is backed by one fragment in
 * layoutFragmentGroup. initViews builds the bar and recovers any fragments the FragmentManager
 * already holds under the tags "0", "1" and "2". onInit and each tab selection then go through
 * selectFragment. In one transaction it hides the other fragments and shows or creates the chosen
 * one. The toolbar title is kept in step with the selected tab.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.web.fragments.admin.AdminWebFragment;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityMainBinding;
import org.zalvivio.news.fragments.admin.PartyBuildingFragment;
import org.zalvivio.news.fragments.admin.WorkTaskFragment;
import org.zalvivio.news.viewmodel.MainViewModel;

/**
 * 程序主界面
 */

public class AdminMainActivity extends MTitleBaseActivity<MainViewModel,ActivityMainBinding> {

    public static void start(Activity activity){
        Intent intent = new Intent();
        intent.setClass(activity, AdminMainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onInit(Intent intent) {
        // Opens the first tab at start, matching setFirstSelectedPosition(0) on the bar. This call
        // uses mFragmentManager, so initViews has to have run before it.
        selectFragment(0);
    }

    /**
     * Set in initViews and used by every selectFragment call.
     */
    private FragmentManager mFragmentManager;

    @Override
    protected void initViews() {
        setToolBarTitle("工作任务");
        setViewModel(new MainViewModel());
        mFragmentManager = getSupportFragmentManager();
        // After a recreation the manager holds the tabs' fragments again: they are shown and
        // hidden, not added a second time.
        mWorkTaskFragment = (WorkTaskFragment) mFragmentManager.findFragmentByTag("0");
        mPartyBuildingFragment = (PartyBuildingFragment) mFragmentManager.findFragmentByTag("1");
        mOrganizingDataFragment = (AdminWebFragment) mFragmentManager.findFragmentByTag("2");
        getBinding().mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        getBinding().mBottomNavigationBar.setAutoHideEnabled(true);
        // The bar starts with no items before the three tabs are added, so their positions are 0,
        // 1 and 2, the same numbers selectFragment switches on.
        getBinding().mBottomNavigationBar.clearAll();
        getBinding().mBottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        getBinding().mBottomNavigationBar.setInActiveColor(R.color.color_1A1A1A);
        getBinding().mBottomNavigationBar.setActiveColor(R.color.color_D22C06);
        getBinding().mBottomNavigationBar.setBarBackgroundColor(R.color.white);
        getBinding().mBottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.home_work_press,
                "工作任务").setInactiveIconResource(R.mipmap.home_work_normal))
                .addItem(new BottomNavigationItem(R.mipmap.icon_admin_tab_press_praty, "党建事务")
                        .setInactiveIconResource(R.mipmap.icon_admin_tab_normal_praty))
                .addItem(new BottomNavigationItem(R.mipmap.icon_admin_tab_press_data, "组织数据")
                        .setInactiveIconResource(R.mipmap.icon_admin_tab_normal_data))
                .setFirstSelectedPosition(0)
                .initialise();
    }

    @Override
    protected void setListener() {
        getBinding().mBottomNavigationBar.setTabSelectedListener(onTabSelectedListener);
    }

    private BottomNavigationBar.OnTabSelectedListener onTabSelectedListener = new BottomNavigationBar.OnTabSelectedListener() {
        @Override
        public void onTabSelected(int position) {
            // The position is the item index in the bar, so it maps straight onto the cases in
            // selectFragment.
            selectFragment(position);
        }

        @Override
        public void onTabUnselected(int position) {

        }

        // Tapping the tab that is already open does nothing, and its fragment stays as it is.
        @Override
        public void onTabReselected(int position) {

        }
    };

    /**
     * For example, with tab 0 already created and tab 2 picked for the first time, the transaction
     * hides the work task fragment, then creates AdminWebFragment.newInstance(true) and adds it
     * with tag "2". It commits, and the title becomes the data label. A position outside 0 to 2
     * only hides the fragments and keeps the old title.
     */
    private void selectFragment(int position) {
        FragmentTransaction fTransaction = mFragmentManager.beginTransaction();
        hideAllFragment(fTransaction);
        switch (position) {
            case 0:
                setToolBarTitle("工作任务");
                if (mWorkTaskFragment == null) {
                    mWorkTaskFragment = WorkTaskFragment.newInstance();
                    // The tag equals the tab position, and initViews looks the fragment up by this
                    // tag after a recreation.
                    fTransaction.add(R.id.layoutFragmentGroup, mWorkTaskFragment, "0");
                } else {
                    fTransaction.show(mWorkTaskFragment);
                }
                break;
            case 1:
                setToolBarTitle("党建事务");
                if (mPartyBuildingFragment == null) {
                    mPartyBuildingFragment = PartyBuildingFragment.newInstance();
                    fTransaction.add(R.id.layoutFragmentGroup, mPartyBuildingFragment, "1");
                } else {
                    fTransaction.show(mPartyBuildingFragment);
                }
                break;
            case 2:
                setToolBarTitle("组织数据");
                if (mOrganizingDataFragment == null) {
                    mOrganizingDataFragment = AdminWebFragment.newInstance(true);
                    fTransaction.add(R.id.layoutFragmentGroup, mOrganizingDataFragment, "2");
                } else {
                    fTransaction.show(mOrganizingDataFragment);
                }
                break;
        }
        fTransaction.commit();
    }


    /**
     * Null until the tab is first opened or a tagged fragment is found in initViews.
     * hideAllFragment skips null entries.
     */
    private WorkTaskFragment mWorkTaskFragment = null;
    private PartyBuildingFragment mPartyBuildingFragment = null;
    private AdminWebFragment mOrganizingDataFragment = null;

    /**
     * Hides every fragment created so far, so for positions 0 to 2 only the fragment that
     * selectFragment then shows or adds is visible after the commit.
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction) {
        if (mWorkTaskFragment != null) {
            fragmentTransaction.hide(mWorkTaskFragment);
        }
        if (mPartyBuildingFragment != null) {
            fragmentTransaction.hide(mPartyBuildingFragment);
        }
        if (mOrganizingDataFragment != null) {
            fragmentTransaction.hide(mOrganizingDataFragment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onTabSelectedListener = null;
    }
}
