/*
 * Login screen that checks the entered name and password, passes them to LoginViewModel and, on
 * success, opens MainActivity unless it is already resumed, then closes. One click listener serves
 * the login and register buttons by view id, and one checked listener serves the
 * password-visibility toggle and the remember-me box. Login results return through the callbacks
 * registered in setListener.
 */
package org.zalvivio.news.activity;

import android.content.Context;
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
import org.zalvivio.news.viewmodel.LoginViewModel;
import org.zalvivio.news.viewmodel.callbacks.LoginViewModelCallBacks;

public class LoginActivity extends MTitleBaseActivity<LoginViewModel, ActivityLoginBinding> {
    public static void start(Context activity) {
        Intent intent = new Intent();
        intent.setClass(activity, LoginActivity.class);
        // NEW_TASK lets callers pass a non-activity Context; CLEAR_TOP removes activities above an
        // existing instance of this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        // Removes the toolbar's first left icon and makes the toolbar transparent, with the title
        // cascaded over the content.
        removeLeftIcon(0);
        setToolbarBackgroundColor(R.color.transparent);
        getBinding().btnRegister.setVisibility(View.VISIBLE);
        setViewModel(new LoginViewModel());
    }

    @Override
    public boolean isCascadeTitle() {
        return true;
    }

    @Override
    protected void setListener() {
        getBinding().btnLogin.setOnClickListener(mClickListener);
        getBinding().mCheckBox.setOnCheckedChangeListener(mCheckedChangeListener);
        getBinding().mPasswordCheck.setOnCheckedChangeListener(mCheckedChangeListener);
        getBinding().btnRegister.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(mLoginViewModelCallBacks);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnLogin:
                    // Both fields are trimmed before checking. The name is checked first, so only
                    // one error shows at a time.
                    String userName = getBinding().editName.getText().toString().trim();
                    String password = getBinding().editPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(userName)) {
                        showError(getBinding().editName, getString(R.string.input_user_name_hint));
                    } else if (TextUtils.isEmpty(password) || password.length() <= 5) {
                        showError(getBinding().editPassword, getString(R.string.input_password_hint));
                    } else {
                        getViewModel().login(userName, password);
                    }
                    break;
                case R.id.btnRegister:
                    RegisterActivity.start(getActivity());
                    break;
            }
        }
    };

    CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (compoundButton.getId() == R.id.mPasswordCheck) {
                if (isChecked) {
                    // Checked shows the password as plain text; unchecked masks it again.
                    getBinding().editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    getBinding().editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the transformation is swapped.
                getBinding().editPassword.setSelection(getBinding().editPassword.getText().toString().length());
            } else if (compoundButton.getId() == R.id.mCheckBox) {
                // Only the remember choice goes to the view model; storing it is left to that
                // class.
                getViewModel().setRemember(isChecked);
            }
        }
    };

    LoginViewModelCallBacks mLoginViewModelCallBacks = new LoginViewModelCallBacks() {
        @Override
        public void loginSuccess() {
            // When MainActivity is already resumed, finishing alone returns to it instead of
            // starting another instance.
            if (!MainActivity.mainResume) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), MainActivity.class);
                startActivity(intent);
            }
            finish();
        }

        @Override
        public void loginFailure() {

        }
    };

    private void showError(EditText editText, String error) {
        // Focuses the field so its error popup shows next to it.
        editText.requestFocus();
        editText.setError(error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCheckedChangeListener = null;
        mLoginViewModelCallBacks = null;
        mClickListener = null;
    }
}
