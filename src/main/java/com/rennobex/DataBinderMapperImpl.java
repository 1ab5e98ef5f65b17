/*
 * Builds the data binding object for this app's layouts from a layout resource id and an inflated
 * root view. getDataBinder first turns the R.layout id into a local number from 1 to 138 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then hands that number to one of three helper methods, each
 * holding at most 50 cases. In the helper, the root view's tag string chooses between the default
 * layout and its qualified copies, such as sw600dp or a density folder. getLayoutId runs the other
 * way, from a tag string back to the R.layout id, and convertBrIdToString turns a binding variable
 * number into its name. Every lookup table is static and filled once in a static initialiser, and
 * the methods here only read them.
 */
package com.rennobex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennobex.databinding.ActivitiesItemLayoutBindingImpl;
import com.rennobex.databinding.ActivityItemLayoutBindingImpl;
import com.rennobex.databinding.ActivityRecording2BindingImpl;
import com.rennobex.databinding.AdapterCarouselPagerBindingImpl;
import com.rennobex.databinding.AdapterCmFluencyTestReportItemBindingImpl;
import com.rennobex.databinding.AdapterFluencyInstructionsBindingImpl;
import com.rennobex.databinding.AdapterFluencyPointsBindingImpl;
import com.rennobex.databinding.AdapterFreadomFutureUnitBindingImpl;
import com.rennobex.databinding.AdapterFreadomFutureUnitTasksBindingImpl;
import com.rennobex.databinding.AdapterPlanBenefitsBindingImpl;
import com.rennobex.databinding.AdapterQuizGameBindingImpl;
import com.rennobex.databinding.AdapterQuizGameIntroBindingImpl;
import com.rennobex.databinding.AdapterSchoolSectionBindingImpl;
import com.rennobex.databinding.AdapterSelectAgeBindingImpl;
import com.rennobex.databinding.AdapterSelectGenderBindingImpl;
import com.rennobex.databinding.AdapterSelectGradeBindingImpl;
import com.rennobex.databinding.AdapterSelectSectionBindingImpl;
import com.rennobex.databinding.AdapterSubscriptionPlanBindingImpl;
import com.rennobex.databinding.AdapterTermsAndConditionsBindingImpl;
import com.rennobex.databinding.BottomSheetHintDialogBindingImpl;
import com.rennobex.databinding.DialogAgeSelectBindingImpl;
import com.rennobex.databinding.DialogCmFluencyStoryCompleteBindingImpl;
import com.rennobex.databinding.DialogGenderSelectBindingImpl;
import com.rennobex.databinding.DialogGradeSelectBindingImpl;
import com.rennobex.databinding.DialogPaymentTermsAndConditionBindingImpl;
import com.rennobex.databinding.DialogReadIndiaBindingImpl;
import com.rennobex.databinding.DialogSelectSectionBindingImpl;
import com.rennobex.databinding.DialogSpeakingOlympiadRestrictionBindingImpl;
import com.rennobex.databinding.DialogSupportBindingImpl;
import com.rennobex.databinding.FliveNowBannerBindingImpl;
import com.rennobex.databinding.FragementQuizGameListBindingImpl;
import com.rennobex.databinding.FragmentActivityListBindingImpl;
import com.rennobex.databinding.FragmentAssessmentCompletionBindingImpl;
import com.rennobex.databinding.FragmentAudioCheckBindingImpl;
import com.rennobex.databinding.FragmentBaseHomeFeedBindingImpl;
import com.rennobex.databinding.FragmentBaseNewsFeedBindingImpl;
import com.rennobex.databinding.FragmentBaseProfileBindingImpl;
import com.rennobex.databinding.FragmentBaseProfileBindingSw600dpImpl;
import com.rennobex.databinding.FragmentBuzzBindingImpl;
import com.rennobex.databinding.FragmentChildGrowthBindingImpl;
import com.rennobex.databinding.FragmentChildGrowthBindingSw600dpImpl;
import com.rennobex.databinding.FragmentChildInfoBindingImpl;
import com.rennobex.databinding.FragmentChildInterestBindingImpl;
import com.rennobex.databinding.FragmentChildNameBindingImpl;
import com.rennobex.databinding.FragmentChildPerformanceBindingImpl;
import com.rennobex.databinding.FragmentChildRegistrationBindingImpl;
import com.rennobex.databinding.FragmentChooseGameDifficultyBindingImpl;
import com.rennobex.databinding.FragmentChoosePlanBindingImpl;
import com.rennobex.databinding.FragmentCmFluencyRecordingBindingImpl;
import com.rennobex.databinding.FragmentCmFluencySuccessBottomSheetBindingImpl;
import com.rennobex.databinding.FragmentCmFluencyTestReportBindingImpl;
import com.rennobex.databinding.FragmentCmFluencyUploadTestBindingImpl;
import com.rennobex.databinding.FragmentCongratulationsBindingImpl;
import com.rennobex.databinding.FragmentCurrentQuestionBindingImpl;
import com.rennobex.databinding.FragmentCurrentQuestionBindingSw600dpImpl;
import com.rennobex.databinding.FragmentDoActivityCompleteBindingImpl;
import com.rennobex.databinding.FragmentEditChildInfoBindingImpl;
import com.rennobex.databinding.FragmentEditPictureBottomSheetBindingImpl;
import com.rennobex.databinding.FragmentEmailVerificationInputBottomSheetBindingImpl;
import com.rennobex.databinding.FragmentEmptyInboxBindingImpl;
import com.rennobex.databinding.FragmentFileDisplayBindingImpl;
import com.rennobex.databinding.FragmentFlashNewsBindingImpl;
import com.rennobex.databinding.FragmentFlashNewsDetailBindingImpl;
import com.rennobex.databinding.FragmentFlashNewsFeedDetailBindingImpl;
import com.rennobex.databinding.FragmentFluencyCheckerBindingImpl;
import com.rennobex.databinding.FragmentFluencyIntroBindingImpl;
import com.rennobex.databinding.FragmentFluencyReportBindingImpl;
import com.rennobex.databinding.FragmentFreadomFutureUnitBindingImpl;
import com.rennobex.databinding.FragmentFreadomFutureUnitTasksBindingImpl;
import com.rennobex.databinding.FragmentFreadomPointsLeaderBoardBindingImpl;
import com.rennobex.databinding.FragmentFreadomPointsLeaderBoardBindingSw600dpImpl;
import com.rennobex.databinding.FragmentLoginBindingImpl;
import com.rennobex.databinding.FragmentLoginBindingSw600dpImpl;
import com.rennobex.databinding.FragmentNewActivityOrThemeDetailBindingImpl;
import com.rennobex.databinding.FragmentNewChildPaymentBindingImpl;
import com.rennobex.databinding.FragmentNewQuizBindingImpl;
import com.rennobex.databinding.FragmentNewSplashScreenBindingImpl;
import com.rennobex.databinding.FragmentNewSplashScreenBindingSw600dpImpl;
import com.rennobex.databinding.FragmentNewStoryCompletedBindingImpl;
import com.rennobex.databinding.FragmentNewStreakBindingImpl;
import com.rennobex.databinding.FragmentNewToDoActivityBindingImpl;
import com.rennobex.databinding.FragmentNewsFreadDetailPagerAdapterBindingImpl;
import com.rennobex.databinding.FragmentOtpBindingImpl;
import com.rennobex.databinding.FragmentPasswordBindingImpl;
import com.rennobex.databinding.FragmentPasswordBindingSw600dpImpl;
import com.rennobex.databinding.FragmentProfileBindingImpl;
import com.rennobex.databinding.FragmentQuizGameBindingImpl;
import com.rennobex.databinding.FragmentQuizGameDetailBindingImpl;
import com.rennobex.databinding.FragmentQuizGameIntroBindingImpl;
import com.rennobex.databinding.FragmentQuizGameResultBindingImpl;
import com.rennobex.databinding.FragmentQuizGameSecondThemeBindingImpl;
import com.rennobex.databinding.FragmentReadBindingImpl;
import com.rennobex.databinding.FragmentReadIndiaCollectionBindingImpl;
import com.rennobex.databinding.FragmentReportProblemBindingImpl;
import com.rennobex.databinding.FragmentSchoolClassListBindingImpl;
import com.rennobex.databinding.FragmentSchoolCodeBindingImpl;
import com.rennobex.databinding.FragmentSelectGradeBindingImpl;
import com.rennobex.databinding.FragmentSkillAnalyticsBindingImpl;
import com.rennobex.databinding.FragmentSpeechGameBindingImpl;
import com.rennobex.databinding.FragmentSpeechGameIntroBindingImpl;
import com.rennobex.databinding.FragmentSplashNewBindingImpl;
import com.rennobex.databinding.FragmentSplashNewBindingXhdpiImpl;
import com.rennobex.databinding.FragmentSplashNewBindingXxhdpiImpl;
import com.rennobex.databinding.FragmentStreakBindingImpl;
import com.rennobex.databinding.FragmentStreakLeaderBoardBindingImpl;
import com.rennobex.databinding.FragmentStreakLeaderBoardBindingSw600dpImpl;
import com.rennobex.databinding.FragmentVideoaskBindingImpl;
import com.rennobex.databinding.FragmentWalkThroughBindingImpl;
import com.rennobex.databinding.FragmentWebViewBindingImpl;
import com.rennobex.databinding.FragmentWowCodeBindingImpl;
import com.rennobex.databinding.FreadomFutureBannerHolderBindingImpl;
import com.rennobex.databinding.HomeFeedIndividualActivitiesLayoutBindingImpl;
import com.rennobex.databinding.HomeFeedVideoaskLayoutBindingImpl;
import com.rennobex.databinding.IndividualActivityItemLayoutBindingImpl;
import com.rennobex.databinding.ItemActivitySectionContainerBindingImpl;
import com.rennobex.databinding.ItemChildInterestBindingImpl;
import com.rennobex.databinding.ItemVideoaskBindingImpl;
import com.rennobex.databinding.ItemVideoaskListBindingImpl;
import com.rennobex.databinding.LayoutActivityFreadosTagBindingImpl;
import com.rennobex.databinding.LayoutCollapsedPlayerBindingImpl;
import com.rennobex.databinding.LayoutEmailVerificationStepOneBindingImpl;
import com.rennobex.databinding.LayoutEmailVerificationStepThreeBindingImpl;
import com.rennobex.databinding.LayoutEmailVerificationStepTwoBindingImpl;
import com.rennobex.databinding.LayoutFreeBlockerStateBindingImpl;
import com.rennobex.databinding.LayoutFullScreenImageBindingImpl;
import com.rennobex.databinding.LayoutGrowthEmptyStateBindingImpl;
import com.rennobex.databinding.LayoutMagicStoryBindingImpl;
import com.rennobex.databinding.LayoutPdfOverlayBindingImpl;
import com.rennobex.databinding.LayoutQuizAudioOptionsBindingImpl;
import com.rennobex.databinding.LayoutQuizImageOptionsBindingImpl;
import com.rennobex.databinding.LayoutQuizRearrangeOptionsBindingImpl;
import com.rennobex.databinding.LayoutQuizTextOptionsBindingImpl;
import com.rennobex.databinding.LayoutQuizTextOptionsBindingSw600dpImpl;
import com.rennobex.databinding.LayoutSearchBarBindingImpl;
import com.rennobex.databinding.LayoutSearchContentBindingImpl;
import com.rennobex.databinding.LeaderboardTypeBottomsheetBindingImpl;
import com.rennobex.databinding.ListItemScoreLeaderboardBindingImpl;
import com.rennobex.databinding.ListItemScoreLeaderboardBindingSw600dpImpl;
import com.rennobex.databinding.ListRowAllCollectionsBindingImpl;
import com.rennobex.databinding.PhoneNumberErrorBottomsheetBindingImpl;
import com.rennobex.databinding.PictionaryBannerBindingImpl;
import com.rennobex.databinding.QuizAnswerSheetDialogBindingImpl;
import com.rennobex.databinding.QuizItemLayoutBindingImpl;
import com.rennobex.databinding.QuizSecondThemeAnswerSheetDialogBindingImpl;
import com.rennobex.databinding.ReadIndiaBannerBindingImpl;
import com.rennobex.databinding.ReadingChallengeBannerBindingImpl;
import com.rennobex.databinding.ReadyForChallengeBannerBindingImpl;
import com.rennobex.databinding.RegistrationSupportDialogBindingImpl;
import com.rennobex.databinding.SpeechOlympiadBannerBindingImpl;
import com.rennobex.databinding.WalkthroughBindingHdpiImpl;
import com.rennobex.databinding.WalkthroughBindingImpl;
import com.rennobex.databinding.WalkthroughBindingLdpiImpl;
import com.rennobex.databinding.WalkthroughBindingMdpiImpl;
import com.rennobex.databinding.WalkthroughBindingSw600dpImpl;
import com.rennobex.databinding.WalkthroughBindingXhdpiImpl;
import com.rennobex.databinding.WalkthroughBindingXxhdpiImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module. getDataBinder builds a
 * binding for a known layout, getLayoutId goes from a root tag back to a layout resource,
 * convertBrIdToString names variables, and collectDependencies adds the library mapper. The class
 * keeps no instance state: every table it reads is static, so any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder reads them from a SparseIntArray
   * whose get returns 0 for an unknown key. A layout given 0 would look exactly like a missing one
   * and would never be bound. The numbers run without gaps up to 138, in alphabetical order of
   * layout name. A number's value decides which helper must hold its case, by (n - 1) / 50; this
   * one, 1, gives 0 and so belongs in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITIESITEMLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYITEMLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYRECORDING2 = 3;

  private static final int LAYOUT_ADAPTERCAROUSELPAGER = 4;

  private static final int LAYOUT_ADAPTERCMFLUENCYTESTREPORTITEM = 5;

  private static final int LAYOUT_ADAPTERFLUENCYINSTRUCTIONS = 6;

  private static final int LAYOUT_ADAPTERFLUENCYPOINTS = 7;

  private static final int LAYOUT_ADAPTERFREADOMFUTUREUNIT = 8;

  private static final int LAYOUT_ADAPTERFREADOMFUTUREUNITTASKS = 9;

  private static final int LAYOUT_ADAPTERPLANBENEFITS = 10;

  private static final int LAYOUT_ADAPTERQUIZGAME = 11;

  private static final int LAYOUT_ADAPTERQUIZGAMEINTRO = 12;

  private static final int LAYOUT_ADAPTERSCHOOLSECTION = 13;

  private static final int LAYOUT_ADAPTERSELECTAGE = 14;

  private static final int LAYOUT_ADAPTERSELECTGENDER = 15;

  private static final int LAYOUT_ADAPTERSELECTGRADE = 16;

  private static final int LAYOUT_ADAPTERSELECTSECTION = 17;

  private static final int LAYOUT_ADAPTERSUBSCRIPTIONPLAN = 18;

  private static final int LAYOUT_ADAPTERTERMSANDCONDITIONS = 19;

  private static final int LAYOUT_BOTTOMSHEETHINTDIALOG = 20;

  private static final int LAYOUT_DIALOGAGESELECT = 21;

  private static final int LAYOUT_DIALOGCMFLUENCYSTORYCOMPLETE = 22;

  private static final int LAYOUT_DIALOGGENDERSELECT = 23;

  private static final int LAYOUT_DIALOGGRADESELECT = 24;

  private static final int LAYOUT_DIALOGPAYMENTTERMSANDCONDITION = 25;

  private static final int LAYOUT_DIALOGREADINDIA = 26;

  private static final int LAYOUT_DIALOGSELECTSECTION = 27;

  private static final int LAYOUT_DIALOGSPEAKINGOLYMPIADRESTRICTION = 28;

  private static final int LAYOUT_DIALOGSUPPORT = 29;

  private static final int LAYOUT_FLIVENOWBANNER = 30;

  private static final int LAYOUT_FRAGEMENTQUIZGAMELIST = 31;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 32;

  private static final int LAYOUT_FRAGMENTASSESSMENTCOMPLETION = 33;

  private static final int LAYOUT_FRAGMENTAUDIOCHECK = 34;

  private static final int LAYOUT_FRAGMENTBASEHOMEFEED = 35;

  private static final int LAYOUT_FRAGMENTBASENEWSFEED = 36;

  /**
   * Layout 37 has two resource copies, the default folder and sw600dp, and both share this one
   * number. INTERNAL_LAYOUT_ID_LOOKUP is keyed by R.layout id, which is the same for every
   * qualified copy of a layout. Only the root view's tag, checked later in
   * internalGetViewDataBinding0, tells the two copies apart.
   */
  private static final int LAYOUT_FRAGMENTBASEPROFILE = 37;

  private static final int LAYOUT_FRAGMENTBUZZ = 38;

  /**
   * Number 39 is another layout with a default and an sw600dp copy. The split between copies
   * happens only in the helper's tag tests, never in this numbering, so adding a copy in a new
   * folder needs no new constant.
   */
  private static final int LAYOUT_FRAGMENTCHILDGROWTH = 39;

  private static final int LAYOUT_FRAGMENTCHILDINFO = 40;

  private static final int LAYOUT_FRAGMENTCHILDINTEREST = 41;

  private static final int LAYOUT_FRAGMENTCHILDNAME = 42;

  private static final int LAYOUT_FRAGMENTCHILDPERFORMANCE = 43;

  private static final int LAYOUT_FRAGMENTCHILDREGISTRATION = 44;

  private static final int LAYOUT_FRAGMENTCHOOSEGAMEDIFFICULTY = 45;

  private static final int LAYOUT_FRAGMENTCHOOSEPLAN = 46;

  private static final int LAYOUT_FRAGMENTCMFLUENCYRECORDING = 47;

  private static final int LAYOUT_FRAGMENTCMFLUENCYSUCCESSBOTTOMSHEET = 48;

  private static final int LAYOUT_FRAGMENTCMFLUENCYTESTREPORT = 49;

  /**
   * Number 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If
   * renumbering pushed it to 51, getDataBinder would send it to internalGetViewDataBinding1, which
   * has no case for it. The result would then be null instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTCMFLUENCYUPLOADTEST = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so its case must stay in
   * internalGetViewDataBinding1 and not in the helper that ends with number 50.
   */
  private static final int LAYOUT_FRAGMENTCONGRATULATIONS = 51;

  private static final int LAYOUT_FRAGMENTCURRENTQUESTION = 52;

  private static final int LAYOUT_FRAGMENTDOACTIVITYCOMPLETE = 53;

  private static final int LAYOUT_FRAGMENTEDITCHILDINFO = 54;

  private static final int LAYOUT_FRAGMENTEDITPICTUREBOTTOMSHEET = 55;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATIONINPUTBOTTOMSHEET = 56;

  private static final int LAYOUT_FRAGMENTEMPTYINBOX = 57;

  private static final int LAYOUT_FRAGMENTFILEDISPLAY = 58;

  private static final int LAYOUT_FRAGMENTFLASHNEWS = 59;

  private static final int LAYOUT_FRAGMENTFLASHNEWSDETAIL = 60;

  private static final int LAYOUT_FRAGMENTFLASHNEWSFEEDDETAIL = 61;

  private static final int LAYOUT_FRAGMENTFLUENCYCHECKER = 62;

  private static final int LAYOUT_FRAGMENTFLUENCYINTRO = 63;

  private static final int LAYOUT_FRAGMENTFLUENCYREPORT = 64;

  private static final int LAYOUT_FRAGMENTFREADOMFUTUREUNIT = 65;

  private static final int LAYOUT_FRAGMENTFREADOMFUTUREUNITTASKS = 66;

  private static final int LAYOUT_FRAGMENTFREADOMPOINTSLEADERBOARD = 67;

  /**
   * Number 68 covers two copies of one layout, default and sw600dp. Both tags lead to this number
   * through the same R.layout id, and the helper builds a different class for each.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 68;

  private static final int LAYOUT_FRAGMENTNEWACTIVITYORTHEMEDETAIL = 69;

  private static final int LAYOUT_FRAGMENTNEWCHILDPAYMENT = 70;

  private static final int LAYOUT_FRAGMENTNEWQUIZ = 71;

  private static final int LAYOUT_FRAGMENTNEWSPLASHSCREEN = 72;

  private static final int LAYOUT_FRAGMENTNEWSTORYCOMPLETED = 73;

  private static final int LAYOUT_FRAGMENTNEWSTREAK = 74;

  private static final int LAYOUT_FRAGMENTNEWTODOACTIVITY = 75;

  private static final int LAYOUT_FRAGMENTNEWSFREADDETAILPAGERADAPTER = 76;

  private static final int LAYOUT_FRAGMENTOTP = 77;

  private static final int LAYOUT_FRAGMENTPASSWORD = 78;

  private static final int LAYOUT_FRAGMENTPROFILE = 79;

  private static final int LAYOUT_FRAGMENTQUIZGAME = 80;

  private static final int LAYOUT_FRAGMENTQUIZGAMEDETAIL = 81;

  private static final int LAYOUT_FRAGMENTQUIZGAMEINTRO = 82;

  private static final int LAYOUT_FRAGMENTQUIZGAMERESULT = 83;

  private static final int LAYOUT_FRAGMENTQUIZGAMESECONDTHEME = 84;

  private static final int LAYOUT_FRAGMENTREAD = 85;

  private static final int LAYOUT_FRAGMENTREADINDIACOLLECTION = 86;

  private static final int LAYOUT_FRAGMENTREPORTPROBLEM = 87;

  private static final int LAYOUT_FRAGMENTSCHOOLCLASSLIST = 88;

  private static final int LAYOUT_FRAGMENTSCHOOLCODE = 89;

  private static final int LAYOUT_FRAGMENTSELECTGRADE = 90;

  private static final int LAYOUT_FRAGMENTSKILLANALYTICS = 91;

  private static final int LAYOUT_FRAGMENTSPEECHGAME = 92;

  private static final int LAYOUT_FRAGMENTSPEECHGAMEINTRO = 93;

  /**
   * Number 94 is shared by three copies of one layout: the default folder, xhdpi and xxhdpi.
   * Copies in other density folders have no tag listed for this number.
   */
  private static final int LAYOUT_FRAGMENTSPLASHNEW = 94;

  private static final int LAYOUT_FRAGMENTSTREAK = 95;

  private static final int LAYOUT_FRAGMENTSTREAKLEADERBOARD = 96;

  private static final int LAYOUT_FRAGMENTVIDEOASK = 97;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 98;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 99;

  /**
   * Number 100 ends the second block: (100 - 1) / 50 = 1. It is the highest number
   * internalGetViewDataBinding1 receives.
   */
  private static final int LAYOUT_FRAGMENTWOWCODE = 100;

  /**
   * Number 101 opens the third block: (101 - 1) / 50 = 2, so getDataBinder routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FREADOMFUTUREBANNERHOLDER = 101;

  private static final int LAYOUT_HOMEFEEDINDIVIDUALACTIVITIESLAYOUT = 102;

  private static final int LAYOUT_HOMEFEEDVIDEOASKLAYOUT = 103;

  private static final int LAYOUT_INDIVIDUALACTIVITYITEMLAYOUT = 104;

  private static final int LAYOUT_ITEMACTIVITYSECTIONCONTAINER = 105;

  private static final int LAYOUT_ITEMCHILDINTEREST = 106;

  private static final int LAYOUT_ITEMVIDEOASK = 107;

  private static final int LAYOUT_ITEMVIDEOASKLIST = 108;

  private static final int LAYOUT_LAYOUTACTIVITYFREADOSTAG = 109;

  private static final int LAYOUT_LAYOUTCOLLAPSEDPLAYER = 110;

  private static final int LAYOUT_LAYOUTEMAILVERIFICATIONSTEPONE = 111;

  private static final int LAYOUT_LAYOUTEMAILVERIFICATIONSTEPTHREE = 112;

  private static final int LAYOUT_LAYOUTEMAILVERIFICATIONSTEPTWO = 113;

  private static final int LAYOUT_LAYOUTFREEBLOCKERSTATE = 114;

  private static final int LAYOUT_LAYOUTFULLSCREENIMAGE = 115;

  private static final int LAYOUT_LAYOUTGROWTHEMPTYSTATE = 116;

  private static final int LAYOUT_LAYOUTMAGICSTORY = 117;

  private static final int LAYOUT_LAYOUTPDFOVERLAY = 118;

  private static final int LAYOUT_LAYOUTQUIZAUDIOOPTIONS = 119;

  private static final int LAYOUT_LAYOUTQUIZIMAGEOPTIONS = 120;

  private static final int LAYOUT_LAYOUTQUIZREARRANGEOPTIONS = 121;

  private static final int LAYOUT_LAYOUTQUIZTEXTOPTIONS = 122;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 123;

  private static final int LAYOUT_LAYOUTSEARCHCONTENT = 124;

  private static final int LAYOUT_LEADERBOARDTYPEBOTTOMSHEET = 125;

  private static final int LAYOUT_LISTITEMSCORELEADERBOARD = 126;

  private static final int LAYOUT_LISTROWALLCOLLECTIONS = 127;

  private static final int LAYOUT_PHONENUMBERERRORBOTTOMSHEET = 128;

  private static final int LAYOUT_PICTIONARYBANNER = 129;

  private static final int LAYOUT_QUIZANSWERSHEETDIALOG = 130;

  private static final int LAYOUT_QUIZITEMLAYOUT = 131;

  private static final int LAYOUT_QUIZSECONDTHEMEANSWERSHEETDIALOG = 132;

  private static final int LAYOUT_READINDIABANNER = 133;

  private static final int LAYOUT_READINGCHALLENGEBANNER = 134;

  private static final int LAYOUT_READYFORCHALLENGEBANNER = 135;

  private static final int LAYOUT_REGISTRATIONSUPPORTDIALOG = 136;

  private static final int LAYOUT_SPEECHOLYMPIADBANNER = 137;

  /**
   * Highest local number, equal to the count of layouts in the table. It sets the top block index
   * at (138 - 1) / 50 = 2, so the three cases in getDataBinder's switch cover every number in use.
   * A number of 151 or more would give index 3, which that switch does not handle, so
   * getDataBinder would return null for it.
   */
  private static final int LAYOUT_WALKTHROUGH = 138;

  /**
   * Maps each R.layout resource id handled here to its local number. The initial capacity of 138
   * matches the 138 puts below, so the array is sized for the whole table from the start.
   * SparseIntArray keeps its keys sorted and answers get by binary search without boxing to
   * Integer. A key that was never put reads back as 0, which getDataBinder treats as a layout this
   * module does not bind.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

  static {
    // Each put pairs a resource id with its local number. A resource id is shared by every
    // qualified copy of its layout, so one put covers both fragment_login and its sw600dp copy. A
    // repeated resource id would overwrite the earlier number, and a local number left out of this
    // block would make its helper case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.activities_item_layout, LAYOUT_ACTIVITIESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.activity_item_layout, LAYOUT_ACTIVITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.activity_recording2, LAYOUT_ACTIVITYRECORDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_carousel_pager, LAYOUT_ADAPTERCAROUSELPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_cm_fluency_test_report_item, LAYOUT_ADAPTERCMFLUENCYTESTREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_fluency_instructions, LAYOUT_ADAPTERFLUENCYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_fluency_points, LAYOUT_ADAPTERFLUENCYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_freadom_future_unit, LAYOUT_ADAPTERFREADOMFUTUREUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_freadom_future_unit_tasks, LAYOUT_ADAPTERFREADOMFUTUREUNITTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_plan_benefits, LAYOUT_ADAPTERPLANBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_quiz_game, LAYOUT_ADAPTERQUIZGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_quiz_game_intro, LAYOUT_ADAPTERQUIZGAMEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_school_section, LAYOUT_ADAPTERSCHOOLSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_select_age, LAYOUT_ADAPTERSELECTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_select_gender, LAYOUT_ADAPTERSELECTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_select_grade, LAYOUT_ADAPTERSELECTGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_select_section, LAYOUT_ADAPTERSELECTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_subscription_plan, LAYOUT_ADAPTERSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.adapter_terms_and_conditions, LAYOUT_ADAPTERTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.bottom_sheet_hint_dialog, LAYOUT_BOTTOMSHEETHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.dialog_age_select, LAYOUT_DIALOGAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.dialog_cm_fluency_story_complete, LAYOUT_DIALOGCMFLUENCYSTORYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.dialog_gender_select, LAYOUT_DIALOGGENDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.dialog_grade_select, LAYOUT_DIALOGGRADESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.dialog_payment_terms_and_condition, LAYOUT_DIALOGPAYMENTTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.dialog_read_india, LAYOUT_DIALOGREADINDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.dialog_select_section, LAYOUT_DIALOGSELECTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.dialog_speaking_olympiad_restriction, LAYOUT_DIALOGSPEAKINGOLYMPIADRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.dialog_support, LAYOUT_DIALOGSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.flive_now_banner, LAYOUT_FLIVENOWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragement_quiz_game_list, LAYOUT_FRAGEMENTQUIZGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_assessment_completion, LAYOUT_FRAGMENTASSESSMENTCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_audio_check, LAYOUT_FRAGMENTAUDIOCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_base_home_feed, LAYOUT_FRAGMENTBASEHOMEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_base_news_feed, LAYOUT_FRAGMENTBASENEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_base_profile, LAYOUT_FRAGMENTBASEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_buzz, LAYOUT_FRAGMENTBUZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_child_growth, LAYOUT_FRAGMENTCHILDGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_child_info, LAYOUT_FRAGMENTCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_child_interest, LAYOUT_FRAGMENTCHILDINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_child_name, LAYOUT_FRAGMENTCHILDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_child_performance, LAYOUT_FRAGMENTCHILDPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_child_registration, LAYOUT_FRAGMENTCHILDREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_choose_game_difficulty, LAYOUT_FRAGMENTCHOOSEGAMEDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_choose_plan, LAYOUT_FRAGMENTCHOOSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_cm_fluency_recording, LAYOUT_FRAGMENTCMFLUENCYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_cm_fluency_success_bottom_sheet, LAYOUT_FRAGMENTCMFLUENCYSUCCESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_cm_fluency_test_report, LAYOUT_FRAGMENTCMFLUENCYTESTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_cm_fluency_upload_test, LAYOUT_FRAGMENTCMFLUENCYUPLOADTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_congratulations, LAYOUT_FRAGMENTCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_current_question, LAYOUT_FRAGMENTCURRENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_do_activity_complete, LAYOUT_FRAGMENTDOACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_edit_child_info, LAYOUT_FRAGMENTEDITCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_edit_picture_bottom_sheet, LAYOUT_FRAGMENTEDITPICTUREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_email_verification_input_bottom_sheet, LAYOUT_FRAGMENTEMAILVERIFICATIONINPUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_empty_inbox, LAYOUT_FRAGMENTEMPTYINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_file_display, LAYOUT_FRAGMENTFILEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_flash_news, LAYOUT_FRAGMENTFLASHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_flash_news_detail, LAYOUT_FRAGMENTFLASHNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_flash_news_feed_detail, LAYOUT_FRAGMENTFLASHNEWSFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_fluency_checker, LAYOUT_FRAGMENTFLUENCYCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_fluency_intro, LAYOUT_FRAGMENTFLUENCYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_fluency_report, LAYOUT_FRAGMENTFLUENCYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_freadom_future_unit, LAYOUT_FRAGMENTFREADOMFUTUREUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_freadom_future_unit_tasks, LAYOUT_FRAGMENTFREADOMFUTUREUNITTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_freadom_points_leader_board, LAYOUT_FRAGMENTFREADOMPOINTSLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_new_activity_or_theme_detail, LAYOUT_FRAGMENTNEWACTIVITYORTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_new_child_payment, LAYOUT_FRAGMENTNEWCHILDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_new_quiz, LAYOUT_FRAGMENTNEWQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_new_splash_screen, LAYOUT_FRAGMENTNEWSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_new_story_completed, LAYOUT_FRAGMENTNEWSTORYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_new_streak, LAYOUT_FRAGMENTNEWSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_new_to_do_activity, LAYOUT_FRAGMENTNEWTODOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_news_fread_detail_pager_adapter, LAYOUT_FRAGMENTNEWSFREADDETAILPAGERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_quiz_game, LAYOUT_FRAGMENTQUIZGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_quiz_game_detail, LAYOUT_FRAGMENTQUIZGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_quiz_game_intro, LAYOUT_FRAGMENTQUIZGAMEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_quiz_game_result, LAYOUT_FRAGMENTQUIZGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_quiz_game_second_theme, LAYOUT_FRAGMENTQUIZGAMESECONDTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_read, LAYOUT_FRAGMENTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_read_india_collection, LAYOUT_FRAGMENTREADINDIACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_report_problem, LAYOUT_FRAGMENTREPORTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_school_class_list, LAYOUT_FRAGMENTSCHOOLCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_school_code, LAYOUT_FRAGMENTSCHOOLCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_select_grade, LAYOUT_FRAGMENTSELECTGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_skill_analytics, LAYOUT_FRAGMENTSKILLANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_speech_game, LAYOUT_FRAGMENTSPEECHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_speech_game_intro, LAYOUT_FRAGMENTSPEECHGAMEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_splash_new, LAYOUT_FRAGMENTSPLASHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_streak, LAYOUT_FRAGMENTSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_streak_leader_board, LAYOUT_FRAGMENTSTREAKLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_videoask, LAYOUT_FRAGMENTVIDEOASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_walk_through, LAYOUT_FRAGMENTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.fragment_wow_code, LAYOUT_FRAGMENTWOWCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.freadom_future_banner_holder, LAYOUT_FREADOMFUTUREBANNERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.home_feed_individual_activities_layout, LAYOUT_HOMEFEEDINDIVIDUALACTIVITIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.home_feed_videoask_layout, LAYOUT_HOMEFEEDVIDEOASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.individual_activity_item_layout, LAYOUT_INDIVIDUALACTIVITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.item_activity_section_container, LAYOUT_ITEMACTIVITYSECTIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.item_child_interest, LAYOUT_ITEMCHILDINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.item_videoask, LAYOUT_ITEMVIDEOASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.item_videoask_list, LAYOUT_ITEMVIDEOASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_activity_freados_tag, LAYOUT_LAYOUTACTIVITYFREADOSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_collapsed_player, LAYOUT_LAYOUTCOLLAPSEDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_email_verification_step_one, LAYOUT_LAYOUTEMAILVERIFICATIONSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_email_verification_step_three, LAYOUT_LAYOUTEMAILVERIFICATIONSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_email_verification_step_two, LAYOUT_LAYOUTEMAILVERIFICATIONSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_free_blocker_state, LAYOUT_LAYOUTFREEBLOCKERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_full_screen_image, LAYOUT_LAYOUTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_growth_empty_state, LAYOUT_LAYOUTGROWTHEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_magic_story, LAYOUT_LAYOUTMAGICSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_pdf_overlay, LAYOUT_LAYOUTPDFOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_quiz_audio_options, LAYOUT_LAYOUTQUIZAUDIOOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_quiz_image_options, LAYOUT_LAYOUTQUIZIMAGEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_quiz_rearrange_options, LAYOUT_LAYOUTQUIZREARRANGEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_quiz_text_options, LAYOUT_LAYOUTQUIZTEXTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.layout_search_content, LAYOUT_LAYOUTSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.leaderboard_type_bottomsheet, LAYOUT_LEADERBOARDTYPEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.list_item_score_leaderboard, LAYOUT_LISTITEMSCORELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.list_row_all_collections, LAYOUT_LISTROWALLCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.phone_number_error_bottomsheet, LAYOUT_PHONENUMBERERRORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.pictionary_banner, LAYOUT_PICTIONARYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.quiz_answer_sheet_dialog, LAYOUT_QUIZANSWERSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.quiz_item_layout, LAYOUT_QUIZITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.quiz_second_theme_answer_sheet_dialog, LAYOUT_QUIZSECONDTHEMEANSWERSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.read_india_banner, LAYOUT_READINDIABANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.reading_challenge_banner, LAYOUT_READINGCHALLENGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.ready_for_challenge_banner, LAYOUT_READYFORCHALLENGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.registration_support_dialog, LAYOUT_REGISTRATIONSUPPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.speech_olympiad_banner, LAYOUT_SPEECHOLYMPIADBANNER);
    // The last put registers layout 138. After this block the array holds 138 entries, and no
    // method in this class changes it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rennobex.R.layout.walkthrough, LAYOUT_WALKTHROUGH);
  }

  /**
   * Builds the binding object for a layout inflated with a single root view. It turns layoutId
   * into a local number, rejects a root that carries no tag, picks one of three helpers by
   * splitting the number range into blocks of 50, and returns whatever that helper builds. It
   * returns null when layoutId is not one of this module's layouts. It throws when the layout is
   * known but the view's tag is missing or names no listed copy of that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // Any id absent from the table gives 0 here, never a negative number. SparseIntArray.get
    // returns 0 for a missing key, and every stored value lies between 1 and 138.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the membership check. Ids of layouts not in the table skip the block and
    // reach return null without the view's tag being read.
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and layout the view came from, for example
      // "layout/fragment_login_0" or "layout-sw600dp/fragment_login_0". The helpers compare it to
      // pick the matching binding class, so it is read once here and passed down.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any copy, so the method fails
      // with a RuntimeException. Returning null would look the same as an unknown layout. This
      // check also means the helpers never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in chunks of 50 ids per helper method
      int index = (localizedLayoutId - 1) / 50;
      // Worked example: local number 52 gives (52 - 1) / 50 = 1 by integer division and goes to
      // internalGetViewDataBinding1. Number 50 gives 49 / 50 = 0, and 101 gives 100 / 50 = 2.
      // Subtracting 1 first keeps 50 and 100 in the blocks they end, instead of moving them to the
      // start of the next block.
      switch(index) {
        // Block 0 holds local numbers 1 through 50, from activities_item_layout to
        // fragment_cm_fluency_upload_test.
        case 0: {
          // Passing tag down means the helper does not read view.getTag again, and it works on the
          // same value that was just checked for null.
          return internalGetViewDataBinding0(mBindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1 holds local numbers 51 through 100, from fragment_congratulations to
        // fragment_wow_code.
        case 1: {
          return internalGetViewDataBinding1(mBindingComponent, view, localizedLayoutId, tag);
        }
        // Block 2 holds the remaining numbers, 101 through 138, from freadom_future_banner_holder
        // to walkthrough.
        case 2: {
          return internalGetViewDataBinding2(mBindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the block index has no
    // case. Stored numbers run from 1 to 138, so the index is always 0, 1 or 2, and with the
    // current table only an unknown layout ends here. A helper that has no case for a number also
    // returns null rather than throwing.
    return null;
  }

  /**
   * Counterpart of getDataBinder for layouts whose inflated content has several root views. It
   * returns null for a null or empty array. Otherwise it applies the same membership check and
   * null-tag check to the first view only. Its switch has no cases, so for any layout in the table
   * with a tagged first root it ends at return null, and no layout of this module gets a binding
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // Checked before indexing views[0], so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not in this module's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. The other views in the array are not inspected
      // here.
      final Object tag = views[0].getTag();
      // The tag check runs before the switch, so a known layout with an untagged first root throws
      // here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so control always passes straight to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Result for every input that does not throw: a null or empty array, an unknown layout, or a
    // known layout whose first root has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id it belongs to. Several tags
   * can lead to one id: "layout/walkthrough_0" and "layout-ldpi/walkthrough_0" both give
   * R.layout.walkthrough, so callers learn the layout but not the copy. The result is 0 for a null
   * tag or for any string not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early skips the map for null. HashMap.get would accept null, but no null key is
    // stored, so the result would still be 0.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class. Java initialises it on first access to its
    // field, so the 156-entry map is built on the first call here, not when DataBinderMapperImpl
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integer values. The null test must come before unboxing, because
    // unboxing the null returned for a missing key would throw NullPointerException. A present
    // value is unboxed to its int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name by reading InnerBrLookup. Numbers 0 through 71
   * are filled. Any other number, negatives included, gives null, since SparseArray.get returns
   * null for a missing key. For example, 18 gives "handler" and 70 gives "viewmodel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises the nested holder class and stores all 72 names. Later calls read
    // that same array, so repeated calls cost only a binary search.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of libraries this module builds on, so they can be asked about their own
   * layouts as well. The list always holds exactly one element: a new mapper from the androidx
   * baseAdapters library, created again on each call. The ArrayList capacity of 1 matches that
   * size.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    // Importing it would clash with DataBinderMapperImpl declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 1 through 50. Each case compares the tag with the exact tag
   * string of each listed copy of its layout and builds the matching binding class when one
   * matches. A tag that matches none throws IllegalArgumentException naming the tag received. The
   * caller has already rejected a null tag, and a tag that is not a String makes every
   * String.equals test false, so it reaches the throw rather than causing a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent mBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants, which as static final int values are compile-time
    // constants and so valid labels. A number outside 1 to 50 matches no case, and the method
    // returns null.
    switch(localizedLayoutId) {
      // Single-copy case: the only accepted tag is the default "layout/" folder form ending in _0.
      // Putting the literal first in the equals call means tag itself is never dereferenced.
      case  LAYOUT_ACTIVITIESITEMLAYOUT: {
        if ("layout/activities_item_layout_0".equals(tag)) {
          return new ActivitiesItemLayoutBindingImpl(mBindingComponent, view);
        }
        // Thrown rather than returning null, so that a view inflated for the right layout id but
        // carrying another layout's tag is reported with the tag's value. The concatenation prints
        // the tag through its toString.
        throw new IllegalArgumentException("The tag for activities_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMLAYOUT: {
        if ("layout/activity_item_layout_0".equals(tag)) {
          return new ActivityItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDING2: {
        if ("layout/activity_recording2_0".equals(tag)) {
          return new ActivityRecording2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recording2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCAROUSELPAGER: {
        if ("layout/adapter_carousel_pager_0".equals(tag)) {
          return new AdapterCarouselPagerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_carousel_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCMFLUENCYTESTREPORTITEM: {
        if ("layout/adapter_cm_fluency_test_report_item_0".equals(tag)) {
          return new AdapterCmFluencyTestReportItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cm_fluency_test_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFLUENCYINSTRUCTIONS: {
        if ("layout/adapter_fluency_instructions_0".equals(tag)) {
          return new AdapterFluencyInstructionsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fluency_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFLUENCYPOINTS: {
        if ("layout/adapter_fluency_points_0".equals(tag)) {
          return new AdapterFluencyPointsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fluency_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFREADOMFUTUREUNIT: {
        if ("layout/adapter_freadom_future_unit_0".equals(tag)) {
          return new AdapterFreadomFutureUnitBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_freadom_future_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFREADOMFUTUREUNITTASKS: {
        if ("layout/adapter_freadom_future_unit_tasks_0".equals(tag)) {
          return new AdapterFreadomFutureUnitTasksBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_freadom_future_unit_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLANBENEFITS: {
        if ("layout/adapter_plan_benefits_0".equals(tag)) {
          return new AdapterPlanBenefitsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plan_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUIZGAME: {
        if ("layout/adapter_quiz_game_0".equals(tag)) {
          return new AdapterQuizGameBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUIZGAMEINTRO: {
        if ("layout/adapter_quiz_game_intro_0".equals(tag)) {
          return new AdapterQuizGameIntroBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz_game_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSCHOOLSECTION: {
        if ("layout/adapter_school_section_0".equals(tag)) {
          return new AdapterSchoolSectionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_school_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTAGE: {
        if ("layout/adapter_select_age_0".equals(tag)) {
          return new AdapterSelectAgeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTGENDER: {
        if ("layout/adapter_select_gender_0".equals(tag)) {
          return new AdapterSelectGenderBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTGRADE: {
        if ("layout/adapter_select_grade_0".equals(tag)) {
          return new AdapterSelectGradeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTSECTION: {
        if ("layout/adapter_select_section_0".equals(tag)) {
          return new AdapterSelectSectionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBSCRIPTIONPLAN: {
        if ("layout/adapter_subscription_plan_0".equals(tag)) {
          return new AdapterSubscriptionPlanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subscription_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTERMSANDCONDITIONS: {
        if ("layout/adapter_terms_and_conditions_0".equals(tag)) {
          return new AdapterTermsAndConditionsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHINTDIALOG: {
        if ("layout/bottom_sheet_hint_dialog_0".equals(tag)) {
          return new BottomSheetHintDialogBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_hint_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGESELECT: {
        if ("layout/dialog_age_select_0".equals(tag)) {
          return new DialogAgeSelectBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_age_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCMFLUENCYSTORYCOMPLETE: {
        if ("layout/dialog_cm_fluency_story_complete_0".equals(tag)) {
          return new DialogCmFluencyStoryCompleteBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cm_fluency_story_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENDERSELECT: {
        if ("layout/dialog_gender_select_0".equals(tag)) {
          return new DialogGenderSelectBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gender_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRADESELECT: {
        if ("layout/dialog_grade_select_0".equals(tag)) {
          return new DialogGradeSelectBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grade_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTTERMSANDCONDITION: {
        if ("layout/dialog_payment_terms_and_condition_0".equals(tag)) {
          return new DialogPaymentTermsAndConditionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_terms_and_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREADINDIA: {
        if ("layout/dialog_read_india_0".equals(tag)) {
          return new DialogReadIndiaBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_india is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSECTION: {
        if ("layout/dialog_select_section_0".equals(tag)) {
          return new DialogSelectSectionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_section is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPEAKINGOLYMPIADRESTRICTION: {
        if ("layout/dialog_speaking_olympiad_restriction_0".equals(tag)) {
          return new DialogSpeakingOlympiadRestrictionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_speaking_olympiad_restriction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPORT: {
        if ("layout/dialog_support_0".equals(tag)) {
          return new DialogSupportBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIVENOWBANNER: {
        if ("layout/flive_now_banner_0".equals(tag)) {
          return new FliveNowBannerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flive_now_banner is invalid. Received: " + tag);
      }
      // The constant and the tag keep the resource name fragement_quiz_game_list exactly as
      // spelled. The tag must match that spelling character for character, or this case throws.
      case  LAYOUT_FRAGEMENTQUIZGAMELIST: {
        if ("layout/fragement_quiz_game_list_0".equals(tag)) {
          return new FragementQuizGameListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragement_quiz_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLIST: {
        if ("layout/fragment_activity_list_0".equals(tag)) {
          return new FragmentActivityListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSESSMENTCOMPLETION: {
        if ("layout/fragment_assessment_completion_0".equals(tag)) {
          return new FragmentAssessmentCompletionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assessment_completion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOCHECK: {
        if ("layout/fragment_audio_check_0".equals(tag)) {
          return new FragmentAudioCheckBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEHOMEFEED: {
        if ("layout/fragment_base_home_feed_0".equals(tag)) {
          return new FragmentBaseHomeFeedBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_home_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASENEWSFEED: {
        if ("layout/fragment_base_news_feed_0".equals(tag)) {
          return new FragmentBaseNewsFeedBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_news_feed is invalid. Received: " + tag);
      }
      // Two copies share number 37. A tag from the default folder builds
      // FragmentBaseProfileBindingImpl, and one from sw600dp builds
      // FragmentBaseProfileBindingSw600dpImpl. Each equals test needs an exact match, so at most
      // one branch can succeed, and the order of the two tests does not change the result.
      case  LAYOUT_FRAGMENTBASEPROFILE: {
        if ("layout/fragment_base_profile_0".equals(tag)) {
          return new FragmentBaseProfileBindingImpl(mBindingComponent, view);
        }
        if ("layout-sw600dp/fragment_base_profile_0".equals(tag)) {
          return new FragmentBaseProfileBindingSw600dpImpl(mBindingComponent, view);
        }
        // Reached for any tag other than those two, for example one from a landscape folder, since
        // no such copy is listed for this layout.
        throw new IllegalArgumentException("The tag for fragment_base_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUZZ: {
        if ("layout/fragment_buzz_0".equals(tag)) {
          return new FragmentBuzzBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buzz is invalid. Received: " + tag);
      }
      // Same two-copy pattern as fragment_base_profile. A new qualified folder for this layout
      // would need another equals branch here and a matching key in InnerLayoutIdLookup; without
      // the branch, inflating that copy would end at the throw below.
      case  LAYOUT_FRAGMENTCHILDGROWTH: {
        if ("layout/fragment_child_growth_0".equals(tag)) {
          return new FragmentChildGrowthBindingImpl(mBindingComponent, view);
        }
        if ("layout-sw600dp/fragment_child_growth_0".equals(tag)) {
          return new FragmentChildGrowthBindingSw600dpImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_growth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDINFO: {
        if ("layout/fragment_child_info_0".equals(tag)) {
          return new FragmentChildInfoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDINTEREST: {
        if ("layout/fragment_child_interest_0".equals(tag)) {
          return new FragmentChildInterestBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDNAME: {
        if ("layout/fragment_child_name_0".equals(tag)) {
          return new FragmentChildNameBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDPERFORMANCE: {
        if ("layout/fragment_child_performance_0".equals(tag)) {
          return new FragmentChildPerformanceBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDREGISTRATION: {
        if ("layout/fragment_child_registration_0".equals(tag)) {
          return new FragmentChildRegistrationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEGAMEDIFFICULTY: {
        if ("layout/fragment_choose_game_difficulty_0".equals(tag)) {
          return new FragmentChooseGameDifficultyBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_game_difficulty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEPLAN: {
        if ("layout/fragment_choose_plan_0".equals(tag)) {
          return new FragmentChoosePlanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMFLUENCYRECORDING: {
        if ("layout/fragment_cm_fluency_recording_0".equals(tag)) {
          return new FragmentCmFluencyRecordingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMFLUENCYSUCCESSBOTTOMSHEET: {
        if ("layout/fragment_cm_fluency_success_bottom_sheet_0".equals(tag)) {
          return new FragmentCmFluencySuccessBottomSheetBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_success_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMFLUENCYTESTREPORT: {
        if ("layout/fragment_cm_fluency_test_report_0".equals(tag)) {
          return new FragmentCmFluencyTestReportBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_test_report is invalid. Received: " + tag);
      }
      // Last case of block 0. Number 50 is the highest value that (n - 1) / 50 maps to index 0.
      case  LAYOUT_FRAGMENTCMFLUENCYUPLOADTEST: {
        if ("layout/fragment_cm_fluency_upload_test_0".equals(tag)) {
          return new FragmentCmFluencyUploadTestBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_fluency_upload_test is invalid. Received: " + tag);
      }
    }
    // Reached only if the number has no case in this method, which getDataBinder's block routing
    // rules out for numbers 1 to 50. The null is returned to getDataBinder, which passes it on as
    // its own result.
    return null;
  }

  /**
   * Handles local numbers 51 through 100 in the same way as internalGetViewDataBinding0. Splitting
   * the cases over three helpers keeps each switch to at most 50 cases. For a maintainer the split
   * matters mainly in one way: a case must sit in the helper its number routes to.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent mBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51 opens this block: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCONGRATULATIONS: {
        if ("layout/fragment_congratulations_0".equals(tag)) {
          return new FragmentCongratulationsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congratulations is invalid. Received: " + tag);
      }
      // Two copies share number 52: the default folder and sw600dp, each with its own binding
      // class. Both tags also appear in InnerLayoutIdLookup, pointing to the same
      // R.layout.fragment_current_question.
      case  LAYOUT_FRAGMENTCURRENTQUESTION: {
        if ("layout/fragment_current_question_0".equals(tag)) {
          return new FragmentCurrentQuestionBindingImpl(mBindingComponent, view);
        }
        if ("layout-sw600dp/fragment_current_question_0".equals(tag)) {
          return new FragmentCurrentQuestionBindingSw600dpImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOACTIVITYCOMPLETE: {
        if ("layout/fragment_do_activity_complete_0".equals(tag)) {
          return new FragmentDoActivityCompleteBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_do_activity_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCHILDINFO: {
        if ("layout/fragment_edit_child_info_0".equals(tag)) {
          return new FragmentEditChildInfoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_child_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPICTUREBOTTOMSHEET: {
        if ("layout/fragment_edit_picture_bottom_sheet_0".equals(tag)) {
          return new FragmentEditPictureBottomSheetBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_picture_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILVERIFICATIONINPUTBOTTOMSHEET: {
        if ("layout/fragment_email_verification_input_bottom_sheet_0".equals(tag)) {
          return new FragmentEmailVerificationInputBottomSheetBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification_input_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTYINBOX: {
        if ("layout/fragment_empty_inbox_0".equals(tag)) {
          return new FragmentEmptyInboxBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILEDISPLAY: {
        if ("layout/fragment_file_display_0".equals(tag)) {
          return new FragmentFileDisplayBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_display is invalid. Received: " + tag);
      }
      // The layouts fragment_flash_news, fragment_flash_news_detail and
      // fragment_flash_news_feed_detail have separate numbers, 59, 60 and 61, and separate tags.
      // Because equals compares whole strings, the shorter name's tag never matches the longer
      // layouts' cases.
      case  LAYOUT_FRAGMENTFLASHNEWS: {
        if ("layout/fragment_flash_news_0".equals(tag)) {
          return new FragmentFlashNewsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASHNEWSDETAIL: {
        if ("layout/fragment_flash_news_detail_0".equals(tag)) {
          return new FragmentFlashNewsDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASHNEWSFEEDDETAIL: {
        if ("layout/fragment_flash_news_feed_detail_0".equals(tag)) {
          return new FragmentFlashNewsFeedDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_news_feed_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLUENCYCHECKER: {
        if ("layout/fragment_fluency_checker_0".equals(tag)) {
          return new FragmentFluencyCheckerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fluency_checker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLUENCYINTRO: {
        if ("layout/fragment_fluency_intro_0".equals(tag)) {
          return new FragmentFluencyIntroBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fluency_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLUENCYREPORT: {
        if ("layout/fragment_fluency_report_0".equals(tag)) {
          return new FragmentFluencyReportBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fluency_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREADOMFUTUREUNIT: {
        if ("layout/fragment_freadom_future_unit_0".equals(tag)) {
          return new FragmentFreadomFutureUnitBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freadom_future_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREADOMFUTUREUNITTASKS: {
        if ("layout/fragment_freadom_future_unit_tasks_0".equals(tag)) {
          return new FragmentFreadomFutureUnitTasksBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freadom_future_unit_tasks is invalid. Received: " + tag);
      }
      // Here the sw600dp tag is tested before the default one, the reverse of fragment_login
      // below. The tests are exact string matches, so that order has no effect on which class is
      // built.
      case  LAYOUT_FRAGMENTFREADOMPOINTSLEADERBOARD: {
        if ("layout-sw600dp/fragment_freadom_points_leader_board_0".equals(tag)) {
          return new FragmentFreadomPointsLeaderBoardBindingSw600dpImpl(mBindingComponent, view);
        }
        if ("layout/fragment_freadom_points_leader_board_0".equals(tag)) {
          return new FragmentFreadomPointsLeaderBoardBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freadom_points_leader_board is invalid. Received: " + tag);
      }
      // Number 68 with two copies: default builds FragmentLoginBindingImpl and sw600dp builds
      // FragmentLoginBindingSw600dpImpl. Both classes are reached through the same
      // R.layout.fragment_login id.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(mBindingComponent, view);
        }
        if ("layout-sw600dp/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingSw600dpImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWACTIVITYORTHEMEDETAIL: {
        if ("layout/fragment_new_activity_or_theme_detail_0".equals(tag)) {
          return new FragmentNewActivityOrThemeDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_activity_or_theme_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCHILDPAYMENT: {
        if ("layout/fragment_new_child_payment_0".equals(tag)) {
          return new FragmentNewChildPaymentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_child_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWQUIZ: {
        if ("layout/fragment_new_quiz_0".equals(tag)) {
          return new FragmentNewQuizBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_quiz is invalid. Received: " + tag);
      }
      // Default and sw600dp copies of number 72. A view from any other folder for this layout
      // carries a tag that matches neither test and throws below.
      case  LAYOUT_FRAGMENTNEWSPLASHSCREEN: {
        if ("layout/fragment_new_splash_screen_0".equals(tag)) {
          return new FragmentNewSplashScreenBindingImpl(mBindingComponent, view);
        }
        if ("layout-sw600dp/fragment_new_splash_screen_0".equals(tag)) {
          return new FragmentNewSplashScreenBindingSw600dpImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSTORYCOMPLETED: {
        if ("layout/fragment_new_story_completed_0".equals(tag)) {
          return new FragmentNewStoryCompletedBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_story_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSTREAK: {
        if ("layout/fragment_new_streak_0".equals(tag)) {
          return new FragmentNewStreakBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_streak is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWTODOACTIVITY: {
        if ("layout/fragment_new_to_do_activity_0".equals(tag)) {
          return new FragmentNewToDoActivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_to_do_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSFREADDETAILPAGERADAPTER: {
        if ("layout/fragment_news_fread_detail_pager_adapter_0".equals(tag)) {
          return new FragmentNewsFreadDetailPagerAdapterBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_fread_detail_pager_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      // The sw600dp copy is tested first for number 78. Only one of the two exact matches can hold
      // for a given tag, so the default copy is still found when the first test fails.
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout-sw600dp/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingSw600dpImpl(mBindingComponent, view);
        }
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZGAME: {
        if ("layout/fragment_quiz_game_0".equals(tag)) {
          return new FragmentQuizGameBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZGAMEDETAIL: {
        if ("layout/fragment_quiz_game_detail_0".equals(tag)) {
          return new FragmentQuizGameDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZGAMEINTRO: {
        if ("layout/fragment_quiz_game_intro_0".equals(tag)) {
          return new FragmentQuizGameIntroBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_game_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZGAMERESULT: {
        if ("layout/fragment_quiz_game_result_0".equals(tag)) {
          return new FragmentQuizGameResultBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_game_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZGAMESECONDTHEME: {
        if ("layout/fragment_quiz_game_second_theme_0".equals(tag)) {
          return new FragmentQuizGameSecondThemeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_game_second_theme is invalid. Received: " + tag);
      }
      // Full path example: a view inflated from R.layout.fragment_read maps to local number 85,
      // and (85 - 1) / 50 = 1 routes it here. The tag "layout/fragment_read_0" then builds
      // FragmentReadBindingImpl. The tag "layout/fragment_read_india_collection_0" does not match,
      // because equals needs the whole string, so layout 86 is never confused with this one.
      case  LAYOUT_FRAGMENTREAD: {
        if ("layout/fragment_read_0".equals(tag)) {
          return new FragmentReadBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADINDIACOLLECTION: {
        if ("layout/fragment_read_india_collection_0".equals(tag)) {
          return new FragmentReadIndiaCollectionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_india_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTPROBLEM: {
        if ("layout/fragment_report_problem_0".equals(tag)) {
          return new FragmentReportProblemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLCLASSLIST: {
        if ("layout/fragment_school_class_list_0".equals(tag)) {
          return new FragmentSchoolClassListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLCODE: {
        if ("layout/fragment_school_code_0".equals(tag)) {
          return new FragmentSchoolCodeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTGRADE: {
        if ("layout/fragment_select_grade_0".equals(tag)) {
          return new FragmentSelectGradeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILLANALYTICS: {
        if ("layout/fragment_skill_analytics_0".equals(tag)) {
          return new FragmentSkillAnalyticsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill_analytics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEECHGAME: {
        if ("layout/fragment_speech_game_0".equals(tag)) {
          return new FragmentSpeechGameBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speech_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEECHGAMEINTRO: {
        if ("layout/fragment_speech_game_intro_0".equals(tag)) {
          return new FragmentSpeechGameIntroBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speech_game_intro is invalid. Received: " + tag);
      }
      // Three copies share number 94: the xxhdpi folder, the default folder and the xhdpi folder,
      // each with its own binding class. A tag from any other density folder, such as hdpi,
      // matches none of them and throws, even though it names the same layout.
      case  LAYOUT_FRAGMENTSPLASHNEW: {
        if ("layout-xxhdpi/fragment_splash_new_0".equals(tag)) {
          return new FragmentSplashNewBindingXxhdpiImpl(mBindingComponent, view);
        }
        if ("layout/fragment_splash_new_0".equals(tag)) {
          return new FragmentSplashNewBindingImpl(mBindingComponent, view);
        }
        if ("layout-xhdpi/fragment_splash_new_0".equals(tag)) {
          return new FragmentSplashNewBindingXhdpiImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAK: {
        if ("layout/fragment_streak_0".equals(tag)) {
          return new FragmentStreakBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streak is invalid. Received: " + tag);
      }
      // Number 96 has sw600dp and default copies, tested in that order. As with the other two-copy
      // cases, only one exact match can hold.
      case  LAYOUT_FRAGMENTSTREAKLEADERBOARD: {
        if ("layout-sw600dp/fragment_streak_leader_board_0".equals(tag)) {
          return new FragmentStreakLeaderBoardBindingSw600dpImpl(mBindingComponent, view);
        }
        if ("layout/fragment_streak_leader_board_0".equals(tag)) {
          return new FragmentStreakLeaderBoardBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streak_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOASK: {
        if ("layout/fragment_videoask_0".equals(tag)) {
          return new FragmentVideoaskBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videoask is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALKTHROUGH: {
        if ("layout/fragment_walk_through_0".equals(tag)) {
          return new FragmentWalkThroughBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walk_through is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // Number 100 is the last case of this block: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTWOWCODE: {
        if ("layout/fragment_wow_code_0".equals(tag)) {
          return new FragmentWowCodeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wow_code is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, which getDataBinder's routing rules out for 51
    // to 100. The null goes back to getDataBinder unchanged.
    return null;
  }

  /**
   * Covers numbers 101 through 138, the 38 left after two full blocks of 50. There is room for 12
   * more numbers, up to 150, before (n - 1) / 50 reaches 3, which getDataBinder's switch does not
   * route.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent mBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101 is the first case here: (101 - 1) / 50 = 2.
      case  LAYOUT_FREADOMFUTUREBANNERHOLDER: {
        if ("layout/freadom_future_banner_holder_0".equals(tag)) {
          return new FreadomFutureBannerHolderBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for freadom_future_banner_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFEEDINDIVIDUALACTIVITIESLAYOUT: {
        if ("layout/home_feed_individual_activities_layout_0".equals(tag)) {
          return new HomeFeedIndividualActivitiesLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_feed_individual_activities_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFEEDVIDEOASKLAYOUT: {
        if ("layout/home_feed_videoask_layout_0".equals(tag)) {
          return new HomeFeedVideoaskLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_feed_videoask_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INDIVIDUALACTIVITYITEMLAYOUT: {
        if ("layout/individual_activity_item_layout_0".equals(tag)) {
          return new IndividualActivityItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for individual_activity_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYSECTIONCONTAINER: {
        if ("layout/item_activity_section_container_0".equals(tag)) {
          return new ItemActivitySectionContainerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_section_container is invalid. Received: " + tag);
      }
      // Number 106 takes the same route as the rest of this block: 105 / 50 = 2. The only tag
      // accepted is the default-folder one.
      case  LAYOUT_ITEMCHILDINTEREST: {
        if ("layout/item_child_interest_0".equals(tag)) {
          return new ItemChildInterestBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_child_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOASK: {
        if ("layout/item_videoask_0".equals(tag)) {
          return new ItemVideoaskBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_videoask is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOASKLIST: {
        if ("layout/item_videoask_list_0".equals(tag)) {
          return new ItemVideoaskListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_videoask_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYFREADOSTAG: {
        if ("layout/layout_activity_freados_tag_0".equals(tag)) {
          return new LayoutActivityFreadosTagBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_freados_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLAPSEDPLAYER: {
        if ("layout/layout_collapsed_player_0".equals(tag)) {
          return new LayoutCollapsedPlayerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_collapsed_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMAILVERIFICATIONSTEPONE: {
        if ("layout/layout_email_verification_step_one_0".equals(tag)) {
          return new LayoutEmailVerificationStepOneBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_verification_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMAILVERIFICATIONSTEPTHREE: {
        if ("layout/layout_email_verification_step_three_0".equals(tag)) {
          return new LayoutEmailVerificationStepThreeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_verification_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMAILVERIFICATIONSTEPTWO: {
        if ("layout/layout_email_verification_step_two_0".equals(tag)) {
          return new LayoutEmailVerificationStepTwoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_verification_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREEBLOCKERSTATE: {
        if ("layout/layout_free_blocker_state_0".equals(tag)) {
          return new LayoutFreeBlockerStateBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_blocker_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFULLSCREENIMAGE: {
        if ("layout/layout_full_screen_image_0".equals(tag)) {
          return new LayoutFullScreenImageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROWTHEMPTYSTATE: {
        if ("layout/layout_growth_empty_state_0".equals(tag)) {
          return new LayoutGrowthEmptyStateBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_growth_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAGICSTORY: {
        if ("layout/layout_magic_story_0".equals(tag)) {
          return new LayoutMagicStoryBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_magic_story is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDFOVERLAY: {
        if ("layout/layout_pdf_overlay_0".equals(tag)) {
          return new LayoutPdfOverlayBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdf_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUIZAUDIOOPTIONS: {
        if ("layout/layout_quiz_audio_options_0".equals(tag)) {
          return new LayoutQuizAudioOptionsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_audio_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUIZIMAGEOPTIONS: {
        if ("layout/layout_quiz_image_options_0".equals(tag)) {
          return new LayoutQuizImageOptionsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_image_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUIZREARRANGEOPTIONS: {
        if ("layout/layout_quiz_rearrange_options_0".equals(tag)) {
          return new LayoutQuizRearrangeOptionsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_rearrange_options is invalid. Received: " + tag);
      }
      // Number 122 has sw600dp and default copies. The sw600dp tag builds
      // LayoutQuizTextOptionsBindingSw600dpImpl, and the default tag builds
      // LayoutQuizTextOptionsBindingImpl.
      case  LAYOUT_LAYOUTQUIZTEXTOPTIONS: {
        if ("layout-sw600dp/layout_quiz_text_options_0".equals(tag)) {
          return new LayoutQuizTextOptionsBindingSw600dpImpl(mBindingComponent, view);
        }
        if ("layout/layout_quiz_text_options_0".equals(tag)) {
          return new LayoutQuizTextOptionsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_text_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new LayoutSearchBarBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHCONTENT: {
        if ("layout/layout_search_content_0".equals(tag)) {
          return new LayoutSearchContentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDTYPEBOTTOMSHEET: {
        if ("layout/leaderboard_type_bottomsheet_0".equals(tag)) {
          return new LeaderboardTypeBottomsheetBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_type_bottomsheet is invalid. Received: " + tag);
      }
      // Number 126 lists the default copy before sw600dp. Both lead back to
      // R.layout.list_item_score_leaderboard in getLayoutId.
      case  LAYOUT_LISTITEMSCORELEADERBOARD: {
        if ("layout/list_item_score_leaderboard_0".equals(tag)) {
          return new ListItemScoreLeaderboardBindingImpl(mBindingComponent, view);
        }
        if ("layout-sw600dp/list_item_score_leaderboard_0".equals(tag)) {
          return new ListItemScoreLeaderboardBindingSw600dpImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_score_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWALLCOLLECTIONS: {
        if ("layout/list_row_all_collections_0".equals(tag)) {
          return new ListRowAllCollectionsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_row_all_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONENUMBERERRORBOTTOMSHEET: {
        if ("layout/phone_number_error_bottomsheet_0".equals(tag)) {
          return new PhoneNumberErrorBottomsheetBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_error_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PICTIONARYBANNER: {
        if ("layout/pictionary_banner_0".equals(tag)) {
          return new PictionaryBannerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pictionary_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZANSWERSHEETDIALOG: {
        if ("layout/quiz_answer_sheet_dialog_0".equals(tag)) {
          return new QuizAnswerSheetDialogBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quiz_answer_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZITEMLAYOUT: {
        if ("layout/quiz_item_layout_0".equals(tag)) {
          return new QuizItemLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quiz_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUIZSECONDTHEMEANSWERSHEETDIALOG: {
        if ("layout/quiz_second_theme_answer_sheet_dialog_0".equals(tag)) {
          return new QuizSecondThemeAnswerSheetDialogBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quiz_second_theme_answer_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_READINDIABANNER: {
        if ("layout/read_india_banner_0".equals(tag)) {
          return new ReadIndiaBannerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for read_india_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_READINGCHALLENGEBANNER: {
        if ("layout/reading_challenge_banner_0".equals(tag)) {
          return new ReadingChallengeBannerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reading_challenge_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_READYFORCHALLENGEBANNER: {
        if ("layout/ready_for_challenge_banner_0".equals(tag)) {
          return new ReadyForChallengeBannerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ready_for_challenge_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONSUPPORTDIALOG: {
        if ("layout/registration_support_dialog_0".equals(tag)) {
          return new RegistrationSupportDialogBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for registration_support_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEECHOLYMPIADBANNER: {
        if ("layout/speech_olympiad_banner_0".equals(tag)) {
          return new SpeechOlympiadBannerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for speech_olympiad_banner is invalid. Received: " + tag);
      }
      // Seven copies share number 138: the default folder, sw600dp, and the ldpi, mdpi, hdpi,
      // xhdpi and xxhdpi density folders, each built by its own class. Exactly one equals test can
      // match a given tag. The listing order, which starts with xhdpi, only changes how many
      // comparisons run: seven for the ldpi tag and for any tag that matches none.
      case  LAYOUT_WALKTHROUGH: {
        if ("layout-xhdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingXhdpiImpl(mBindingComponent, view);
        }
        if ("layout-sw600dp/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingSw600dpImpl(mBindingComponent, view);
        }
        if ("layout/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingImpl(mBindingComponent, view);
        }
        if ("layout-mdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingMdpiImpl(mBindingComponent, view);
        }
        if ("layout-xxhdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingXxhdpiImpl(mBindingComponent, view);
        }
        if ("layout-hdpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingHdpiImpl(mBindingComponent, view);
        }
        if ("layout-ldpi/walkthrough_0".equals(tag)) {
          return new WalkthroughBindingLdpiImpl(mBindingComponent, view);
        }
        // Any tag outside those seven ends here, for example one from a folder that combines two
        // qualifiers.
        throw new IllegalArgumentException("The tag for walkthrough is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, which routing rules out for 101 to 138. The
    // null goes back to getDataBinder.
    return null;
  }

  /**
   * Holds the names of binding variables, indexed by their number, and is read only by
   * convertBrIdToString. Wrapping the array in a nested class delays building it until that method
   * first runs. Entry 0 is "_all", and names 1 to 71 follow in alphabetical order, so the numbers
   * form an unbroken range from 0 to 71.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 72 equals the number of puts below, 0 through 71, so the array does not grow while
     * it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Number 0 holds "_all" rather than a variable name used elsewhere in this file. A lookup of
      // 0 therefore returns that string, not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityDataList");
      sKeys.put(2, "activityDetail");
      sKeys.put(3, "activityPack");
      sKeys.put(4, "ageError");
      sKeys.put(5, "ageGroup");
      sKeys.put(6, "btnText");
      sKeys.put(7, "btnTextColor");
      sKeys.put(8, "cmFluencyInstructionsModel");
      sKeys.put(9, "cmFluencyPointsModel");
      sKeys.put(10, "collectionCount");
      sKeys.put(11, "countryCode");
      sKeys.put(12, "dataList");
      sKeys.put(13, "description");
      sKeys.put(14, "descriptionText");
      sKeys.put(15, "genderError");
      sKeys.put(16, "gradeDetail");
      sKeys.put(17, "gradeError");
      // convertBrIdToString(18) returns "handler". Because the numbers follow alphabetical order,
      // inserting a new name would shift every later number by one.
      sKeys.put(18, "handler");
      sKeys.put(19, "hasMCQ");
      sKeys.put(20, "header");
      sKeys.put(21, "isActivity");
      sKeys.put(22, "isActivityVisible");
      sKeys.put(23, "isDataFetched");
      sKeys.put(24, "isDetailPageVisible");
      sKeys.put(25, "isEmptyStateVisible");
      sKeys.put(26, "isFromFreadomCommunity");
      sKeys.put(27, "isFromTestCompletion");
      sKeys.put(28, "isGameBackgroundMusicMute");
      sKeys.put(29, "isGameMusicMute");
      sKeys.put(30, "isHeaderVisible");
      sKeys.put(31, "isInstructionVisible");
      sKeys.put(32, "isLikeVisible");
      sKeys.put(33, "isLiveClassEligible");
      sKeys.put(34, "isLoadingVisible");
      sKeys.put(35, "isNewsVisible");
      sKeys.put(36, "isOnBoardingFlow");
      sKeys.put(37, "isPagingLoaderVisible");
      // Example: convertBrIdToString(38) returns "isPlaying" and convertBrIdToString(39) returns
      // "isProgressVisible". The numbers are stored explicitly, so a lookup does not depend on the
      // order of these puts.
      sKeys.put(38, "isPlaying");
      sKeys.put(39, "isProgressVisible");
      sKeys.put(40, "isReadingChallenge");
      sKeys.put(41, "isSchoolCodeFlow");
      sKeys.put(42, "isSchoolCodeLinked");
      sKeys.put(43, "isSectionVisible");
      sKeys.put(44, "isShareExperienceVisible");
      sKeys.put(45, "isTestReport");
      sKeys.put(46, "isVisible");
      sKeys.put(47, "nameError");
      sKeys.put(48, "numberError");
      sKeys.put(49, "option");
      sKeys.put(50, "otpErrorText");
      sKeys.put(51, "parentUser");
      sKeys.put(52, "phoneNumber");
      sKeys.put(53, "planBenefit");
      sKeys.put(54, "planDetails");
      sKeys.put(55, "question");
      sKeys.put(56, "quizTitle");
      sKeys.put(57, "schoolCodeError");
      sKeys.put(58, "schoolName");
      sKeys.put(59, "searchBarHandler");
      sKeys.put(60, "sectionError");
      sKeys.put(61, "sectionName");
      sKeys.put(62, "showData");
      sKeys.put(63, "showRemovePic");
      sKeys.put(64, "speechWord");
      sKeys.put(65, "stepNo");
      sKeys.put(66, "storyDataList");
      sKeys.put(67, "termsAndCondition");
      sKeys.put(68, "testReport");
      sKeys.put(69, "user");
      // Number 70, "viewmodel", is all lower case. The value is returned exactly as stored, with
      // no case conversion.
      sKeys.put(70, "viewmodel");
      // Last entry, 71. convertBrIdToString(72) and any higher number return null.
      sKeys.put(71, "wowCodeErrorText");
    }
  }

  /**
   * Maps each root tag string to the R.layout id of its layout, and is read only by getLayoutId.
   * It runs in the opposite direction to the helpers' switches: each tag those switches accept
   * appears here once. That gives 156 keys in all, 138 layouts plus 18 extra qualified copies.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 156 equals the number of keys. java.util.HashMap rounds it up to a table of 256
     * with a resize threshold of 192 at the default load factor, so filling 156 keys never causes
     * a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Keys follow the pattern folder/layoutname_0, the same strings the helpers compare against.
      // A key that differed from the helper's string, even only in the folder name, would let
      // getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activities_item_layout_0", com.rennobex.R.layout.activities_item_layout);
      sKeys.put("layout/activity_item_layout_0", com.rennobex.R.layout.activity_item_layout);
      sKeys.put("layout/activity_recording2_0", com.rennobex.R.layout.activity_recording2);
      sKeys.put("layout/adapter_carousel_pager_0", com.rennobex.R.layout.adapter_carousel_pager);
      sKeys.put("layout/adapter_cm_fluency_test_report_item_0", com.rennobex.R.layout.adapter_cm_fluency_test_report_item);
      sKeys.put("layout/adapter_fluency_instructions_0", com.rennobex.R.layout.adapter_fluency_instructions);
      sKeys.put("layout/adapter_fluency_points_0", com.rennobex.R.layout.adapter_fluency_points);
      sKeys.put("layout/adapter_freadom_future_unit_0", com.rennobex.R.layout.adapter_freadom_future_unit);
      sKeys.put("layout/adapter_freadom_future_unit_tasks_0", com.rennobex.R.layout.adapter_freadom_future_unit_tasks);
      sKeys.put("layout/adapter_plan_benefits_0", com.rennobex.R.layout.adapter_plan_benefits);
      sKeys.put("layout/adapter_quiz_game_0", com.rennobex.R.layout.adapter_quiz_game);
      sKeys.put("layout/adapter_quiz_game_intro_0", com.rennobex.R.layout.adapter_quiz_game_intro);
      sKeys.put("layout/adapter_school_section_0", com.rennobex.R.layout.adapter_school_section);
      sKeys.put("layout/adapter_select_age_0", com.rennobex.R.layout.adapter_select_age);
      sKeys.put("layout/adapter_select_gender_0", com.rennobex.R.layout.adapter_select_gender);
      sKeys.put("layout/adapter_select_grade_0", com.rennobex.R.layout.adapter_select_grade);
      sKeys.put("layout/adapter_select_section_0", com.rennobex.R.layout.adapter_select_section);
      sKeys.put("layout/adapter_subscription_plan_0", com.rennobex.R.layout.adapter_subscription_plan);
      sKeys.put("layout/adapter_terms_and_conditions_0", com.rennobex.R.layout.adapter_terms_and_conditions);
      sKeys.put("layout/bottom_sheet_hint_dialog_0", com.rennobex.R.layout.bottom_sheet_hint_dialog);
      sKeys.put("layout/dialog_age_select_0", com.rennobex.R.layout.dialog_age_select);
      sKeys.put("layout/dialog_cm_fluency_story_complete_0", com.rennobex.R.layout.dialog_cm_fluency_story_complete);
      sKeys.put("layout/dialog_gender_select_0", com.rennobex.R.layout.dialog_gender_select);
      sKeys.put("layout/dialog_grade_select_0", com.rennobex.R.layout.dialog_grade_select);
      sKeys.put("layout/dialog_payment_terms_and_condition_0", com.rennobex.R.layout.dialog_payment_terms_and_condition);
      sKeys.put("layout/dialog_read_india_0", com.rennobex.R.layout.dialog_read_india);
      sKeys.put("layout/dialog_select_section_0", com.rennobex.R.layout.dialog_select_section);
      sKeys.put("layout/dialog_speaking_olympiad_restriction_0", com.rennobex.R.layout.dialog_speaking_olympiad_restriction);
      sKeys.put("layout/dialog_support_0", com.rennobex.R.layout.dialog_support);
      sKeys.put("layout/flive_now_banner_0", com.rennobex.R.layout.flive_now_banner);
      sKeys.put("layout/fragement_quiz_game_list_0", com.rennobex.R.layout.fragement_quiz_game_list);
      sKeys.put("layout/fragment_activity_list_0", com.rennobex.R.layout.fragment_activity_list);
      sKeys.put("layout/fragment_assessment_completion_0", com.rennobex.R.layout.fragment_assessment_completion);
      sKeys.put("layout/fragment_audio_check_0", com.rennobex.R.layout.fragment_audio_check);
      sKeys.put("layout/fragment_base_home_feed_0", com.rennobex.R.layout.fragment_base_home_feed);
      sKeys.put("layout/fragment_base_news_feed_0", com.rennobex.R.layout.fragment_base_news_feed);
      sKeys.put("layout/fragment_base_profile_0", com.rennobex.R.layout.fragment_base_profile);
      // Second key for the same layout: the sw600dp tag gives the same
      // R.layout.fragment_base_profile as the default tag. getLayoutId therefore cannot tell the
      // two copies apart.
      sKeys.put("layout-sw600dp/fragment_base_profile_0", com.rennobex.R.layout.fragment_base_profile);
      sKeys.put("layout/fragment_buzz_0", com.rennobex.R.layout.fragment_buzz);
      sKeys.put("layout/fragment_child_growth_0", com.rennobex.R.layout.fragment_child_growth);
      sKeys.put("layout-sw600dp/fragment_child_growth_0", com.rennobex.R.layout.fragment_child_growth);
      sKeys.put("layout/fragment_child_info_0", com.rennobex.R.layout.fragment_child_info);
      sKeys.put("layout/fragment_child_interest_0", com.rennobex.R.layout.fragment_child_interest);
      sKeys.put("layout/fragment_child_name_0", com.rennobex.R.layout.fragment_child_name);
      sKeys.put("layout/fragment_child_performance_0", com.rennobex.R.layout.fragment_child_performance);
      sKeys.put("layout/fragment_child_registration_0", com.rennobex.R.layout.fragment_child_registration);
      sKeys.put("layout/fragment_choose_game_difficulty_0", com.rennobex.R.layout.fragment_choose_game_difficulty);
      sKeys.put("layout/fragment_choose_plan_0", com.rennobex.R.layout.fragment_choose_plan);
      sKeys.put("layout/fragment_cm_fluency_recording_0", com.rennobex.R.layout.fragment_cm_fluency_recording);
      sKeys.put("layout/fragment_cm_fluency_success_bottom_sheet_0", com.rennobex.R.layout.fragment_cm_fluency_success_bottom_sheet);
      sKeys.put("layout/fragment_cm_fluency_test_report_0", com.rennobex.R.layout.fragment_cm_fluency_test_report);
      sKeys.put("layout/fragment_cm_fluency_upload_test_0", com.rennobex.R.layout.fragment_cm_fluency_upload_test);
      sKeys.put("layout/fragment_congratulations_0", com.rennobex.R.layout.fragment_congratulations);
      sKeys.put("layout/fragment_current_question_0", com.rennobex.R.layout.fragment_current_question);
      sKeys.put("layout-sw600dp/fragment_current_question_0", com.rennobex.R.layout.fragment_current_question);
      sKeys.put("layout/fragment_do_activity_complete_0", com.rennobex.R.layout.fragment_do_activity_complete);
      sKeys.put("layout/fragment_edit_child_info_0", com.rennobex.R.layout.fragment_edit_child_info);
      sKeys.put("layout/fragment_edit_picture_bottom_sheet_0", com.rennobex.R.layout.fragment_edit_picture_bottom_sheet);
      sKeys.put("layout/fragment_email_verification_input_bottom_sheet_0", com.rennobex.R.layout.fragment_email_verification_input_bottom_sheet);
      sKeys.put("layout/fragment_empty_inbox_0", com.rennobex.R.layout.fragment_empty_inbox);
      sKeys.put("layout/fragment_file_display_0", com.rennobex.R.layout.fragment_file_display);
      sKeys.put("layout/fragment_flash_news_0", com.rennobex.R.layout.fragment_flash_news);
      sKeys.put("layout/fragment_flash_news_detail_0", com.rennobex.R.layout.fragment_flash_news_detail);
      sKeys.put("layout/fragment_flash_news_feed_detail_0", com.rennobex.R.layout.fragment_flash_news_feed_detail);
      sKeys.put("layout/fragment_fluency_checker_0", com.rennobex.R.layout.fragment_fluency_checker);
      sKeys.put("layout/fragment_fluency_intro_0", com.rennobex.R.layout.fragment_fluency_intro);
      sKeys.put("layout/fragment_fluency_report_0", com.rennobex.R.layout.fragment_fluency_report);
      sKeys.put("layout/fragment_freadom_future_unit_0", com.rennobex.R.layout.fragment_freadom_future_unit);
      sKeys.put("layout/fragment_freadom_future_unit_tasks_0", com.rennobex.R.layout.fragment_freadom_future_unit_tasks);
      // Insertion order has no effect in a HashMap. Listing the sw600dp key first, as in the
      // matching case, changes nothing about lookups.
      sKeys.put("layout-sw600dp/fragment_freadom_points_leader_board_0", com.rennobex.R.layout.fragment_freadom_points_leader_board);
      sKeys.put("layout/fragment_freadom_points_leader_board_0", com.rennobex.R.layout.fragment_freadom_points_leader_board);
      sKeys.put("layout/fragment_login_0", com.rennobex.R.layout.fragment_login);
      sKeys.put("layout-sw600dp/fragment_login_0", com.rennobex.R.layout.fragment_login);
      sKeys.put("layout/fragment_new_activity_or_theme_detail_0", com.rennobex.R.layout.fragment_new_activity_or_theme_detail);
      sKeys.put("layout/fragment_new_child_payment_0", com.rennobex.R.layout.fragment_new_child_payment);
      sKeys.put("layout/fragment_new_quiz_0", com.rennobex.R.layout.fragment_new_quiz);
      sKeys.put("layout/fragment_new_splash_screen_0", com.rennobex.R.layout.fragment_new_splash_screen);
      sKeys.put("layout-sw600dp/fragment_new_splash_screen_0", com.rennobex.R.layout.fragment_new_splash_screen);
      sKeys.put("layout/fragment_new_story_completed_0", com.rennobex.R.layout.fragment_new_story_completed);
      sKeys.put("layout/fragment_new_streak_0", com.rennobex.R.layout.fragment_new_streak);
      sKeys.put("layout/fragment_new_to_do_activity_0", com.rennobex.R.layout.fragment_new_to_do_activity);
      sKeys.put("layout/fragment_news_fread_detail_pager_adapter_0", com.rennobex.R.layout.fragment_news_fread_detail_pager_adapter);
      sKeys.put("layout/fragment_otp_0", com.rennobex.R.layout.fragment_otp);
      sKeys.put("layout-sw600dp/fragment_password_0", com.rennobex.R.layout.fragment_password);
      sKeys.put("layout/fragment_password_0", com.rennobex.R.layout.fragment_password);
      sKeys.put("layout/fragment_profile_0", com.rennobex.R.layout.fragment_profile);
      sKeys.put("layout/fragment_quiz_game_0", com.rennobex.R.layout.fragment_quiz_game);
      sKeys.put("layout/fragment_quiz_game_detail_0", com.rennobex.R.layout.fragment_quiz_game_detail);
      sKeys.put("layout/fragment_quiz_game_intro_0", com.rennobex.R.layout.fragment_quiz_game_intro);
      sKeys.put("layout/fragment_quiz_game_result_0", com.rennobex.R.layout.fragment_quiz_game_result);
      sKeys.put("layout/fragment_quiz_game_second_theme_0", com.rennobex.R.layout.fragment_quiz_game_second_theme);
      sKeys.put("layout/fragment_read_0", com.rennobex.R.layout.fragment_read);
      sKeys.put("layout/fragment_read_india_collection_0", com.rennobex.R.layout.fragment_read_india_collection);
      sKeys.put("layout/fragment_report_problem_0", com.rennobex.R.layout.fragment_report_problem);
      sKeys.put("layout/fragment_school_class_list_0", com.rennobex.R.layout.fragment_school_class_list);
      sKeys.put("layout/fragment_school_code_0", com.rennobex.R.layout.fragment_school_code);
      sKeys.put("layout/fragment_select_grade_0", com.rennobex.R.layout.fragment_select_grade);
      sKeys.put("layout/fragment_skill_analytics_0", com.rennobex.R.layout.fragment_skill_analytics);
      sKeys.put("layout/fragment_speech_game_0", com.rennobex.R.layout.fragment_speech_game);
      sKeys.put("layout/fragment_speech_game_intro_0", com.rennobex.R.layout.fragment_speech_game_intro);
      // Three keys, for xxhdpi, default and xhdpi, all give R.layout.fragment_splash_new. An hdpi
      // tag for this layout is not a key and gives 0.
      sKeys.put("layout-xxhdpi/fragment_splash_new_0", com.rennobex.R.layout.fragment_splash_new);
      sKeys.put("layout/fragment_splash_new_0", com.rennobex.R.layout.fragment_splash_new);
      sKeys.put("layout-xhdpi/fragment_splash_new_0", com.rennobex.R.layout.fragment_splash_new);
      sKeys.put("layout/fragment_streak_0", com.rennobex.R.layout.fragment_streak);
      sKeys.put("layout-sw600dp/fragment_streak_leader_board_0", com.rennobex.R.layout.fragment_streak_leader_board);
      sKeys.put("layout/fragment_streak_leader_board_0", com.rennobex.R.layout.fragment_streak_leader_board);
      sKeys.put("layout/fragment_videoask_0", com.rennobex.R.layout.fragment_videoask);
      sKeys.put("layout/fragment_walk_through_0", com.rennobex.R.layout.fragment_walk_through);
      sKeys.put("layout/fragment_web_view_0", com.rennobex.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_wow_code_0", com.rennobex.R.layout.fragment_wow_code);
      sKeys.put("layout/freadom_future_banner_holder_0", com.rennobex.R.layout.freadom_future_banner_holder);
      sKeys.put("layout/home_feed_individual_activities_layout_0", com.rennobex.R.layout.home_feed_individual_activities_layout);
      sKeys.put("layout/home_feed_videoask_layout_0", com.rennobex.R.layout.home_feed_videoask_layout);
      sKeys.put("layout/individual_activity_item_layout_0", com.rennobex.R.layout.individual_activity_item_layout);
      sKeys.put("layout/item_activity_section_container_0", com.rennobex.R.layout.item_activity_section_container);
      sKeys.put("layout/item_child_interest_0", com.rennobex.R.layout.item_child_interest);
      sKeys.put("layout/item_videoask_0", com.rennobex.R.layout.item_videoask);
      sKeys.put("layout/item_videoask_list_0", com.rennobex.R.layout.item_videoask_list);
      sKeys.put("layout/layout_activity_freados_tag_0", com.rennobex.R.layout.layout_activity_freados_tag);
      sKeys.put("layout/layout_collapsed_player_0", com.rennobex.R.layout.layout_collapsed_player);
      sKeys.put("layout/layout_email_verification_step_one_0", com.rennobex.R.layout.layout_email_verification_step_one);
      sKeys.put("layout/layout_email_verification_step_three_0", com.rennobex.R.layout.layout_email_verification_step_three);
      sKeys.put("layout/layout_email_verification_step_two_0", com.rennobex.R.layout.layout_email_verification_step_two);
      sKeys.put("layout/layout_free_blocker_state_0", com.rennobex.R.layout.layout_free_blocker_state);
      sKeys.put("layout/layout_full_screen_image_0", com.rennobex.R.layout.layout_full_screen_image);
      sKeys.put("layout/layout_growth_empty_state_0", com.rennobex.R.layout.layout_growth_empty_state);
      sKeys.put("layout/layout_magic_story_0", com.rennobex.R.layout.layout_magic_story);
      sKeys.put("layout/layout_pdf_overlay_0", com.rennobex.R.layout.layout_pdf_overlay);
      sKeys.put("layout/layout_quiz_audio_options_0", com.rennobex.R.layout.layout_quiz_audio_options);
      sKeys.put("layout/layout_quiz_image_options_0", com.rennobex.R.layout.layout_quiz_image_options);
      sKeys.put("layout/layout_quiz_rearrange_options_0", com.rennobex.R.layout.layout_quiz_rearrange_options);
      // The sw600dp and default tags of layout_quiz_text_options both give
      // R.layout.layout_quiz_text_options, one id for two binding classes.
      sKeys.put("layout-sw600dp/layout_quiz_text_options_0", com.rennobex.R.layout.layout_quiz_text_options);
      sKeys.put("layout/layout_quiz_text_options_0", com.rennobex.R.layout.layout_quiz_text_options);
      sKeys.put("layout/layout_search_bar_0", com.rennobex.R.layout.layout_search_bar);
      sKeys.put("layout/layout_search_content_0", com.rennobex.R.layout.layout_search_content);
      sKeys.put("layout/leaderboard_type_bottomsheet_0", com.rennobex.R.layout.leaderboard_type_bottomsheet);
      sKeys.put("layout/list_item_score_leaderboard_0", com.rennobex.R.layout.list_item_score_leaderboard);
      sKeys.put("layout-sw600dp/list_item_score_leaderboard_0", com.rennobex.R.layout.list_item_score_leaderboard);
      sKeys.put("layout/list_row_all_collections_0", com.rennobex.R.layout.list_row_all_collections);
      sKeys.put("layout/phone_number_error_bottomsheet_0", com.rennobex.R.layout.phone_number_error_bottomsheet);
      sKeys.put("layout/pictionary_banner_0", com.rennobex.R.layout.pictionary_banner);
      sKeys.put("layout/quiz_answer_sheet_dialog_0", com.rennobex.R.layout.quiz_answer_sheet_dialog);
      sKeys.put("layout/quiz_item_layout_0", com.rennobex.R.layout.quiz_item_layout);
      sKeys.put("layout/quiz_second_theme_answer_sheet_dialog_0", com.rennobex.R.layout.quiz_second_theme_answer_sheet_dialog);
      sKeys.put("layout/read_india_banner_0", com.rennobex.R.layout.read_india_banner);
      sKeys.put("layout/reading_challenge_banner_0", com.rennobex.R.layout.reading_challenge_banner);
      sKeys.put("layout/ready_for_challenge_banner_0", com.rennobex.R.layout.ready_for_challenge_banner);
      sKeys.put("layout/registration_support_dialog_0", com.rennobex.R.layout.registration_support_dialog);
      sKeys.put("layout/speech_olympiad_banner_0", com.rennobex.R.layout.speech_olympiad_banner);
      // All seven walkthrough keys, from layout-xhdpi through layout-ldpi, give the same id. So
      // getLayoutId("layout-mdpi/walkthrough_0") and getLayoutId("layout/walkthrough_0") return
      // equal values.
      sKeys.put("layout-xhdpi/walkthrough_0", com.rennobex.R.layout.walkthrough);
      sKeys.put("layout-sw600dp/walkthrough_0", com.rennobex.R.layout.walkthrough);
      sKeys.put("layout/walkthrough_0", com.rennobex.R.layout.walkthrough);
      sKeys.put("layout-mdpi/walkthrough_0", com.rennobex.R.layout.walkthrough);
      sKeys.put("layout-xxhdpi/walkthrough_0", com.rennobex.R.layout.walkthrough);
      sKeys.put("layout-hdpi/walkthrough_0", com.rennobex.R.layout.walkthrough);
      // The final entry brings the map to 156 keys. A tag not among them, such as one with a
      // suffix other than _0, makes getLayoutId return 0.
      sKeys.put("layout-ldpi/walkthrough_0", com.rennobex.R.layout.walkthrough);
    }
  }
}
