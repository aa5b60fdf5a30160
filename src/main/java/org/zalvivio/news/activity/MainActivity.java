/*
 * Hosts four bottom-bar tabs, each backed by its own fragment in one container, and shows one tab
 * at a time. initViews builds the bar and recovers any fragments the manager already holds by tag.
 * onInit then opens tab 0, and each later tab selection calls selectFragment. That method hides
 * every known fragment and then adds or shows the chosen one, all in one transaction. Tabs 1 and 2
 * send users who are not logged in to the login screen, and tab 2 also turns away one role; the
 * back key closes the activity only on a second press within two seconds.
 */
package org.zalvivio.news.activity;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.news.fragments.NewsMainFragment;
import com.cydadex.partye.education.fragment.PartyEducationMainFragment;
import com.cydadex.personal.fragments.PersonMainFragment;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityMainBinding;
import org.zalvivio.news.fragments.PublicServiceMainFragment;
import org.zalvivio.news.viewmodel.MainViewModel;

public class MainActivity extends MTitleBaseActivity<MainViewModel, ActivityMainBinding> {
    /**
     * fragment 管理对象
     */
    private FragmentManager mFragmentManager;
    /**
     * 个人中心
     */
    private PersonMainFragment mPersonFragment = null;
    /**
     * 新闻资讯
     */
    private NewsMainFragment mNewsMainFragment = null;
    /**
     * 支部添加训
     */
    private PartyEducationMainFragment mPartyEducationFragment = null;
    /**
     * 公共服务
     */
    private PublicServiceMainFragment mPublicServiceFragment = null;
    /**
     * Static flag that is true from initViews until onDestroy; being static, it is shared by every
     * instance of this activity.
     */
    public static boolean mainResume = false;

    /**
     * tabView 监听器
     */
    private BottomNavigationBar.OnTabSelectedListener onTabSelectedListener = new BottomNavigationBar.OnTabSelectedListener() {
        @Override
        public void onTabSelected(int position) {
            // Only selection is handled; onTabReselected is empty, so tapping the tab that is
            // already current changes nothing.
            selectFragment(position);
        }

        @Override
        public void onTabUnselected(int position) {
        }

        @Override
        public void onTabReselected(int position) {

        }
    };
    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 puts
     * the first press far outside the two-second window.
     */
    private long exitTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onInit(Intent intent) {
        // Opens tab 0, matching setFirstSelectedPosition(0) on the bar; selectFragment uses
        // mFragmentManager, so initViews must already have set it.
        selectFragment(0);
    }

    @Override
    protected void initViews() {
        mainResume = true;
        removeLeftIcon(0);
        setToolBarTitle(getString(R.string.news_info));
        setViewModel(new MainViewModel());
        mFragmentManager = getSupportFragmentManager();
        // After a recreation the manager holds the tabs' fragments again: they are shown and
        // hidden, not added a second time.
        mNewsMainFragment = (NewsMainFragment) mFragmentManager.findFragmentByTag("0");
        mPartyEducationFragment = (PartyEducationMainFragment) mFragmentManager.findFragmentByTag("1");
        mPublicServiceFragment = (PublicServiceMainFragment) mFragmentManager.findFragmentByTag("2");
        mPersonFragment = (PersonMainFragment) mFragmentManager.findFragmentByTag("3");
        getBinding().mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        getBinding().mBottomNavigationBar.setAutoHideEnabled(true);
        // clearAll resets the bar, so the addItem calls below leave exactly four items at
        // positions 0 to 3, the ones selectFragment switches on.
        getBinding().mBottomNavigationBar.clearAll();
        getBinding().mBottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        getBinding().mBottomNavigationBar.setInActiveColor(R.color.color_1A1A1A);
        getBinding().mBottomNavigationBar.setActiveColor(R.color.color_D22C06);
        getBinding().mBottomNavigationBar.setBarBackgroundColor(R.color.white);
        // Item order fixes the positions, so reordering items means reordering the switch cases
        // and fragment tags with them.
        getBinding().mBottomNavigationBar
                .addItem(new BottomNavigationItem(R.mipmap.home_news_press, getString(R.string.news_information)).setInactiveIconResource(R.mipmap.home_news_normal))
                .addItem(new BottomNavigationItem(R.mipmap.home_education_press, getString(R.string.party_member_exam)).setInactiveIconResource(R.mipmap.home_education_normal))
                .addItem(new BottomNavigationItem(R.mipmap.home_work_press, getString(R.string.carry_out_the_work)).setInactiveIconResource(R.mipmap.home_work_normal))
                .addItem(new BottomNavigationItem(R.mipmap.home_personal_press, getString(R.string.person_conter)).setInactiveIconResource(R.mipmap.home_personal_normal))
                .setFirstSelectedPosition(0)
                .initialise();
    }

    /**
     * 选中下标；
     *
     * @param position
     */
    private void selectFragment(int position) {
        // One transaction per selection: every existing fragment is queued to hide first, and then
        // the chosen one is added or shown, so after commit it is the one left visible.
        FragmentTransaction fTransaction = mFragmentManager.beginTransaction();
        hideAllFragment(fTransaction);
        switch (position) {
            case 0:
                setToolBarTitle(getString(R.string.news_info));
                // A fragment is created only on its tab's first selection and kept afterwards; it
                // is tagged with its position so initViews can find it after recreation.
                if (mNewsMainFragment == null) {
                    mNewsMainFragment = new NewsMainFragment();
                    fTransaction.add(R.id.layoutFragmentGroup, mNewsMainFragment, "0");
                } else {
                    fTransaction.show(mNewsMainFragment);
                }
                break;
            case 1:
                // Without login the login screen opens and the bar goes back to tab 0; the early
                // return skips commit, so the queued hides are dropped and the fragment on screen
                // stays visible.
                if (!UserManage.getInstance().isLogin()) {
                    RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login, null, null);
                    getBinding().mBottomNavigationBar.selectTab(0);
                    return;
                }
                setToolBarTitle(getString(R.string.party_member_exam));
                if (mPartyEducationFragment == null) {
                    mPartyEducationFragment = new PartyEducationMainFragment();
                    fTransaction.add(R.id.layoutFragmentGroup, mPartyEducationFragment, "1");
                } else {
                    fTransaction.show(mPartyEducationFragment);
                }
                break;
            case 2:
                if (!UserManage.getInstance().isLogin()) {
                    RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login, null, null);
                    getBinding().mBottomNavigationBar.selectTab(0);
                    return;
                }
                //游客进入工作选项
                if (UserManage.getInstance().getUserInfo().getRoleid().equals(UserInfo.RoleType.ROLE_NIGHT_SCHOOL)) {
                    getBinding().mBottomNavigationBar.selectTab(0);
                    fTransaction.show(mNewsMainFragment);
                    ToastUtils.showToast(getString(R.string.account_not_permission));
                    break;
                }
                setToolBarTitle(getString(R.string.carry_out_the_work));
                if (mPublicServiceFragment == null) {
                    mPublicServiceFragment = new PublicServiceMainFragment();
                    fTransaction.add(R.id.layoutFragmentGroup, mPublicServiceFragment, "2");
                } else {
                    fTransaction.show(mPublicServiceFragment);
                }
                break;
            case 3:
                setToolBarTitle(getString(R.string.person_center));
                if (mPersonFragment == null) {
                    mPersonFragment = new PersonMainFragment();
                    fTransaction.add(R.id.layoutFragmentGroup, mPersonFragment, "3");
                } else {
                    fTransaction.show(mPersonFragment);
                }
                break;
        }
        // A position outside 0 to 3 matches no case, so this commit leaves every fragment hidden.
        fTransaction.commit();
    }

    /**
     * 隐藏所有fragment；
     *
     * @param fragmentTransaction
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction) {
        // A null field is a fragment not yet created or recovered, so there is nothing to hide.
        if (mPersonFragment != null) {
            fragmentTransaction.hide(mPersonFragment);
        }
        if (mNewsMainFragment != null) {
            fragmentTransaction.hide(mNewsMainFragment);
        }
        if (mPartyEducationFragment != null) {
            fragmentTransaction.hide(mPartyEducationFragment);
        }
        if (mPublicServiceFragment != null) {
            fragmentTransaction.hide(mPublicServiceFragment);
        }
    }

    @Override
    protected void setListener() {
        getBinding().mBottomNavigationBar.setTabSelectedListener(onTabSelectedListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainResume = false;
        // Drops the listener reference once the activity is destroyed, at the same point
        // mainResume turns false.
        onTabSelectedListener = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isRun = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10000 ms with exitTime 0 differs by 10000, which is over 2000,
            // so the hint shows and exitTime becomes 10000; a press at 11500 differs by 1500 and
            // finishes the activity.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Snackbar.make(findViewById(R.id.mCoordinatorLayout), R.string.exit_app_message, Snackbar.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            isRun = true;
        } else {
            // Other keys, and back-key events that are not ACTION_DOWN, get the default handling.
            isRun = super.onKeyDown(keyCode, event);
        }
        return isRun;
    }

}
