/*
 * Collects a phone number, a real name and letter content, plus a type picked from a spinner, and
 * hands them to WriteLetterViewModel for submission. Callers open the screen for a result through
 * start. setListener wires the submit button, the spinner and the view-model callback, and the
 * activity finishes once the view model reports a successful submit. The view model is created in
 * initViews, so setListener depends on that having run first, because it calls getViewModel.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.MTitleBaseActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityWriteLetterBinding;
import org.zalvivio.news.viewmodel.WriteLetterViewModel;
import org.zalvivio.news.viewmodel.callbacks.WriteLetterViewModelCallBacks;

public class WriteLetterActivity extends MTitleBaseActivity<WriteLetterViewModel, ActivityWriteLetterBinding> {

    /**
     * Uses startActivityForResult, so the caller gets its request code back in onActivityResult
     * when this screen finishes.
     */
    public static void start(Activity mActivity, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(mActivity, WriteLetterActivity.class);
        mActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_letter;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.write_lettet));
        setViewModel(new WriteLetterViewModel());
    }

    @Override
    protected void setListener() {
        getBinding().btnSubmit.setOnClickListener(mClickListener);
        getBinding().mSpinner.setOnItemSelectedListener(mItemSelectedListener);
        getViewModel().setOnViewModelCallback(mWriteLetterViewModelCallBacks);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnSubmit:
                    String strRealName = getBinding().editName.getText().toString();
                    String strPhone = getBinding().editPhone.getText().toString();
                    String strContent = getBinding().editContent.getText().toString();
                    // Fields are checked in the order phone, name, content, and only the first
                    // empty one gets an error. For example, with both phone and name blank, only
                    // the phone field is marked and nothing is submitted.
                    if (TextUtils.isEmpty(strPhone)) {
                        getBinding().editPhone.setError(getString(R.string.contacts_phone));
                        return;
                    }
                    if (TextUtils.isEmpty(strRealName)) {
                        getBinding().editName.setError(getString(R.string.name));
                        return;
                    }
                    if (TextUtils.isEmpty(strContent)) {
                        getBinding().editContent.setError(getString(R.string.import_content_hine));
                        return;
                    }
                    // Arguments go in the order phone, name, content, which differs from the order
                    // the fields were read above.
                    getViewModel().submit(strPhone, strRealName, strContent);
                    break;
                default:
                    break;
            }
        }
    };

    AdapterView.OnItemSelectedListener mItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The raw spinner index is forwarded, so index 0 selects the first entry.
            // onNothingSelected leaves the last chosen type in place.
            getViewModel().setTypeItem(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    WriteLetterViewModelCallBacks mWriteLetterViewModelCallBacks = new WriteLetterViewModelCallBacks() {

        @Override
        public void onSubmitSuccess() {
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mClickListener = null;
        mWriteLetterViewModelCallBacks = null;
    }
}
