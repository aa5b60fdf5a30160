/*
 * Provides an abstract fragment that sets up an AppWebView, passes its page events to subclass
 * hooks, and answers web file-upload requests with a photo from the camera or a picked image. A
 * page's file chooser stores its callback in uploadFile or uploadFiles and opens an
 * ImageSelectDialog. The chosen item starts a camera or picker activity, and onActivityResult
 * hands the resulting file Uri to the pending callback and clears it. Cancelled or failed steps go
 * through onDismiss, which answers the pending callback with null. initViews must run before
 * setListener, because setListener uses the view that initViews stores.
 */
package com.cydadex.web.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.CallSuper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.cydadex.library.account.AdminUserManage;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.dialogs.ImageSelectDialog;
import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.view.AppWebView;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.web.R;
import com.cydadex.web.utils.WebViewUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.znq.zbarcode.CaptureActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * Type parameters pass straight to BaseFragment, and subclasses supply the four abstract hooks at
 * the bottom.
 */
public abstract class WebBaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends BaseFragment<VM, B> {


    private ImageSelectDialog mImageSelectDialog = null;
    /**
     * Pending callback from the single-Uri openFileChooser variants, or null when nothing is
     * waiting.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Pending callback from onShowFileChooser, cleared once it has been answered.
     */
    private ValueCallback<Uri[]> uploadFiles;
    /**
     * Request codes that onActivityResult tells apart. QR_CODE is protected so subclasses can see
     * it.
     */
    public final int IMAGE_REQUEST_CODE = 0;
    public final int SELECT_PIC_KITKAT = 1;
    public final int CAMERA_REQUEST_CODE = 2;
    protected final int QR_CODE = 3;
    private RxPermissions mRxPermissions = null;
    /**
     * Latest camera target or picked image. The camera branch of onActivityResult reads it, so it
     * must keep its value until the camera returns.
     */
    private File mImageFile = null;

    private AppWebView mWebView = null;

    @CallSuper
    @Override
    public void initViews() {
        // Kept so that setListener and onDestroy work on the same view. Within this class,
        // getWebView is called only here.
        mWebView = getWebView();
        WebSettings webSettings = mWebView.getSettings();
        // The shared defaults are applied first, so the explicit settings below override any of
        // the same options the helper sets.
        WebViewUtil.basicSetting(mWebView);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        // Pages are loaded without using the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @CallSuper
    @Override
    public void setListener() {
        mWebView.setWebChromeClient(mWebChromeClient);
        mWebView.setWebViewClient(mWebViewClient);
    }


    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each navigation goes to onLoadWebUrl, and returning true stops the view from loading
            // it itself, so the subclass decides what a link does.
            onLoadWebUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
                                       SslError sslError) {
            // Cancelling refuses to load a page whose certificate check fails.
            sslErrorHandler.cancel();
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            onProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            onReceiveTitle(title);
        }

        // Single-Uri chooser entry points without @Override. Each stores its callback and shows
        // the same dialog.
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            uploadFile = uploadMsg;
            openImageDialog();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsgs) {
            uploadFile = uploadMsgs;
            openImageDialog();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                    String capture) {
            uploadFile = uploadMsg;
            openImageDialog();
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true below means this class takes over filePathCallback, which is later
            // answered by uploadImage, the camera branch or onDismiss.
            uploadFiles = filePathCallback;
            openImageDialog();
            return true;
        }
    };

    private void openImageDialog() {
        // The dialog is built on first use and reused afterwards, so its listener is attached
        // once.
        if (mImageSelectDialog == null) {
            mImageSelectDialog = new ImageSelectDialog(getActivity());
            mImageSelectDialog.setOnSelectClickListener(onSelectClickListener);
        }
        mImageSelectDialog.show();
    }

    private void openCamera() {
        mRxPermissions = new RxPermissions(getActivity());
        // The permission result arrives asynchronously in accept.
        mRxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            try {
                                Intent takeIntent = new Intent(
                                        MediaStore.ACTION_IMAGE_CAPTURE);
                                // The photo goes to the cache directory and is named after the
                                // UserManage account when logged in, otherwise the AdminUserManage
                                // account. Account demo gives demo.jpg, so each shot by that
                                // account overwrites the previous one.
                                mImageFile = new File(
                                        FileUtils.getCacheFilesDir(
                                                PublicApp.getApplication(),
                                                "cache"),
                                        (UserManage.getInstance().isLogin() ? UserManage.getInstance().getUserInfo() : AdminUserManage.getInstance().getUserInfo()).getAccountName()
                                                + ".jpg");
                                Uri imageUri;
                                if (AndroidUtil.isNougatOrLater()) {
                                    imageUri = FileProvider.getUriForFile(
                                            getActivity(),
                                            "org.zalvivio.news.fileprovider",
                                            mImageFile);
                                } else {
                                    imageUri = Uri.fromFile(mImageFile);
                                }
                                takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                startActivityForResult(takeIntent, CAMERA_REQUEST_CODE);
                            } catch (Exception e) {
                                // Any exception while building or starting the intent still ends
                                // in onDismiss, so the page's callback gets null instead of
                                // waiting.
                                ToastUtils.showToast(getString(R.string.not_camera));
                                onSelectClickListener.onDismiss();
                            }
                        } else {
                            // A denied permission answers the pending callback with null in the
                            // same way.
                            ToastUtils.showToast(getString(R.string.permission_setting_hint));
                            onSelectClickListener.onDismiss();
                        }
                    }
                });
    }

    /**
     * Item 0 is the camera and item 1 is the image picker. Other positions do nothing.
     */
    ImageSelectDialog.OnSelectClickListener onSelectClickListener = new ImageSelectDialog.OnSelectClickListener() {
        @Override
        public void onItemClick(int position) {
            if (position == 0) {
                openCamera();

            } else if (position == 1) {

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                // onActivityResult handles both codes the same way. The code only records which
                // API level launched the picker.
                if (AndroidUtil.isKitKatOrLater()) {
                    startActivityForResult(intent, SELECT_PIC_KITKAT);
                } else {
                    startActivityForResult(intent, IMAGE_REQUEST_CODE);
                }
            }
        }

        @Override
        public void onDismiss() {
            // Only one callback is answered, with uploadFile taking priority. A null value tells
            // the page that the choice was cancelled.
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            } else if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }
    };

    /**
     * 扫码页面
     */
    public void openScan() {
        // The scanned text comes back to onActivityResult under QR_CODE.
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        startActivityForResult(intent, QR_CODE);
    }

    /**
     * Does nothing by default. It is called only with non-empty scan text.
     */
    public void onQrScanReceive(String res) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result codes other than OK and CANCELED skip both branches and reach only the super
        // call.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IMAGE_REQUEST_CODE) {
                // Turns the picker's content Uri into a filesystem path and answers the page with
                // a file Uri for that path.
                mImageFile = new File(FileUtils.getPath(PublicApp.getApplication(), data.getData()));
                uploadImage(mImageFile);

            } else if (requestCode == SELECT_PIC_KITKAT) {
                String path = FileUtils.getPath(PublicApp.getApplication(), data.getData());
                mImageFile = new File(path);
                uploadImage(mImageFile);
            } else if (requestCode == CAMERA_REQUEST_CODE) {
                // The camera writes to the EXTRA_OUTPUT target, so the photo is read from
                // mImageFile instead of data and added to the gallery first.
                if (uploadFile != null && resultCode == Activity.RESULT_OK) {
                    uploadFile.onReceiveValue(Uri.fromFile(afterOpenCamera(mImageFile)));
                    uploadFile = null;
                } else if (uploadFiles != null && resultCode == Activity.RESULT_OK) {
                    uploadFiles.onReceiveValue(new Uri[]{Uri.fromFile(afterOpenCamera(mImageFile))});
                    uploadFiles = null;
                }
            } else if (requestCode == QR_CODE) {
                // The scanner returns its text under the extra_string key. Empty text is ignored.
                String res = data.getExtras().getString("extra_string");
                if (!TextUtils.isEmpty(res)) {
                    onQrScanReceive(res);
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled camera, picker or scan answers any pending upload callback with null.
            onSelectClickListener.onDismiss();
        }
        // Runs last for every result, so the base class also sees the requests handled above.
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void uploadImage(File file) {
        // Answers whichever callbacks are set, then clears both so the next request starts clean.
        if (uploadFile != null) {
            uploadFile.onReceiveValue(Uri.fromFile(file));
        }
        if (uploadFiles != null) {
            uploadFiles.onReceiveValue(new Uri[]{Uri.fromFile(file)});
        }
        uploadFile = null;
        uploadFiles = null;
    }

    private File afterOpenCamera(File file) {
        addImageGallery(file);
        return file;
    }

    private void addImageGallery(File file) {
        ContentValues values = new ContentValues();
        // Inserts a MediaStore row that points at the file path, so the photo appears in the
        // gallery. The JPEG type matches the .jpg name.
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        getActivity().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the view after the super call. The clients are nulled below so the fragment
        // drops its references to them.
        if (mWebView != null) {
            mWebView.destroy();
        }
        mRxPermissions = null;
        mImageSelectDialog = null;
        mWebChromeClient = null;
        mWebViewClient = null;
    }

    protected abstract void onProgress(int progress);

    protected abstract void onReceiveTitle(String title);

    protected abstract void onLoadWebUrl(String url);

    /**
     * By default returns true without touching the web view's history. Subclasses may override it.
     */
    public boolean goBack() {
        return true;
    }

    /**
     * initViews stores the returned view once, so later calls should return the same view.
     */
    protected abstract AppWebView getWebView();
}
