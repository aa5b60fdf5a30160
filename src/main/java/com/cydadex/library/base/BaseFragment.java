/*
 * Inflates a data-binding layout, then runs the subclass setup hooks in a fixed order once the
 * view exists. It can register one receiver on the host activity for the given actions and hands
 * each broadcast to onReceiveBroadcast. That receiver is unregistered when the view is destroyed.
 * A view model set by the subclass is told to clean up and dropped when the fragment itself is
 * destroyed.
 */
package com.cydadex.library.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.viewmodel.ViewModel;

/**
 * Fragment 基类：加载 getLayoutId 的数据绑定布局，然后依次调用 initViews、setListener、onInit
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {
    private B binding;
    private VM viewModel = null;
    /**
     * Set only after a receiver was registered, so onDestroyView unregisters at most once and
     * never unregisters a receiver that was not registered.
     */
    private boolean registerBroadcast = false;//是否注册广播

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. Passing container still lets its layout params apply to the root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so getBinding is non-null here. Views are set up before
        // listeners, and onInit runs last.
        initViews();
        setListener();
        onInit();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void setListener();

    public void onInit() {
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * 注册广播
     */
    protected final void registerBroadcastAddAction(String... action) {
        // Called with no actions, nothing is registered and the flag stays as it was.
        if (action != null && action.length > 0) {
            registerBroadcast = true;
            IntentFilter intentFilter = new IntentFilter();
            for (String a : action) {
                intentFilter.addAction(a);
            }
            getActivity().registerReceiver(receiver, intentFilter);
        }
    }

    protected void onReceiveBroadcast(String action, Intent intent, Context context) {
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onReceiveBroadcast(intent.getAction(), intent, context);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (registerBroadcast) {
            // Clearing the flag lets a later view of the same fragment register again and be
            // unregistered in turn.
            registerBroadcast = false;
            getActivity().unregisterReceiver(receiver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model outlives the view: it is released here, after onDestroyView has already
        // run.
        if (viewModel != null) {
            viewModel.onDestroy();
            viewModel = null;
        }
    }
}
