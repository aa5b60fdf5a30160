/*
 * Shows a fixed management page in the shared web fragment and exposes a bridge object named js.
 * Through it the page reads login data, asks for a QR scan, a location or a toast, or closes the
 * screen. newInstance puts the admin flag in the arguments. initViews copies the flag into a new
 * AdminWebViewModel before attaching the bridge, and the bridge methods read it to choose between
 * the admin and regular user managers. Scan and location results go back to the page as calls to
 * onQrScanCallback and onLocationCallback.
 */
package com.cydadex.web.fragments.admin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.cydadex.library.account.AdminUserManage;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.map.MapManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.view.AppWebView;
import com.cydadex.web.R;
import com.cydadex.web.databinding.WebH5ActivityBinding;
import com.cydadex.web.fragments.WebBaseFragment;
import com.cydadex.web.utils.WebViewUtil;
import com.cydadex.web.viewmodel.AdminWebViewModel;

import java.util.Map;

/**
 * 说明:管理H5
 */
public class AdminWebFragment extends WebBaseFragment<AdminWebViewModel, WebH5ActivityBinding> {

    /**
     * initViews reads the flag back under the same key, with false as the default.
     */
    public static AdminWebFragment newInstance(boolean admin) {

        AdminWebFragment newFragment = new AdminWebFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("key1", admin);
        newFragment.setArguments(mBundle);
        return newFragment;
    }

    @Override
    public void initViews() {
        // The super call comes first so the view is stored and configured before the bridge is
        // attached.
        super.initViews();
        getBinding().mRoundCornerProgressBar.setVisibility(View.GONE);
        // This replaces the view model, so the admin flag has to be set after this line.
        setViewModel(new AdminWebViewModel());
        Bundle mBundle = getArguments();
        getViewModel().setAdmin(mBundle.getBoolean("key1", false));
        // Page scripts reach NativeAction through the global name js.
        configJavascriptInterface();
    }

    @Override
    public void onInit() {
        super.onInit();
        // The start page goes through onLoadWebUrl, the same path link clicks take.
        onLoadWebUrl("http://203.0.113.10:13002/html/party-check/party-data.html");
    }

    @Override
    public int getLayoutId() {
        return R.layout.web_h5_activity;
    }

    /**
     * Progress and title are ignored. The progress bar is already hidden in initViews.
     */
    @Override
    protected void onProgress(int progress) {

    }

    @Override
    protected void onReceiveTitle(String title) {

    }

    @Override
    protected AppWebView getWebView() {
        return getBinding().mWebView;
    }

    @SuppressLint("JavascriptInterface")
    private void configJavascriptInterface() {
        getWebView().addJavascriptInterface(new NativeAction(), "js");
    }

    @Override
    protected void onLoadWebUrl(String url) {
        WebViewUtil.loadH5Only(getWebView(), url);
    }

    @Override
    public void onQrScanReceive(String res) {
        // Run as script, not as a javascript: URL, which would percent-decode the scanned text.
        getBinding().mWebView.evaluateJavascript("onQrScanCallback(" + new Gson().toJson(res) + ")", null);
    }

    public class NativeAction {

        @JavascriptInterface
        public String getLoginAllPro() {
            // Returns the whole user record as JSON, from the manager chosen by the admin flag.
            return getViewModel().isAdmin() ? AdminUserManage.getInstance().getUserInfoJson() : UserManage.getInstance().getUserInfoJson();
        }

        @JavascriptInterface
        public Object getLoginPro(String key) {
            // Returns one field by key, from the same manager choice.
            return getViewModel().isAdmin() ? AdminUserManage.getInstance().getField(key) : UserManage.getInstance().getField(key);
        }

        @JavascriptInterface
        public void qrScanfAction() {
            openScan();
        }

        @JavascriptInterface
        public void backAction() {
            // Closes the hosting activity, not just this fragment.
            getActivity().finish();
        }

        @JavascriptInterface
        public String globalinfo() {
            return UserManage.getInstance().getWenJiangDomainInfo();
        }

        @JavascriptInterface
        public void onTokenFailure() {
            ToastUtils.showToast("登录失效，请重新登录!");
            // Opens the login action with key1 set to "1", then closes this screen.
            ArrayMap<String, String> map = RouterManage.getMap();
            map.put("key1", "1");
            RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login, null, map);
            getActivity().finish();
        }

        @JavascriptInterface
        public void startLocation() {
            System.out.print("");
            // Location updates stop after the first non-null fix, so each call gives the page at
            // most one result. A null fix leaves updates running and only shows a toast.
            MapManage.getInstance().onStart(new MapManage.OnLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation mBDLocation) {
                    if (mBDLocation != null) {
                        MapManage.getInstance().onStop();
                        Map<String, String> locationMap = new ArrayMap<>();
                        locationMap.put("latitude", String.valueOf(mBDLocation.getLatitude()));
                        locationMap.put("longitude", String.valueOf(mBDLocation.getLongitude()));
                        // Both coordinates are stored as strings, so a latitude of 1.5 is sent as
                        // "1.5".
                        String locationJson = new Gson().toJson(locationMap);
                        if (!TextUtils.isEmpty(locationJson)) {
                            // The JSON is passed as the argument of a javascript: URL call to the
                            // page's onLocationCallback.
                            getBinding().mWebView.loadUrl("javascript:onLocationCallback(" + locationJson + ")");
                        }
                    } else {
                        ToastUtils.showToast("定位失败!");
                    }
                }
            });
        }

        @JavascriptInterface
        public void showToast(String txt) {
            ToastUtils.showToast(txt);
        }

    }
}
