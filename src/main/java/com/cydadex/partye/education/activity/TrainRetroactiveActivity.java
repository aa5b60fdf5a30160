/*
 * Collects a written reason and up to three pictures for the TrainDetail passed in through the
 * intent, and hands them to TrainRetroactiveViewModel. Tapping a picture slot stores that slot's
 * view id in mSelectImageId and opens a dialog offering camera or gallery. The chosen or captured
 * file then arrives in onActivityResult, where it is shown in that slot and compressed with Tiny.
 * The compressed file is passed to the view model's uploading together with the slot id.
 * mSelectImageId and mImageFile are shared by these asynchronous steps, so they describe only the
 * most recent selection. Submit needs at least five characters; the view model then reports back
 * through callbacks that either finish with RESULT_OK or reset a slot's image.
 */
package com.cydadex.partye.education.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.dialogs.ImageSelectDialog;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityTrainRetroactiveBinding;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.viewmodel.TrainRetroactiveViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.TrainRetroactiveViewModelCallBacks;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;

public class TrainRetroactiveActivity extends MTitleBaseActivity<TrainRetroactiveViewModel, EducationActivityTrainRetroactiveBinding>{
    /**
     * The three request codes must stay distinct because onActivityResult branches on them;
     * CAMERA_REQUEST_CODE has no branch of its own and relies on mImageFile already set by
     * openCamera.
     */
    public final int IMAGE_REQUEST_CODE = 0;       //相册选择标示
    public final int SELECT_PIC_KITKAT = 1;        //相册选择标示(KitKat及以上)
    public final int CAMERA_REQUEST_CODE = 2;      //拍照选择标示

    //图片选择
    private ImageSelectDialog mImageSelectDialog = null;
    private RxPermissions mRxPermissions = null;
    /**
     * Holds the capture target chosen in openCamera, or the file resolved from a gallery result;
     * onActivityResult displays and compresses whatever it holds.
     */
    private File mImageFile = null;
    /**
     * View id of the last tapped picture slot, 0 until a slot is tapped; it is used both to find
     * the ImageView and as the key passed to uploading.
     */
    private int mSelectImageId = 0;

    /**
     * Puts the TrainDetail under "key1", the same key initViews reads, so the two must change
     * together; the caller receives RESULT_OK after a successful submit.
     */
    public static void start(Activity activity, TrainDetail trainDetail, int requestCode) {
        Intent it = new Intent();
        it.putExtra("key1", trainDetail);
        it.setClass(activity,TrainRetroactiveActivity.class);
        activity.startActivityForResult(it, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_train_retroactive;
    }

    @Override
    protected void initViews() {
        // Tiny must be initialised here, before compress calls Tiny.getInstance().
        Tiny.getInstance().init(getApplication());
        setToolBarTitle(getString(R.string.apply_retroactive));

        Bundle bundle = getIntent().getExtras();
        // The extras must carry a TrainDetail under "key1", as start provides.
        TrainDetail trainDetail = (TrainDetail) bundle.getParcelable("key1");
        setViewModel(new TrainRetroactiveViewModel(trainDetail));
    }

    @Override
    protected void setListener() {
        getViewModel().setOnViewModelCallback(mTrainRetroactiveViewModelCallBacks);
        getBinding().btnSubmit.setOnClickListener(mClickListener);
        getBinding().imagePic1.setOnClickListener(mClickListener);
        getBinding().imagePic2.setOnClickListener(mClickListener);
        getBinding().imagePic3.setOnClickListener(mClickListener);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Only a picture slot is remembered, for the upload that may still be running.
            if (id != R.id.btnSubmit) {
                mSelectImageId = id;
            }
            if (id == R.id.imagePic1) {
                selectImageDialog();
            } else if (id == R.id.imagePic2) {
                selectImageDialog();
            } else if (id == R.id.imagePic3) {
                selectImageDialog();
            } else if (id == R.id.btnSubmit) {
                String text = getBinding().editText.getText().toString();
                // Length counts characters, so "abcd" is rejected and "abcde" passes; five Chinese
                // characters also pass.
                if (TextUtils.isEmpty(text) || text.length() < 5) {
                    ToastUtils.showToast(getString(R.string.retroactive_text_short));
                    return;
                }

                getViewModel().submit(text);
            }
        }
    };

    /**
     * 选择图片
     */
    ImageSelectDialog.OnSelectClickListener onSelectClickListener = new ImageSelectDialog.OnSelectClickListener() {
        @Override
        public void onItemClick(int which) {
            // Item 0 opens the camera and item 1 the gallery; any other index does nothing.
            switch (which) {
                case 0:
                    openCamera();
                    break;
                case 1:
                    openGallery();
                    break;
            }
        }

        @Override
        public void onDismiss() {
        }
    };

    TrainRetroactiveViewModelCallBacks mTrainRetroactiveViewModelCallBacks = new TrainRetroactiveViewModelCallBacks() {
        @Override
        public void onRetroactiveSuccess() {
            ToastUtils.showToast(getString(R.string.retroactive_info_submie));
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onImageUploadFailure() {
            // Resets whichever slot was tapped last, because only mSelectImageId is known here,
            // back to the add-photo placeholder.
            ImageView imageView = (ImageView) findViewById(mSelectImageId);
            imageView.setImageResource(R.mipmap.photo_add);
        }
    };

    /**
     * 选择图片方式
     */
    private void selectImageDialog() {
        // The dialog is built once, on first use, and reused for every later slot tap.
        if (mImageSelectDialog == null) {
            mImageSelectDialog = new ImageSelectDialog(getActivity());
            mImageSelectDialog.setOnSelectClickListener(onSelectClickListener);
        }
        mImageSelectDialog.show();
    }

    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Both branches send the same intent and differ only in request code; onActivityResult
        // treats the two codes the same way.
        if (AndroidUtil.isKitKatOrLater()) {
            startActivityForResult(intent, SELECT_PIC_KITKAT);
        } else {
            startActivityForResult(intent, IMAGE_REQUEST_CODE);
        }
    }

    private void openCamera() {
        // Camera permission is requested on every camera open; a refusal only shows a hint to
        // change the permission in settings.
        mRxPermissions = new RxPermissions(this);
        mRxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    try {
                        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The file name comes from the account name inside a fixed cache folder,
                        // so each capture by the same account writes to the same path.
                        mImageFile = new File(FileUtils.getCacheFilesDir(PublicApp.getApplication(), "cache"),
                                UserManage.getInstance().getUserInfo().getAccountName() + ".jpg");
                        Uri imageUri;
                        if (AndroidUtil.isNougatOrLater()) {
                            imageUri = FileProvider.getUriForFile(getActivity(), "org.zalvivio.news.fileprovider", mImageFile);
                        } else {
                            imageUri = Uri.fromFile(mImageFile);
                        }
                        camera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(camera, CAMERA_REQUEST_CODE);
                    } catch (Exception e) {
                        ToastUtils.showToast(getString(R.string.not_camera));
                    }
                } else {
                    ToastUtils.showToast(getString(R.string.permission_setting_hint));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture leaves the slot and mImageFile as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == IMAGE_REQUEST_CODE) {
                String path = FileUtils.getPath(getApplication(), data.getData());
                mImageFile = new File(path);
            } else if (requestCode == SELECT_PIC_KITKAT) {
                String path = FileUtils.getPath(getApplication(), data.getData());
                mImageFile = new File(path);
            }

            // The slot is found again by the id stored when it was tapped.
            ImageView imageView = (ImageView) findViewById(mSelectImageId);
            ImageLoader.displayImage(imageView, Uri.fromFile(mImageFile).toString());

            compress(mImageFile.getPath());
        }
    }

    private void compress(String filePath) {
        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        // Compression runs asynchronously; on success the output path, not the original, is
        // uploaded under the slot id as it stands when the callback runs.
        Tiny.getInstance().source(filePath).asFile().withOptions(compressOptions).compress(new FileCallback() {
            @Override
            public void callback(boolean b, String outfile) {
                if (b) {
                    getViewModel().uploading(mSelectImageId, outfile);
                } else {
                    ToastUtils.showToast(getString(R.string.retroactive_image_upload_failer));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onSelectClickListener = null;
        mTrainRetroactiveViewModelCallBacks = null;
    }
}
