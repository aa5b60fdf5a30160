/*
 * Lets the user edit a profile: it loads the user's data through UserInfoViewModel, edits the
 * name, birthday, join-party date and head photo, and submits the text fields through the view
 * model. A new photo comes from the camera or the content picker. It goes to the system crop
 * activity as a 412 by 412 square, is decoded from the crop output file, shown, and handed to
 * loadHead. The request codes chain these steps: each source's result starts the crop, and the
 * crop's result finishes the process. mImageFile, outFile and outUri carry files between these
 * calls. The two date pickers check each new date against the other date field before they accept
 * it.
 */
package com.cydadex.personal.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.dialogs.ImageSelectDialog;
import com.cydadex.library.exceptions.AppException;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.interfaces.AppResultCallback;
import com.cydadex.library.service.BaseDataManage;
import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.view.CustomDatePicker;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyActivityUserInfoBinding;
import com.cydadex.personal.entity.UserData;
import com.cydadex.personal.viewmodel.UserInfoViewModel;
import com.cydadex.personal.viewmodel.UserInfoViewModelCallBacks;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Date;

/**
 *个人资料
 */
public class UserInfoActivity extends MTitleBaseActivity<UserInfoViewModel, MyActivityUserInfoBinding> {

    /**
     * The request codes are distinct so that onActivityResult can tell which step returned. The
     * picker uses SELECT_PIC_KITKAT on KitKat or later and IMAGE_REQUEST_CODE before that, and
     * every source then leads to CROP_BIG_PICTURE.
     */
    public final int IMAGE_REQUEST_CODE = 0;
    public final int SELECT_PIC_KITKAT = 1;
    public final int CAMERA_REQUEST_CODE = 2;
    public final int CROP_BIG_PICTURE = 4;

    /**
     * The crop source. It is set by openCamera before capture or by onActivityResult for picked
     * images, and on Nougat or later cropImageUri reads it instead of its uri argument.
     */
    private File mImageFile = null;
    /**
     * The cropped bitmap shown in civPhoto, kept so that it can be recycled when the next crop
     * replaces it.
     */
    private Bitmap mBitmap = null;
    private RxPermissions mRxPermissions = null;
    /**
     * Replaced by a new picker each time either date dialog opens, so it refers only to the most
     * recent one.
     */
    private CustomDatePicker mCustomDatePicker = null;
    /**
     * Created on the first head click and reused after that, so its selection listener is attached
     * once.
     */
    private ImageSelectDialog mImageSelectDialog = null;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, UserInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_user_info;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.person_info));
        setViewModel(new UserInfoViewModel());
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected void setListener() {
        getBinding().linearItemHead.setOnClickListener(mClickListener);
        getBinding().linearItemBirthday.setOnClickListener(mClickListener);
        getBinding().linearItemRegadddang.setOnClickListener(mClickListener);
        getBinding().btnModify.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(mUserInfoViewModelCallBacks);
    }

    /**
     * 点击事件监听
     */
    View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.linearItemHead) {//更改头像
                if (mImageSelectDialog == null) {
                    mImageSelectDialog = new ImageSelectDialog(getActivity());
                    mImageSelectDialog.setOnSelectClickListener(onSelectClickListener);
                }
                mImageSelectDialog.show();
            } else if (id == R.id.linearItemBirthday) {//选择出生日期
                showBirthdayDialog();
            } else if (id == R.id.linearItemRegadddang) {//选择入党时间
                showEnterPartyTimeDialog();
            } else if (id == R.id.btnModify) { //修改资料
                // Sends the name, birthday and join-party text in that order, exactly as the
                // fields show it.
                getViewModel().submit(getBinding().etRegname.getText().toString(),
                        getBinding().etBirthday.getText().toString(),
                        getBinding().etRegadddang.getText().toString());
            }
        }
    };


    /**
     * The crop output target, recreated on every cropImageUri call. outUri is the file URI given
     * to the crop activity and later opened to decode the result; outFile itself goes to loadHead.
     */
    File outFile = null;
    Uri outUri;

    /**
     * 头像选择框的监听
     */
    ImageSelectDialog.OnSelectClickListener onSelectClickListener = new ImageSelectDialog.OnSelectClickListener() {
        @Override
        public void onItemClick(int position) {
            // Position 0 of the dialog is the camera and 1 is the content picker; any other
            // position does nothing.
            if (position == 0) {//拍照
                openCamera();
            } else if (position == 1) {//图片选择
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                // On KitKat or later the returned URI is resolved to a file path with
                // FileUtils.getPath, so it gets its own request code.
                if (AndroidUtil.isKitKatOrLater()) {
                    startActivityForResult(intent, SELECT_PIC_KITKAT);
                } else {
                    startActivityForResult(intent, IMAGE_REQUEST_CODE);
                }

            }
        }

        @Override
        public void onDismiss() {

        }
    };

    /**
     * 返回设置信息
     *
     * @param requestCode
     * @param resultCode
     * @param result
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // A cancelled result falls through without any change, leaving the earlier photo and files
        // as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == IMAGE_REQUEST_CODE) {
                mImageFile = new File(result.getData().toString());
                cropImageUri(result.getData(), 412, 412,
                        CROP_BIG_PICTURE);
            } else if (requestCode == SELECT_PIC_KITKAT) {
                // The picked URI becomes a file so that the crop can be given either its file URI
                // or, on Nougat or later, a content URI built from mImageFile.
                String path = FileUtils.getPath(getApplication(), result.getData());
                mImageFile = new File(path);
                cropImageUri(Uri.fromFile(mImageFile), 412, 412,
                        CROP_BIG_PICTURE);
            } else if (requestCode == CAMERA_REQUEST_CODE) {
                // The camera wrote its picture to the mImageFile that openCamera set before
                // capture, so nothing is read from the result Intent here.
                cropImageUri(Uri.fromFile(mImageFile), 412, 412,
                        CROP_BIG_PICTURE);
            } else if (requestCode == CROP_BIG_PICTURE) {
                try {
                    // The previous bitmap is recycled once the new one is decoded and shown, so
                    // repeated crops do not keep old bitmaps alive, and a crop that fails leaves
                    // the shown one usable.
                    Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver()
                            .openInputStream(outUri));
                    getBinding().civPhoto.setImageBitmap(bitmap);
                    if (mBitmap != null && !mBitmap.isRecycled()) {
                        mBitmap.recycle();
                    }
                    mBitmap = bitmap;
                    // The view model receives the cropped file, not the bitmap.
                    getViewModel().loadHead(outFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * 裁剪图片方法实现
     *
     * @param uri
     */
    private void cropImageUri(Uri uri, int outputX, int outputY, int requestCode) {

        // Asks the system crop activity for a square output (aspect 1:1) of outputX by outputY
        // pixels, 412 by 412 from every caller. The output is written as JPEG to a file instead of
        // being returned as Intent data.
        Intent intent = new Intent("com.android.camera.action.CROP");
        // On Nougat or later the input is a content URI built from mImageFile, so the uri argument
        // is used only before Nougat.
        if(AndroidUtil.isNougatOrLater()){
            intent.setDataAndType(FileUtils.getImageContentUri(mImageFile,getActivity()), "image/*");
        }else {
            intent.setDataAndType(uri, "image/*");
        }
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        outFile = new File(FileUtils.getSystemDir("cache"), "crop.jpg");
        // The old crop.jpg is deleted first. If the crop then writes nothing, the result branch
        // cannot open a file, instead of showing an earlier crop.
        outFile.delete();
        outUri = Uri.fromFile(outFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, requestCode);
    }

    /**
     * 选择入党时间
     */
    private void showEnterPartyTimeDialog() {
        // The picker is bounded to 1946-01-01 through today and works with "yyyy-MM-dd HH:mm"
        // strings.
        mCustomDatePicker = new CustomDatePicker(getActivity(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Only the text before the first space, the date, is kept, which matches the
                // yyyy-MM-dd pattern given to dataBefore below.
                time = time.split(" ")[0];
                if (DateUtils.compareDate(time)) {
                    String birthday = getBinding().etBirthday.getText().toString();
                    // An empty birthday skips the cross-check. Otherwise the birthday goes first
                    // and the new join date second, the same order the birthday dialog uses. A
                    // rejected date leaves the field unchanged and shows a toast.
                    if (TextUtils.isEmpty(birthday) || DateUtils.dataBefore("yyyy-MM-dd", birthday, time)) {
                        getBinding().etRegadddang.setText(time);
                    } else {
                        ToastUtils.showToast(getString(R.string.enter_party_time_birthday_error));
                    }
                } else {
                    ToastUtils.showToast(getString(R.string.enter_party_time_message));
                }
            }
        }, "1946-01-01 00:00", DateUtils.getDate(new Date(), DateUtils.DATE_FORMAT_7));
        mCustomDatePicker.showSpecificTime(false); // 不显示时和分
        // An empty field opens the picker at a default date; otherwise it opens at the date
        // already entered.
        if (TextUtils.isEmpty(getBinding().etRegadddang.getText().toString())) {
            mCustomDatePicker.show("2000-01-01");
        } else {
            mCustomDatePicker.show(getBinding().etRegadddang.getText().toString());
        }
    }

    /**
     * 显示选择出生日期
     */
    private void showBirthdayDialog() {
        mCustomDatePicker = new CustomDatePicker(getActivity(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口
                time = time.split(" ")[0];
                if (DateUtils.compareDate(time)) {
                    String mEnterPartyTime = getBinding().etRegadddang.getText().toString();
                    // This mirrors the join-date check: an empty join date skips it, and the new
                    // birthday is passed first so that the argument order matches the other
                    // dialog.
                    if (TextUtils.isEmpty(mEnterPartyTime) || DateUtils.dataBefore("yyyy-MM-dd", time, mEnterPartyTime)) {
                        getBinding().etBirthday.setText(time);
                    } else {
                        ToastUtils.showToast(getString(R.string.birthday__enter_party_time_error));
                    }

                } else {
                    ToastUtils.showToast(getString(R.string.birthday_time_message));
                }
            }
        }, "1946-01-01 00:00", "2017-01-01 00:00");
        mCustomDatePicker.showSpecificTime(false); // 不显示时和分
        if (TextUtils.isEmpty(getBinding().etBirthday.getText().toString())) {
            mCustomDatePicker.show("2000-01-01");
        } else {
            mCustomDatePicker.show(getBinding().etBirthday.getText().toString());
        }
    }

    /**
     * 打开摄像头
     */
    private void openCamera() {
        mRxPermissions = new RxPermissions(this);
        // The subscriber gets true only when camera permission is granted; if it is denied, a
        // settings hint is shown and nothing starts.
        mRxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            try {
                                // 拍照
                                Intent getImageByCamera = new Intent(
                                        "android.media.action.IMAGE_CAPTURE");
                                // The capture file is named after the account name in the cache
                                // folder, so each capture for the same account overwrites the last
                                // one. mImageFile keeps it for the CAMERA_REQUEST_CODE result.
                                mImageFile= new File(FileUtils.getCacheFilesDir(PublicApp.getApplication(),"cache"), UserManage.getInstance().getUserInfo().getAccountName() + ".jpg");
                                Uri imageUri;
                                // On Nougat or later the camera app gets a FileProvider content
                                // URI rather than a plain file URI; earlier versions use the file
                                // URI.
                                if (AndroidUtil.isNougatOrLater()) {
                                    imageUri = FileProvider.getUriForFile(getActivity(), "org.zalvivio.news.fileprovider", mImageFile);
                                } else {
                                    imageUri = Uri.fromFile(mImageFile);
                                }
                                getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                startActivityForResult(getImageByCamera,
                                        CAMERA_REQUEST_CODE);
                            } catch (Exception e) {
                                ToastUtils.showToast(getString(R.string.not_camera));
                            }
                        } else {
                            ToastUtils.showToast(getString(R.string.permission_setting_hint));
                        }
                    }
                });
    }

    /**
     * UserInfoViewModel回调
     */
    UserInfoViewModelCallBacks mUserInfoViewModelCallBacks = new UserInfoViewModelCallBacks() {

        /**
         * 加载用户信息回调
         * @param mUserData
         */
        @Override
        public void onUserData(UserData mUserData) {
            // The head image, account name, unit name and user name come from the UserManage user
            // info; the political type and both dates come from mUserData.
            ImageLoader.displayImage(getBinding().civPhoto,
                    UserManage.getInstance().getUserInfo().getHeadImage());
            getBinding().etRegusername.setText(UserManage.getInstance().getUserInfo().getAccountName());
            getBinding().etRegcompare.setText(UserManage.getInstance().getUserInfo().getUnitName());
            // The raw political value is shown first. The lookup below replaces it only with a
            // non-empty result, so an error or an empty answer keeps the raw value.
            getBinding().etRegidtype.setText(mUserData.getPolitical());
            getBinding().etRegname.setText(UserManage.getInstance().getUserInfo().getUserName());
            // Only the part before the first space is kept, so a stored date-time shows as its
            // date alone.
            getBinding().etRegadddang.setText(StringUtils.formatString(mUserData.getJoinPartyTime()).split(" ")[0]);
            getBinding().etBirthday.setText(StringUtils.formatString(mUserData.getBirthday()).split(" ")[0]);
            BaseDataManage.get().getPoliticalsById(mUserData.getPolitical(), new AppResultCallback<String>() {
                @Override
                public void onSuccess(String value) {
                    if(!TextUtils.isEmpty(value)) {
                        getBinding().etRegidtype.setText(value);
                    }
                }

                @Override
                public void onError(AppException ae) {

                }
            });
        }

        /**
         * 提交结果回调
         */
        @Override
        public void onSubmitSuccess() {
            super.onSubmitSuccess();
            ToastUtils.showToast(getString(R.string.modify_success));
            // The screen closes right after a successful submit, so the toast is the only
            // confirmation shown.
            finish();
        }

        @Override
        public void onModifyHeadSuccess() {
            super.onModifyHeadSuccess();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only this activity's own references are cleared; objects that already received these
        // listeners, such as the view model, keep their own references.
        mCustomDatePicker = null;
        mUserInfoViewModelCallBacks = null;
        mRxPermissions = null;
        mClickListener = null;
        onSelectClickListener = null;
    }
}
