package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityMailboxBinding;
import org.zalvivio.news.fragments.MailboxReplyFragment;
import org.zalvivio.news.fragments.UserWriteLetterFragment;

/**
 * Two-tab mailbox: a ViewPager holds a reply fragment and a user-letter fragment labelled from the
 * mailbox_item string array, and a right-side toolbar text opens WriteLetterActivity with request
 * code 1. It uses a plain ViewModel and loads no data itself.
 */
public class MailboxActivity extends MTitleBaseActivity<ViewModel, ActivityMailboxBinding> {
    /**
     * 写信请求CODE
     */
    private final int WRITE_LETTER_CODE = 1;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MailboxActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mailbox;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.minister_mailbox));
        addRightText(getString(R.string.write_letter));
        setViewModel(new ViewModel());
        showContentLayout();
        initFragments();
    }

    @Override
    protected void setListener() {
        // getRightView(0) is the text added in initViews, so initViews must run first.
        getRightView(0).setOnClickListener(mClickListener);
    }

    private List<Fragment> fragments = new ArrayList<>();

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            WriteLetterActivity.start(getActivity(), WRITE_LETTER_CODE);
        }
    };

    private void initFragments() {
        // Fragment order must match the order of the titles in R.array.mailbox_item: replies
        // first, then the user's letters.
        fragments.add(MailboxReplyFragment.newInstance());
        fragments.add(UserWriteLetterFragment.newInstance());
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments,
                Arrays.asList(getResources().getStringArray(R.array.mailbox_item)));
        // Tabs and pager are linked here and take their titles from the adapter set on the next
        // line.
        getBinding().mTabLayout.setupWithViewPager(getBinding().mViewPager);
        getBinding().mViewPager.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is emptied and dropped after super.onDestroy.
        fragments.clear();
        fragments = null;
    }
}
