/*
 * Base activity that builds its content view from the data-binding layout given by getLayoutId,
 * can wrap it in a shared title bar, and registers itself with PublicApp and AppManager. onCreate
 * fixes the order for subclasses: views are inflated and set first, then the onCreate hook runs,
 * then initViews, setListener and finally onInit with the launching intent, so each hook can
 * already find its views. A single BroadcastReceiver forwards each broadcast to onReceiveBroadcast
 * once registerBroadcastAddAction has registered actions, and onDestroy unregisters it only in
 * that case.
 */
package com.cydadex.library.base;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;

import com.cydadex.library.R;
import com.cydadex.library.account.AdminUserManage;
import com.cydadex.library.application.AppManager;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.databinding.ActionbarLayoutBinding;
import com.cydadex.library.db.DBManage;
import com.cydadex.library.utils.StringUtils;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected final String TAG = this.getClass().getSimpleName();
    private B binding;
    protected boolean registerBroadcast = false;//是否注册广播
    protected PublicApp mApplication = null;
    /**
     * titleBar 布局
     */
    protected ActionbarLayoutBinding mActionbarLayoutBinding = null;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so that its root can be used either directly as the content view
        // or inside the title bar layout.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        //初始化titlebar
        if (isCreateTitle()) {
            //1.创建标题栏
            mActionbarLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.actionbar_layout, null, false);
            super.setContentView(mActionbarLayoutBinding.getRoot());
            //2，把内容布局加载到空布局中
            mActionbarLayoutBinding.linearViewGroup.addView(binding.getRoot(), -1, -1);
            // Setting the BELOW rule with anchor 0 clears it, so the content area is no longer
            // placed under the title and lies beneath it instead.
            if (isCascadeTitle()) {
                ((RelativeLayout.LayoutParams) mActionbarLayoutBinding.layoutContent.getLayoutParams()).addRule(RelativeLayout.BELOW, 0);
            }
        } else {
            super.setContentView(binding.getRoot());
        }
        //Admin用户自动吊起
        AdminUserManage.getInstance().reload();
        mApplication = PublicApp.getApp();
        // Marks this activity as the one on screen; onResume repeats this when the user returns to
        // it.
        mApplication.setShowActivity(this);
        AppManager.getInstance().addActivity(this);
        onCreate();
        initViews();
        setListener();
        onInit(getIntent());
    }


    public DBManage getDBManage() {
        return DBManage.getInstance(PublicApp.getApplication());
    }

    public Application getAppContext() {
        return PublicApp.getApp().getApplication();
    }

    /**
     * 是否创建标题栏
     *
     * @return
     */
    public boolean isCreateTitle() {
        return false;
    }

    /**
     * 内容布局是否层叠在标题栏下方（不再排在标题栏之下）
     */
    public boolean isCascadeTitle() {
        return false;
    }

    /**
     * Hook that runs after the content view is set and before initViews.
     */
    protected void onCreate() {

    }

    /**
     * 初始化当前状态栏的颜色
     *
     * @param color
     */
    public void setFitSystemWindowsLinearLayoutColor(int color) {
        // Works only when isCreateTitle returned true, because mActionbarLayoutBinding stays null
        // otherwise.
        mActionbarLayoutBinding.mFitSystemWindowsLinearLayout.setStatusBarColor(StringUtils.getColorValue(color));
    }


    public void onInit(Intent intent) {

    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void setListener();


    protected B getBinding() {
        return binding;
    }

    protected Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (registerBroadcast) {
            unregisterReceiver(receiver);
        }
        AppManager.getInstance().remove(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mApplication.setShowActivity(this);
    }

    /**
     * 注册广播
     *
     * @param action
     */
    protected final void registerBroadcastAddAction(String... action) {
        // Does nothing for a null or empty action list; otherwise it sets registerBroadcast so
        // that onDestroy knows to unregister the receiver.
        if (action != null && action.length > 0) {
            registerBroadcast = true;
            IntentFilter intentFilter = new IntentFilter();
            for (int i = 0; i < action.length; i++) {
                intentFilter.addAction(action[i]);
            }
            registerReceiver(receiver, intentFilter);
        }
    }


    /**
     * BroadCast Receiver 事件
     *
     * @param intent
     */
    protected void onReceiveBroadcast(String action, Intent intent, Context context) {

    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onReceiveBroadcast(intent.getAction(), intent, context);
        }
    };


}
