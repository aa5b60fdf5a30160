/*
 * Finds the generated view-binding class for an inflated layout and binds it to a view.
 * getDataBinder takes an integer layout id and calls the static bind of the binding class for that
 * layout. getLayoutId turns a view's layout tag string into that same layout id, so a tag read
 * from a view can be resolved by getLayoutId and then passed to getDataBinder. convertBrIdToString
 * maps a small integer binding-property id to its property name through a fixed array. The class
 * holds no per-instance state. Every lookup is a fixed switch or array, and each one returns null
 * or 0 when it finds no match.
 */
package android.databinding;

import android.view.View;

import com.cydadex.library.databinding.ActionbarLayoutBinding;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.databinding.BottomCommentLayoutBinding;
import com.cydadex.library.databinding.DialogCommentLayoutBinding;
import com.cydadex.library.databinding.DialogImageSelectBinding;
import com.cydadex.library.databinding.DialogOfflineTrainCommentBinding;
import com.cydadex.library.databinding.VideoPlayerLayoutBinding;
import com.cydadex.news.databinding.NewsFragmentNewsMainBinding;
import com.cydadex.news.databinding.NewsImagesItemBinding;
import com.cydadex.news.databinding.NewsSpecialItemBinding;
import com.cydadex.partye.education.databinding.EducationActivityExamAnswerLookBinding;
import com.cydadex.partye.education.databinding.EducationActivityExamResultBinding;
import com.cydadex.partye.education.databinding.EducationActivityExamUnderwayBinding;
import com.cydadex.partye.education.databinding.EducationActivityExanVideoPlayerBinding;
import com.cydadex.partye.education.databinding.EducationActivityLocationSigninBinding;
import com.cydadex.partye.education.databinding.EducationActivityOfflineTrainBinding;
import com.cydadex.partye.education.databinding.EducationActivityOnlineExamBinding;
import com.cydadex.partye.education.databinding.EducationActivityOnlineLearningBinding;
import com.cydadex.partye.education.databinding.EducationActivitySearchBinding;
import com.cydadex.partye.education.databinding.EducationActivityTrainApplyBinding;
import com.cydadex.partye.education.databinding.EducationActivityTrainApplySuccessBinding;
import com.cydadex.partye.education.databinding.EducationActivityTrainDetailBinding;
import com.cydadex.partye.education.databinding.EducationActivityTrainRetroactiveBinding;
import com.cydadex.partye.education.databinding.EducationActivityquestionsIntroduceBinding;
import com.cydadex.partye.education.databinding.EducationCourseListItemBinding;
import com.cydadex.partye.education.databinding.EducationExamAnswerFragmentBinding;
import com.cydadex.partye.education.databinding.EducationExamItemFragmentBinding;
import com.cydadex.partye.education.databinding.EducationExamResultItemBinding;
import com.cydadex.partye.education.databinding.EducationFragmentCourseIntroductionBinding;
import com.cydadex.partye.education.databinding.EducationFragmentMainBinding;
import com.cydadex.partye.education.databinding.EducationFragmentTrainActivityDetailBinding;
import com.cydadex.partye.education.databinding.EducationFragmentTrainRecordBinding;
import com.cydadex.partye.education.databinding.EducationOfflineTrainItemBinding;
import com.cydadex.partye.education.databinding.EducationOnlineExamListItemBinding;
import com.cydadex.partye.education.databinding.EducationOnlineLearningItemBinding;
import com.cydadex.personal.databinding.MyActivityAboutBinding;
import com.cydadex.personal.databinding.MyActivityMessageDetailBinding;
import com.cydadex.personal.databinding.MyActivitySettingBinding;
import com.cydadex.personal.databinding.MyActivityUserInfoBinding;
import com.cydadex.personal.databinding.MyCommentListItemBinding;
import com.cydadex.personal.databinding.MyFragmentPersonBinding;
import com.cydadex.personal.databinding.MyMessageListItemBinding;
import com.cydadex.web.databinding.WebFragmentH5LayoutBinding;
import com.cydadex.web.databinding.WebH5ActivityBinding;
import com.cydadex.web.databinding.WebNewsCommentItemBinding;
import com.cydadex.web.databinding.WebNewsDetailActivityBinding;

import org.zalvivio.news.databinding.ActivityLaunchBinding;
import org.zalvivio.news.databinding.ActivityLocationBinding;
import org.zalvivio.news.databinding.ActivityLoginBinding;
import org.zalvivio.news.databinding.ActivityMailboxBinding;
import org.zalvivio.news.databinding.ActivityMailboxReplyDetailBinding;
import org.zalvivio.news.databinding.ActivityMainBinding;
import org.zalvivio.news.databinding.ActivityQueryTalentsAppealBinding;
import org.zalvivio.news.databinding.ActivityRegisterBinding;
import org.zalvivio.news.databinding.ActivityReportBinding;
import org.zalvivio.news.databinding.ActivitySurveyQuestionnaireBinding;
import org.zalvivio.news.databinding.ActivityTalentsAppealBinding;
import org.zalvivio.news.databinding.ActivityWriteLetterBinding;
import org.zalvivio.news.databinding.AppUpdateLayoutBinding;
import org.zalvivio.news.databinding.DialogPartyInfoBinding;
import org.zalvivio.news.databinding.FragmentPartyBuildingBinding;
import org.zalvivio.news.databinding.FragmentPublicServiceBinding;
import org.zalvivio.news.databinding.FragmentWorkTaskBinding;
import org.zalvivio.news.databinding.MailboxReplyItemBinding;
import org.zalvivio.news.databinding.QueryTalentsAppealItemBinding;
import org.zalvivio.news.databinding.UserWriteLetterItemBinding;

import tcking.github.com.giraffeplayer.databinding.PlayControlBinding;

/**
 * Package-private, so only code in the same package can create or call it. It has no instance
 * fields, so every instance answers every lookup the same way.
 */
class DataBinderMapper {
  /**
   * A compile-time constant: Java copies its value into any class that reads it. Changing it
   * therefore needs those readers to be recompiled as well.
   */
  final static int TARGET_MIN_SDK = 15;

  /**
   * The constructor has nothing to initialise, because every lookup reads only switch constants
   * and the static array in InnerBrLookup.
   */
  public DataBinderMapper() {
  }

/**
 * Resolves one layout id to one binding by exact integer match on the switch below. The view and
 * component are passed through unchanged to the chosen bind call; this method does not inspect
 * them. For example, passing the activity_login layout id returns ActivityLoginBinding.bind(view,
 * component). An id that no case lists returns null, and no exception is thrown.
 */
public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Starting from null is what makes an unlisted layout id return null rather than fail. No
    // default branch is needed for this.
    ViewDataBinding result = null;
    // Case labels in an int switch must be constant expressions, so every R.layout field named
    // below must be a compile-time constant. Two labels with the same value would fail to compile,
    // so no layout can be bound two ways here.
    switch(layoutId) {
      // The key is the layout id from the R class named in the case, not from the package of the
      // binding class. For example, ActionbarLayoutBinding from com.cydadex.library is keyed by
      // com.cydadex.web.R.layout.actionbar_layout. When moving a layout, keep the binding class
      // and the R reference consistent.
      case com.cydadex.web.R.layout.actionbar_layout :
        // Every case follows this pattern: call bind, store the result, then break. Leaving out a
        // break would let control fall into the next case. That would run a second, unrelated bind
        // on the same view and overwrite the result.
        result = ActionbarLayoutBinding.bind(view, component);
        break;
      // Cases are ordered alphabetically by layout name, with the two R classes mixed together.
      // The order has no effect on which case matches, so a new layout can go anywhere. Keeping it
      // alphabetical only makes it easy to compare this list with the tag list in getLayoutId.
      case org.zalvivio.news.R.layout.activity_launch :
        result = ActivityLaunchBinding.bind(view, component);
        break;
      case com.cydadex.web.R.layout.activity_list :
        result = ActivityListBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.activity_location :
        result = ActivityLocationBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.activity_login :
        result = ActivityLoginBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.activity_mailbox :
        result = ActivityMailboxBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.activity_mailbox_reply_detail :
        result = ActivityMailboxReplyDetailBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.activity_main :
        result = ActivityMainBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.activity_query_talents_appeal :
        result = ActivityQueryTalentsAppealBinding.bind(view, component);
        break;
      // The layout id here comes from a different R class than the package of the imported binding
      // class. This is the same split the existing note describes for actionbar_layout.
      case com.cydadex.web.R.layout.activity_recycler_list :
        result = ActivityRecyclerListBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.activity_register :
        result = ActivityRegisterBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.activity_report :
        result = ActivityReportBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.activity_survey_questionnaire :
        result = ActivitySurveyQuestionnaireBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.activity_talents_appeal :
        result = ActivityTalentsAppealBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.activity_write_letter :
        result = ActivityWriteLetterBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.app_update_layout :
        result = AppUpdateLayoutBinding.bind(view, component);
        break;
      case com.cydadex.web.R.layout.bottom_comment_layout :
        result = BottomCommentLayoutBinding.bind(view, component);
        break;
      case com.cydadex.web.R.layout.dialog_comment_layout :
        result = DialogCommentLayoutBinding.bind(view, component);
        break;
      case com.cydadex.web.R.layout.dialog_image_select :
        result = DialogImageSelectBinding.bind(view, component);
        break;
      case com.cydadex.web.R.layout.dialog_offline_train_comment :
        result = DialogOfflineTrainCommentBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.dialog_party_info :
        result = DialogPartyInfoBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_activity_exam_answer_look :
        result = EducationActivityExamAnswerLookBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_activity_exam_result :
        result = EducationActivityExamResultBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_activity_exam_underway :
        result = EducationActivityExamUnderwayBinding.bind(view, component);
        break;
      // The layout name is used exactly as spelled. The tag string in getLayoutId must carry the
      // same spelling, or the tag lookup returns 0 and this case is never reached through it.
      case org.zalvivio.news.R.layout.education_activity_exan_video_player :
        result = EducationActivityExanVideoPlayerBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_activity_location_signin :
        result = EducationActivityLocationSigninBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_activity_offline_train :
        result = EducationActivityOfflineTrainBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_activity_online_exam :
        result = EducationActivityOnlineExamBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_activity_online_learning :
        result = EducationActivityOnlineLearningBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_activity_search :
        result = EducationActivitySearchBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_activity_train_apply :
        result = EducationActivityTrainApplyBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_activity_train_apply_success :
        result = EducationActivityTrainApplySuccessBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_activity_train_detail :
        result = EducationActivityTrainDetailBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_activity_train_retroactive :
        result = EducationActivityTrainRetroactiveBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_activityquestions_introduce :
        result = EducationActivityquestionsIntroduceBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_course_list_item :
        result = EducationCourseListItemBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_exam_answer_fragment :
        result = EducationExamAnswerFragmentBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_exam_item_fragment :
        result = EducationExamItemFragmentBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_exam_result_item :
        result = EducationExamResultItemBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_fragment_course_introduction :
        result = EducationFragmentCourseIntroductionBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_fragment_main :
        result = EducationFragmentMainBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_fragment_train_activity_detail :
        result = EducationFragmentTrainActivityDetailBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_fragment_train_record :
        result = EducationFragmentTrainRecordBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_offline_train_item :
        result = EducationOfflineTrainItemBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_online_exam_list_item :
        result = EducationOnlineExamListItemBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.education_online_learning_item :
        result = EducationOnlineLearningItemBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.fragment_party_building :
        result = FragmentPartyBuildingBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.fragment_public_service :
        result = FragmentPublicServiceBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.fragment_work_task :
        result = FragmentWorkTaskBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.mailbox_reply_item :
        result = MailboxReplyItemBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.my_activity_about :
        result = MyActivityAboutBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.my_activity_message_detail :
        result = MyActivityMessageDetailBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.my_activity_setting :
        result = MyActivitySettingBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.my_activity_user_info :
        result = MyActivityUserInfoBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.my_comment_list_item :
        result = MyCommentListItemBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.my_fragment_person :
        result = MyFragmentPersonBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.my_message_list_item :
        result = MyMessageListItemBinding.bind(view, component);
        break;
      // This entry is keyed from a different R class than the two news item layouts that follow.
      // So entries that share a name prefix do not necessarily share an R class.
      case org.zalvivio.news.R.layout.news_fragment_news_main :
        result = NewsFragmentNewsMainBinding.bind(view, component);
        break;
      // The two item layouts here are keyed from an R class that no other case in this switch
      // uses. getLayoutId returns ids from the same R class for their tags.
      case com.cydadex.news.R.layout.news_images_item :
        result = NewsImagesItemBinding.bind(view, component);
        break;
      case com.cydadex.news.R.layout.news_special_item :
        result = NewsSpecialItemBinding.bind(view, component);
        break;
      // The binding class for this layout comes from an imported third-party player package, but
      // its id still comes from one of the R classes used above. Only the id matters for matching.
      case com.cydadex.web.R.layout.play_control :
        result = PlayControlBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.query_talents_appeal_item :
        result = QueryTalentsAppealItemBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.user_write_letter_item :
        result = UserWriteLetterItemBinding.bind(view, component);
        break;
      case com.cydadex.web.R.layout.video_player_layout :
        result = VideoPlayerLayoutBinding.bind(view, component);
        break;
      case com.cydadex.web.R.layout.web_fragment_h5_layout :
        result = WebFragmentH5LayoutBinding.bind(view, component);
        break;
      // The imported binding class and the R class giving its id do not share a package here
      // either. When this layout moves, both this key and its tag entry in getLayoutId must
      // follow.
      case org.zalvivio.news.R.layout.web_h5_activity :
        result = WebH5ActivityBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.web_news_comment_item :
        result = WebNewsCommentItemBinding.bind(view, component);
        break;
      case org.zalvivio.news.R.layout.web_news_detail_activity :
        result = WebNewsDetailActivityBinding.bind(view, component);
        break;
    }
    // Returns null for any id with no case. Otherwise it returns whatever the matched bind call
    // produced. Callers must check for null before using the binding.
    return result;
  }

  /**
   * The overload for a layout whose binding spans several root views. It receives an array of
   * views instead of a single view.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Returns null for every argument, whatever the array holds. No layout in this class gets a
    // binding through the multi-view path.
    return null;
  }

  /**
   * Maps a layout tag to a layout id. It first switches on the tag's hash code, then confirms the
   * match with equals, so each tag costs one hash plus at most one string comparison. Every tag
   * listed has the form "layout/" plus the layout name plus "_0". Each returns the same R
   * reference that getDataBinder uses for that layout, so the result can be passed straight to it.
   * Any unknown tag returns 0.
   */
  int getLayoutId(String tag) {
    // A null tag would throw on hashCode, so it is turned away here. It gets the same 0 as an
    // unknown tag, which means callers cannot tell "no tag" from "unknown tag". Android never
    // assigns 0 as a resource id, so 0 cannot be mistaken for a real layout.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is defined by the Java language in terms of the characters alone. The same
    // tag therefore always gives the same value, on any JVM and in any run. That is what lets
    // fixed hash values serve as case labels below.
    final int code = tag.hashCode();
    // Case labels are listed in ascending order of hash value. Java does not require this order,
    // and the order does not change which case matches.
    switch(code) {
      case -2108621128: {
        // Different strings can share a hash code, so equals is the real test and the hash only
        // narrows the search. If another string happens to land on this hash, equals fails, break
        // leaves the switch, and the method returns 0.
        if(tag.equals("layout/education_activity_train_apply_success_0")) {
          return org.zalvivio.news.R.layout.education_activity_train_apply_success;
        }
        break;
      }
      case -2045167127: {
        if(tag.equals("layout/education_activity_offline_train_0")) {
          return org.zalvivio.news.R.layout.education_activity_offline_train;
        }
        break;
      }
      case -1967542174: {
        if(tag.equals("layout/web_h5_activity_0")) {
          return org.zalvivio.news.R.layout.web_h5_activity;
        }
        break;
      }
      case -1949947197: {
        if(tag.equals("layout/dialog_image_select_0")) {
          return com.cydadex.web.R.layout.dialog_image_select;
        }
        break;
      }
      case -1942080004: {
        if(tag.equals("layout/education_fragment_course_introduction_0")) {
          return org.zalvivio.news.R.layout.education_fragment_course_introduction;
        }
        break;
      }
      case -1845462264: {
        if(tag.equals("layout/education_activity_online_exam_0")) {
          return org.zalvivio.news.R.layout.education_activity_online_exam;
        }
        break;
      }
      case -1830325654: {
        if(tag.equals("layout/education_activity_train_retroactive_0")) {
          return org.zalvivio.news.R.layout.education_activity_train_retroactive;
        }
        break;
      }
      case -1829635924: {
        if(tag.equals("layout/education_fragment_train_record_0")) {
          return org.zalvivio.news.R.layout.education_fragment_train_record;
        }
        break;
      }
      case -1763975311: {
        if(tag.equals("layout/my_activity_user_info_0")) {
          return org.zalvivio.news.R.layout.my_activity_user_info;
        }
        break;
      }
      case -1760521188: {
        if(tag.equals("layout/my_activity_message_detail_0")) {
          return org.zalvivio.news.R.layout.my_activity_message_detail;
        }
        break;
      }
      case -1759584769: {
        if(tag.equals("layout/my_message_list_item_0")) {
          return org.zalvivio.news.R.layout.my_message_list_item;
        }
        break;
      }
      case -1662056361: {
        if(tag.equals("layout/my_comment_list_item_0")) {
          return org.zalvivio.news.R.layout.my_comment_list_item;
        }
        break;
      }
      case -1643677117: {
        if(tag.equals("layout/activity_talents_appeal_0")) {
          return org.zalvivio.news.R.layout.activity_talents_appeal;
        }
        break;
      }
      case -1612796917: {
        if(tag.equals("layout/dialog_offline_train_comment_0")) {
          return com.cydadex.web.R.layout.dialog_offline_train_comment;
        }
        break;
      }
      case -1449838007: {
        if(tag.equals("layout/education_exam_item_fragment_0")) {
          return org.zalvivio.news.R.layout.education_exam_item_fragment;
        }
        break;
      }
      case -1243959009: {
        if(tag.equals("layout/my_activity_setting_0")) {
          return org.zalvivio.news.R.layout.my_activity_setting;
        }
        break;
      }
      case -1214059664: {
        if(tag.equals("layout/activity_report_0")) {
          return org.zalvivio.news.R.layout.activity_report;
        }
        break;
      }
      case -1154281047: {
        if(tag.equals("layout/education_activity_location_signin_0")) {
          return org.zalvivio.news.R.layout.education_activity_location_signin;
        }
        break;
      }
      case -1095569331: {
        if(tag.equals("layout/education_activity_search_0")) {
          return org.zalvivio.news.R.layout.education_activity_search;
        }
        break;
      }
      case -1055830059: {
        if(tag.equals("layout/education_online_exam_list_item_0")) {
          return org.zalvivio.news.R.layout.education_online_exam_list_item;
        }
        break;
      }
      case -1025509271: {
        if(tag.equals("layout/mailbox_reply_item_0")) {
          return org.zalvivio.news.R.layout.mailbox_reply_item;
        }
        break;
      }
      case -969538492: {
        if(tag.equals("layout/news_images_item_0")) {
          return com.cydadex.news.R.layout.news_images_item;
        }
        break;
      }
      case -887189358: {
        if(tag.equals("layout/web_news_detail_activity_0")) {
          return org.zalvivio.news.R.layout.web_news_detail_activity;
        }
        break;
      }
      case -834234214: {
        if(tag.equals("layout/activity_query_talents_appeal_0")) {
          return org.zalvivio.news.R.layout.activity_query_talents_appeal;
        }
        break;
      }
      case -797616019: {
        if(tag.equals("layout/dialog_comment_layout_0")) {
          return com.cydadex.web.R.layout.dialog_comment_layout;
        }
        break;
      }
      case -457860038: {
        if(tag.equals("layout/education_activity_exam_result_0")) {
          return org.zalvivio.news.R.layout.education_activity_exam_result;
        }
        break;
      }
      case -238888751: {
        if(tag.equals("layout/news_special_item_0")) {
          return com.cydadex.news.R.layout.news_special_item;
        }
        break;
      }
      case -237232145: {
        // Worked case: the tag "layout/activity_login_0" hashes to this case label, equals
        // succeeds, and the activity_login id is returned. The tag "layout/activity_login_1"
        // differs in its last character, so it normally reaches no case at all. If its hash did
        // collide with one, equals would reject it, and either way the result is 0.
        if(tag.equals("layout/activity_login_0")) {
          return org.zalvivio.news.R.layout.activity_login;
        }
        break;
      }
      case -106687811: {
        if(tag.equals("layout/education_fragment_main_0")) {
          return org.zalvivio.news.R.layout.education_fragment_main;
        }
        break;
      }
      case -76284050: {
        if(tag.equals("layout/web_fragment_h5_layout_0")) {
          return com.cydadex.web.R.layout.web_fragment_h5_layout;
        }
        break;
      }
      case 6401012: {
        if(tag.equals("layout/education_activity_train_apply_0")) {
          return org.zalvivio.news.R.layout.education_activity_train_apply;
        }
        break;
      }
      case 47957376: {
        if(tag.equals("layout/web_news_comment_item_0")) {
          return org.zalvivio.news.R.layout.web_news_comment_item;
        }
        break;
      }
      case 63184397: {
        if(tag.equals("layout/education_activity_train_detail_0")) {
          return org.zalvivio.news.R.layout.education_activity_train_detail;
        }
        break;
      }
      case 83077448: {
        if(tag.equals("layout/education_fragment_train_activity_detail_0")) {
          return org.zalvivio.news.R.layout.education_fragment_train_activity_detail;
        }
        break;
      }
      case 185543005: {
        if(tag.equals("layout/education_course_list_item_0")) {
          return org.zalvivio.news.R.layout.education_course_list_item;
        }
        break;
      }
      case 402815770: {
        if(tag.equals("layout/activity_list_0")) {
          return com.cydadex.web.R.layout.activity_list;
        }
        break;
      }
      case 417290414: {
        if(tag.equals("layout/user_write_letter_item_0")) {
          return org.zalvivio.news.R.layout.user_write_letter_item;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return org.zalvivio.news.R.layout.activity_main;
        }
        break;
      }
      case 424747834: {
        if(tag.equals("layout/fragment_work_task_0")) {
          return org.zalvivio.news.R.layout.fragment_work_task;
        }
        break;
      }
      case 447346110: {
        if(tag.equals("layout/education_exam_answer_fragment_0")) {
          return org.zalvivio.news.R.layout.education_exam_answer_fragment;
        }
        break;
      }
      case 453463946: {
        if(tag.equals("layout/dialog_party_info_0")) {
          return org.zalvivio.news.R.layout.dialog_party_info;
        }
        break;
      }
      case 505623073: {
        // Must stay character-for-character identical to the layout name keyed in getDataBinder,
        // including its spelling. Otherwise a view tagged with this layout is never matched.
        if(tag.equals("layout/education_activity_exan_video_player_0")) {
          return org.zalvivio.news.R.layout.education_activity_exan_video_player;
        }
        break;
      }
      case 509573293: {
        if(tag.equals("layout/activity_mailbox_reply_detail_0")) {
          return org.zalvivio.news.R.layout.activity_mailbox_reply_detail;
        }
        break;
      }
      case 517241824: {
        if(tag.equals("layout/query_talents_appeal_item_0")) {
          return org.zalvivio.news.R.layout.query_talents_appeal_item;
        }
        break;
      }
      case 555677186: {
        if(tag.equals("layout/activity_write_letter_0")) {
          return org.zalvivio.news.R.layout.activity_write_letter;
        }
        break;
      }
      case 561639701: {
        if(tag.equals("layout/education_online_learning_item_0")) {
          return org.zalvivio.news.R.layout.education_online_learning_item;
        }
        break;
      }
      case 651030274: {
        if(tag.equals("layout/education_exam_result_item_0")) {
          return org.zalvivio.news.R.layout.education_exam_result_item;
        }
        break;
      }
      case 658218818: {
        // Returns the same R reference that getDataBinder uses as the key for actionbar_layout.
        // The two methods must always name the same R class for a layout.
        if(tag.equals("layout/actionbar_layout_0")) {
          return com.cydadex.web.R.layout.actionbar_layout;
        }
        break;
      }
      case 706229831: {
        if(tag.equals("layout/education_activity_online_learning_0")) {
          return org.zalvivio.news.R.layout.education_activity_online_learning;
        }
        break;
      }
      case 721993194: {
        if(tag.equals("layout/bottom_comment_layout_0")) {
          return com.cydadex.web.R.layout.bottom_comment_layout;
        }
        break;
      }
      case 1016946448: {
        if(tag.equals("layout/video_player_layout_0")) {
          return com.cydadex.web.R.layout.video_player_layout;
        }
        break;
      }
      case 1066541370: {
        if(tag.equals("layout/activity_mailbox_0")) {
          return org.zalvivio.news.R.layout.activity_mailbox;
        }
        break;
      }
      case 1100276229: {
        if(tag.equals("layout/education_activity_exam_answer_look_0")) {
          return org.zalvivio.news.R.layout.education_activity_exam_answer_look;
        }
        break;
      }
      case 1129964273: {
        if(tag.equals("layout/activity_location_0")) {
          return org.zalvivio.news.R.layout.activity_location;
        }
        break;
      }
      case 1188543412: {
        if(tag.equals("layout/education_activity_exam_underway_0")) {
          return org.zalvivio.news.R.layout.education_activity_exam_underway;
        }
        break;
      }
      case 1393113742: {
        if(tag.equals("layout/app_update_layout_0")) {
          return org.zalvivio.news.R.layout.app_update_layout;
        }
        break;
      }
      case 1408015004: {
        if(tag.equals("layout/my_activity_about_0")) {
          return org.zalvivio.news.R.layout.my_activity_about;
        }
        break;
      }
      case 1512783155: {
        if(tag.equals("layout/education_activityquestions_introduce_0")) {
          return org.zalvivio.news.R.layout.education_activityquestions_introduce;
        }
        break;
      }
      case 1539620346: {
        if(tag.equals("layout/activity_survey_questionnaire_0")) {
          return org.zalvivio.news.R.layout.activity_survey_questionnaire;
        }
        break;
      }
      case 1662136328: {
        if(tag.equals("layout/play_control_0")) {
          return com.cydadex.web.R.layout.play_control;
        }
        break;
      }
      case 1681781939: {
        if(tag.equals("layout/education_offline_train_item_0")) {
          return org.zalvivio.news.R.layout.education_offline_train_item;
        }
        break;
      }
      case 1749317576: {
        if(tag.equals("layout/fragment_party_building_0")) {
          return org.zalvivio.news.R.layout.fragment_party_building;
        }
        break;
      }
      case 1755897326: {
        if(tag.equals("layout/news_fragment_news_main_0")) {
          return org.zalvivio.news.R.layout.news_fragment_news_main;
        }
        break;
      }
      case 1791666916: {
        if(tag.equals("layout/activity_recycler_list_0")) {
          return com.cydadex.web.R.layout.activity_recycler_list;
        }
        break;
      }
      case 1796873786: {
        if(tag.equals("layout/fragment_public_service_0")) {
          return org.zalvivio.news.R.layout.fragment_public_service;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return org.zalvivio.news.R.layout.activity_register;
        }
        break;
      }
      case 2067204295: {
        if(tag.equals("layout/my_fragment_person_0")) {
          return org.zalvivio.news.R.layout.my_fragment_person;
        }
        break;
      }
      case 2100696623: {
        if(tag.equals("layout/activity_launch_0")) {
          return org.zalvivio.news.R.layout.activity_launch;
        }
        break;
      }
    }
    // Reached when the tag hashes to no case, or when its hash matches a case but equals fails.
    // Both give 0, the same value returned for a null tag.
    return 0;
  }

  /**
   * Returns the name stored at index id. Valid ids run from 0 up to one less than the array
   * length; anything outside that range returns null instead of throwing. With the twelve names
   * below, id 0 gives "_all", id 11 gives "mViewModel", and id 12 or -1 gives null.
   */
  String convertBrIdToString(int id) {
    // The index is checked against both ends before reading the array. Without this check, a
    // negative or too-large id would throw ArrayIndexOutOfBoundsException instead of returning
    // null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Returns the array element itself, with no copy or change.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Nested holder class whose static array is created during class initialization. That happens
   * the first time code reads a static field of the class, such as sKeys in convertBrIdToString.
   * If nothing ever asks for a property name, the array is never built.
   */
  private static class InnerBrLookup {
    /**
     * Each name's position in the array is its numeric id, and "_all" holds id 0. Inserting,
     * removing or reordering an entry shifts the id of every name after it. So the order must
     * match the ids that the binding code uses for these properties.
     */
    static String[] sKeys = {
        "_all",
        "mBoolLastPager",
        "mComment",
        "mExamResult",
        "mLetter",
        "mQuestionsList",
        "mTrain",
        "mTrainApplyViewModel",
        "mTrainDetail",
        "mTrainList",
        "mTrainRecordViewModel",
        "mViewModel"};
  }
}
