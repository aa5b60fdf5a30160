/*
 * Hosts a web page in an AppWebView and exposes native functions to its JavaScript through a
 * NativeAction object registered under the name "js". The URL and an admin flag arrive in the
 * intent as "key1" and "key2". initViews stores them in H5WebViewModel, and onInit loads the URL.
 * The admin flag decides whether the user data handed to the page comes from AdminUserManage or
 * from UserManage. Results of native work go back to the page through its global functions
 * onQrScanCallback and onLocationCallback.
 */
package com.cydadex.web.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.cydadex.web.utils.WebViewUtil;
import com.cydadex.web.viewmodel.H5WebViewModel;
import com.cydadex.web.viewmodel.callbacks.H5WebViewModelCallBacks;

import java.util.Map;

public class H5WebActivity extends WebActivity<H5WebViewModel, WebH5ActivityBinding> {

    public static void start(Activity activity,String url,boolean admin){
        Intent intent=new Intent();
        intent.setClass(activity,H5WebActivity.class);
        intent.putExtra("key1",url);
        intent.putExtra("key2",admin);
        activity.startActivity(intent);
    }

    /**
     * This variant takes a non-Activity Context, which needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity.
     */
    public static void start(Context context,String url,boolean admin){
        Intent intent=new Intent();
        intent.setClass(context,H5WebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("key1",url);
        intent.putExtra("key2",admin);
        context.startActivity(intent);
    }

    @Override
    protected AppWebView getWebView() {
        return getBinding().mWebView;
    }

    @Override
    public boolean isCascadeTitle() {
        return true;
    }

    @Override
    public void onInit(Intent intent) {
        super.onInit(intent);
        getViewModel().init();
        // The page loads only after init(). initViews has already stored the URL in the view
        // model.
        getWebView().loadUrl(getViewModel().getUrl());
    }



    @Override
    protected void initViews() {
        super.initViews();
        // The title bar and the progress bar both start hidden, so the page fills the screen.
        setTitleVisibility(View.GONE);
        getBinding().mRoundCornerProgressBar.setVisibility(View.GONE);
        // The view model must exist before the setters below. The admin flag defaults to false
        // when "key2" is missing.
        setViewModel(new H5WebViewModel());
        getViewModel().setUrl(getIntent().getExtras().getString("key1"));
        getViewModel().setAdmin(getIntent().getBooleanExtra("key2", false));
        initWebView();
    }

    private void initWebView() {
        configJavascriptInterface();
    }

    @Override
    protected void setListener() {
        super.setListener();
        getViewModel().setOnViewModelCallback(mH5WebViewModelCallBacks);
    }

    H5WebViewModelCallBacks mH5WebViewModelCallBacks = new H5WebViewModelCallBacks() {

    };

    @Override
    protected void onProgress(int progress) {

    }

    @Override
    protected void onReceiveTitle(String title) {

    }

    @Override
    protected void onLoadWebUrl(String url) {
        WebViewUtil.loadH5Only(getWebView(), url);
    }

    @SuppressLint("JavascriptInterface")
    private void configJavascriptInterface() {
        // Page scripts see the NativeAction object as window.js. They can call only the methods
        // marked @JavascriptInterface.
        getWebView().addJavascriptInterface(new NativeAction(), "js");
    }
    /**
     * Gson.toJson turns the scanned text into a quoted JSON string with quotes and backslashes
     * escaped, so it reaches onQrScanCallback as a single string argument.
     */
    @Override
    public void onQrScanReceive(String res) {
        // Run as script, not as a javascript: URL, which would percent-decode the scanned text.
        getBinding().mWebView.evaluateJavascript("onQrScanCallback("+new Gson().toJson(res)+")", null);
    }
    /**js交互*/
    public class NativeAction {
        @JavascriptInterface
        public String getLoginAllPro() {
            // Returns the whole user record as JSON, taken from the admin or the normal account
            // store according to the "key2" flag.
            return getViewModel().isAdmin()? AdminUserManage.getInstance().getUserInfoJson():UserManage.getInstance().getUserInfoJson();
        }

        @JavascriptInterface
        public Object getLoginPro(String key) {
            // Looks up a single field by key, using the same store choice as getLoginAllPro.
            return getViewModel().isAdmin()?AdminUserManage.getInstance().getField(key):UserManage.getInstance().getField(key);
        }

        @JavascriptInterface
        public void qrScanfAction() {
           // openScan comes from the base class, and onQrScanReceive is the override that hands a
           // scan result to the page.
           openScan();
        }
        @JavascriptInterface
        public void backAction() {
           finish();
        }
        @JavascriptInterface
        public String globalinfo() {
            // Always reads from UserManage, whatever the admin flag.
            return UserManage.getInstance().getWenJiangDomainInfo();
        }
        @JavascriptInterface
        public void onTokenFailure(){
            AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            dialog.setMessage("登录过期，请重新登录!");
            // Back presses and outside taps cannot dismiss the dialog, so its button is the only
            // way out.
            dialog.setCancelable(false);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ArrayMap<String,String> map=RouterManage.getMap();
                    // The login route receives key1 = "1". System.exit(0) then ends the whole
                    // process right after the login screen is requested.
                    map.put("key1","1");
                    RouterManage.get().startToAppMain(getActivity(),ActionConfigs.AppMainAction.app_login,null,map);
                    System.exit(0);
                }
            });
            dialog.show();
        }
        @JavascriptInterface
        public void startLocation(){
            System.out.print("");
            // MapManage is stopped on the first non-null location, so the page gets one fix per
            // call. A null result only shows a toast and does not stop it.
            MapManage.getInstance().onStart(new MapManage.OnLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation mBDLocation) {
                    if (mBDLocation!=null){
                        MapManage.getInstance().onStop();
                        Map<String,String>  locationMap=new ArrayMap<>();
                        // Coordinates are sent as strings. For example, latitude 30.5 gives
                        // {"latitude":"30.5","longitude":...}, and that JSON object is placed into
                        // the javascript: URL as the callback's argument.
                        locationMap.put("latitude",String.valueOf(mBDLocation.getLatitude()));
                        locationMap.put("longitude",String.valueOf(mBDLocation.getLongitude()));
                        String locationJson=new Gson().toJson(locationMap);
                        if (!TextUtils.isEmpty(locationJson)){
                            getBinding().mWebView.loadUrl("javascript:onLocationCallback("+locationJson+")");
                        }
                    }else{
                        ToastUtils.showToast("定位失败!");
                    }
                }
            });
        }

        @JavascriptInterface
        public void showToast(String txt){
            // Lets the page show a native toast with its own text.
            ToastUtils.showToast(txt);
        }
    }

    private void showLoadingProgress() {
        // INVISIBLE keeps the web view's layout space while the progress bar shows.
        // dismissLoadingProgress reverses both changes.
        getBinding().mWebView.setVisibility(View.INVISIBLE);
        getBinding().mRoundCornerProgressBar.setVisibility(View.VISIBLE);
    }

    private void dismissLoadingProgress() {
        getBinding().mWebView.setVisibility(View.VISIBLE);
        getBinding().mRoundCornerProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_h5_activity;
    }


}
