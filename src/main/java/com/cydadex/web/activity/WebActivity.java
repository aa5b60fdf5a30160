/*
 * Hosts a web view for subclasses: it configures the view, passes navigation, progress and title
 * events to abstract hooks, and answers the page's file-upload requests with a photo or gallery
 * image. The chrome client stores the pending callback in uploadFile or uploadFiles and shows an
 * image dialog. The chosen item starts the camera, after a permission request, or a content
 * picker. onActivityResult then hands the file back through that callback and clears it, while
 * cancel and failure paths answer it with null through onDismiss.
 */
package com.cydadex.web.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.CallSuper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.cydadex.library.account.AdminUserManage;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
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

public abstract class WebActivity<V extends ViewModel, B extends ViewDataBinding> extends MTitleBaseActivity<V, B> {

    /**
     * Created on the first file request and reused for every later one.
     */
    private ImageSelectDialog mImageSelectDialog = null;

    // 普通文件上传
    private ValueCallback<Uri> uploadFile;

    // 上传文件（数组回调）
    private ValueCallback<Uri[]> uploadFiles;

    /**
     * The request codes 0 to 3 are distinct so onActivityResult can tell the results apart;
     * IMAGE_REQUEST_CODE and SELECT_PIC_KITKAT get the same handling.
     */
    public final int IMAGE_REQUEST_CODE = 0;

    public final int SELECT_PIC_KITKAT = 1;

    public final int CAMERA_REQUEST_CODE = 2;

    protected final int QR_CODE = 3;

    private RxPermissions mRxPermissions = null;

    private File mImageFile = null;

    /**
     * Assigned in initViews from getWebView; setListener, onKeyDown and onDestroy use it, so
     * initViews has to run first.
     */
    private AppWebView mWebView = null;

    @Override
    @CallSuper
    protected void initViews() {
        mWebView = getWebView();
        WebSettings webSettings = mWebView.getSettings();
        WebViewUtil.basicSetting(mWebView);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);//设置webview的插件是否可用
        // 使用宽视口
        webSettings.setUseWideViewPort(true);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        // 缩放至屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    @CallSuper
    protected void setListener() {
        mWebView.setWebChromeClient(mWebChromeClient);
        mWebView.setWebViewClient(mWebViewClient);
    }

    /**
     * Returning true keeps the web view from following a link itself: the URL goes to
     * onLoadWebUrl, and the page changes only if the subclass loads it.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            onLoadWebUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            sslErrorHandler.cancel();// 证书错误时取消加载
        }

    };

    /**
     * The three openFileChooser overloads keep a single-Uri callback and onShowFileChooser an
     * array callback; all of them show the same image dialog.
     */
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

        // 网页选择文件时弹出图片选择框
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            uploadFile = uploadMsg;
            openImageDialog();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsgs) {
            uploadFile = uploadMsgs;
            openImageDialog();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMge, String acceptType, String capture) {
            uploadFile = uploadMge;
            openImageDialog();
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true tells the web view the app will answer this callback, which happens
            // in uploadImage, the camera branch of onActivityResult or onDismiss.
            uploadFiles = filePathCallback;
            openImageDialog();
            return true;
        }
    };

    private void openImageDialog() {
        if (mImageSelectDialog == null) {
            mImageSelectDialog = new ImageSelectDialog(getActivity());
            mImageSelectDialog.setOnSelectClickListener(onSelectClickListener);
        }
        mImageSelectDialog.show();
    }

    /**
     * Position 0 takes a photo and position 1 opens a content picker for images; other positions
     * do nothing. The picker result comes back under SELECT_PIC_KITKAT on KitKat and later, under
     * IMAGE_REQUEST_CODE before that.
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
                if (AndroidUtil.isKitKatOrLater()) {
                    startActivityForResult(intent, SELECT_PIC_KITKAT);
                } else {
                    startActivityForResult(intent, IMAGE_REQUEST_CODE);
                }
            }
        }

        @Override
        public void onDismiss() {
            // Answering with null gives the page a reply to its chooser request and drops the
            // stored callback; if both fields were set, only uploadFile is answered here.
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            } else if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }
    };

    private void openCamera() {
        // The subscriber gets true only when the camera permission is granted; a denial, or any
        // exception while preparing the capture, shows a toast and closes out the pending callback
        // through onDismiss.
        mRxPermissions = new RxPermissions(this);
        mRxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    try {
                        Intent sIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The photo goes to a cache file named after the logged-in user's account,
                        // or the admin user's when no regular user is logged in, so every capture
                        // for one account overwrites the same JPEG.
                        mImageFile = new File(FileUtils.getCacheFilesDir(PublicApp.getApplication(), "cache"), (UserManage.getInstance().isLogin() ? UserManage.getInstance().getUserInfo() : AdminUserManage.getInstance().getUserInfo()).getAccountName() + ".jpg");
                        Uri imageUri;
                        // From Nougat on the platform rejects file Uris handed to other apps in an
                        // Intent, so the camera gets a FileProvider content Uri; older versions
                        // get the plain file Uri.
                        if (AndroidUtil.isNougatOrLater()) {
                            imageUri = FileProvider.getUriForFile(getActivity(),
                                    "org.zalvivio.news.fileprovider",
                                    mImageFile);//通过FileProvider创建一个content类型的Uri
                        } else {
                            imageUri = Uri.fromFile(mImageFile);
                        }
                        // With EXTRA_OUTPUT set the camera writes the full image into mImageFile,
                        // which is why the camera branch of onActivityResult ignores the returned
                        // Intent.
                        sIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(sIntent, CAMERA_REQUEST_CODE);
                    } catch (Exception e) {
                        ToastUtils.showToast(getString(R.string.not_camera));
                        onSelectClickListener.onDismiss();
                    }
                } else {
                    ToastUtils.showToast(getString(R.string.permission_setting_hint));
                    onSelectClickListener.onDismiss();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK carries an image. RESULT_CANCELED reuses onDismiss to answer the pending
        // callback with null.
        if (resultCode == RESULT_OK) {
            if (requestCode == IMAGE_REQUEST_CODE) {
                // FileUtils.getPath turns the picked content Uri into a file path, so the page
                // receives a file Uri; the KitKat branch below does the same.
                mImageFile = new File(FileUtils.getPath(getApplication(), data.getData()));
                uploadImage(mImageFile);
            } else if (requestCode == SELECT_PIC_KITKAT) {
                String path = FileUtils.getPath(getApplication(), data.getData());
                mImageFile = new File(path);
                uploadImage(mImageFile);
            } else if (requestCode == CAMERA_REQUEST_CODE) {
                if (uploadFile != null && resultCode == RESULT_OK) {
                    // The photo is first registered with the media store, then handed back as a
                    // file Uri built from the same mImageFile set in openCamera.
                    uploadFile.onReceiveValue(Uri.fromFile(afterOpenCamera(mImageFile)));
                    uploadFile = null;
                } else if (uploadFiles != null && resultCode == RESULT_OK) {
                    uploadFiles.onReceiveValue(new Uri[]{Uri.fromFile(afterOpenCamera(mImageFile))});
                    uploadFiles = null;
                }
            } else if (requestCode == QR_CODE) {
                // 扫描二维码
                String res = data.getExtras().getString("extra_string");
                // The scanner returns its text under the extra_string key; a null or empty result
                // never reaches onQrScanReceive.
                if (!TextUtils.isEmpty(res)) {
                    onQrScanReceive(res);
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            onSelectClickListener.onDismiss();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Does nothing by default; subclasses that call openScan override it to receive the non-empty
     * scanned text.
     */
    public void onQrScanReceive(String res) {

    }

    /**
     * 将选中的图片回传给网页
     *
     * @param imageFile
     */
    private void uploadImage(File imageFile) {
        // Both callbacks are answered when set, and cleared once answered.
        if (uploadFile != null)
            uploadFile.onReceiveValue(Uri.fromFile(imageFile));
        if (uploadFiles != null)
            uploadFiles.onReceiveValue(new Uri[]{Uri.fromFile(imageFile)});
        uploadFile = null;
        uploadFiles = null;
    }

    /**
     * Registers the captured photo with the media store before returning the same file, so the
     * photo sent to the page also shows up in the gallery.
     */
    private File afterOpenCamera(File imageFile) {
        addImageGallery(imageFile);
        return imageFile;
    }

    private void addImageGallery(File file) {
        ContentValues values = new ContentValues();
        // The new row refers to the file by its absolute path and marks it as JPEG; no image data
        // is written here.
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    protected abstract void onProgress(int progress);

    protected abstract void onReceiveTitle(String title);

    protected abstract void onLoadWebUrl(String url);

    protected abstract AppWebView getWebView();

    @Override
    @CallSuper
    protected void onDestroy() {
        // The web view is destroyed after the base teardown, then the fields holding the clients,
        // dialog and permission helper are cleared.
        super.onDestroy();
        if (mWebView != null)
            mWebView.destroy();
        mRxPermissions = null;
        mImageSelectDialog = null;
        mWebChromeClient = null;
        mWebViewClient = null;
    }

    /**
     * Subclasses return false to make the back key finish the activity even when the web view has
     * history.
     */
    public boolean goBack() {
        return true;
    }

    public void openScan() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        startActivityForResult(intent, QR_CODE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed: it steps back in web history when there is history and
        // goBack allows it, and finishes the activity otherwise.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack() && goBack()) {
                mWebView.goBack(); // goBack()表示返回WebView的上一页面
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
