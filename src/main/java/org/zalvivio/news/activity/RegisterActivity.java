/*
 * Collects registration details, checks five inputs in turn, and passes them to the view model's
 * register only when all are filled. The first empty field gets focus and an error message. On
 * success the view model calls onSuccess, which closes the login screen, starts MainActivity and
 * finishes this screen. A check box switches the password field between masked and plain text.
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

import com.cydadex.library.application.AppManager;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.OnViewModelCallback;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityRegisterBinding;
import org.zalvivio.news.viewmodel.RegisterViewModel;

/**
 * desc   : 注册界面
 */
public class RegisterActivity extends MTitleBaseActivity<RegisterViewModel, ActivityRegisterBinding> {
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }

    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onSuccess() {
            //跳转到首页面
            AppManager.getInstance().finishActivity(LoginActivity.class.getSimpleName());
            Intent intent = new Intent();
            intent.setClass(getActivity(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    };
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Each value is trimmed, so whitespace-only input counts as empty. The checks stop at
            // the first empty field, in the order user name, phone, name, ID card, password.
            String userName = getBinding().editUserName.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                setError(getBinding().editUserName, "请输入用户名");
                return;
            }
            String phone = getBinding().editPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                setError(getBinding().editPhone, "请输入手机号码");
                return;
            }
            String name = getBinding().editName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                setError(getBinding().editName, "请输入姓名");
                return;
            }
            String identityCard = getBinding().editIdentityCard.getText().toString().trim();
            if (TextUtils.isEmpty(identityCard)) {
                setError(getBinding().editIdentityCard, "请输入身份证号");
                return;
            }
            // The password is trimmed as well, so leading and trailing spaces never reach
            // register.
            String password = getBinding().editPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                setError(getBinding().editPassword, "请输入密码");
                return;
            }
            getViewModel().register(userName, phone, name, identityCard, password);

        }
    };

    CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Checked shows the password as plain text; unchecked masks it again.
            if (b) {
                getBinding().editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                getBinding().editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            getBinding().editPassword.setSelection(getBinding().editPassword.getText().toString().length());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.register));
        setViewModel(new RegisterViewModel());
    }

    @Override
    protected void setListener() {
        getBinding().btnRegister.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
        getBinding().mPasswordCheck.setOnCheckedChangeListener(mCheckedChangeListener);
    }

    private void setError(EditText editText, String errorMessage) {
        // Focus is requested before the error is set, so the error appears on the field the user
        // has to fix.
        editText.requestFocus();
        editText.setError(errorMessage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mClickListener = null;
        mCheckedChangeListener = null;
    }
}
