/*
 * Shows one news article whose id and title come in the intent. The title goes to the toolbar, and
 * NewsDetailViewModel loads the article and reports back through NewsDetailViewModelCallBacks.
 * setWebContent rewrites the article HTML before loading it into the web view, and it fills in the
 * headline and the source, date and view-count line. The other callbacks update the bottom bar:
 * comment count, like count and icon, and favorite icon. Bottom-bar taps send like, favorite and
 * comment actions to the view model, and users who are not logged in are sent to the login screen
 * instead. The comment list opens for a result, and the count it returns is fed back through
 * onCommentNum.
 */
package com.cydadex.web.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.databinding.BottomCommentLayoutBinding;
import com.cydadex.library.dialogs.CommentDialog;
import com.cydadex.library.interfaces.NoDoubleClickListener;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.view.AppWebView;
import com.cydadex.web.R;
import com.cydadex.web.databinding.WebNewsDetailActivityBinding;
import com.cydadex.web.entity.NewsDetail;
import com.cydadex.web.viewmodel.NewsDetailViewModel;
import com.cydadex.web.viewmodel.callbacks.NewsDetailViewModelCallBacks;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewsDetailWebActivity extends WebActivity<NewsDetailViewModel, WebNewsDetailActivityBinding> {
    private BottomCommentLayoutBinding mBottomCommentLayoutBinding = null;
    private CommentDialog mCommentDialog = null;
    /**
     * Request code 4 for CommentListActivity. onActivityResult acts only on results that carry it.
     */
    private final int COMMENT_LIST = 0X04;

    public static void start(Context context, String id, String title) {
        Intent intent = new Intent();
        intent.setClass(context, NewsDetailWebActivity.class);
        intent.putExtra("key1", id);
        intent.putExtra("key2", title);
        // CLEAR_TOP removes activities above an existing copy of this screen in the task. NEW_TASK
        // lets a non-Activity context start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public AppWebView getWebView() {
        return getBinding().mWebView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_news_detail_activity;
    }

    @Override
    public void onInit(Intent intent) {
        // Depends on initViews having set the view model built from the "key1" id.
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        super.initViews();
        setToolBarTitle(getIntent().getExtras().getString("key2"));
        setViewModel(new NewsDetailViewModel(getIntent().getExtras().getString("key1")));
        // Binds the bottom comment bar that is already in the layout, found by its id. Like and
        // favorite use the double-tap guard, while the comment box and the list link use a plain
        // click listener.
        mBottomCommentLayoutBinding = DataBindingUtil.bind(findViewById(R.id.linearComment));
        mBottomCommentLayoutBinding.linearPraise.setOnClickListener(mNoDoubleClickListener);
        mBottomCommentLayoutBinding.linearFavor.setOnClickListener(mNoDoubleClickListener);
        mBottomCommentLayoutBinding.etPinglun.setOnClickListener(mClickListener);
        mBottomCommentLayoutBinding.linearCommentList.setOnClickListener(mClickListener);
    }

    private NewsDetailViewModelCallBacks mNewsDetailViewModelCallBacks = new NewsDetailViewModelCallBacks() {
        @Override
        public void setWebContent(NewsDetail mNewsDetail) {
            String html = mNewsDetail.getContent().replace("@/", "http://news.example/website//");
            // charString removes inline style attributes that start with width only when that
            // literal text is present.
            if (html.contains("style=\"width:")) {
                html = charString(html);
            }
            // Both orders of the centered-plus-indent rule become plain centering. replaceAll
            // reads these strings as regexes, but they contain no special characters.
            html = html.replaceAll("text-indent:2em;text-align:center", "text-align:center");
            html = html.replaceAll("text-align:center;text-indent:2em", "text-align:center");
            // Two exact fixed-size style attributes are removed, so the image rule appended below
            // can size those images.
            html = html.replaceAll("style=\"float:none;width:500px;height:376px;\"", " ");
            html = html.replaceAll("style=\"width:500px;height:376px;float:none;display:inline;\"", "");
            // The appended rule stretches every image to the view's width with proportional
            // height. The base URL resolves relative links in the content.
            getBinding().mWebView.loadDataWithBaseURL("http://news.example/website/", html + "<style>img{width:100%;height:auto;}</stye>", "text/html", "utf-8", null);
            getBinding().tvNewstitle.setText(mNewsDetail.getTitle());
            // Only the text before the first space of the date is shown. With no space the whole
            // value is used, since split then returns one element.
            String[] time = mNewsDetail.getAddDate().split(" ");
            // When the source is empty, the line shows only the date and the view count; otherwise
            // the source comes first.
            if (TextUtils.isEmpty(mNewsDetail.getSource())) {
                getBinding().tvUnitname.setText(time[0] + "   浏览量：" + mNewsDetail.getBrowseCount());
            } else {
                getBinding().tvUnitname.setText(mNewsDetail.getSource() + "    " + time[0] + "   浏览量：" + mNewsDetail.getBrowseCount());
            }

        }

        @Override
        public void onCommentNum(int num) {
            // onActivityResult also calls this, with the count returned by the comment list.
            mBottomCommentLayoutBinding.tvNewsdtplNum.setText("" + num);
        }

        @Override
        public void onPraiseNum(int num, boolean praise, boolean mClick) {
            mBottomCommentLayoutBinding.tvNewsdtZan.setText("" + num);
            // The icon shows the liked or unliked state. The animation plays only when mClick
            // marks a user tap.
            if (praise) {
                mBottomCommentLayoutBinding.tvNewsdtZan.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.details_good_pre, 0, 0, 0);
            } else {
                mBottomCommentLayoutBinding.tvNewsdtZan.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.details_good, 0, 0, 0);
            }
            if (mClick) {
                mBottomCommentLayoutBinding.tvNewsdtZan.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.click_praise_anim));
            }
        }

        @Override
        public void onFavor(boolean favor) {
            if (favor) {
                mBottomCommentLayoutBinding.tvNewsdtCollection.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.details_collect_pre, 0, 0, 0);
            } else {
                mBottomCommentLayoutBinding.tvNewsdtCollection.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.details_collect, 0, 0, 0);
            }
        }
    };

    NoDoubleClickListener mNoDoubleClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Like and favorite both need a logged-in user. Anyone else is sent to login, and the
            // view model is not called.
            if (UserManage.getInstance().isLogin()) {
                if (v.getId() == R.id.linearFavor) {
                    getViewModel().onFavor();
                } else if (v.getId() == R.id.linearPraise) {
                    getViewModel().onPraise();
                }
            } else {
                RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login, null, null);
            }
        }
    };

    View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.et_pinglun) {
                if (UserManage.getInstance().isLogin()) {
                    mCommentDialog = null;
                    // A new dialog is built on each tap and wired to onCommentSubmitListener.
                    mCommentDialog = new CommentDialog(getActivity());
                    mCommentDialog.setOnCommentSubmitListener(onCommentSubmitListener);
                    mCommentDialog.show();
                } else {
                    RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login, null, null);
                }
            } else if (v.getId() == R.id.linearCommentList) {
                // Opened for a result with COMMENT_LIST, so the comment count can be refreshed on
                // return.
                CommentListActivity.start(getActivity(), getViewModel().getId(), COMMENT_LIST);
            }
        }
    };

    CommentDialog.OnCommentSubmitListener onCommentSubmitListener = new CommentDialog.OnCommentSubmitListener() {
        @Override
        public void onSubmit(String content) {
            getViewModel().publishComment(content);
        }
    };

    @Override
    protected void onProgress(int progress) {

    }

    @Override
    protected void onReceiveTitle(String title) {

    }

    @Override
    protected void onLoadWebUrl(String url) {

    }

    @Override
    protected void setListener() {
        super.setListener();
        getViewModel().setOnViewModelCallback(mNewsDetailViewModelCallBacks);
    }

    //appearnumber("addafdffaa","a"),结果为4
    private static int appearNumber(String srcText, String findText) {
        int count = 0;
        // findText is compiled as a regular expression, and matches are counted without overlap.
        // charString passes a literal that has no special characters.
        Pattern p = Pattern.compile(findText);
        Matcher m = p.matcher(srcText);
        while (m.find()) {
            count++;
        }
        return count;
    }

    private String charString(String htmlString) {
        Log.i("之前字符串", htmlString);
        try {
            // The count sets how many removal passes run. Each pass cuts from the first
            // style="width: to that attribute's closing quote, so a style="width:50%" b becomes a
            // b. replace also drops any identical copies elsewhere in the text.
            int number = appearNumber(htmlString, "style=\"width:");
            for (int i = 0; i < number; i++) {
                // If identical copies were already removed, a later pass finds no start. substring
                // then throws, and the catch returns the text as stripped so far.
                int sssStart = htmlString.indexOf("style=\"width:");
                // the style attribute ends at its own closing quote, whatever else it holds
                int sssEnd = htmlString.indexOf("\"", sssStart + "style=\"".length());
                String sss = htmlString.substring(sssStart, sssEnd + 1);
                htmlString = htmlString.replace(sss, "");
            }
            Log.i("最后字符串", htmlString);
        } catch (Exception e) {
            Log.i("出错了:", e.getMessage());
        }
        return htmlString;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to COMMENT_LIST is used. A missing count reads as -1 and is
        // skipped.
        if (requestCode == COMMENT_LIST && resultCode == RESULT_OK) {
            int mCommentSize = data.getIntExtra("key1", -1);
            if (mCommentSize >= 0) {
                mNewsDetailViewModelCallBacks.onCommentNum(mCommentSize);
            }
        }
    }


    @Override
    protected void onDestroy() {
        // The listener fields are nulled after super.onDestroy(). Objects that were already given
        // these listeners are not unregistered by this.
        super.onDestroy();
        mClickListener = null;
        mNoDoubleClickListener = null;
        mNewsDetailViewModelCallBacks = null;
    }
}
