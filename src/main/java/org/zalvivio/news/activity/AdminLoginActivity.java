/*
 * Admin sign-in screen: it reuses the shared login layout with the remember checkbox and the title
 * bar hidden and admin hints on the two fields. It checks the typed name and password before
 * handing them to AdminLoginViewModel. The view model answers through mLoginViewModelCallBacks,
 * which setListener registers, and a success opens AdminMainActivity and closes this screen. The
 * password checkbox switches the field between masked and plain text.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.cydadex.library.base.MTitleBaseActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityLoginBinding;
import org.zalvivio.news.viewmodel.AdminLoginViewModel;
import org.zalvivio.news.viewmodel.callbacks.LoginViewModelCallBacks;

/**
 * 类说明：管理员登陆界面
 */

public class AdminLoginActivity extends MTitleBaseActivity<AdminLoginViewModel,ActivityLoginBinding> {

    public static void start(Activity activity){
        Intent intent = new Intent();
        intent.setClass(activity,AdminLoginActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    protected void initViews() {
        removeLeftIcon(0);
        getBinding().mCheckBox.setVisibility(View.GONE);
        getBinding().textInputName.setHint("请输入管理员帐号");
        getBinding().textInputPassword.setHint("请输入管理员密码");
        setTitleVisibility(View.GONE);
        // setListener calls getViewModel() to register the callbacks, so the view model has to be
        // set here before the listeners are attached.
        setViewModel(new AdminLoginViewModel());
    }

    @Override
    public boolean isCascadeTitle() {
        return true;
    }

    @Override
    protected void setListener() {
        getBinding().btnLogin.setOnClickListener(mClickListener);
        // mCheckBox gets the shared listener even though it is hidden, but that listener only
        // reacts to mPasswordCheck, so changes to mCheckBox do nothing.
        getBinding().mCheckBox.setOnCheckedChangeListener(mCheckedChangeListener);
        getBinding().mPasswordCheck.setOnCheckedChangeListener(mCheckedChangeListener);
        getViewModel().setOnViewModelCallback(mLoginViewModelCallBacks);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnLogin:
                    // Both fields are trimmed first, so input of only spaces counts as empty and
                    // surrounding spaces never reach the view model.
                    String userName = getBinding().editName.getText().toString().trim();
                    String password = getBinding().editPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(userName)) {
                        showError(getBinding().editName, getString(R.string.input_user_name_hint));
                        break;
                    }
                    // After trimming, the password needs at least six characters: "abc12" (5) is
                    // rejected and "abc123" passes. The checks stop at the first bad field, so
                    // only one error shows at a time.
                    if (TextUtils.isEmpty(password) || password.length() <= 5) {
                        showError(getBinding().editPassword, getString(R.string.input_password_hint));
                        break;
                    }
                    getViewModel().login(userName,password);
                    break;
            }
        }
    };
    /**
     * 点击查看密码
     */
    CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (buttonView.getId() == R.id.mPasswordCheck) {
                if (isChecked) {
                    getBinding().editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    getBinding().editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor after the last character once the display mode changes, for
                // example at position 8 for an eight-character password, so typing carries on at
                // the end.
                getBinding().editPassword.setSelection(getBinding().editPassword.getText().toString().length());
            }
        }
    };

    /**
     * Focus moves to the field before the error is set, so the message appears on the field the
     * user has to correct.
     */
    private void showError(EditText editText, String message) {
        editText.requestFocus();
        editText.setError(message);
    }
    LoginViewModelCallBacks mLoginViewModelCallBacks = new LoginViewModelCallBacks() {
        @Override
        public void loginSuccess() {
            // This screen is finished after the admin main screen starts, so pressing Back there
            // does not return to sign-in.
            AdminMainActivity.start(getActivity());
            finish();
        }

        @Override
        public void loginFailure() {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCheckedChangeListener = null;
        mLoginViewModelCallBacks = null;
        mClickListener = null;
    }
}
