/*
 * Shows the current cache size and routes three rows: clearing the cache, an app-update action and
 * the About screen. A single click listener dispatches on the clicked view's id. Clearing first
 * asks for confirmation in a dialog. It then runs the image memory-cache clear on an I/O thread
 * through RxJava and returns to the main thread to show the new size and a toast.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyActivitySettingBinding;
import com.cydadex.personal.viewmodel.SettingViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SettingActivity extends MTitleBaseActivity<SettingViewModel,MyActivitySettingBinding> {

    /**
     * Opens this screen with an explicit Intent that carries no extras.
     */
    public static void start(Activity activity){
        Intent intent=new Intent();
        intent.setClass(activity,SettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_setting;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.setting));
        setViewModel(new SettingViewModel());
        // The cache size is read once here when the views are built, and read again only after a
        // clear.
        getBinding().tvDelet.setText(FileUtils.getTotalCacheSize(getApplication()));
    }


    @Override
    protected void setListener() {
        getBinding().llSetFour.setOnClickListener(mClickListener);
        getBinding().llSetFive.setOnClickListener(mClickListener);
        getBinding().llSetSecond.setOnClickListener(mClickListener);
    }


    /**
     * Shared by all three rows registered in setListener; an id that matches none of the branches
     * is ignored.
     */
    private View.OnClickListener mClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.ll_set_second) {
                clearCache();
            } else if (id == R.id.ll_set_four) {
                // App-update handling is delegated to the router with the app_update action, and
                // both extra arguments are null.
                RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_update,null,null);
            } else if (id == R.id.ll_set_five) {
                AboutActivity.start(getActivity());
            }
        }
    };

    /**
     * A new confirmation dialog is built on each call; nothing is cleared unless the positive
     * button is pressed.
     */
    private void clearCache(){
        AlertDialog  mAlertDialog = new AlertDialog.Builder(this).create();
        mAlertDialog.setMessage("是否清除缓存?");
        mAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "清除", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The single empty string emitted only signals that the clear has finished; the
                // consumer never reads its value.
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                        ImageLoader.clearMemCache();
                        emitter.onNext("");
                        emitter.onComplete();
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            // Runs on the main thread because of observeOn, which is needed
                            // because it touches views; the clear itself ran on an I/O thread
                            // because of subscribeOn.
                            @Override
                            public void accept(@NonNull String s) throws Exception {
                                // Measured again: what the image cache clearing leaves is still shown.
                                getBinding().tvDelet.setText(FileUtils.getTotalCacheSize(getApplication()));
                                ToastUtils.showToast(getString(com.cydadex.resourse.R.string.clear_over));
                            }
                        });
            }
        });

        // The negative handler is empty: pressing the button just closes the dialog and leaves the
        // cache untouched.
        mAlertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        mAlertDialog.show();
    }

}
