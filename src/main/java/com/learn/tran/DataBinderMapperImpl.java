/*
 * Maps this app's data-binding layouts to their binding classes and back. A static SparseIntArray
 * turns each R.layout id into a small local number, and getDataBinder switches on that number,
 * checks that the root view's tag is the exact "layout/<name>_0" string, and constructs the
 * matching *BindingImpl with the given component. getLayoutId goes the other way, from such a tag
 * string to the R.layout id, and convertBrIdToString turns the binding variable ids 0 to 3 into
 * names. Layouts missing from the table yield null or 0 rather than an error. collectDependencies
 * returns four more mappers from other packages that can handle layouts this table does not list.
 */
package com.learn.tran;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.learn.tran.databinding.ActivityErrorBindingImpl;
import com.learn.tran.databinding.ActivityLoginBindingImpl;
import com.learn.tran.databinding.ActivityMainBindingImpl;
import com.learn.tran.databinding.ActivityTestBindingImpl;
import com.learn.tran.databinding.ActivityWelcomeBindingImpl;
import com.learn.tran.databinding.DialogAbilityAssessTipBindingImpl;
import com.learn.tran.databinding.DialogCouponLessBindingImpl;
import com.learn.tran.databinding.DialogOpenVipBindingImpl;
import com.learn.tran.databinding.DialogSignSuccessBindingImpl;
import com.learn.tran.databinding.DialogStudyQuestionTipBindingImpl;
import com.learn.tran.databinding.DialogWorkAwardTipBindingImpl;
import com.learn.tran.databinding.FragmentAboutUsBindingImpl;
import com.learn.tran.databinding.FragmentAccountBindingImpl;
import com.learn.tran.databinding.FragmentAiBindingImpl;
import com.learn.tran.databinding.FragmentAiInfoBindingImpl;
import com.learn.tran.databinding.FragmentCalendar2BindingImpl;
import com.learn.tran.databinding.FragmentCalendarBindingImpl;
import com.learn.tran.databinding.FragmentChangePhoneBindingImpl;
import com.learn.tran.databinding.FragmentChangePlayBindingImpl;
import com.learn.tran.databinding.FragmentChatBindingImpl;
import com.learn.tran.databinding.FragmentChatGroupBindingImpl;
import com.learn.tran.databinding.FragmentChatRecordSearchBindingImpl;
import com.learn.tran.databinding.FragmentCollectBindingImpl;
import com.learn.tran.databinding.FragmentCreateAiBindingImpl;
import com.learn.tran.databinding.FragmentDeletAccountBindingImpl;
import com.learn.tran.databinding.FragmentFeedbackBindingImpl;
import com.learn.tran.databinding.FragmentFiltersBindingImpl;
import com.learn.tran.databinding.FragmentGoldBeanBindingImpl;
import com.learn.tran.databinding.FragmentHomeBindingImpl;
import com.learn.tran.databinding.FragmentIncludeListBindingImpl;
import com.learn.tran.databinding.FragmentInviteListBindingImpl;
import com.learn.tran.databinding.FragmentLauncherBindingImpl;
import com.learn.tran.databinding.FragmentLawBindingImpl;
import com.learn.tran.databinding.FragmentListBindingImpl;
import com.learn.tran.databinding.FragmentLoginBindingImpl;
import com.learn.tran.databinding.FragmentMainBindingImpl;
import com.learn.tran.databinding.FragmentMeBindingImpl;
import com.learn.tran.databinding.FragmentNicknameBindingImpl;
import com.learn.tran.databinding.FragmentOrderListBindingImpl;
import com.learn.tran.databinding.FragmentProjectBindingImpl;
import com.learn.tran.databinding.FragmentRegisterBindingImpl;
import com.learn.tran.databinding.FragmentSearchBindingImpl;
import com.learn.tran.databinding.FragmentSettingBindingImpl;
import com.learn.tran.databinding.FragmentShareBindingImpl;
import com.learn.tran.databinding.FragmentStudyBindingImpl;
import com.learn.tran.databinding.FragmentSystemBindingImpl;
import com.learn.tran.databinding.FragmentUserInfoBindingImpl;
import com.learn.tran.databinding.FragmentVipBindingImpl;
import com.learn.tran.databinding.FragmentVoiceSelectBindingImpl;
import com.learn.tran.databinding.FragmentWebBindingImpl;
import com.learn.tran.databinding.FragmentWordBookBindingImpl;
import com.learn.tran.databinding.FragmentWordListBindingImpl;
import com.learn.tran.databinding.FragmentWordTestBindingImpl;
import com.learn.tran.databinding.FragmentWordTestFinishBindingImpl;
import com.learn.tran.databinding.FragmentWorkFinishBindingImpl;
import com.learn.tran.databinding.FragmentYoungBindingImpl;
import com.learn.tran.databinding.IncludeListBindingImpl;
import com.learn.tran.databinding.IncludeRecyclerviewBindingImpl;
import com.learn.tran.databinding.LayoutCalendarHeaderBindingImpl;
import com.learn.tran.databinding.LayoutSignCalendarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table is static and filled once when its class is initialized,
 * and after that the methods only read them, so any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants are private local ids, used only as values in INTERNAL_LAYOUT_ID_LOOKUP
   * and as case labels in getDataBinder. Each is positive because SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder reads 0 as "not handled here". They must also be distinct,
   * since two equal constants would become duplicate case labels and the switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYERROR = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYTEST = 4;

  private static final int LAYOUT_ACTIVITYWELCOME = 5;

  private static final int LAYOUT_DIALOGABILITYASSESSTIP = 6;

  private static final int LAYOUT_DIALOGCOUPONLESS = 7;

  private static final int LAYOUT_DIALOGSIGNSUCCESS = 8;

  /**
   * Local ids need not follow declaration order; this one is 60 while the constants around it are
   * 8 and 9. Only uniqueness and positivity matter, so a newly added layout can take any unused
   * positive number, for example 61.
   */
  private static final int LAYOUT_DIALOGOPENVIP = 60;

  private static final int LAYOUT_DIALOGSTUDYQUESTIONTIP = 9;

  private static final int LAYOUT_DIALOGWORKAWARDTIP = 10;

  private static final int LAYOUT_FRAGMENTABOUTUS = 11;

  private static final int LAYOUT_FRAGMENTACCOUNT = 12;

  private static final int LAYOUT_FRAGMENTAI = 13;

  private static final int LAYOUT_FRAGMENTAIINFO = 14;

  private static final int LAYOUT_FRAGMENTCALENDAR = 15;

  private static final int LAYOUT_FRAGMENTCALENDAR2 = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 17;

  private static final int LAYOUT_FRAGMENTCHANGEPLAY = 18;

  private static final int LAYOUT_FRAGMENTCHAT = 19;

  private static final int LAYOUT_FRAGMENTCHATGROUP = 20;

  private static final int LAYOUT_FRAGMENTCHATRECORDSEARCH = 21;

  private static final int LAYOUT_FRAGMENTCOLLECT = 22;

  private static final int LAYOUT_FRAGMENTCREATEAI = 23;

  private static final int LAYOUT_FRAGMENTDELETACCOUNT = 24;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 25;

  private static final int LAYOUT_FRAGMENTFILTERS = 26;

  private static final int LAYOUT_FRAGMENTGOLDBEAN = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTINCLUDELIST = 29;

  private static final int LAYOUT_FRAGMENTINVITELIST = 30;

  private static final int LAYOUT_FRAGMENTLAUNCHER = 31;

  private static final int LAYOUT_FRAGMENTLAW = 32;

  private static final int LAYOUT_FRAGMENTLIST = 33;

  private static final int LAYOUT_FRAGMENTLOGIN = 34;

  private static final int LAYOUT_FRAGMENTMAIN = 35;

  private static final int LAYOUT_FRAGMENTME = 36;

  private static final int LAYOUT_FRAGMENTNICKNAME = 37;

  private static final int LAYOUT_FRAGMENTORDERLIST = 38;

  private static final int LAYOUT_FRAGMENTPROJECT = 39;

  private static final int LAYOUT_FRAGMENTREGISTER = 40;

  private static final int LAYOUT_FRAGMENTSEARCH = 41;

  private static final int LAYOUT_FRAGMENTSETTING = 42;

  private static final int LAYOUT_FRAGMENTSHARE = 43;

  private static final int LAYOUT_FRAGMENTSTUDY = 44;

  private static final int LAYOUT_FRAGMENTSYSTEM = 45;

  private static final int LAYOUT_FRAGMENTUSERINFO = 46;

  private static final int LAYOUT_FRAGMENTVIP = 47;

  private static final int LAYOUT_FRAGMENTVOICESELECT = 48;

  private static final int LAYOUT_FRAGMENTWEB = 49;

  private static final int LAYOUT_FRAGMENTWORDBOOK = 50;

  private static final int LAYOUT_FRAGMENTWORDLIST = 51;

  private static final int LAYOUT_FRAGMENTWORDTEST = 52;

  private static final int LAYOUT_FRAGMENTWORDTESTFINISH = 53;

  private static final int LAYOUT_FRAGMENTWORKFINISH = 54;

  private static final int LAYOUT_FRAGMENTYOUNG = 55;

  private static final int LAYOUT_INCLUDELIST = 56;

  private static final int LAYOUT_INCLUDERECYCLERVIEW = 57;

  private static final int LAYOUT_LAYOUTCALENDARHEADER = 58;

  private static final int LAYOUT_LAYOUTSIGNCALENDAR = 59;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. The 59 passed to the
   * constructor is only an initial capacity; the array grows when the static block below adds its
   * 60th entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // reads it. Adding a layout takes four matching edits: a constant above, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Without the put, the lookup returns 0
    // and getDataBinder returns null even though a case for that layout exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ability_assess_tip, LAYOUT_DIALOGABILITYASSESSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_less, LAYOUT_DIALOGCOUPONLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_success, LAYOUT_DIALOGSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_study_question_tip, LAYOUT_DIALOGSTUDYQUESTIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work_award_tip, LAYOUT_DIALOGWORKAWARDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai, LAYOUT_FRAGMENTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_info, LAYOUT_FRAGMENTAIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar2, LAYOUT_FRAGMENTCALENDAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_play, LAYOUT_FRAGMENTCHANGEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_group, LAYOUT_FRAGMENTCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_record_search, LAYOUT_FRAGMENTCHATRECORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_ai, LAYOUT_FRAGMENTCREATEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delet_account, LAYOUT_FRAGMENTDELETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_bean, LAYOUT_FRAGMENTGOLDBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_include_list, LAYOUT_FRAGMENTINCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_list, LAYOUT_FRAGMENTINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launcher, LAYOUT_FRAGMENTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_law, LAYOUT_FRAGMENTLAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname, LAYOUT_FRAGMENTNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project, LAYOUT_FRAGMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_select, LAYOUT_FRAGMENTVOICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_book, LAYOUT_FRAGMENTWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_list, LAYOUT_FRAGMENTWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_test, LAYOUT_FRAGMENTWORDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_test_finish, LAYOUT_FRAGMENTWORDTESTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_finish, LAYOUT_FRAGMENTWORKFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_young, LAYOUT_FRAGMENTYOUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_header, LAYOUT_LAYOUTCALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_calendar, LAYOUT_LAYOUTSIGNCALENDAR);
  }

  /**
   * Builds the binding for a layout with a single root view in three steps: resolve layoutId
   * through INTERNAL_LAYOUT_ID_LOOKUP, check the root view's tag, then construct the binding from
   * the component and view. Returning null at the end means the layout is not in this table, and a
   * caller that combines mappers, such as those from collectDependencies, can then ask another
   * one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, such as one from another module or a layout
    // without data binding, SparseIntArray.get returns its default of 0. The view is then never
    // touched and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value in the table is positive, so for this table the test is the same as checking for
    // a non-zero value.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of unrelated
      // layouts never need a tag.
      final Object tag = view.getTag();
      // For a layout this mapper owns, a missing tag is an error and not a null result. The tag is
      // the only evidence that the view was really inflated from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the whole tag string with equals, so a tag from any other layout fails
      // the check. A failed match throws IllegalArgumentException naming the expected layout and
      // the tag actually received. Because the switch selects by value, the order of the cases has
      // no effect.
      switch(localizedLayoutId) {
        // Worked example: R.layout.activity_error looks up to 1, and with the tag
        // "layout/activity_error_0" this case returns an ActivityErrorBindingImpl. With the same
        // layout id but the tag "layout/activity_main_0", it throws "The tag for activity_error is
        // invalid. Received: layout/activity_main_0".
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABILITYASSESSTIP: {
          if ("layout/dialog_ability_assess_tip_0".equals(tag)) {
            return new DialogAbilityAssessTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ability_assess_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONLESS: {
          if ("layout/dialog_coupon_less_0".equals(tag)) {
            return new DialogCouponLessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_less is invalid. Received: " + tag);
        }
        // Although its value is 60, this case sits between the cases for 7 and 8. Its place in the
        // switch makes no difference to which branch runs.
        case  LAYOUT_DIALOGOPENVIP: {
          if ("layout/dialog_open_vip_0".equals(tag)) {
            return new DialogOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNSUCCESS: {
          if ("layout/dialog_sign_success_0".equals(tag)) {
            return new DialogSignSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTUDYQUESTIONTIP: {
          if ("layout/dialog_study_question_tip_0".equals(tag)) {
            return new DialogStudyQuestionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_study_question_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKAWARDTIP: {
          if ("layout/dialog_work_award_tip_0".equals(tag)) {
            return new DialogWorkAwardTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_work_award_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAI: {
          if ("layout/fragment_ai_0".equals(tag)) {
            return new FragmentAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIINFO: {
          if ("layout/fragment_ai_info_0".equals(tag)) {
            return new FragmentAiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        // fragment_calendar and fragment_calendar2 are separate entries, with local ids 15 and 16
        // and their own tags and binding classes. Their tags differ only by the "2", but equals
        // compares the whole string, so neither tag can satisfy the other case.
        case  LAYOUT_FRAGMENTCALENDAR2: {
          if ("layout/fragment_calendar2_0".equals(tag)) {
            return new FragmentCalendar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONE: {
          if ("layout/fragment_change_phone_0".equals(tag)) {
            return new FragmentChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPLAY: {
          if ("layout/fragment_change_play_0".equals(tag)) {
            return new FragmentChangePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATGROUP: {
          if ("layout/fragment_chat_group_0".equals(tag)) {
            return new FragmentChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATRECORDSEARCH: {
          if ("layout/fragment_chat_record_search_0".equals(tag)) {
            return new FragmentChatRecordSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_record_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEAI: {
          if ("layout/fragment_create_ai_0".equals(tag)) {
            return new FragmentCreateAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETACCOUNT: {
          if ("layout/fragment_delet_account_0".equals(tag)) {
            return new FragmentDeletAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delet_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERS: {
          if ("layout/fragment_filters_0".equals(tag)) {
            return new FragmentFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDBEAN: {
          if ("layout/fragment_gold_bean_0".equals(tag)) {
            return new FragmentGoldBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold_bean is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_home looks up to 28, and this case accepts only
        // "layout/fragment_home_0".
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_include_list (29) and include_list (56, further down) are distinct layouts.
        // "layout/include_list_0" is not equal to "layout/fragment_include_list_0", so each tag
        // reaches only its own binding.
        case  LAYOUT_FRAGMENTINCLUDELIST: {
          if ("layout/fragment_include_list_0".equals(tag)) {
            return new FragmentIncludeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_include_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITELIST: {
          if ("layout/fragment_invite_list_0".equals(tag)) {
            return new FragmentInviteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAUNCHER: {
          if ("layout/fragment_launcher_0".equals(tag)) {
            return new FragmentLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAW: {
          if ("layout/fragment_law_0".equals(tag)) {
            return new FragmentLawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_law is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNICKNAME: {
          if ("layout/fragment_nickname_0".equals(tag)) {
            return new FragmentNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECT: {
          if ("layout/fragment_project_0".equals(tag)) {
            return new FragmentProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDY: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEM: {
          if ("layout/fragment_system_0".equals(tag)) {
            return new FragmentSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICESELECT: {
          if ("layout/fragment_voice_select_0".equals(tag)) {
            return new FragmentVoiceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDBOOK: {
          if ("layout/fragment_word_book_0".equals(tag)) {
            return new FragmentWordBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDLIST: {
          if ("layout/fragment_word_list_0".equals(tag)) {
            return new FragmentWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDTEST: {
          if ("layout/fragment_word_test_0".equals(tag)) {
            return new FragmentWordTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDTESTFINISH: {
          if ("layout/fragment_word_test_finish_0".equals(tag)) {
            return new FragmentWordTestFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_test_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKFINISH: {
          if ("layout/fragment_work_finish_0".equals(tag)) {
            return new FragmentWorkFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUNG: {
          if ("layout/fragment_young_0".equals(tag)) {
            return new FragmentYoungBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_young is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELIST: {
          if ("layout/include_list_0".equals(tag)) {
            return new IncludeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
        }
        // Both getDataBinder overloads use the same IncludeRecyclerviewBindingImpl constructor:
        // this path passes a one-element array, and the array overload passes the caller's array
        // unchanged.
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // This layout is a merge root; its binding takes an array of root views
            return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARHEADER: {
          if ("layout/layout_calendar_header_0".equals(tag)) {
            return new LayoutCalendarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNCALENDAR: {
          if ("layout/layout_sign_calendar_0".equals(tag)) {
            return new LayoutSignCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_calendar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every positive value the table can return has a case
    // that either returns a binding or throws, so a layout in the table never ends up here.
    return null;
  }

  /**
   * Overload for layouts whose root consists of several views. Only include_recyclerview is
   * handled. Any other layout in the table passes the positive check, matches no case and returns
   * null, even though the single-view overload above handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are passed to the binding without
      // inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for layouts missing from the table and for layouts in the table with no
    // multi-view case.
    return null;
  }

  /**
   * Turns a "layout/<name>_0" tag back into its R.layout id, reversing the tag check in
   * getDataBinder. For example, "layout/fragment_home_0" gives R.layout.fragment_home, which can
   * then be passed to getDataBinder as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 that an unknown tag gets, returned before any map access.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so that map is built only if
    // getLayoutId is ever called. The null test comes before unboxing, because unboxing a null
    // Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name; for example, 3 gives "vm". Ids outside 0 to 3 are not
   * in the table, so SparseArray.get returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with four new mapper instances on each call, so callers can keep or change
   * the list freely. Each element is another DataBinderMapper, so a layout for which this class
   * returns null can still be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellafen.libpay.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes a class on first use, so the table is filled only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys run from 0 to 3 with no gaps: 0 is "_all", and 1 to 3 are the other names. Any
      // negative id, or any id of 4 or more, has no entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; it is built on the first call. Its keys
   * must be the same strings that getDataBinder's cases compare against, so that a tag that
   * resolves here also passes the tag check there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 59 is only an initial capacity; the HashMap grows as the static block adds its 60
     * entries. A repeated key would silently replace the earlier value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      // The order of puts has no effect on a HashMap, so this entry's position among the others
      // does not matter.
      sKeys.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_ability_assess_tip_0", R.layout.dialog_ability_assess_tip);
      sKeys.put("layout/dialog_coupon_less_0", R.layout.dialog_coupon_less);
      sKeys.put("layout/dialog_sign_success_0", R.layout.dialog_sign_success);
      sKeys.put("layout/dialog_study_question_tip_0", R.layout.dialog_study_question_tip);
      sKeys.put("layout/dialog_work_award_tip_0", R.layout.dialog_work_award_tip);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_ai_0", R.layout.fragment_ai);
      sKeys.put("layout/fragment_ai_info_0", R.layout.fragment_ai_info);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calendar2_0", R.layout.fragment_calendar2);
      sKeys.put("layout/fragment_change_phone_0", R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_change_play_0", R.layout.fragment_change_play);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_group_0", R.layout.fragment_chat_group);
      sKeys.put("layout/fragment_chat_record_search_0", R.layout.fragment_chat_record_search);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_create_ai_0", R.layout.fragment_create_ai);
      sKeys.put("layout/fragment_delet_account_0", R.layout.fragment_delet_account);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_filters_0", R.layout.fragment_filters);
      sKeys.put("layout/fragment_gold_bean_0", R.layout.fragment_gold_bean);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_include_list_0", R.layout.fragment_include_list);
      sKeys.put("layout/fragment_invite_list_0", R.layout.fragment_invite_list);
      sKeys.put("layout/fragment_launcher_0", R.layout.fragment_launcher);
      sKeys.put("layout/fragment_law_0", R.layout.fragment_law);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_nickname_0", R.layout.fragment_nickname);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_project_0", R.layout.fragment_project);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/fragment_system_0", R.layout.fragment_system);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_voice_select_0", R.layout.fragment_voice_select);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_word_book_0", R.layout.fragment_word_book);
      sKeys.put("layout/fragment_word_list_0", R.layout.fragment_word_list);
      sKeys.put("layout/fragment_word_test_0", R.layout.fragment_word_test);
      sKeys.put("layout/fragment_word_test_finish_0", R.layout.fragment_word_test_finish);
      sKeys.put("layout/fragment_work_finish_0", R.layout.fragment_work_finish);
      sKeys.put("layout/fragment_young_0", R.layout.fragment_young);
      sKeys.put("layout/include_list_0", R.layout.include_list);
      // This tag resolves to the one R.layout.include_recyclerview id that both getDataBinder
      // overloads accept.
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/layout_calendar_header_0", R.layout.layout_calendar_header);
      sKeys.put("layout/layout_sign_calendar_0", R.layout.layout_sign_calendar);
    }
  }
}
