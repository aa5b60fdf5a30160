/*
 * Drives the personal-center screen. initViews hides the voluntary-service item for one role,
 * onResume refreshes the header from the logged-in user, and one shared click listener routes
 * every entry. The settings entry opens for anyone; every other entry first checks login and sends
 * a logged-out user to the login action instead. Logging out goes through a confirmation dialog
 * that clears the session, opens login and finishes the host activity.
 */
package com.cydadex.personal.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.personal.R;
import com.cydadex.personal.activity.CommentListActivity;
import com.cydadex.personal.activity.FavorListActivity;
import com.cydadex.personal.activity.MessageListActivity;
import com.cydadex.personal.activity.PraiseListActivity;
import com.cydadex.personal.activity.SettingActivity;
import com.cydadex.personal.activity.UserInfoActivity;
import com.cydadex.personal.databinding.MyFragmentPersonBinding;
import com.cydadex.personal.viewmodel.PersonViewModel;

/**
 * @Description:  个人模块主页
 */

public class PersonMainFragment extends BaseFragment<PersonViewModel, MyFragmentPersonBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.my_fragment_person;
    }

    @Override
    public void initViews() {
        // The role check is nested in the login check, so getUserInfo is read only while someone
        // is logged in. With no login the item keeps the visibility set in the layout.
        if(UserManage.getInstance().isLogin()){
            if(UserManage.getInstance().getUserInfo().getRoleid().equals(UserInfo.RoleType.ROLE_NIGHT_SCHOOL)){
                getBinding().linearVoluntaryServiceItem.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here rather than in initViews makes the header match any login or logout done
        // on another screen, for example after coming back from the login page.
        setupUserInfo();
    }

    @Override
    public void setListener() {
        // All ten entries share one listener, which tells them apart by view id.
        getBinding().linearComment.setOnClickListener(mClickListener);
        getBinding().linearPraise.setOnClickListener(mClickListener);
        getBinding().linearSetting.setOnClickListener(mClickListener);
        getBinding().linearFavor.setOnClickListener(mClickListener);
        getBinding().linearHead.setOnClickListener(mClickListener);
        getBinding().linearIntegral.setOnClickListener(mClickListener);
        getBinding().linearVoluntaryService.setOnClickListener(mClickListener);
        getBinding().linearMessage.setOnClickListener(mClickListener);
        getBinding().linearExit.setOnClickListener(mClickListener);
        getBinding().linearUserCenter.setOnClickListener(mClickListener);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            int id = v.getId();
            // Settings is tested before the login check, so it is the only entry that opens
            // without a session.
            if (id == R.id.linearSetting) {
                SettingActivity.start(getActivity());
            } else  {
                // 其余入口需要先登录
                if(!UserManage.getInstance().isLogin()){
                    // The return stops the id chain, so a logged-out tap only opens login and
                    // never the chosen list.
                    RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login, null, null);
                    return;
                }
                if (id == R.id.linearComment) {            //评论列表
                    CommentListActivity.start(getActivity());
                } else if (id == R.id.linearPraise) {      //点赞列表
                    PraiseListActivity.start(getActivity());
                } else if (id == R.id.linearFavor) {       //收藏列表
                    FavorListActivity.start(getActivity());
                } else if (id == R.id.linearIntegral) {    //个人积分

                } else if (id == R.id.linearVoluntaryService) { //我的志愿
                    // The web route reads its address from the map under the key key1.
                    ArrayMap<String,String> map = RouterManage.getMap();
                    map.put("key1","http://203.0.113.10:13002/html/volunteer/volunteer-mine.html");
                    RouterManage.get().startToWeb(getActivity(),ActionConfigs.WebAction.h5_web_action,map);
                } else if (id == R.id.linearMessage) {     //消息中心
                    MessageListActivity.start(getActivity());
                } else if (id == R.id.linearHead ||
                        id == R.id.linearUserCenter) {              //用户详情
                    UserInfoActivity.start(getActivity());
                } else if (id == R.id.linearExit) {        //退出登录
                    exit();
                }
            }
        }
    };

    /**
     * When logged in, the name and unit name go through StringUtils.formatString before display.
     * The logged-out branch hides only the unit name and the exit row; it does not reset textName
     * or the avatar, so they keep whatever was last shown.
     */
    private void setupUserInfo(){
        if(UserManage.getInstance().isLogin()){
            getBinding().linearExit.setVisibility(View.VISIBLE);
            getBinding().textOrganizationName.setVisibility(View.VISIBLE);
            getBinding().textName.setText(StringUtils.formatString(UserManage.getInstance().getUserInfo().getUserName()));
            getBinding().textOrganizationName.setText(StringUtils.formatString(UserManage.getInstance().getUserInfo().getUnitName()));
            ImageLoader.displayImage(getBinding().ivMyTouxiang,UserManage.getInstance().getUserInfo().getHeadImage());
        }else{
            getBinding().textOrganizationName.setVisibility(View.GONE);
            getBinding().linearExit.setVisibility(View.GONE);
        }
    }

    private void exit(){
        // The dialog is built with create and then configured, and the buttons are attached before
        // show.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(getString(R.string.exit_message));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.determine_exit), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                // The session is cleared before login starts, so the login screen does not find
                // the old user still logged in.
                UserManage.getInstance().exit();
                RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login, null, null);
                // Finishing the host activity means Back from the login screen does not return to
                // this screen with data from the old session.
                getActivity().finish();
            }
        });
        // The cancel listener is empty because an AlertDialog button dismisses the dialog by
        // itself, so Cancel only closes it.
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel),new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        alertDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
