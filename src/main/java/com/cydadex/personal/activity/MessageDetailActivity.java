/*
 * Shows one message's title, date and content, taken from the MessageList passed in the launching
 * intent. A plain ViewModel is set and nothing is loaded.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.Intent;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyActivityMessageDetailBinding;
import com.cydadex.personal.entity.MessageList;

public class MessageDetailActivity extends MTitleBaseActivity<ViewModel, MyActivityMessageDetailBinding> {

    private MessageList mMessageList = null;

    /**
     * The message travels as a Serializable under key1, which initViews reads back.
     */
    public static void start(Activity activity,MessageList messageList){
        Intent intent = new Intent();
        intent.putExtra("key1",messageList);
        intent.setClass(activity,MessageDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_message_detail;
    }

    @Override
    protected void setListener() {

    }

    /**
     * Empty because all content comes from the intent in initViews.
     */
    @Override
    public void onInit(Intent intent) {

    }

    @Override
    protected void initViews() {
        setToolBarTitle("消息详情");
        // Precondition: the screen must be opened through start with a non-null message, since the
        // fields below are read without a null check.
        mMessageList = (MessageList) getIntent().getSerializableExtra("key1");
        setViewModel(new ViewModel());
        getBinding().textTitle.setText(mMessageList.getNewsTitle());
        getBinding().textDate.setText(mMessageList.getCreatedDate());
        getBinding().textContent.setText(mMessageList.getContent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drop the message reference after the base teardown.
        mMessageList = null;
    }
}
