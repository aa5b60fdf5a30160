package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityMailboxReplyDetailBinding;
import org.zalvivio.news.entity.LetterList;

/**
 * Shows a single letter's reply. start puts the LetterList under "key1", and initViews reads it
 * back and hands it to the layout through data binding, which fills the views. There are no
 * listeners to set.
 */
public class MailboxReplyDetailActivity extends MTitleBaseActivity<ViewModel, ActivityMailboxReplyDetailBinding> {
    public static void start(Activity activity, LetterList mLetter) {
        Intent intent = new Intent();
        intent.putExtra("key1", mLetter);
        intent.setClass(activity, MailboxReplyDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mailbox_reply_detail;
    }

    @Override
    protected void initViews() {
        // Assumes the screen was opened through start; without extras getExtras returns null here.
        LetterList mLetter = getIntent().getExtras().getParcelable("key1");
        setToolBarTitle(getString(R.string.reply_content));
        setViewModel(new ViewModel());
        showContentLayout();
        getBinding().setMLetter(mLetter);
    }

    @Override
    protected void setListener() {

    }
}
