/*
 * Holds the app's shared constant values, grouped into nested interfaces so that each value is
 * reached as Constants.Group.NAME. The groups cover analytics event names and property keys,
 * deep-link keys and paths, server endpoint paths and header names, status and type strings,
 * screen, tab and view-type numbers, preference and argument keys, regex patterns, date patterns
 * and permission lists. The String and int fields are constant expressions, so the compiler copies
 * their values into every class that reads them, and a changed value takes effect only once those
 * classes are recompiled. The permission arrays are the only values built when a class is
 * initialized.
 */
package com.rennobex.utils;

import android.Manifest;

/**
 * Has no fields or methods of its own, and every value lives in a nested interface. Nested
 * interfaces are implicitly static and their fields implicitly public static final, so no
 * Constants instance is needed to reach any value.
 */
public class Constants {

    /**
     * The steps are numbered from one, not zero. CleverTapEvents has one event name for each step
     * (CMF_MODULE_STEP_ONE to CMF_MODULE_STEP_THREE), so code that maps a step to its event has to
     * match the values 1, 2 and 3 explicitly.
     */
    public interface CMF_MODULE_STEPS {
        int STEP_ONE = 1;
        int STEP_TWO = 2;
        int STEP_THREE = 3;
    }

    public interface Tooltip {
        /**
         * This value is upper case, while the two keys after it are lower snake case. Java string
         * equality is case-sensitive, so "TOOLTIP" and CleverTapEvents.TOOLTIP ("tooltip") are
         * different strings.
         */
        String TOOLTIP = "TOOLTIP";
        String GUIDED_PATH = "guided_path";
        String HOME_STREAK = "home_streak";
    }

    public interface HomeDataType {
        /**
         * There are two type tags, and ACTIVITY_NEWS_TYPE is two words joined by an underscore;
         * neither tag equals any of the search category keys in SearchCategoryKeys.
         */
        String HOME_TYPE = "home";
        String ACTIVITY_NEWS_TYPE = "activity_news";
    }

    // region Quiz Game Constants
    public interface QuizGameConstant {
        /**
         * Held as the String "0", not the int 0. "0".equals(String.valueOf(0)) is true, but
         * comparing this value with an Integer through equals is false.
         */
        String QUIZ_TYPE = "0";
        /**
         * Theme names are capitalized and numbered, so "theme1" in lower case does not equal
         * QUIZ_THEME_1.
         */
        String QUIZ_THEME_1 = "Theme1";
        String QUIZ_THEME_2 = "Theme2";
    }

    // region Cm Fluency Module Constants
    public interface CmFluencyMetricStatus {
        /**
         * The status words are capitalized. ERROR and FAILED are different strings, so an equals
         * check against one never matches the other.
         */
        String PROCESSING = "Processing";
        String PROCESSED = "Processed";
        String ERROR = "Error";
        String FAILED = "Failed";
    }

    public interface TribeKeys {
        /**
         * These strings are the standard JSON Web Token claim names, and TRIBE_SELECTED_CHILD_ID
         * maps to the subject claim "sub". In that standard, exp and iat hold seconds since the
         * epoch, not milliseconds.
         */
        String TRIBE_NAME 				= "name";
        String TRIBE_SELECTED_CHILD_ID 	= "sub";
        String TRIBE_EMAIL 				= "email";
        String TRIBE_EXP 				= "exp";
        String TRIBE_IAT				= "iat";
    }

    //region Game Mode Types
    public interface GameModeConstants {
        /**
         * Difficulty names (easy, medium, hard) share this namespace with state and result words
         * (pending, completed, ok, wrong). All are lower case, while
         * ChildObjectConstants.CHILD_LEVEL_EASY and CHILD_LEVEL_HARD are capitalized, so equals
         * never matches across the two sets.
         */
        String PENDING                  = "pending";
        String EASY_GAME                = "easy";
        String MEDIUM_GAME              = "medium";
        String HARD_GAME                = "hard";

        /**
         * COMPLETED and PENDING have the same text as AssessmentStatus.STATUS_COMPLTED and
         * STATUS_PENDING, so the text alone does not say which set a stored value came from.
         */
        String COMPLETED                = "completed";
        String OK                       = "ok";
        String WRONG                    = "wrong";
    }

    public interface SchoolCodeKeys {
        /**
         * Two lower-camel-case keys tell updating an existing school code apart from adding a new
         * one. Their names pair with BannerViewConstants.BANNER_KEY_UPDATE_SCHOOL_CODE (8) and
         * BANNER_KEY_SCHOOL_CODE (7).
         */
        String UPDATE_SCHOOL_CODE       = "updateSchoolCode";
        String ADD_SCHOOL_CODE          = "addSchoolCode";
    }

    public interface FeatureFlagKeys {
        /**
         * Each key names a flag with an "is" prefix in lower camel case, and the key text must
         * match the stored key character for character.
         */
        String IS_SOUND_ENABLE                  = "isSoundEnable";
        String IS_VIBRATION_ENABLE              = "isVibrationEnable";
        String IS_FLIVE_USER                    = "isFliveUser";
        String IS_FLIVE_BANNER_VISIBLE          = "isFliveBannerVisible";
        String IS_SPEAKING_ASSESSMENT_ENABLE    = "isSpeakingAssessmentEnable";
    }

    public interface ProductConfigKeys {
        /**
         * TYPEFORM_URI is a key under which an address is looked up, not an address itself. The
         * other two are "is"-prefixed flag keys like those in FeatureFlagKeys.
         */
        String TYPEFORM_URI             = "typeFormUri";
        String IS_TYPEFORM_ENABLED      = "isTypeFormEnabled";
        String IS_MAGIC_STORY_ON_FEED   = "isMagicStoryOnFeed";
    }

    public interface MainTabs {
        /**
         * Equals the number of top-level tab indexes below, which run from 0 to 4 without gaps, so
         * an index i is in range when 0 <= i < TAB_COUNT.
         */
        int TAB_COUNT               = 5;

        int TAB_HOME                = 0;
        int TAB_LEADER_BOARD        = 1;
        int TAB_FLIVE               = 2;
        int TAB_PROFILE             = 3;
        int TAB_SWITCH_CHILD        = 4;

        int TAB_PROFILE_INFO         = 0;
        int TAB_PROFILE_PROGRESS     = 0;
        int TAB_PROFILE_PAYMENT      = 0;
        int TAB_PROFILE_GROWTH       = 0;

        /**
         * Home sub-tab indexes start again from 0, separately from the top-level indexes.
         * TAB_HOME_STORY and TAB_LEADER_BOARD are both 1 but belong to different tab strips, so a
         * value is meaningful only together with its group.
         */
        int TAB_HOME_FEED        = 0;
        int TAB_HOME_STORY        = 1;
        int TAB_HOME_NEWS        = 2;
        int TAB_HOME_ACTIVITY    = 3;
        int TAB_HOME_PLAY        = 3;

        /**
         * The leaderboard sub-tabs are 0 and 1, the same two numbers as TAB_HOME and
         * TAB_LEADER_BOARD at the top level, so these indexes too depend on which strip they are
         * used for.
         */
        int TAB_LEADERBOARD_FREADOS = 0;
        int TAB_LEADERBOARD_STREAK  = 1;

        int TAB_GUIDED_PATH         = 2;
    }

    public interface BannerViewConstants {
        /**
         * Banner keys run from 1 to 13 with no gaps and no repeats inside this interface; 0 is not
         * used as a key.
         */
        int BANNER_KEY_ASSESS_CHILD         = 1;
        int BANNER_KEY_WOW_CODE             = 2;
        int BANNER_KEY_SHARE_FREADOM        = 3;
        int BANNER_KEY_FREADOM_CLASSES      = 4;
        int BANNER_KEY_EMAIL_LINK           = 5;
        int BANNER_KEY_MAGIC_STORY          = 6;
        int BANNER_KEY_SCHOOL_CODE          = 7;
        int BANNER_KEY_UPDATE_SCHOOL_CODE   = 8;
        int BANNER_KEY_CM_FLUENCY           = 9;
        int BANNER_KEY_FREADOM_UNIVERSITY   = 10;
        int BANNER_KEY_WORD_GAME            = 11;
        int BANNER_KEY_READY_FOR_CHALLENGE  = 12;
        int BANNER_KEY_GUIDED_PATH          = 13;


    }

    public interface ViewConstants {
        /**
         * ACTIVITY_PACK and ACTIVITY are string tags, and every other member is an int view type.
         * The int values are all distinct within this interface.
         */
        String ACTIVITY_PACK    = "activity_pack";
        String ACTIVITY         = "activity";

        /**
         * Banner-named types mostly sit at 1001 to 1011, but VIEW_TYPE_BANNER (5) and
         * VIEW_TYPE_PICTIONARY_BANNER (11) sit in the low range. The number alone therefore does
         * not tell whether a type is a banner.
         */
        int VIEW_TYPE_STORY                         = 1;
        int VIEW_TYPE_MAGIC_STORY_BANNER            = 1002;
        int VIEW_TYPE_VIDEOASK                      = 1003;
        int VIEW_TYPE_SPEECH_OLYMPIAD               = 1004;
        int VIEW_TYPE_FNOW_BANNER                   = 1005;
        int VIEW_TYPE_READ_INDIA_BANNER             = 1006;
        int VIEW_TYPE_FREADOM_FUTURE_BANNER         = 1007;
        int VIEW_TYPE_READY_FOR_CHALLENGE_BANNER    = 1008;
        int VIEW_TYPE_GUIDED_PATH_BANNER            = 1010;
        int VIEW_READING_CHALLENGE_BANNER           = 1011;

        /**
         * VIEW_TYPE_CAROUSEL_BANNER takes 1001, the first number of the banner range declared
         * above it, so that range runs 1001 to 1008, then 1010 and 1011.
         */
        int VIEW_TYPE_CAROUSEL_BANNER       = 1001;
        int VIEW_TYPE_ACTIVITY              = 2;
        int VIEW_TYPE_COLLECTION            = 3;
        int VIEW_TYPE_TODAY_VIEW            = 4;
        int VIEW_TYPE_BANNER                = 5;
        int VIEW_TYPE_ACTIVITY_PACK         = 6;
        int VIEW_TYPE_NEWS_FEED             = 7;
        int VIEW_TYPE_ASSESS_CHILD          = 8;
        int VIEW_TYPE_WOW_CODE              = 9;
        int VIEW_TYPE_PICTIONARY_BANNER     = 11;
        int VIEW_TYPE_EMAIL_LINK            = 12;
        int VIEW_TYPE_FEATURED_STORY        = 13;
        int VIEW_TYPE_TOP_STORY             = 14;
        int VIEW_TYPE_NEW_COLLECTION        = 15;
        int VIEW_TYPE_QUIZ_GAME             = 16;

        /**
         * These two lie apart from the other ranges. The numbers are unique only within this
         * interface, and MainFragments uses 2002 for FRAG_TO_DO_BASE_ACTIVITY.
         */
        int VIEW_TYPE_QUIZ                  = 3000;
        int DEFAULT_EMPTY_VIEW              = 2002;
    }

    public interface BranchDeepLinkConstants {
        /**
         * The values are readable labels with spaces and capitals. Each content type (activity,
         * story, CM fluency) has a "... Sharing" label and a "... Share" label, and SHARING is an
         * upper-case tag on its own.
         */
        String SHARING                  = "SHARING";
        String ACTIVITY_SHARING         = "Activity Sharing";
        String ACTIVITY_SHARE           = "Activity Share";
        String STORY_SHARING            = "Story Sharing";
        String STORY_SHARE              = "Story Share";

        String CM_FLUENCY_SHARING       = "Cm Fluency Sharing";
        String CM_FLUENCY_SHARE         = "Cm Fluency Share";
    }

    public interface BranchDeepLinkAttributeParams {
        /**
         * Every key starts with '$', which is part of the key text, so "story_id" without it is a
         * different key. Most keys are snake case, but the two guided-path keys mix in camel case,
         * as "$guidedPath_unit_id" shows.
         */
        String BRANCH_ATTRIBUTE_PARAM_ACTIVITY_ID               = "$activity_id";
        String BRANCH_ATTRIBUTE_PARAM_ACTIVITY_TYPE             = "$type_activity";
        String BRANCH_ATTRIBUTE_PARAM_COLLECTION_ID             = "$collection_id";
        String BRANCH_ATTRIBUTE_PARAM_COLLECTION_NAME           = "$collection_name";
        String BRANCH_ATTRIBUTE_PARAM_GRADE_LEVEL = "$grade_level";
        String BRANCH_ATTRIBUTE_PARAM_STORY_ID = "$story_id";
        String BRANCH_ATTRIBUTE_PARAM_STORY_TYPE                = "$story_type";
        String BRANCH_ATTRIBUTE_PARAM_SUBSCRIPTION_STATUS       = "$subscription_status";
        String BRANCH_ATTRIBUTE_PARAM_SCHOOL_CODE_TYPE          = "$school_code_type";
        String BRANCH_ATTRIBUTE_PARAM_GUIDED_PATH_UNIT_ID       = "$guidedPath_unit_id";
        String BRANCH_ATTRIBUTE_PARAM_GUIDED_PATH_UNIT_NAME     = "$guidedPath_unit_name";
        String BRANCH_ATTRIBUTE_PARAM_QUIZ_GAME_ID              = "$quiz_game_id";
        String BRANCH_ATTRIBUTE_PARAM_QUIZ_GAME_NAME            = "$quiz_game_name";
        String BRANCH_ATTRIBUTE_PARAM_QUIZ_GAME_IMAGE           = "$quiz_game_image";
        String BRANCH_ATTRIBUTE_PARAM_QUIZ_GAME_DESCRIPTION     = "$quiz_game_description";

    }

    public interface BranchDeepLinkAttributeValues {
        /**
         * The values are slash-separated paths with no leading slash, and some are prefixes of
         * others. "profile" starts "profile/info", and "leaderboard" starts "leaderboard/streak",
         * so a startsWith check that tests the shorter value first takes it for both. Only equals
         * keeps each path apart.
         */
        String BRANCH_ATTRIBUTE_FLIVE_SECTION       = "flive/page";
        String BRANCH_ATTRIBUTE_PLAY_QUIZ_GAME      = "play";
        String BRANCH_ATTRIBUTE_GUIDED_PATH         = "guidedpath";
        String BRANCH_ATTRIBUTE_SCHOOL_CODE         = "school_code";
        String BRANCH_ATTRIBUTE_SPEECH_GAME         = "speech_game";
        String BRANCH_ATTRIBUTE_VALUE_HOME                          = "home";
        String BRANCH_ATTRIBUTE_VALUE_MORE                          = "more";
        String BRANCH_ATTRIBUTE_VALUE_PROFILE                       = "profile";
        String BRANCH_ATTRIBUTE_VALUE_FEED                          = "feed";
        String BRANCH_ATTRIBUTE_VALUE_PURCHASE_PLAN                 = "purchase/plan";
        String BRANCH_ATTRIBUTE_VALUE_PROFILE_INFO                  = "profile/info";
        String BRANCH_ATTRIBUTE_VALUE_PROFILE_PAYMENT               = "profile/payment";
        String BRANCH_ATTRIBUTE_VALUE_PROFILE_PROGRESS              = "profile/progress";
        String BRANCH_ATTRIBUTE_VALUE_PROFILE_SKILLS                = "profile/skills";
        String BRANCH_ATTRIBUTE_VALUE_PARENT_PROFILE                = "parent/profile";
        String BRANCH_ATTRIBUTE_VALUE_NOTIFICATION_SETTINGS         = "notification/settings";
        String BRANCH_ATTRIBUTE_VALUE_LEADERBOARD                   = "leaderboard";
        String BRANCH_ATTRIBUTE_VALUE_LEADERBOARD_FREADOS           = "leaderboard/freados";
        String BRANCH_ATTRIBUTE_VALUE_LEADERBOARD_STREAK            = "leaderboard/streak";
        String BRANCH_ATTRIBUTE_VALUE_HELP                          = "help";
        String BRANCH_ATTRIBUTE_VALUE_FREADOM_COMMUNITY             = "freadom/community";
        String BRANCH_ATTRIBUTE_VALUE_VERIFY_EMAIL                  = "verify/email";
        String BRANCH_ATTRIBUTE_VALUE_STORIES                       = "stories";
        String BRANCH_ATTRIBUTE_VALUE_SEARCH                        = "search";
        String BRANCH_ATTRIBUTE_VALUE_FIND_STORIES                  = "find/stories";
        String BRANCH_ATTRIBUTE_VALUE_ACTIVITIES                    = "activities";
        String BRANCH_ATTRIBUTE_VALUE_COLLECTION_LIST               = "collection/list";
        String BRANCH_ATTRIBUTE_VALUE_COLLECTION_DETAIL             = "collection/detail";
        String BRANCH_ATTRIBUTE_VALUE_STORY_PAGE                    = "story/page";
        String BRANCH_ATTRIBUTE_VALUE_ACTIVITY_PAGE                 = "activity/page";
        String BRANCH_ATTRIBUTE_VALUE_NEWS                          = "news";
        String BRANCH_ATTRIBUTE_VALUE_NEWS_LETTER                   = "news/letter";
        String BRANCH_ATTRIBUTE_VALUE_CM_FLUENCY_PAGE               = "cmFluency";
        String BRANCH_ATTRIBUTE_VALUE_CM_FLUENCY_REPORTS_PAGE       = "cmFluency/reports";
        /**
         * BRANCH_ATTRIBUTE_GUIDED_PATH ("guidedpath") is a prefix of this value, and "cmFluency"
         * is a prefix of "cmFluency/reports" just above. These pairs have the same shape as the
         * profile paths.
         */
        String BRANCH_ATTRIBUTE_VALUE_GUIDED_PATH_UNITS             = "guidedpath/units";
        String BRANCH_ATTRIBUTE_VALUE_SCHOOL_CODE_PAGE              = "school/code";
        String BRANCH_ATTRIBUTE_VALUE_WOW_CODE_PAGE                 = "wow/code";

    }

    public interface BranchDeepLinkAttribute {
        /**
         * A single key that starts with '$' like the parameter keys. The path strings in
         * BranchDeepLinkAttributeValues that can be stored under it carry no leading slash.
         */
        String BRANCH_ATTRIBUTE_DEEP_LINK_PATH          = "$deeplink_path";
    }

    public interface CleverTapPageSource {
        /**
         * The page labels follow no single style. Some are spaced title-case phrases, some are
         * snake case like "guided_path_page", and SOURCE_QUIZ_PAGE is just "Play", so each label
         * has to be copied exactly as written.
         */
        String SOURCE_LEADER_BOARD_PAGE                     = "LeaderBoard page";
        String SOURCE_PROFILE_INFO                          = "Profile_Info";
        String SOURCE_PROFILE_PERFORMANCE                   = "Profile_Performance";
        String SOURCE_PROFILE_GROWTH                        = "Profile_Growth";
        String SOURCE_PROFILE_PAYMENT                       = "Profile_Payment";
        String SOURCE_STREAK_PAGE                           = "Streak page";
        String SOURCE_PACK_DETAIL                           = "Activity pack detail page";
        String SOURCE_WORD_GAME_CONGRATULATIONS             = "word_game_congratulation";
        String SOURCE_GUIDED_PATH                           = "guided_path_page";

        String SOURCE_COLLECTION_DETAIL                     = "Collection detail page";
        String SOURCE_PAGE_ACTIVITIES                       = "Activities page";
        String SOURCE_PAGE_COLLECTION                       = "Collection page";
        String SOURCE_PAGE_READING_CHALLENGE                = "Reading challenge page";
        String SOURCE_PAGE_READ_INDIA_COLLECTION            = "Read India Collection page";
        String SOURCE_PAGE_PROFILE                          = "Profile page";
        String SOURCE_PAGE_HOME                             = "Home page";
        String SOURCE_QUIZ_PAGE                             = "Play";
        String SOURCE_PAGE_READ                             = "Read page";
        String SOURCE_SEARCH_PAGE                           = "Search page";
        String SOURCE_FEED_PAGE                             = "Home Feed page";

        /**
         * SOURCE_STORY_COMPLETE ("Story complete page") and SOURCE_STORY_COMPLETED ("Story
         * Completed page") differ in both case and wording, so they are two separate page labels.
         */
        String SOURCE_STORY_COMPLETE                        = "Story complete page";
        String SOURCE_STORY_COMPLETED                       = "Story Completed page";
        String SOURCE_STORY_READING                         = "Story Reading page";
        String SOURCE_STORY_DETAIL                          = "Story detail page";

        String SOURCE_NEWS_FREAD_PAGE                       = "News fread page";
        String SOURCE_NEWS_FREAD_DETAIL_PAGE                = "News fread Detail page";
        String SOURCE_BUZZ_FREAD_PAGE                       = "Buzz fread page";
        String SOURCE_SWITCH_CHILD_PAGE                     = "Switch child page";
        String SOURCE_SPEAKING_OLYMPIAD                     = "Speaking Olympiad Page";

        String SOURCE_VIDEO_ASK                             = "video_ask";
        String SOURCE_MAGIC_STORY                           = "Magic Story page";
        String SOURCE_FLIVE_INTRO                           = "flive_intro_page";

        String SOURCE_FROM_DEEP_LINK                        = "deep_link";

    }

    public interface CleverTapSection {
        /**
         * The first two values label leaderboard sort choices, the SOURCE_ values label content
         * sections, and the CT_TYPE_ values label content kinds. Five section labels equal the
         * StoryActions values for the same story kind; SOURCE_TOP_STORY and ACTION_TOP_STORY, for
         * example, are both "Top Stories". SOURCE_LIKED_STORY ("Liked Stories") does not equal
         * ACTION_LIKED_STORY ("Stories loved").
         */
        String SORT_TYPE_ALL_USERS                          = "All users";
        String SORT_TYPE_GRADE_SCHOOL                       = "My School & My Grade";
        String SOURCE_ACTIVITY_OF_THE_DAY                   = "Activity of the day";
        String SOURCE_LOCKED_ACTIVITY_PACKS                 = "Locked Activity Packs";
        String SOURCE_ONGOING_ACTIVITY_PACKS                = "Ongoing Activity Packs";
        String SOURCE_COMPLETED_ACTIVITY_PACKS              = "Completed Activity Packs";
        String SOURCE_INDIVIDUAL_ACTIVITY                   = "Individual activities";
        String SOURCE_UNLOCKED_ACTIVITY_PACKS               = "Unlocked Activity Packs";
        String SOURCE_LIKED_ACTIVITIES                      = "Liked Activities";
        String SOURCE_POPULAR_STORY                         = "Popular Stories";
        String SOURCE_RECOMMENDED_STORY                     = "Recommended Stories";
        String SOURCE_TOP_STORY                             = "Top Stories";
        String SOURCE_MAGIC_STORY                           = "Magic Story";
        String SOURCE_SIMILAR_STORY                         = "Similar Stories";
        String SOURCE_TRENDING_STORY                        = "Trending Stories";
        String SOURCE_COLLECTION                            = "Collection Stories";
        String SOURCE_LIKED_STORY                           = "Liked Stories";
        String SOURCE_ON_GOING_STORY                        = "Ongoing Stories";
        String SOURCE_READING_CHALLENGE                     = "Reading Challenge";
        String SOURCE_RECOMMENDED_STORY_ON_COMPLETE         = "Recommended Story on completion";
        String SOURCE_STORY_OF_THE_DAY                      = "Story of the day";

        /**
         * The three content kind labels are capitalized phrases. CT_TYPE_FREAD has a space inside
         * ("Fread news"), unlike SearchCategoryKeys.NEWS_FREAD.
         */
        String CT_TYPE_STORY                                = "Story";
        String CT_TYPE_FREAD                                = "Fread news";
        String CT_TYPE_ACTIVITY                             = "Activity";
    }

    public interface CleverTapEventProperties {
        /**
         * CT_ATTRIBUTION_ID is the only key in this interface that starts with '$'. The other keys
         * use spaces, camel case, snake case or upper case, so each must be used exactly as
         * written.
         */
        String CT_ATTRIBUTION_ID            = "$clevertap_attribution_id";
        String CHILD_ID_EVENT               = "child_id";
        String PARENT_ID_EVENT              = "parent ID";
        String SESSION_ID                   = "session_id";
        String CONTENT_ID                   = "contentId";
        String CONTENT_NAME                 = "Content name";
        String CONTENT_TYPE                 = "Content Type";
        String ACTIVITY_PACK_ID             = "ActivityPackID";
        String ACTIVITY_PACK_NAME           = "Activity pack name";
        String ACTIVITY_STATUS              = "Activity status";
        String NEWS_ID                      = "News ID";
        String NEWS_NAME                    = "News name";
        String READING_CHALLENGE_ID         = "ReadingChallenge ID";
        String READING_CHALLENGE_NAME       = "ReadingChallenge name";
        String MOBILE_NUMBER                = "Mobile Number";
        String WOW_CODE                     = "WOW code";
        String WOW_CODE_STATUS              = "WOW code status";
        String RESULT                       = "RESULT";
        String ACTIVITY_NAME                = "Activity name";
        String ACTIVITY_ID                  = "Activity ID";
        String ACTIVITY_TYPE                = "Activity type";
        String SESSION_TIME                 = "session time";
        String SESSION_START_TIME           = "session start time";
        String SESSION_END_TIME             = "session end time";
        String SORT_CATEGORY                = "Sort_category";
        String STORY_COLLECTION             = "story_collection";
        String SOURCE_PAGE                  = "source_page";
        String SOURCE_PAGE_ID               = "source_page_id";
        String SELECTED_OPTION              = "OptionSelected";
        /**
         * Has the same text as VIEW_ID below. A property map given both keys holds a single entry,
         * because the second put replaces the first.
         */
        String VIEW_STORY_ID                = "view_id";
        String SEARCH_TEXT                  = "searchtext";
        String BOOK_FROM                    = "book_from";
        String CONTENT_SOURCE               = "content_source";
        String QUIZ_ID                      = "quiz_id";
        String QUESTION_ID                  = "questionId";
        String OPTION                       = "option";
        String PROPERTY_FROM                = "From";
        String PROPERTY_TO                  = "To";
        String VIDEO_TITLE                  = "video_title";
        String VIDEO_ASK_TITLE              = "video_ask_title";
        String FEATURE                      = "feature";
        String TITLE                        = "title";
        String DESCRIPTION                  = "Description";
        String BOOK_NAME                    = "Bookname";
        String WORD_ACCURACY                = "word_accuracy";
        String WORD                         = "word";
        String LEVEL                        = "level";
        String SUB_LEVEL                    = "sub_level";
        /**
         * Each skipped content kind has a count key ending in _count and a list key. For stories,
         * the count key is "skipped_stories_count" and the list key is "skipped_stories".
         */
        String SKIPPED_STORY_COUNT          = "skipped_stories_count";
        String SKIPPED_STORY                = "skipped_stories";
        String SKIPPED_ACTIVITY_COUNT       = "skipped_activity_count";
        String SKIPPED_ACTIVITY             = "skipped_activities";
        String SKIPPED_NEWS_COUNT           = "skipped_news_count";
        String SKIPPED_NEWS                 = "skipped_news";
        String TASK_TYPE                    = "task_type";
        String TASK_ID                      = "task_id";
        String TASK_NAME                    = "task_name";
        String TIME_SELECTED                = "time_selected";
        String DATE_SELECTED                = "date_selected";
        String DEVICE_ID                    = "device_id";
        String PHONE_NUMBER                 = "phonenumber";
        String CONFIRM_EXIT                 = "confirm_exit";
        String UNIT_ID                      = "unit_id";
        String UNIT_NAME                    = "unit_name";
        String UNIT_POSITION                = "unit_position";
        String NEWS_TAB_TITLE               = "tab_name";
        String RATING                       = "rating";
        String COLLECTION                   = "collection";
        String VIEW_ID                      = "view_id";
        String COLLECTION_ID                = "collection_id";
        String COLLECTION_NAME              = "collection_name";
        String SECTION_ID                   = "section_id";
        String CONTENT_COLLECTION           = "content_collection";
        String STORY_NAME                   = "story_name";
        String NAME                         = "name";
        String EMAIL                        = "email";
        String GRADE                        = "grade";
        String SCHOOL_CODE                  = "school_code";
        String PRODUCT_TYPE                 = "product_type";
        String PARTNER_SOURCE               = "partner_source";
        String TIMESTAMP                    = "timestamp";
        String FREADOS_EARNED               = "freados_earned";
        String STORY_ID                     = "story_id";
        String STORY_TYPE_LIST              = "story_type_list";
        String DIFFICULTY                   = "difficulty";
        String QUESTION                     = "question";
        String PREFERENCE_1                 = "preference1";
        String PREFERENCE_2                 = "preference2";
        String PREFERENCE_3                 = "preference3";
        String WOWCODE                      = "WoWcode";
        String STORY_TYPE                   = "story_type";
        String STORY_LIKE                   = "story_like";
        String SKILL_TAGS                   = "Skill_tags";
        String STATUS                       = "Status";
        String TODAY_NEWS                   = "Today's news";

    }

    public interface CleverTapEvents {
        /**
         * Event names here mix snake case, spaced title case and camel pieces. Each *_FIREBASE
         * member repeats an event with underscores only: REGISTRATION is "Registration (Submit
         * OTP)" and REGISTRATION_FIREBASE is "Registration_Submit_OTP", while VIEW_STORY is "View
         * Story" and VIEW_STORY_FIREBASE is "View_Story".
         */
        String APP_LAUNCHED                                 = "app_launched";
        String ADD_CHILD                                    = "Add_child";
        String ADD_CHILD_ONBOARDING                         = "Add_child_onboarding";

        String ON_BOARDING_GET_STARTED                      = "onboarding_getstarted";
        String ON_BOARDING_GET_STARTED_SCHOOL_CODE          = "onboarding_getstarted_schoolcode";
        String ON_BOARDING_LOGIN                            = "onboarding_login";
        String ON_BOARDING_PHONE_NUMBER_LOGIN               = "onboarding_phonenumber_login";
        String ON_BOARDING_PHONE_NUMBER_REGISTER            = "onboarding_phonenumber_register";
        String ON_BOARDING_SELECT_GRADE                     = "onboarding_selectgrade";
        String ON_BOARDING_SELECT_SECTION                   = "onboarding_selectsection";
        String ON_BOARDING_WOWCODE_SKIP                     = "onboarding_WoWcodeskip";
        String ON_BOARDING_WOWCODE_SUBMIT                   = "onboarding_WoWcodesubmit";


        String REGISTRATION                                 = "Registration (Submit OTP)";
        String REGISTRATION_FIREBASE                        = "Registration_Submit_OTP";
        String REGISTRATION_SCHOOL_CODE                     = "Registration (Submit school code)";
        String SUBMIT_OTP_EMAIL                             = "Submit OTP Email";
        String VERIFY_EMAIL                                 = "Verify Email";
        String LINK_WOW_CODE                                = "Link WOWCode";
        /**
         * Has the same text as LINK_WOW_CODE, so either name produces one and the same event name.
         */
        String WOW_CODE_LINKED                              = "Link WOWCode";
        String UPDATE_PROFILE                               = "Update Profile";

        String HELP_FAQ                                     = "help_faq";
        String ADD_SCHOOL_CODE_BANNER                       = "add_school_code_banner";
        String UPDATE_SCHOOL_CODE_BANNER                    = "update_school_code_banner";

        /**
         * There is one event for each step of CMF_MODULE_STEPS, with the step written as a word
         * (one, two, three) rather than a number, then CMF_EXIT and CMF_EXPLORE_FREADOM.
         */
        String CMF_MODULE_STEP_ONE                          = "cmf_module_step_one";
        String CMF_MODULE_STEP_TWO                          = "cmf_module_step_two";
        String CMF_MODULE_STEP_THREE                        = "cmf_module_step_three";
        String CMF_EXIT                                     = "cmf_exit";
        String CMF_EXPLORE_FREADOM                          = "cmf_explore_freadom";

        String VIEW_STORY_FIREBASE                          = "View_Story";
        String VIEW_STORY                                   = "View Story";
        String LIKE_STORY                                   = "Like Story";
        String MARK_COMPLETE_STORY                          = "Mark Complete Story";
        String START_STORY_FIREBASE                         = "Start_Story";
        String START_STORY                                  = "Start Story";
        String CLOSE_STORY                                  = "Close Story";
        String SKIP_STORY                                   = "Skip Story";
        String START_STORY_AGAIN                            = "Start Story Again";
        /**
         * Capitalized as "Mark_Complete_Story", while MARK_COMPLETE_ACTIVITY_FIREBASE is
         * "Mark_complete_activity". The two underscore forms do not share one case pattern, so
         * neither can be derived from the other by swapping the content word.
         */
        String MARK_COMPLETE_STORY_FIREBASE                 = "Mark_Complete_Story";

        String START_NEWS_FIREBASE                          = "Start_News";
        String START_NEWS                                   = "Start News";
        String CLOSE_NEWS                                   = "Close News";
        String SKIP_NEWS                                    = "Skip News";
        String NEWS_TAB_A_B_TEST                            = "news_ab_test";

        String DO_MAGIC_MAGIC_STORY                         = "Do Magic Story";
        String OPEN_MAGIC_STORY                             = "Open_Magicstory";
        String SKIP_MAGIC_STORY                             = "Skip Magic Story";
        String VIEW_MAGIC_STORY                             = "View Magic Story";

        String START_ACTIVITY_FIREBASE                      = "Start_Activity";
        String START_ACTIVITY                               = "Start Activity";
        String CLOSE_ACTIVITY                               = "Close Activity";
        String SKIP_ACTIVITY                                = "Skip Activity";
        String MARK_COMPLETE_ACTIVITY_FIREBASE              = "Mark_complete_activity";
        String MARK_COMPLETE_ACTIVITY                       = "Mark complete activity";
        String LIKE_ACTIVITY                                = "Like Activity";
        String QUIZ_BACK_BUTTON_POP_UP                      = "quiz_back_button_popup";
        String QUIZ_CLOSE_BUTTON_POPUP                      = "quiz_close_button_popup";
        String REFER_FREADOM                                = "Refer";

        String COLLECTION_VIEW                              = "View Collection";
        String MARK_COMPLETE_READING_CHALLENGE              = "Mark complete ReadingChallenge";
        String CHILD_LEVEL                                  = "child_level";

        String CLOSE_READING_CHALLENGE                      = "Close ReadingChallenge";
        String START_READING_CHALLENGE                      = "Start ReadingChallenge";
        String START_VIDEO_ASK                              = "start_video_ask";
        String EXIT_VIDEO_ASK                               = "exit_video_ask";
        String VIEW_ALL_VIDEO_ASK                           = "view_all_video_ask";
        String FLIVE_VIDEO                                  = "flive_video";
        String FLIVE_NOW_BANNER                             = "fNow_banner";
        String FLUENCY_TEST_BANNER                          = "fluency_test_banner";
        String FREADOM_UNIVERSITY_BANNER                    = "freadom_university_banner";
        String PICTIONARY_BANNER                            = "pictionary_banner";
        String READY_FOR_CHALLENGE_BANNER                   = "ready_for_challenge_banner";
        String HUNDRED_DAYS_OF_READING_BANNER               = "100DaysOfReading_banner";
        String HUNDRED_DAYS_OF_READING_START_CHALLENGE      = "100DaysOfReading_start_challenge";
        String GUIDED_PATH_BANNER                           = "guided_path_banner";
        String GUIDED_PATH_UNIT                             = "guided_path_unit";
        String GUIDED_PATH_UNIT_COMPLETION                  = "guided_path_unit_completion";
        String GUIDED_PATH_TASK_COMPLETION                  = "guided_path_task_completion";
        String GUIDED_PATH_TASK                             = "guided_path_task";
        String GUIDED_PATH                                  = "guided_path";

        String SEARCH                                       = "Search";
        String QUIZ_PLAY_BUTTON                             = "quiz_play_button";
        String SCHOOL_CODE                                  = "SchoolCode";
        String QUIZ_EXIT_BUTTON                             = "quiz_exit_button";
        String QUIZ_NEXT_BUTTON                             = "quiz_next_button";
        String QUIZ_UNDO_BUTTON                             = "quiz_undo_button";
        String QUIZ_DRAG_ACTION                             = "quiz_drag_action";
        /**
         * The leading space is part of the value. " View Quiz".equals("View Quiz") is false, and
         * trim() turns it into a different event name.
         */
        String VIEW_QUIZ                                    = " View Quiz";


        String QUIZ_BG_MUSIC                                = "quiz_bg_music";
        String SPEECH_GAME                                  = "speech_game";
        String START_SPEECH_GAME                            = "start_speech_game";
        String QUIT_SPEECH_GAME                             = "quit_speech_game";
        String SPEECH_GAME_PLAY_AGAIN                       = "speech_game_play_again";
        String SPEECH_GAME_DIFFICULTY                       = "speech_game_difficulty";
        String SPEECH_GAME_SUBMIT_WORD                      = "speech_game_submit_word";
        String TAP_NEWS                                     = "Tap News";
        String TAP_ACTIVITY                                 = "Tap Activity";

        /**
         * This is "tooltip" in lower case, so it does not equal Tooltip.TOOLTIP ("TOOLTIP") even
         * though the two names match.
         */
        String TOOLTIP                                      = "tooltip";
        String TOOLTIP_SKIP                                 = "tooltip_skip";
        String TOOLTIP_NEXT                                 = "tooltip_next";
        String COLLECTION_PREFERENCE                        = "Collection_preference";
        String SORT_LEADERBOARD_STREAKS                     = "Sort_leaderboardstreaks";
        String SORT_LEADERBOARD_MAIN                        = "Sort_leaderboardmain";
        String VIEW_LEADERBOARD_MAIN                        = "View_Leaderboardmain";
        String VIEW_LEADERBOARD_STREAKS                     = "View_Leaderboardstreaks";
        String TRACK_SESSION                                = "Track session";

        String LINK_SCHOOL_CODE_TAB                         = "link_school_code_tab";
        String SWITCH_CHILD                                 = "Switch_Child";
        String COMPLETE_ASSESSMENT                          = "Complete_Assessment";
        String START_ASSESSMENT                             = "Start_Assessment";
        String START_SURVEY                                 = "Start_Survey";
        String COMPLETE_SURVEY                              = "Complete_Survey";
        String SHARE_RATING                                 = "share_rating";
        String STREAK_DETAIL_OPEN                           = "streak_detail_open";
        String STREAK_DETAIL_CLOSE                          = "streak_detail_close";
        String NOTIFICATION_SETTING                         = "Notification_Setting";
        String SUBMIT_QUESTION                              = "Submitquestion";
        String VIEW_QUESTION                                = "Viewquestion";
        String SHARE_WITH_FRIENDS                           = "Share_with_friends";
        String READING_TRACKER_ADD_BOOK                     = "ReadingTracker_Addbook";
        String SHARE_EXPERIENCE_FEEDBACK                    = "Share_experiencefeedback";
        String SHARE_EXPERIENCE                             = "Share_experience";
        String MAYBE_LATER_EXPERIENCE                       = "Maybelater_experience";
        String NAVIGATION_TO                                = "Navigation to";
        String FREADOM_COMMUNITY                            = "freadom_community";
        String FREADOM_FUTURE_BANNER                        = "freadom_future_banner";
        String CLICK_PURCHASE_BUTTON_APP                    = "click_purchasebutton_app";
        String CLICK_PURCHASE_BUTTON_FLIVE                  = "click_purchasebutton_flive";
        String CLICK_PURCHASE_PLAN_CARD                     = "click_purchaseplancard";
        String START_WORD_GAME                              = "Start_wordgame";

        String FLUENCY_TEST_START                           = "fluency_test_start";
        String FLUENCY_TEST_START_RECORDING                 = "fluency_test_start_recording";
        String FLUENCY_TEST_STOP_RECORDING                  = "fluency_test_stop_recording";
        String FLUENCY_TEST_SUBMIT_RECORDING                = "fluency_test_submit_recording";
        String FLUENCY_TEST_FINAL_SUBMISSION                = "fluency_test_final_submission";
        String FLUENCY_TEST_VIEW_REPORTS                    = "fluency_test_view_reports";


        String VIEW_ACTIVITY_PACK                           = "view_activity_pack";
    }

    public interface CleverTapAnalyticsUserProperties {
        /**
         * The counter keys are snake case, such as "stories_completed" and "streaks_earned", while
         * the Stories * keys are spaced title case, such as "Stories Read". Each one is a separate
         * property name.
         */
        String ACTIVITIES_COMPLETED         = "activities_completed";
        String NEWS_COMPLETED               = "news_completed";
        String STORIES_COMPLETED            = "stories_completed";
        String FREADOM_POINTS               = "freadom_points_earned";
        String STREAK                       = "streaks_earned";
        String STORIES_ANSWERED             = "Stories Answered";
        String STORIES_LIKED                = "Stories Liked";
        String STORIES_READ                 = "Stories Read";
        String STORIES_SHARED               = "Stories Shared";
        String STORIES_SKIPPED              = "Stories Skipped";
        String STORIES_VIEWED               = "Stories Viewed";

        String CT_CHILD_ID                  = "child_id";
        String CT_CHILD_NAME                = "child_name";
        String NAME                         = "Name";
        /**
         * The messaging keys use a "MSG-" prefix with a hyphen, and the part after it is in lower
         * camel case, as in "MSG-dndEmail".
         */
        String MSG_WHATSAPP                 = "MSG-whatsapp";
        String MSG_SMS                      = "MSG-sms";
        String MSG_EMAIL                    = "MSG-email";
        String MSG_PUSH                     = "MSG-push";
        String MSG_DNDEMAIL                 = "MSG-dndEmail";
        String IDENTITY                     = "Identity";
        /**
         * Differs from CHILD_EMAIL ("email") only in its first letter. Property names are
         * case-sensitive strings, so the two name different properties.
         */
        String EMAIL                        = "Email";
        String PHONE                        = "Phone";

        String CHILD_LAST_ACTIVE            = "Child Last Active";
        String PARENT_LAST_ACTIVE           = "Parent Last Active";
        String SUBSCRIPTION_STATUS          = "subscription_status";
        String SURVEY_TAKEN                 = "survey_taken";
        String CHILD_FIRST_ACTIVE           = "child_first_active_at";
        String PARENT_FIRST_ACTIVE          = "parent_first_active_at";
        String TRIAL_DAYS                   = "trial_days";
        String PLATFORM                     = "platform";
        String REGISTRATION_DATE            = "registration_date";
        String SUBSCRIPTION_DATE            = "subscription_date";
        String COUNTRY                      = "country";

        String APP_VERSION                  = "app_version";
        String CHILD_LEVEL                  = "child_level";
        String CHILD_GRADE                  = "child_grade";
        String CHILD_GRADE_ID               = "child_grade_ID";
        String CHILD_SCHOOL                 = "child_school";
        String CHILD_PROFILE_IMAGE          = "child_profile_image";
        /**
         * The value drops the child_ prefix that the constant's name carries, so it is
         * "school_code", the same text as CleverTapEventProperties.SCHOOL_CODE.
         * CHILD_SCHOOL_SECTION and CHILD_SCHOOL_TAG below drop it in the same way.
         */
        String CHILD_SCHOOL_CODE            = "school_code";
        String CHILD_SCHOOL_SECTION         = "school_section";
        String CHILD_SCHOOL_TAG             = "school_tag";
        String PARENT_ID                    = "parent_ID";
        String PARENT_NAME                  = "parent_name";
        String PARENT_EMAIL                 = "parent_email";
        String PARENT_PHONE                 = "parent_phone";

        String ACCURACY                     = "accuracy";
        String AGE                          = "age";
        String ASSESSMENT_DATE              = "Assessment Date";
        String ASSESSMENT_STATUS            = "assessment_status";
        String GENDER                       = "gender";
        String CHILD_EMAIL                  = "email";
        String WOW_CODE                     = "wow_code";
    }

    public interface SearchCategoryKeys {
        /**
         * ACTIVITY and PACK have the same text as ViewConstants.ACTIVITY and
         * ViewConstants.ACTIVITY_PACK, so a category string matches both sets under equals.
         */
        String ACTIVITY         = "activity";
        String STORY            = "story";
        String NEWS_FREAD       = "news_fread";
        String PACK             = "activity_pack";
    }

    public interface GuestUseRAuthToken {
        String GUEST_USER_AUTH_TOKEN    = "YOUR_GUEST_USER_AUTH_TOKEN";
    }

    public interface ErrorCodes {
        /**
         * These codes are not HTTP statuses, since each lies above 599. The two phone codes are
         * neighbours at 40001 and 40002, next to StatusCodes.STATUS_INVALID_SCHOOL_CODE (40000).
         */
        int OTP_ERROR_CODE                  = 1002;
        int PHONE_NUMBER_NOT_EXIST_ERROR_CODE   = 40002;
        int PHONE_NUMBER_USED_ERROR_CODE            = 40001;
    }

    /**
     * This interface has no public modifier, so it is visible only inside com.rennobex.utils.
     * Code in other packages cannot refer to these keys.
     */
    interface DeviceDetails {

        /**
         * The keys for a device description are lower case. DEVICE_ID has the same text as
         * CleverTapEventProperties.DEVICE_ID and AnalyticsEventDataKeys.KEY_DEVICE_ID.
         */
        String DEVICE_ID         = "device_id";
        String SERIAL            = "serial";
        String ANDROID_VERSION   = "version";
        String MANUFACTURER      = "manufacturer";
        String MODEL             = "model";

    }


    public interface RazorpayPaymentConstants {
        /**
         * The first value is a subscription type name, and SUCCESS and FAILURE are lower-case
         * outcome words. These strings do not equal the status words in CmFluencyMetricStatus,
         * where failure is written "Failed".
         */
        String SUBSCRIPTION_TYPE_RAZORPAY                   = "razorpay";
        String SUCCESS                                      = "success";
        String FAILURE                                      = "failure";

    }

    public interface SubscriptionCodes {
        /**
         * The ACCOUNT_STATUS_ values name states of an account and the SUBSCRIPTION_ values states
         * of a subscription. They form two sets that a maintainer should not mix in one
         * comparison.
         */
        String ACCOUNT_STATUS_TRIAL_EXPIRED                 = "trial_expired";
        String ACCOUNT_STATUS_TRIAL                         = "trial";
        String ACCOUNT_STATUS_SUBSCRIPTION_EXPIRED          = "subscription_expired";
        String ACCOUNT_STATUS_SUBSCRIBED                    = "subscribed";
        String ACCOUNT_STATUS_SCHOOL_CODE                   = "school_code_linked";
        String ACCOUNT_STATUS_WOWCODE                       = "wow_code_linked";

        /**
         * SUBSCRIPTION_PENDING has the same text as GameModeConstants.PENDING and
         * AssessmentStatus.STATUS_PENDING, so which set a string belongs to has to come from where
         * it was read. SUBSCRIPTION_NOT_STARTED holds "not_subscribed", not "not_started".
         */
        String SUBSCRIPTION_ACTIVE                          = "active";
        String SUBSCRIPTION_PENDING                         = "pending";
        String SUBSCRIPTION_HALTED                          = "halted";
        String SUBSCRIPTION_CANCELLED                       = "cancelled";
        String SUBSCRIPTION_NOT_STARTED                     = "not_subscribed";
    }

    public interface RateContentType {
        /**
         * SPEECH_GAME is "game" and WORD_GAME is "wordgame", not the words in their names. NEWS is
         * "news" here, while SearchCategoryKeys.NEWS_FREAD is "news_fread", so the two news tags
         * never compare equal.
         */
        String STORY                            = "story";
        String NEWS                             = "news";
        String ACTIVITY                         = "activity";
        String SPEECH_GAME                      = "game";
        String WORD_GAME                        = "wordgame";
        String QUIZ                             = "quiz";
    }

    public interface Rating {
        /**
         * A scale from 1 to 5 in which a higher number is a better rating. RatingValue holds the
         * same numbers as text: String.valueOf(Rating.GOOD) gives "4", which equals
         * RatingValue.GOOD.
         */
        int TERRIBLE                            = 1;
        int BAD                                 = 2;
        int OKAY                                = 3;
        int GOOD                                = 4;
        int GREAT                               = 5;
    }
    public interface RatingValue {
        /**
         * Each value is a single digit from 1 to 5, so Integer.parseInt never throws on them.
         * Integer.parseInt(RatingValue.BAD) gives 2, which equals Rating.BAD.
         */
        String TERRIBLE                            = "1";
        String BAD                                 = "2";
        String OKAY                                = "3";
        String GOOD                                = "4";
        String GREAT                               = "5";
    }

    public interface ChildLevels {
        /**
         * Each value is "Level " followed by a number from 1 to 11. Sorting the strings as text
         * puts "Level 10" and "Level 11" right after "Level 1" and before "Level 2", because '1'
         * sorts before '2'. Ordering by level needs the declaration order or the number parsed
         * from the text.
         */
        String LEVEL_1                                = "Level 1";
        String LEVEL_2                                = "Level 2";
        String LEVEL_3                                 = "Level 3";
        String LEVEL_4                               = "Level 4";
        String LEVEL_5                                = "Level 5";
        String LEVEL_6                                = "Level 6";
        String LEVEL_7                                = "Level 7";
        String LEVEL_8                                = "Level 8";
        String LEVEL_9                                = "Level 9";
        String LEVEL_10                                = "Level 10";
        String LEVEL_11                                = "Level 11";

    }

    public interface GradeCodes {
        /**
         * Three pre-school labels come before Grade 1 to Grade 10. As with ChildLevels, sorting
         * the text puts "Grade 10" before "Grade 2", and the three pre-school labels sort apart
         * from each other by their first letters.
         */
        String NURSERY                              = "Nursery";
        String JUNIOR_KG                            = "Junior KG";
        String SENIOR_KG                            = "Senior KG";
        String GRADE_1                              = "Grade 1";
        String GRADE_2                              = "Grade 2";
        String GRADE_3                              = "Grade 3";
        String GRADE_4                              = "Grade 4";
        String GRADE_5                              = "Grade 5";
        String GRADE_6                              = "Grade 6";
        String GRADE_7                              = "Grade 7";
        String GRADE_8                              = "Grade 8";
        String GRADE_9                              = "Grade 9";
        String GRADE_10                             = "Grade 10";
    }

    public interface WowCodeAction {
        String DISSMISS_WOW_CODE_BANNER             = "dismiss_wowcode_banner";
    }

    public interface LeaderBoardFilter {
        /**
         * Two names carry the same "school-section" value, so either one selects the same filter.
         * TYPE_LEADER_BOARD_ALL is the only other value, which means the filter text takes one of
         * two strings.
         */
        String TYPE_LEADER_BOARD_SCHOOL_SECTION             = "school-section";
        String TYPE_FEADOM_LEADER_BOARD_SCHOOL              = "school-section";
        String TYPE_LEADER_BOARD_ALL                        = "all";

    }

    public interface DateFormat {
        /**
         * In standard Java date pattern syntax, the quoted 'T' and 'Z' are literal letters, so the
         * Z sets no zone. A formatter has to be given the UTC zone itself to read or write such
         * times as UTC. SSS is three fraction digits, that is, milliseconds.
         */
        String DATE_TIME_FORMAT                 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        /**
         * MMMM prints the full month name in the formatter's locale, so the text changes with
         * locale. dd pads the day to two digits, while the single d in DATE_ONLY_FORMAT does not,
         * so day five prints as 05 with this pattern and as 5 with that one.
         */
        String DATE_MONTH_YEAR_FORMAT           = "dd MMMM yyyy";
        /**
         * A fixed-width numeric date with no time part. Strings written with it sort into date
         * order as plain text.
         */
        String DATE_Y_M_D_FORMAT                = "yyyy-MM-dd";
        String DATE_ONLY_FORMAT                 = "d MMMM yyyy";
        /**
         * Holds only a day and a month name. Text parsed with it yields no year, so the year field
         * stays at the formatter's default.
         */
        String DATE_D_M_FORMAT                  = "dd MMMM";
        /**
         * A space separates the date from the time instead of 'T', and the unquoted Z is a real
         * zone field. It writes an offset in the form +0530 with no colon, unlike the literal Z of
         * DATE_TIME_FORMAT.
         */
        String TIME_SERVER_2                    ="yyyy-MM-dd' 'HH:mm:ss.SSSSSSZ";
    }
    public interface MCQ {
        /**
         * Each tag ends in _mcq, with the content kind before it. FLASH_QUIZ_MCQ uses "flash", not
         * the "news_fread" text found in SearchCategoryKeys.
         */
        String STORY_MCQ = "story_mcq";
        String ACTIVITY_MCQ = "activity_mcq";
        String FLASH_QUIZ_MCQ = "flash_mcq";
    }

    public interface MediaAction {
        /**
         * Every action string starts with "MediaPlayer.", and
         * LocalBroadcastAction.ACTION_CUSTOM_SEEK uses the same prefix, so actions of this form
         * are spread over both interfaces. PLAYBACK_TOGGLE stands beside separate PLAY and PAUSE
         * actions.
         */
        String MEDIA_ACTION_NEXT = "MediaPlayer.ACTION_NEXT";
        String MEDIA_ACTION_PREVIOUS = "MediaPlayer.ACTION_PREVIOUS";
        String MEDIA_ACTION_STOP = "MediaPlayer.ACTION_STOP";
        String MEDIA_ACTION_PLAY = "MediaPlayer.ACTION_PLAY";
        String MEDIA_ACTION_PAUSE = "MediaPlayer.ACTION_PAUSE";
        String MEDIA_ACTION_SEEK_BACK = "MediaPlayer.ACTION_SEEK_BACK";
        String MEDIA_ACTION_SEEK_NEXT = "MediaPlayer.ACTION_SEEK_NEXT";
        String MEDIA_ACTION_PLAYBACK_TOGGLE = "MediaPlayer.ACTION_PLAYBACK_TOGGLE";
    }

    public interface APIAction {
        /**
         * Each tag follows the form "<verb>-method", one for each of GET, POST, PUT and DELETE.
         * They are plain lower-case strings, so "get-method" does not equal the HTTP method name
         * "GET".
         */
        String API_ACTION_GET = "get-method";
        String API_ACTION_POST = "post-method";
        String API_ACTION_PUT = "put-method";
        String API_ACTION_DELETE = "delete-method";
    }

    public interface RequestedFrom {

        /**
         * The origin codes are small ints from 1 to 3 declared out of numeric order. ACTIVITY_PACK
         * is 1, even though it is listed last.
         */
        int REQ_FROM_SEARCH_FRAG = 2;

        int REQ_FROM_ALL_FEED_FRAG = 3;

        int REQ_FROM_ACTIVITY_PACK = 1;

    }
    public interface RequestCodes {
        /**
         * The numbers 1 and 2 are also used by RuntimePermissions.REQUEST_CODE_RECORD_PERMISSION
         * and REQUEST_CODE_EXTERNAL_STORAGE_PERMISSION. The platform delivers activity results and
         * permission results through different callbacks, so the callback, not the number, tells
         * which request is being answered.
         */
        int REQUEST_CODE_IMAGE_CAPTURE      = 1;
        int REQUEST_CODE_PICK_IMAGE_GALLERY = 2;
        int MY_REQUEST_CODE                 = 1994;
    }
    public interface AnalyticsEventDataKeys {

        /**
         * Some names share one key text: KEY_ACTIVITY_PACK_NAME and KEY_ACTIVITY_NAME are both
         * "activity_name", KEY_ACTIVITY_PACK_ID and KEY_ACTIVITY_ID are both "activity_id", and
         * KEY_CHILD_GRADE and KEY_GRADE are both "child_grade". Putting two such names into one
         * map or Bundle leaves only the value put last.
         */
        String KEY_CHILD_NAME           = "child_name";
        String KEY_CHILD_AGE            = "child_age";
        String KEY_CHILD_LEVEL          = "child_level";
        String KEY_CHILD_FREADOM_POINTS = "freadom_points";
        String KEY_CHILD_SCHOOL         = "child_school";
        String KEY_READING_CHALLENGE_ID         = "reading_challenge_id";
        String KEY_READING_CHALLENGE_NAME       = "reading_challenge_name";
        String KEY_QUESTION_TEXT                = "question";

        String KEY_ACTIVITY_PACK_NAME   = "activity_name";
        String KEY_ACTIVITY_PACK_ID     = "activity_id";
        String KEY_ACTIVITY_NAME        = "activity_name";
        String KEY_ACTIVITY_ID          = "activity_id";
        String KEY_ACTIVITY_PACK_FREADOM_POINTS = "pack_freadom_points";

        String KEY_SESSION_TIME         = "session_time";
        String KEY_SESSION_DETAIL       = "session_detail";
        String KEY_FREAD_NAME           = "fread_name";

        String KEY_BOOK_NAME    = "book_name";
        String KEY_BOOK_ID      = "book_id";
        String KEY_BOOK_PAGES   = "total_book_pages";
        String KEY_SESSION_PAGES= "session_pages";

        String KEY_USER_TYPE                = "user_type";
        String KEY_CHILD_ID                 = "child_id";
        String KEY_CHILD_GRADE              = "child_grade";
        String KEY_STORY_COLLECTION         = "story_colection";
        String KEY_STORY_ID                 = "story_id";
        String KEY_STORY_NAME               = "story_name";
        String KEY_GRADE                    = "child_grade";
        String KEY_CHILD_GRADE_ID           = "child_grade_id";
        String KEY_FROM_PUSH_NOTIFICATION   = "push_notification";
        String KEY_FROM_NOTIFICATION_BUTTON = "notification_button";
        String KEY_LOGIN_USERNAME           = "login_user_name";

        String KEY_TYPE_READ            = "type_read";
        String KEY_TYPE_LISTEN          = "type_listen";
        String KEY_TYPE_WATCH           = "type_watch";
        String KEY_BOOK_DETAIL          = "book_detail";
        String KEY_CHILD_COUNT          = "child_count";

        //GET Child Detail
        String KEY_CHILD_DETAIL         = "childDetail";
        String KEY_LEVEL_TEST_STATUS    = "level_test_status";

        //Get Parent Detail
        String KEY_PARENT_DETAIL        = "parentDetail";
        /**
         * The parent_ keys name the parent's own fields. KEY_IS_ACTIVE, KEY_CREATED_AT,
         * KEY_IS_DELETED and KEY_MODIFIED_AT below carry no owner prefix, so their text can stand
         * for a field of any record.
         */
        String KEY_PARENT_ID            = "parent_id";
        String KEY_PARENT_NAME          = "parent_name";
        String KEY_PARENT_PHONE_NUMBER  = "parent_phone_number";
        String KEY_PARENT_EMAIL_ADDRESS = "parent_email_address";
        String KEY_CONTACT_NO_VERIFIED  = "contact_number_verified";
        String KEY_PARENT_IS_ACTIVE     = "parent_is_active";
        String KEY_PARENT_IS_DELETED    = "parent_is_deleted";
        String KEY_PARENT_CREATED_AT    = "parent_created_at";
        String KEY_PARENT_MODIFIED_AT   = "parent_modified_at";

        String KEY_IS_ACTIVE            = "is_active";
        String KEY_CREATED_AT           = "created_at";
        String KEY_IS_DELETED           = "is_deleted";
        String KEY_MODIFIED_AT          = "modified_at";
        String KEY_INVITE_CODE          = "invite_code";
        String KEY_WOW_CLASS_NAME       = "wow_class_name";
        String KEY_SCORE                = "story_score";
        String KEY_STORY_TYPE           = "story_type";
        String KEY_STORY_LIKE           = "story_like";

        String KEY_IS_LOGGED_IN         = "logged_in";
        String KEY_DEVICE_TYPE          = "device_type";
        String KEY_DEVICE_ID            = "device_id";
        String KEY_MEDIA_FILE_TYPE      = "file_type";
        String KEY_FILE_SELECTED        = "is_file_selected";
        String KEY_NOTIFICATION_FROM    = "notification_from";
        String KEY_FREADOM_POINTS       = "freadom_points";
        String KEY_QUESTION_ID          = "question_id";
    }

    public interface AnalyticsEvents {
        /**
         * Most event names are spaced phrases, and several end with a trailing space, among them
         * DO_TAB_BUTTON, HOME_TAB_BUTTON and FLASH_NEWS_TODAY_CARD. That space belongs to the
         * value, so trimming or retyping the name gives a different event.
         */
        String WELCOME_SCREEN_SKIP_CLICKED                  = "Welcome Screen - Skip Button Click";
        String WELCOME_SCREEN_NEXT_CLICKED                  = "Welcome Screen - Next Button Click";
        String CHILD_SWITCH_ICON_BUTTON                     = "Child Switch icon click";
        String DO_TAB_BUTTON                                = "Activities tab icon click ";
        String HOME_TAB_BUTTON                              = "Home tab icon click ";
        String READ_TAB_BUTTON                              = "Read tab icon click ";
        String PROFILE_TAB_BUTTON                           = "Profile tab icon click ";
        String VERIFY_OTP_CLICKED                           = "Otp Verification - Submit Button Click";
        String APP_CLOSE_EVENT                              = "App Exit Event";
        String USER_LOGOUT_EVENT                            = "Logout Event";

        String NOTIFICATION_CLICKED                         = "Notification Icon Click";


        String NOTIFICATION_BLOCKED                         = "Notification blocked";
        String SEARCH_EVENT                                 = "Search Event";

        String HOME_SCREEN_STORY_CLICKED                    = "Home Page story of the day - Start Button Click";
        String SAVE_SESSION                                 = "Save Session";
        String START_TIMER_READING_BOOK                     = "Start Timer - Reading Book";
        String MANUALLY_ADDING_BOOK                         = "Manually adding Book";
        String ACTIVITIES_QUESTIONS_SUBMIT                  = "Activities Questions Submit Click";
        String ACTIVITIES_SHARE_EXPERIENCE                  = "Activities Share Experience";
        String READING_CHALLENGE_SHARE_EXPERIENCE           = "Reading Challenge - Share Experience Click";
        String SHARE_EXPERIENCE_BUTTON_CLICK                = "Share experience button click";
        String VIEW_EXPERIENCE                              = "View Experience CLick";
        String QA_AFTER_FINISH_STORY                        = "QA-After Finish Story";
        String SEARCH_DO_PACK_VIA_SEARCH                    = "Do pack via search";
        String SEARCH_FIND_ME_STORY                         = "Search find me a story";
        String SEARCH_DO_ACTIVITY_VIA_SEARCH                = "Do activity via search";
        String SEARCH_READ_STORY_VIA_SEARCH                 = "Read story via search";
        String FIND_ME_A_STORY_INTEREST_NEXT                = "Find me a story - Interest | Next";

        String FIND_STORY                                   = "Find Story";

        String AUTO_SUGGESTED_STORY_OPEN                    = "Auto Suggest Recommended Story Click";
        String AUTO_SUGGESTED_STORY_CROSS                   = "Auto Suggest Recommended Story Cross";
        String DO_LOCKED_PACK_OPEN                          = "Do - Locked Activity Pack Open Click";
        String DO_UNLOCKED_PACK_OPEN                        = "Do - Unlocked Activity Pack Open Click";
        String DO_BASIC_ACTIVITY_OPEN                       = "Do - Activity Open Click";

        String ADD_TO_LIBRARY                               = "Add story to library";
        String COLLECTIONS_CARD                             = "Collections Card";
        String RECOMMENDED_STORIES_CARD                     = "Recommended Stories Card";
        String TOP_STORIES_CARD                             = "Top stories Card";
        String ONGOING_STORIES_CARD                         = "Ongoing Stories card";
        String BOOK_IMAGE                                   = "Book Image";
        String ADD_YOUR_BOOK                                = "Add Your Book";
        String ADD_BOOK_AFTER_SEARCH                        = "Add Books - After Search";
        String ADD_SESSION_BTN_INNER                        = "Add Session Btn Inner";
        String ADD_SESSION_BTN_OUTER                        = "Add Session Btn Outer";

        String SKIP_STORY_BTN                               = "Skip magic story btn";

        String READING_SESSION_CARDS                        = "Reading Session Cards ";
        String FINISH_READING                               = "Finish Reading";
        String CONTINUE_READING                             = "Continue Reading ";
        String START_READING                                = "Start Reading";
        /**
         * Ends in " - ", unlike START_READING ("Start Reading"), so the two are different event
         * names.
         */
        String START_READING_EVENT                          = "Start Reading - ";
        String DO_THE_MAGIC_BTN                             = "Do the magic btn";
        String BOOK_SEARCH_BAR_CLICKED                      = "Search Bar";
        String CHOOSE_TYPE                                  = "Choose Type";

        String PROFILE_EDIT_BUTTON_CLICKED                  = "Profile Edit Button Click";
        String FLASH_NEWS_TODAY_QUIZ_SUBMIT_BUTTON          = "Flash news today's quiz submit button ";
        String FLASH_LEADERBOARD_ICON_OUTSIDE               = "Click on Leaderboard icon from news fread screen ";
        String FLASH_LEADERBOARD_ICON_INSIDE                = "Click on Leaderboard icon after completing quiz";
        String FLASH_NEWS_GO_BACK_HOME_AFTER_QUIZ           = "Flash news go back home after quiz";
        String FLASH_NEWS_OLD_NEWS_CARD                     = "Flash news old news card click";
        String FLASH_NEWS_TODAY_TAKE_QUIZ                   = "Flash news today's take quiz button ";
        String FLASH_NEWS_TODAY_CARD                        = "Flash news today's card. ";
        String FLASH_NEWS_HOME_BUTTON                       = "Flash news home button";
        String FREADOS_LEADERBOARD_SCHOOL_SORT              = "Freados Leaderboard School sort option click";
        String FREADOS_LEADERBOARD_ALL_SORT                 = "Freados Leaderboard All users sort option click";
        String NOTIFICATION_SETTING_BELL_CLICK_EVENT        = "Open Notification setting from bell click event";
        String NOTIFICATION_SETTING_PARENT_PROFILE_CLICK_EVENT = "Open Notification setting from parent profile click event";
        String NOTIFICATION_SETTING_CLICK_EVENT             = "Notification setting on/off event";

        String READ_BTN_STORY_FINDER                        = "Read btn - Story Finder";
        String SEARCH_READ_STORY                            = "Search read story";
        String SEARCH_DO_ACTIVITY                           = "Search do activity";
        String SEARCH_READ_NEWS_VIA_SEARCH                  = "Read news via search";
        String PROFILE_LEADERBOARD                          = "Click on Leaderboard from child profile";
        String READ_MORE_ACTIVITIES_CLICK                   = "Home Page Read more activities Click";
        String READ_MORE_STORY_CLICK                        = "Home Page Read more stories Click";
        String HOME_SCREEN_ACTIVITIES_CLICKED               = "Home Page Activities - Start Button Click";
        String HOME_SCREEN_REGISTER_NOW_CLICKED             = "Register Click on Home Screen";
        String READ_STORY_BUTTON                            = "Click on read story button on home screen";
        String LOGIN_CLICKED_HOMEPAGE                       = "Login Click-home page";
        String LOGIN_CLICKED_LOGIN_PAGE                     = "Login Click on the login page";

        String HOME_SCREEN_TAKE_ASSESSMENT_CLICKED          = "Home Page Take Assessment Click";
        String REGISTER_CHILD_CLICKED                       = "Register Your Child Submit Click";
        String REGISTER_PARENT_CLICKED                      = "Register Parent Submit Click";
        String PROCEED_TO_HOME_CLICKED                      = "Proceed To Home Click From Basic Info";
        String PROCEED_TO_HOME_FROM_BASIC_INFO              = "Reached Home Screen From Basic Info";
        String EXPLORE_CLICKED                              = "Explore Click on explore";
        String REACHING_TILL_HOME_SCREEN                    = "Reaching Till Home Screen";
        String ADD_CHILD_CLICKED                            = "Add Child Click-Toolbar";
        String MARK_COMPLETE_READING_BOOK                   = "Mark Complete - Reading book";
        String MARK_COMPLETE_READING_BOOK_NEXT              = "Mark Complete - Reading book - Next";
        String READING_TRACKER_ONGOING_BOOK                 = "Reading Tracker - Ongoing Book";
        String BASIC_ACTIVITY_WE_DID_IT                     = "Basic Activity - We did it Click";
        String READING_CHALLENGE_WE_DID_IT                  = "Reading Challenge - We did it Click";
        String READING_CHALLENGE_TAKE_NOW                   = "Reading Challenge - Take now Click";
        String ACTIVITIES_SHARE_EXPERIENCE_MAY_BE_LATER     = "Activities Share Experience - May be later Click";
        String ACTIVITIES_SHARE_EXPERIENCE_SUBMIT           = "Activities Share Experience Submit Click";
        String AVERAGE_READING_TIME                         = "Average Reading TIme";
        String REDEEM_ACTIVITY_PACK                         = "Redeem Activity Pack Click";
        String ACTIVITY_MEDIA_CLICKED                       = "Media files Activities Click";
        String READING_SHARE_EXPERIENCE_MAY_BE_LATER        = "Activities Share Experience - May be later Click";
        String READING_SHARE_EXPERIENCE_SUBMIT              = "Reading Share Experience Submit Click";

    }


    public interface LocalBroadcastAction {
        /**
         * Action names and the keys for values carried inside an intent share this namespace. The
         * BROADCAST_EXTRA_ members are extra keys, not actions, and registering a receiver for one
         * of them as an action matches no broadcast sent under a real action name.
         */
        String BROADCAST_APP_IN_FOREGROUND              = "app_in_foreground";
        String BROADCAST_APP_IN_BACKRGOUND              = "childSessionBroadcast";
        String BROADCAST_ACTIVE_USER_COUNT              = "active_user_count";
        String BROADCAST_EXTRA_MEDIA_TOTAL_DURATION     = "mediaTotalDuration";
        String BROADCAST_EXTRA_MEDIA_PROGRESS           = "mediaPlaybackProgress";
        String BROADCAST_EXTRA_PROGRESS                 = "progress";
        String BROADCAST_EXTRA_MEDIA                    = "media";
        String BROADCAST_EXTRA_IS_MEDIA_PLAYING         = "mediaIsPlaying";
        String BROADCAST_EXTRA_MEDIA_ERROR_MESSAGE      = "mediaErrorMessage";
        /**
         * ACTION_PLAY_NEW_AUDIO is snake case, while ACTION_CUSTOM_SEEK carries the "MediaPlayer."
         * prefix shared with MediaAction. The ACTION_PLAYER_ values after them are camel-case
         * words such as "playerPaused".
         */
        String ACTION_PLAY_NEW_AUDIO                    = "action_play_new_audio";
        String ACTION_CUSTOM_SEEK                       = "MediaPlayer.ACTION_CUSTOM_SEEK";
        String ACTION_PLAYER_STARTED                    = "playerStarted";
        String ACTION_PLAYER_PROGRESS                   = "playerProgressedTo";
        String ACTION_PLAYER_PAUSED                     = "playerPaused";
        String ACTION_PLAYER_RESUMED                    = "playerResumed";
        String ACTION_PLAYER_STOPPED                    = "playerStopped";
        String ACTION_PLAYER_ERROR                      = "playerError";
        String ACTION_PLAYER_SEEK_TO                    = "playerSeekTo";

        String ACTION_APP_UPDATE                        = "action_app_update";
        String ACTION_LOGOUT                            = "action_logout";
    }

    public interface WebViewLinks {
        String WEB_URL = "webview_url";
    }


    public interface LoginMode {
        /**
         * LOGIN_MODE is the key, and the three ints are its values. Because LOGIN_MODE_NONE is 0,
         * a Bundle.getInt lookup that finds no entry, and so returns 0, reads as no login mode.
         */
        String LOGIN_MODE = "login_mode";
        int LOGIN_MODE_NONE = 0;
        int LOGIN_MODE_EMAIL = 1;
        int LOGIN_MODE_PHONE = 2;

    }

    public interface AssessmentStatus {
        /**
         * The values have the same text as GameModeConstants.COMPLETED and PENDING.
         */
        String STATUS_COMPLTED = "completed";
        String STATUS_PENDING = "pending";
    }

    public interface ShareExperienceTypes {
        String SHARE_EXPERIENCE_ACTIVITY = "exp_activity";
        String SHARE_EXPERIENCE_READING = "exp_reading";
        String SHARE_EXPERIENCE_STORY = "exp_story";

    }

    public interface NewsFreadActions {
        /**
         * The three tags are lower-case phrases with spaces, and ACTION_TODAY_NEWS_FREAD contains
         * an apostrophe, so each must be matched with the exact characters.
         */
        String ACTION_TODAY_NEWS_FREAD = "today's news fread";
        String ACTION_ARCHIVED_NEWS_FREAD = "archived news fread";
        String ACTION_NEWS_FREAD_DETAIL = "news fread detail";
    }

    public interface ActiveUSer {
        String ACTION_GET_ACTIVE_USER = "get active user";
        String ACTION_POST_ACTIVE_USER = "post active user";
    }

    public interface StreakStatusType {
        /**
         * Three outcome words for a streak day. "correct" and "incorrect" differ from
         * GameModeConstants OK ("ok") and WRONG ("wrong").
         */
        String STREAK_STATUS_CORRECT = "correct";
        String STREAK_STATUS_INCORRECT = "incorrect";
        String STREAK_STATUS_MISSED = "missed";
    }

    public interface CmFluencyActions {
        String ACTION_GET_CMF_MODULE_ACTIVITIES = "get_cmf_activities";
        String ACTION_UPDATE_CMF_MODULE_ACTIVITIES = "update_cmf_activities";


    }

    public interface ActivityActions {
        /**
         * ACTION_COMPLETED_ACTIVITIES is the only value here with a space.
         * ACTION_ONGOING_ACTIVITIES ("ongoing") has the same text as
         * ActivityProgressStatus.PROGRESS_ONGOING and ActivityPackStatus.STATUS_ONGOING.
         */
        String ACTION_INDIVIDUAL_ACTIVITIES = "activities";
        String ACTION_PACKS_ACTIVITIES = "packs";
        String ACTION_ONGOING_ACTIVITIES = "ongoing";
        String ACTION_COMPLETED_ACTIVITIES = "completed activities";
        String ACTION_LIKED_ACTIVITIES = "liked";
    }

    public interface StoryActions {
        /**
         * ACTION_POPULAR_STORY through ACTION_LIKED_STORY are spaced display labels, while the
         * mcq, start, finish, read_base and detail actions are snake case. The read_base actions
         * come as one general value and three suffixed by story kind.
         */
        String ACTION_MCQ_QUESTIONS = "mcq_questions";
        String ACTION_POPULAR_STORY = "Popular Stories";
        String ACTION_RECOMMENDED_STORY = "Recommended Stories";
        String ACTION_COLLECTION_STORY = "collection_story";
        String ACTION_TRENDING_STORY = "Trending Stories";
        String ACTION_TOP_STORY = "Top Stories";
        String ACTION_ON_GOING_STORY = "Ongoing Stories";
        String ACTION_LIKED_STORY = "Stories loved";
        String ACTION_STORY_START = "start_story";
        String ACTION_STORY_FINISH = "finish_story";
        String ACTION_READ_BASE_POPULAR_STORIES = "read_base_popular_story";
        String ACTION_READ_BASE_TRENDING_STORIES = "read_base_trending_story";
        String ACTION_READ_BASE_TOP_STORIES = "read_base_top_story";
        String ACTION_READ_BASE_STORIES = "read_base_story";
        String ACTION_STORY_DETAIL = "story_detail";

    }


    public interface QuizConstants {
        /**
         * QUIZ_CATEGORY_QUESTION_TEXT and QUIZ_CATEGORY_OPTION_TEXT are both "text", and the
         * question-image and option-image categories are both "image". The category string alone
         * therefore cannot tell a question field from an option field. The QUIZ_QUESTION_TYPE_ and
         * QUIZ_OPTION_TYPE_ values, by contrast, are all distinct.
         */
        String QUESTION_PROGRESS_UPDATE                     = "question_progress_update";
        String NEXT_QUESTION_UPDATE                         = "next_question_update";
        String SUBJECTIVE_QUESTION_ANSWERED                 = "subjective_question_answered";
        String QUIZ_CATEGORY_QUESTION_TEXT                  = "text";
        String QUIZ_CATEGORY_VIDEO                          = "video";
        String QUIZ_CATEGORY_QUESTION_IMAGE_QUESTION_TEXT   = "image";
        String QUIZ_CATEGORY_OPTION_AUDIO                   = "audio";
        String QUIZ_CATEGORY_OPTION_TEXT                    = "text";
        String QUIZ_CATEGORY_OPTION_IMAGE                   = "image";
        String QUIZ_SUB_CATEGORY_SUBJECTIVE                 = "subjective";
        String QUIZ_SUB_CATEGORY_NORMAL                     = "normal";
        String QUIZ_SUB_CATEGORY_REORDER                    = "reorder";
        String QUIZ_SUB_CATEGORY_DRAGDROP                   = "dragdrop";
        /**
         * These three rearrange states share one prefix and end in normal, correct or wrong.
         * GameModeConstants.WRONG is the bare word "wrong", so the two do not compare equal.
         */
        String QUIZ_OPTION_REARRANGE_NORMAL                 = "quiz_option_rearrange_normal";
        String QUIZ_OPTION_REARRANGE_CORRECT                = "quiz_option_rearrange_correct";
        String QUIZ_OPTION_REARRANGE_WRONG                  = "quiz_option_rearrange_wrong";
        String QUIZ_QUESTION_TYPE_TEXT                      = "quiz_question_type_text";
        String QUIZ_QUESTION_TYPE_IMAGE                     = "quiz_question_type_image";
        String QUIZ_QUESTION_TYPE_AUDIO                     = "quiz_question_type_audio";
        String QUIZ_OPTION_TYPE_AUDIO                       = "quiz_option_type_audio";
        String QUIZ_OPTION_TYPE_TEXT                        = "quiz_option_type_text";
        String QUIZ_OPTION_TYPE_SUBJECTIVE                  = "quiz_option_type_subjective";
        String QUIZ_OPTION_TYPE_REARRANGE                   = "quiz_option_type_rearrange";
        String QUIZ_OPTION_TYPE_IMAGE                       = "quiz_option_type_image";
        String QUIZ_FULL_SCREEN_IMAGE_DIALOG                = "imageurl";
    }

    public interface StoryTypes {
        /**
         * StoryStatus repeats these two values as STATUS_POPULAR and STATUS_TRENDING, so a story
         * kind string tests the same against either interface.
         */
        String POPULAR_STORY = "popular";
        String TRENDING_STORY = "trending";
    }

    public interface StoryStatus {
        String STATUS_POPULAR = "popular";
        String STATUS_TRENDING = "trending";
        /**
         * Story status spells on_going with an underscore, while ActivityProgressStatus and
         * ActivityPackStatus use "ongoing", and equals between the two forms is false. This value
         * does equal Global.TYPE_ONGOING and ChildObjectConstants.BOOK_STATUS_ONGOING.
         */
        String STATUS_ONGOING = "on_going";
        String STATUS_COMPLETED = "completed";
        String STATUS_NOT_STARTED = "not_started";

    }

    public interface StoryMainContentTypes {
        /**
         * These values are verbs for how a story is taken in (listen, read, watch), while
         * StoriesContentType names media and file formats. No value in one set equals a value in
         * the other.
         */
        String STORY_TYPE_LISTEN            = "listen";
        String STORY_TYPE_READ              = "read";
        String STORY_TYPE_WATCH             = "watch";
    }

    public interface StoriesContentType {
        String STORY_TYPE_AUDIO             = "audio";
        String STORY_TYPE_VIDEO             = "video";
        String STORY_TYPE_IMAGE             = "image";
        String STORY_TYPE_PDF               = "pdf";
        String STORY_TYPE_EPUB              = "epub";
        String STORY_TYPE_YOUTUBE           = "youtube";
        String STORY_TYPE_HTML              = "html";
        /**
         * The value is "sectioned", not a word taken from the constant's name.
         */
        String STORY_TYPE_ALL_SECTIONS      = "sectioned";
    }

    public interface ActivityProgressStatus {

        /**
         * PROGRESS_SHARED_COMPLETED joins two states with a hyphen, not an underscore, so it does
         * not equal PROGRESS_SHARED + "_" + PROGRESS_COMPLETED.
         */
        String PROGRESS_COMPLETED                       = "completed";

        String PROGRESS_ONGOING                         = "ongoing";

        String PROGRESS_LOCKED                          = "locked";

        String PROGRESS_PENDING                         = "pending";

        String PROGRESS_SHARED                          = "shared";

        String PROGRESS_SHARED_COMPLETED                = "shared-completed";

        /**
         * Boolean.parseBoolean ignores case, so this "true" and Global.STRING_TRUE ("True") both
         * parse to true, yet "true".equals("True") is false.
         */
        String STORY_SHARED = "true";
    }

    public interface ActivityPackStatus {
        String STATUS_ONGOING           = "ongoing";
        String STATUS_COMPLETED         = "completed";
        String STATUS_LOCKED            = "locked";
        String STATUS_UNLOCKED          = "unlocked";
        /**
         * The text "all-completed-activities" is also the last path segment of
         * APIEndPoints.GET_ACTIVITY_ALL_COMPLETED.
         */
        String STATUS_ALL_COMPLETED_ACTIVITIES = "all-completed-activities";
    }

    public interface StatusCodes {
        /**
         * 401 is the HTTP Unauthorized status. The other codes lie outside the HTTP status range
         * of 100 to 599, so they are not HTTP statuses.
         */
        int STATUS_INVALID_CREDENTIALS  = 401;
        int STATUS_INVALID_SCHOOL_CODE  = 40000;
        int STATUS_PHONE_NUMBER_TAKEN   = 1091;
        int STATUS_ADD_INVITE_CODE_NOT_ALLOWED = 40301;
        int ERROR_INTERNET_CONNECTION   = 6007;
    }

    public interface TrialClassCodes {
        /**
         * BOOKING_CANCEL is BOOKING_SLOT_CANCEL with a leading slash, but it is written as a
         * separate literal rather than built from it, so changing one does not change the other.
         */
        String BOOKED_TRIAL_CLASS_DETAIL    = "bookedTrialClassDetail";
        String CREATE_BOOKING_SLOTS         = "createBookingSlot";
        String BOOKING_SLOT_CANCEL = "cancel_by_customer";
        String BOOKING_CANCEL = "/cancel_by_customer";

    }
    
    public interface APIEndPoints {

        /**
         * Most values are relative paths of the form segment/v1/name/ that end in '/'. A path with
         * its final slash and the same path without it are different URLs to a server, so the
         * trailing slash has to be kept exactly as written.
         */
        String GET_CHILD_NEXT_GRADE_API = "misc/v1/next-grade/";
        /**
         * CHILD_UPDATE_API_IDENTIFIER through SYNC_CHILD_IDENTIFIER are tags rather than paths,
         * since none contains a '/'. VERIFY_EMAIL_OTP_API below is also a spaced phrase, not a
         * path.
         */
        String CHILD_UPDATE_API_IDENTIFIER = "update_child_identifier";
        String CHILD_LIST_API_IDENTIFIER = "child_list_api_identifier";
        String DELETE_RECORDING_API_IDENTIFIER = "delete_identifier";
        String GET_RECORDING_API_IDENTIFIER = "get_identifier";
        String ADD_CHILD_API_IDENTIFIER = "add_child_identifier";
        String SYNC_CHILD_IDENTIFIER = "sync_child_identifier";
        String SEND_EMAIL_OTP_API                   = "misc/v1/email-verify/";
        String VERIFY_EMAIL_OTP_API                 = "Verify Email OTP";
        String GET_SCHOOL_DETAIL                    = "misc/v1/validate-school-code/";
        /**
         * These CM fluency paths start with '/', unlike the misc/v1/ paths beside them. Under
         * standard relative-URL resolution, a leading slash resolves from the host root and drops
         * any path in the base URL, while a path without one is placed under the base path.
         */
        String CM_FLUENCY_ARTICLES                  = "/cmfluency/fluencypassages";
        String CM_FLUENCY_ARTICLES_FLIVE_USER       = "/cmfluency/fluencypassages_by_id";
        String CM_FLUENCY_METRICS                   = "/cmfluency/iitb_fluency";
        /**
         * The query string is part of the template, with {process_id} as the value slot. The
         * caller's value has to be filled in and URL-encoded before the request is made.
         */
        String CM_FLUENCY_REPORT_PROCESSING         = "/cmfluency/fluencymetrics?process_id={process_id}";
        String CM_FLUENCY_USER_DETAIL               = "misc/v1/fluency/";
        String CM_FLUENCY_UPDATE_USER_DETAIL        = "misc/v1/fluency/{passageId}/";
        String CM_FLUENCY_COMMUNICATION             = "misc/v1/cmf-module/communication/";
        String CM_FLUENCY_FLOW_UPDATE               = "misc/v1/cmf-module/";
        String CM_FLUENCY_PROGRESS                  = "misc/v1/cmf-module/progress/";
        String CM_FLUENCY_TEST_REPORTS              = "/cmfluency/fluencyreports";

        String GET_SCHOOL_DETAIL_WITHOUT_TOKEN      = "school/v1/validate-school-code/";

        String CARNEGIE_SPEECH_API                  = ".";
        /**
         * The whole value is a single brace placeholder, so the target is fixed here by no path
         * text at all.
         */
        String CARNEGIE_TEST_WORD_API               = "{carnegie_url}";

        /**
         * These paths share the cmfluency first segment with the paths above but have no leading
         * slash, so the two groups resolve differently against a base URL that has its own path.
         */
        String SPEECH_WORD_GAME_LINK_API            = "cmfluency/wordgame_link";
        String SPEECH_WORD_GAME_WORDS_API           = "cmfluency/wordgame_words";
        String SPEECH_WORD_GAME_AVERAGE_SCORE_API   = "cmfluency/wordgame_result";
        String SPEECH_WORD_METRICS_API              = "cmfluency/wordgame_analytics_metrics";

        String QUIZ_GAME_COMPLETD                   = "quiz/v1/completed/";
        /**
         * {quizID} fills the last segment of a fixed path. In QUIZ_GAME_API, {quizURL} is the
         * whole segment after quiz/v1/, so the caller supplies the endpoint name itself.
         */
        String QUIZ_GAME_DETAILS                    = "quiz/v1/by_id/{quizID}";
        String QUIZ_GAME_API                        = "quiz/v1/{quizURL}";
        String QUIZ_GAME_RESULT                     = "quiz/v1/result/";
        String QUIZ_DATA_POINT                      = "quiz/v1/quiz_response/";
        String QUIZ_GAME_LIST_API                   = "quiz/v1/list_by_category";

        String QUIZ_LIST_API                        = "quiz/v1/list_by";
        String ACCOUNT_EXITS                        = "user/v1/account-exists/";
        String UPDATE_SCHOOL_CODE_API               = "school/v1/update-school-code/";
        String STORY_OF_THE_DAY_API                 = "story/v1/story-of-day/";
        String GUIDED_PATH_UNIT_TASKS_API           = "guided-path/v1/task/";
        String GET_NOTIFICATION_LIST                = "notification/v1/";
        String GUIDED_PATH_UNITS_API                = "guided-path/v1/unit/";
        String FREADOM_FUTURE_UNITS_API             = "freadom-future/v1/unit/";
        String FREADOM_FUTURE_UNIT_TASKS_API        = "freadom-future/v1/task/";
        String GUIDED_PATH_UNIT_TASK_PROGRESS_API   = "guided-path/v1/task/progress/";
        String LINK_SCHOOL_CODE_API                 = "school/v1/link-school-code/";
        String LIST_SCHOOL_CLASSES_API              = "school/v1/list-school-classes/";
        String CASESTUDY_API                        = "misc/v1/testimonial/";
        String NEWS_FREAD_ARCHIVED_API              = "news-fread/v1/archive/";
        String GET_FLASH_QUIZ_QUESTION_LIST         = "news-fread-assessment/v1/news_fread/{id}/question/";
        String SUBMIT_FLASH_QUIZ_MCQ_ANSWER         = "news-fread-assessment/v1/answer/";
        String STREAK_STATUS_API                    = "news-fread/v1/streak-status/";
        String NEWS_FREAD_API                       = "news-fread/v1/";
        String SET_RECOMMENDATION_API               = "story/v1/recommendation/";
        String RECOMMENDED_STORIES_API              = "story/v1/recommended-story/";
        String SIGN_UP_API                          = "user/v1/signup/";
        String LOGIN_API                            = "user/v1/login/";
        String LOGIN_SCHOOL_CODE_API                = "user/v1/login/via-school-code/";
        String GRADE_API                            = "misc/v1/grade/";
        String AGE_API                              = "misc/v1/age-list/";
        String ASSESSMENT_QUESTIONS_API             = "assessment/v1/level-test/";
        String CHILD_PROFILE_API                    = "analytics/v1/child-profile/";
        String SUBMIT_ACTIVITY_MCQ_ANS              = "assessment/v1/assessment/";
        String RESET_PASSWORD_API                   = "user/v1/reset-password/";
        String FORGET_PASSWORD_SEND_OTP             = "user/v1/reset-password-otp/";
        String COMMITMENT_QUESTION_API              = "commitment-assessment/v1/question/";
        String COMMITMENT_ANSWER_API                = "commitment-assessment/v1/answer/";
        String BASIC_HOME_FEED_API                  = "home/v1/basic-feed/";
        String HOME_FEED_API                        = "home/v1/home-content/";
        /**
         * Placeholder names differ between templates: {story_id} here, {id} in the activity, book,
         * reading and assessment paths. Code that fills a template has to use the name that
         * template contains.
         */
        String STORY_DETAIL_API                     = "story/v1/{story_id}/";
        String LOGOUT_API                           = "user/v1/logout/";
        String INTEREST_API                         = "misc/v1/interest/";
        String CHILD_SELECTOR_API                   = "user/v1/child-selector/";
        String PLAN_LIST_API                        = "payment/v1/plan/";
        String COLLECTION_API                       = "misc/v1/collection/";
        String CREATE_SUBSCRIPTION_API              = "payment/v1/subscription/";
        String PAYMENT_API                          = "payment/v1/";
        String GET_ACTIVITY_LIST                    = "activity/v1/";
        String GET_ACTIVITY_DETAIL                  = "activity/v1/{id}/";
        String DELETE_BOOK_API                      = "book-tracking/v1/book/{id}/";
        String ADD_BOOK_API                         = "book-tracking/v1/book/";
        String BOOK_STATUS_API                      = "book-tracking/v1/book-status/";
        String ADD_SESSION_API                      = "book-tracking/v1/session/";
        String GET_ACTIVITY_PACKS                   = "activity/v1/pack/";
        String GET_ACTIVITY_PACKS_DETAILS           = "activity/v1/pack/{id}/";
        String GET_ACTIVITY_QUESTION_LIST           = "assessment/v1/activity/{id}/question";
        String GET_ACTIVITY_ALL_COMPLETED           = "activity/v1/all-completed-activities/";
        String PURCHASE_ACTIVITY_PACKS              = "activity/v1/pack/purchase/";
        String LIKE_ACTIVITY_API                    = "activity/v1/like/";
        String FILE_UPLOAD                          = "misc/v1/media/";
        String GET_READING_CHALLENGE_LIST           = "reading/v1/";
        String GET_READING_CHALLENGE_DETAIL         = "reading/v1/{id}/";
        String GET_READING_QUESTION_LIST            = "reading-assessment/v1/reading/{id}/question";
        String SUBMIT_READING_MCQ_ANS               = "reading-assessment/v1/answer/";
        String GEO_LOCATION_UPDATE_API              = "misc/v1/geo-location/";
        String GEO_LOCATION_SETTING_UPDATE_API      = "misc/v1/geo-location-setting/";
        String SCHOOL_UPDATE_API                    = "misc/v1/school-code/";
        String LIST_STORIES_API                     = "story/v1/";
        String PURCHASE_STORY_API                   = "story/v1/purchase/";
        String SKIP_STORY_API                       = "story/v1/skip-story/";
        String START_STORY_API                      = "story/v1/progress/";
        String LIKE_STORY_API                       = "story/v1/like/";
        String DAILY_STREAKS_API                    = "user/v1/streak/";
        String REGISTER_FCM_TOKEN                   = "user/v1/device/";
        String SHARE_ACTIVITY_EXPERIENCE            = "experience/v1/";
        String STORY_SESSION_TRACKING_TIME          = "story/v1/track-story/";
        String SIMILAR_STORIES_API                  = "story/v1/similar-story/";
        String REQUEST_POPULAR_ACTIVITY_LIST        = "home/v1/news-activity/";
        String NOTIFICATION_SETTING_API             = "notification/v1/notification-preference/";
        String LEADERBOARD_API                      = "analytics/v1/leaderboard/";
        String GET_CT_UTM_PARAMS_API                = "misc/v1/clevertap-utm-params/";
        String LEADERBOARD_FREADOM_POINT_API        = "analytics/v1/fp-leaderboard/";
        String POST_FEEDBACK                        = "user/v1/feedback/";
        String RATE_CONTENT_API                     = "rating/v1/rate-content/";
        String SHARE_STORY_EXPERIENCE               = "experience/v1/story/";
        String SHARE_READING_EXPERIENCE             = "experience/v1/reading/";
        String REPORT_ISSUE_API                     = "report/v1/report-content/";
        String RECORDING_API                        = "misc/v1/recording/";
        String ACTIVE_USER_API                      = "analytics/v1/active-user";
        String GET_STORY_QUESTION_LIST              = "story-assessment/v1/story/{id}/question/";
        String SUBMIT_STORY_MCQ_ANSWER              = "story-assessment/v1/answer/";
        String WOW_INVITE_CODE_API                  = "misc/v1/invite-code/";
        String GLOBAL_SEARCH_API                    = "global-search/v1/";
        /**
         * SEND_OTP_API below holds the same path string, so changing one value here does not
         * change the other.
         */
        String VERIFY_OTP_API                       = "user/v1/otp/";
        String PARENT_PROFILE                       = "user/v1/";
        String UPDATE_INVITE_CODE                   = "user/v1/child-invite-code/";
        String SUBMIT_ASSESSMENT_RESULT             = "user/v1/child-level-result/";
        String SKILL_TAG_API                        = "assessment/v1/skill-tag/";
        String CHILD_SESSION_API                    = "misc/v1/session/";
        String CHILD_API                            = "user/v1/child/";
        String APP_UPDATE                           = "misc/v1/app-version/";
        String CHILD_INTEREST_POST_API              = "misc/v1/child-interest/";
        String SEND_OTP_API                         = "user/v1/otp/";
        String SEND_OTP_CALL_API                    = "user/v1/resend-otp/";
        String READ_INDIA_COLLECTION_API            = "misc/v1/read-india/collection/";
        /**
         * The only value here with a scheme and host. An absolute URL ignores any base URL it is
         * resolved against, so this one always reaches the external host it names.
         */
        String SEARCH_OFFLINE_BOOKS                 = "https://www.googleapis.com/books/v1/volumes";

    }

    public interface ApiHeaderData {
        /**
         * DEVICE_TYPE_ANDROID has the same text as Global.DEVICE_TYPE. API_VERSION is a fixed
         * string that matches by name with APIFragments.HEADER_API_VERSION.
         */
        String DEVICE_TYPE_ANDROID = "android";
        String API_VERSION = "1.1.0";

    }

    public interface APIFragments {

        /**
         * These are standard media type strings. In a Content-Type header, multipart/form-data
         * needs a boundary parameter after it, so RESPONSE_TYPE_MULTIPART alone is not a complete
         * multipart header.
         */
        String RESPONSE_TYPE_URL_ENCODED    = "application/x-www-form-urlencoded";
        String RESPONSE_TYPE_JSON           = "application/json";
        String RESPONSE_TYPE_MULTIPART      = "multipart/form-data";

        /**
         * HTTP header names ignore case, so "device-type" matches "Device-Type" on the wire,
         * unlike the case-sensitive string keys elsewhere in this class.
         */
        String HEADER_AUTH_TOKEN = "Authorization";
        String HEADER_CONTENT_TYPE = "Content-Type";
        String HEADER_DEVICE_TYPE = "device-type";
        String HEADER_API_VERSION = "api-version";
        String HEADER_APP_VERSION = "app-version";
        /**
         * A plain int with no unit attached. It means five minutes only when the caller pairs it
         * with a minutes unit.
         */
        int CONNECT_TIMEOUT_MINS = 5;

    }

    public interface RuntimePermissions {
        /**
         * The request codes run from 1 to 10 with no repeats inside this interface, which lets one
         * permission callback tell each request apart.
         */
        int REQUEST_CODE_RECORD_PERMISSION              = 1;
        int REQUEST_CODE_EXTERNAL_STORAGE_PERMISSION    = 2;
        int REQUEST_CODE_CAMERA_PERMISSION              = 3;
        int REQUEST_CODE_READ_SMS                       = 4;
        int REQUEST_CODE_LOCATION_PERMISSION            = 5;
        int REQUEST_CODE_CALENDAR_PERMISSION            = 6;
        int REQUEST_CODE_READ_PHONE_STATE               = 7;
        int REQUEST_CODE_FILE_PICKER                    = 8;
        int REQUEST_CODE_READ_MEDIA_IMAGES              = 9;
        int REQUEST_CODE_READ_MEDIA_AUDIO               = 10;


        /**
         * Each array is created once, when RuntimePermissions is initialized, and every reader
         * shares it. The field is final but the array's elements can still be assigned, so a
         * caller that needs a different set builds its own array. Fine and coarse location are
         * asked for together, and the result can grant one while denying the other.
         */
        String[] LOCATION_PERMISSIONS = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        String[] CALENDAR_PERMISSIONS = {
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
        };

        String[] FILE_PICKER_PERMISSIONS = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        /**
         * Holds the three FILE_PICKER_PERMISSIONS entries plus RECORD_AUDIO, written out again
         * rather than built from that array. The trailing comma after the last element is legal in
         * a Java array initializer.
         */
        String[] FILE_PICKER_AUDIO_PERMISSIONS = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
        };

        String[] AUDIO_PERMISSION = {
                Manifest.permission.RECORD_AUDIO
        };

        String[] INITIAL_PERMISSIONS = {
                Manifest.permission.READ_PHONE_STATE
        };

        String[] CAMERA_PERMISSIONS = {
                Manifest.permission.CAMERA
        };

        String[] EXTERNAL_STORAGE_PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        /**
         * Holds a single entry. Its name pairs with REQUEST_CODE_READ_MEDIA_AUDIO (10), and it is
         * kept apart from EXTERNAL_STORAGE_PERMISSIONS.
         */
        String[] READ_AUDIO_FILES_PERMISSIONS = {
                Manifest.permission.READ_MEDIA_AUDIO,
        };
    }





    public interface ChildProfileTabs {
        /**
         * The tabs are at indexes 0 to 2, and TAB_COUNT_CHILD (3) equals that count.
         */
        int TAB_INFO        = 0;
        int TAB_BADGES      = 1;
        int TAB_LEADERBOARD = 2;
        int TAB_COUNT_CHILD = 3;
    }
    public interface HomeTabs {
        /**
         * TAB_COUNT is 4 and covers indexes 0 to 3. TAB_NOTIFICATION (4) and FAB_NEW_ACTIVITY (5)
         * fall outside that range, so a page list sized by TAB_COUNT has no slot for them. These
         * indexes are separate from MainTabs, where 2 is TAB_FLIVE rather than TAB_DO.
         */
        int TAB_HOME = 0;
        int TAB_READ = 1;
        int TAB_DO = 2;
        int TAB_PROFILE = 3;
        int TAB_NOTIFICATION = 4;
        int FAB_NEW_ACTIVITY = 5;
        int TAB_COUNT = 4;
    }

    public interface ChildAverageSession {
        /**
         * CHILD_SESSION_ID ("session_id") has the same text as
         * CleverTapEventProperties.SESSION_ID. CHILD_SESSION_TIME equals
         * AnalyticsEventDataKeys.KEY_SESSION_TIME, both "session_time".
         */
        String CHILD_SESSION_DATA = "child_session_data";
        String CHILD_SESSION_ID = "session_id";
        String CHILD_SESSION_TIME = "session_time";
    }

    public interface PrefConstants {

        /**
         * The keys mix styles: snake case here, camel case in the login and token group below.
         * Each one names a stored value or an argument exactly, so renaming a value orphans
         * whatever was saved under the old text.
         */
        String COUNTRY                  = "country";
        String ARG_IS_STORY_LANDSCAPE   = "story_landscape";
        String LEVEL_ID                 = "level_id";
        String APP_UPDATE_DETAILS       = "appUpdateDetails";
        String ELAPSED_TIME             = "elapsed_time";
        String IS_UNIT_TASK             = "isUnitTask";
        String IS_BG_MUSIC_MUTE         = "quiz_game_background_music_mute";
        String GAME_SESSION_ID          = "game_session_id";

        String ARG_STORY_ID = "story_id";
        String ARG_REQUESTED_FROM = "requested_from";
        String ARG_REQCODE = "arg_code";
        String TRACK_STORY_ID = "track_story_id";

        /**
         * The value of IS_FCM_TOKEN_REGISTERED further down is "isDeviceRegistered", not a
         * spelling of its own name, so a search for the name's words will not find that value.
         */
        String AUTH_TOKEN                               = "auth_token";
        String FCM_TOKEN                                = "fcmToken";
        String USER_ID                                  = "userId";
        String USER_EMAIL                               = "userEmail";
        String USER_PHONE                               = "userPhone";
        String SELECTED_CHILD_ID                        = "selectedChildId";
        String NEW_SELECTED_CHILD_ID                    = "newSelectedChildId";
        String IS_LOGGED_IN                             = "isUserLoggedIn";
        String HAS_ALREADY_SEEN_APP_GUIDE               = "hasAlreadySeenAppGuide";
        String IS_APP_UPDATE_PROMPTED                   = "isUpdatePrompted";
        String HAS_ALREADY_BEEN_TO_HOME                 = "hasAlreadyBeenToHome";

        String IS_FCM_TOKEN_REGISTERED                  = "isDeviceRegistered";

        String SHOULD_SHOW_COMMITMENT_FLOW              = "shouldShowCommitmentFlow";

        String READING_TIMERS_DETAIL                    = "readingTimersDetail";

        String FCM_DATA                                 = "fcm_data";

        String SUBSCRIPTION_TYPE                        = "subscription_type";

        String HAS_RECOMMENDATION_CHANGED               = "recommendation_changed";







        //Basic
        String ARG_1 = "arg1";
        /**
         * Together with ARG_1 above, the values run from "arg1" to "arg9", so ARG_n holds the text
         * "arg" followed by n.
         */
        String ARG_2 = "arg2";
        String ARG_3 = "arg3";
        String ARG_4 = "arg4";
        String ARG_5 = "arg5";
        String ARG_6 = "arg6";
        String ARG_7 = "arg7";
        String ARG_8 = "arg8";
        String ARG_9 = "arg9";
    }

    /**
     * The screen ids are grouped loosely by range: story screens at 6001 to 6005, notifications at
     * 4001 and 4002, book tracking at 5001 to 5009, news and leaderboard screens at 9001 to 9009,
     * quiz at 2700 to 2705, and CM fluency at 2500 to 2506. Some regions take other ranges, such
     * as the auth screens at 1201 to 1203 beside 3001 to 3012. A new id has to be checked against
     * the whole interface, not only its region.
     */
    public interface MainFragments {
        // region Main Screens
        int FRAG_SPLASH                             = 1001;
        int FRAG_CHILD_BASIC_INFO                   = 1003;
        int FRAG_AUDIO_CHECK                        = 1902;
        int FRAG_EXPLORE                            = 1002;
        int FRAG_DO_MCQ                             = 1005;
        int FRAG_DO_ACTIVITY_COMPLETED              = 1006;
        int FRAG_DO_SHARE_EXPERIENCE                = 1007;
        int FRAG_DO_UPLOAD                          = 1008;
        int FRAG_DO_ASSESSMENT                      = 1009;
        int FRAG_ASSESSMENT_COMPLETION              = 1012;
        int FRAG_VIEW_SHARE_EXPERIENCE              = 1010;
        int FRAG_CASE_STUDY                         = 1011;
        int FRAG_ANALYTICS_SKILL                        = 1301;
        int FRAG_SPEECH_GAME_INTRO                  = 1901;

        int FRAG_TO_DO_BASE_ACTIVITY                = 2002;
        int FRAG_ACTIVITY_OR_THEME_DETAIL           = 1004;

        int FRAG_ACTIVITY_TRAY                      = 2001;

        int FRAG_EXPERIENCE                         = 1013;
        int FRAG_STORY_COMPLETED                    = 1014;
        int FRAG_WOW_CODE                           = 1015;

        int FRAG_SELECT_GRADE                       = 1016;
        int FRAG_CHILD_NAME                         = 1017;
        int FRAG_WALK_THROUGH                       = 1018;
        int FRAG_LINK_EMAIL                         = 1403;
        int FRAG_WOW_CODE_SCANNING                  = 1019;
        int FRAG_CAROUSEL_BANNER                    = 1023;
        int FRAG_REFER_PARENT                       = 1020;
        int FRAG_FREADOM_CLASSES                    = 1021;
        int FRAG_ASSESS_CHILD                       = 1022;
        int FRAG_SCHOOL_LIST                        = 1024;
        int FRAG_FREADOM_UNIVERSITY                 = 1025;
        int FRAG_CHILD_REGISTRATION                 = 1026;

        // endregion

        // region Story Screens

        int FRAG_STORY_TRAY                         = 6001;

        int FRAG_STORY_DESCRIPTION                  = 6002;
        int FRAG_STORY_DETAIL                       = 6003;
        int FRAG_NEW_STORY_DESCRIPTION              = 6004;
        int FRAG_VIEW_STORY                         = 6005;

        // endregion

        // region Notification

        int FRAG_NOTIFICATION                       = 4001;
        int FRAG_NOTIFICATION_SETTINGS              = 4002;


        // endregion

        // region Child Profile

        int FRAG_CHILD_ATTRIBUTE                    = 3006;

        // endregion

        // region Book Tracking Fragment

        int FRAG_NEW_READING_TRACKER                = 5008;
        int FRAG_ADD_SESSION                        = 5005;
        int FRAG_READING_TRACKER                    = 5004;
        int FRAG_BOOK_COMPLETED                     = 5009;
        int FRAG_SEARCH_BOOK                        = 5001;
        int FRAG_ADD_BOOK                           = 5003;
        int FRAG_BOOK_DETAIL                        = 5002;

        int FRAG_FILE_PICKER_BOTTOM_SHEET           = 3006;

        // region Reading Timer

        int FRAG_TIMER_RUNNING                      = 5006;

        int FRAG_TIMER_END                          = 5007;

        // endregion

        // region Auth Module

        int FRAG_PARENT_LOGIN                       = 3004;
        int FRAG_PARENT_SIGNUP                      = 3002;
        int FRAG_PASSWORD_LOGIN                     = 3012;

        int FRAG_SELECTED_CHILD                     = 3001;
        int FRAG_CHILD_SIGNUP                       = 3003;
        int FRAG_SIGNIN_OTP                         = 3005;
        int FRAG_FORGET_PASSWORD                    = 1202;
        int FRAG_PARENT_CHILD_SIGNUP                = 1201;
        int FRAG_CHANGE_PASSWORD                    = 1203;

        // region Payment Module

        int FRAG_PURCAHSE_PLAN                      = 1101;
        int FRAG_EMPTY_INBOX_FRAGMENT               = 1701;
        int FRAG_MY_PLAN                            = 1103;
        int FRAG_COMMITMENT                         = 1104;
        int FRAG_START_PAYMENT                      = 1105;
        int FRAG_CHOOSE_PLAN                        = 1106;

        // endregion

        int FRAG_ORDER_SUCCESS                      = 1102;

        // endregion
        // region Main Search Fragment

        int FRAG_SEARCH                             = 1401;
        int FRAG_ALL_COLLECTION                     = 8002;
        int FRAG_COLLECTION_DETAIL                  = 8001;
        int FRAG_NEWS_FEED_DETAIL                   = 9007;
        int FRAG_BASE_NEWS_FEED                     = 9008;
        int FRAG_SCHOOL_CODE                        = 1402;

        // endregion

        // region WOW Code Module

        int FRAG_WOW_CODE_FRAGMENT                  = 3009;
        int FRAG_SCHOOL_CODE_FRAGMENT               = 3010;
        int FRAG_EDIT_CHILD_INFO                    = 3011;

        // endregion
        // region Flash News Module

        int FRAG_FLASH_NEWS                         = 9001;
        int FRAG_FLASH_NEWS_DETAIL                  = 9005;
        int FRAG_NEWS_FREAD_ADAPTER                 = 9004;
        int FRAG_NEW_CHILD_PROFILE_BASE             = 3007;

        // endregion

        // region Youtube Fragment

        int FRAG_YOUTUBE_VIDEO_FRAGMENT             = 1801;

        // endregion

        int FRAG_STREAKS                            = 9003;
        int FRAG_NEW_STREAKS                        = 9009;

        int FRAG_LEADER_BOARD                       = 9002;
        int FRAG_TYPE_MAGIC_STORY                   = 7002;
        int FRAG_INTEREST_MAGIC_STORY               = 7001;
        int FRAG_FREADOS_LEADER_BOARD               = 9006;
        int FRAG_PARENT_PROFILE                     = 3008;

        // region CM Fluency Module
        int FRAG_CM_CHECKER = 2500;
        int FRAG_CM_FLUENCY = 2501;
        int FRAG_CM_FLUENCY_RECORDING = 2502;
        int FRAG_CM_FLUENCY_TEST_REPORT = 2503;
        int FRAG_CM_FLUENCY_REPORT = 2505;
        /**
         * Declared after FRAG_CM_FLUENCY_REPORT (2505) but numbered 2504, so the order of
         * declaration is not numeric order here.
         */
        int FRAG_CM_FLUENCY_UPLOAD_TEST = 2504;
        int FRAG_SPEAKING_OLYMPIAD_DIALOG = 2506;

        // endregion

        // region Video Ask Module
        int FRAG_VIDEOASK = 2600;
        int FRAG_VIDEOASKLIST = 2601;
        // endregion

        // region Quiz Game Module
        int FRAG_QUIZ_GAME_INTRO = 2700;
        int FRAG_QUIZ_GAME_DETAIL  = 2701;
        int FRAG_QUIZ_GAME = 2702;
        int FRAG_QUIZ_GAME_SECOND_THEME = 2703;
        int FRAG_QUIZ_GAME_LIST = 2704;
        int FRAG_QUIZ_RESULT = 2705;
        // endregion
        // region Web Module
        int FRAG_WEBVIEW    = 2900;
        // endregion
        // region Popup Module
        int FRAG_READ_INDIA_DIALOG    = 2801;
        // endregion

        // region Report Issue Module
        int FRAG_REPORT_ISSUE   = 1601;
        int FRAG_REPORT_ISSUE_DETAIL   = 1602;

        // endregion

        // region CM TOY Module
        int FRAG_SPEECH_GAME    = 1904;

        // endregion

        // region Freadom Future Module
        int FRAG_FREADOM_FUTURE_UNIT                = 3101;
        int FRAG_FREADOM_FUTURE_UNIT_TASKS          = 3102;


        // endregion


        // region Guided Path Module
        int FRAG_CHOOSE_GAME_DIFFICULTY             = 1903;
        int FRAG_CONGRATULATIONS                    = 1905;
        // endregion
    }

    public interface ActivityFlowTypes {

        /**
         * Has the same text as SearchCategoryKeys.NEWS_FREAD.
         */
        String ACTIVITY_FLASH_NEWS = "news_fread";



    }

    public interface ActivityContentType {

        /**
         * The int codes take the values 0, 1, 2 and 4. The string names below are lower-case words
         * that also appear, with the same text, in Global (TYPE_IMAGE, TYPE_AUDIO and others) and
         * in StoriesContentType.
         */
        int CONTENT_TYPE_TEXT                   = 0;
        int CONTENT_TYPE_MEDIA                  = 1;
        int CONTENT_TYPE_EXPERIENCE             = 2;
        int CONTENT_TYPE_DOC                    = 4;

        String CONTENT_TYPE_AUDIO_STR           = "audio";
        String CONTENT_TYPE_IMAGE_STR           = "image";
        String CONTENT_TYPE_VIDEO_STR           = "video";
        String CONTENT_TYPE_YOUTUBE_STR         = "youtube";
        String CONTENT_TYPE_TEXT_STR            = "text";
        String CONTENT_TYPE_EPUB_STR            = "epub";
        String CONTENT_TYPE_PDF_STR             = "pdf";
        String CONTENT_TYPE_EXPERIENCE_STR      = "experience";

    }

    public interface RecordingObjectConstants {

        /**
         * Six state strings, each with the prefix "recording_", are followed by two type values,
         * "news" and "audio", which are not states.
         */
        String RECORDING_NOT_STARTED    = "recording_not_started";
        String RECORDING_STARTED        = "recording_started";
        String RECORDING_PAUSED         = "recording_paused";
        String RECORDING_RESUMED        = "recording_resumed";
        String RECORDING_FINISHED       = "recording_finished";
        String RECORDING_DELETED        = "recording_deleted";

        String STORY_TYPE_NEWS         = "news";

        String MEDIA_TYPE_AUDIO       = "audio";


    }

    public interface ChildObjectConstants {

        /**
         * BOOK_STATUS_ONGOING ("on_going") and BOOK_STATUS_FINISHED ("finish") have the same text
         * as Global.TYPE_ONGOING and Global.TYPE_FINISH, and "finish" also equals
         * Global.BOOK_FINISH_STATUS.
         */
        String BOOK_STATUS_ONGOING      = "on_going";
        String BOOK_STATUS_FINISHED     = "finish";
        String BOOK_STATUS_NOBOOK       = "no_book";

        /**
         * These values are capitalized, so equals finds them different from
         * GameModeConstants.EASY_GAME and HARD_GAME ("easy" and "hard"), while equalsIgnoreCase
         * treats each pair as equal.
         */
        String CHILD_LEVEL_EASY  = "Easy";
        String CHILD_LEVEL_HARD  = "Hard";

    }

    public interface Global {

        String BOOK_FINISH_STATUS = "finish";
        /**
         * SEND_OTP_ACTION_REGISTER holds "signup", not "register". SEND_OTP_FORGET_PASSWORD is
         * snake case.
         */
        String SEND_OTP_ACTION_LOGIN = "login";
        String SEND_OTP_ACTION_REGISTER = "signup";
        String SEND_OTP_FORGET_PASSWORD = "forget_password";
        String USER_PARENT = "parent";
        String USER_CHILD = "child";
        /**
         * Most action tags are snake case, but ACTION_FORGET_PASSWORD and
         * ACTION_SUBMIT_FORGET_PASSWORD below use spaces. "forget password" therefore does not
         * equal SEND_OTP_FORGET_PASSWORD ("forget_password").
         */
        String ACTION_ADD_CHILD_API = "add_child_api";
        String ACTION_UPDATE_CHILD_API = "update_child_api";
        String ACTION_UPDATE_PARENT_API = "update_parent_api";
        String ACTION_CHILD_LIST_API = "child_list_api";
        String ACTION_SYNC_CHILD_PROFILE = "sync_child_profile";
        String ACTION_VERIFY_OTP = "verify_otp";
        String ACTION_FORGET_PASSWORD = "forget password";
        String ACTION_SUBMIT_FORGET_PASSWORD = "submit forget password";
        String ACTION_ADD_BOOK = "add_book";
        String ACTION_UPDATE_BOOK = "update_book";
        String ACTION_FINISH_BOOK = "finish_book";
        String ACTION_ADD_SESSION = "add_session";
        String ACTION_UPDATE_SESSION = "update_session";
        String ACTION_DELETE_BOOK = "delete_book";
        String ACTION_PARENT_SYNC = "parent_sync_api";
        String ACTION_READ_STREAKS = "read_streaks";
        String ACTION_UPDATE_STREAKS = "update_streaks";
        String ACTION_GET_ALL_BOOK = "get_book";
        String ACTION_PARENT_SIGNUP = "parent_signup_api";
        String ACTION_LIKE = "action_like";
        String CASE_STUDY_OBJECT = "case_study_object";

        String ACTION_GET_NOTIFICATION_SETTING = "get notification settings";
        String ACTION_SET_NOTIFICATION_SETTING = "set notification settings";
        /**
         * Where used as a notification channel id, the platform keeps the user's settings under
         * this id, so a different value would be a new channel with default settings.
         */
        String ANDROID_CHANNEL_ID = "FreadomChannelId";
        String SHARE_TYPE_VIDEO = "share_video";
        String SHARE_TYPE_PHOTO = "share_photo";
        String SHARE_TYPE_AUDIO = "share_audio";
        /**
         * Boolean.parseBoolean gives false for "False" and for any text other than a
         * case-insensitive "true", so a parse cannot tell STRING_FALSE from an unexpected value.
         */
        String STRING_TRUE = "True";
        String STRING_FALSE = "False";
        String SUBSCRIPTION_YEARLY = "yearly";
        String STORY_DETAIL	= "storyDetail";
        String MEDIA_TYPE = "content_type";
        /**
         * The offset is written as +hh:mm with a colon. The unquoted Z in DateFormat.TIME_SERVER_2
         * writes offsets without one, as +0530, so the two forms do not match as strings.
         */
        String INDIAN_STANDARD_TIME = "+05:30";
        String CHILD_ID = "child_id";
        String CHILD_NAME = "child_name";
        String SELECTED_ATTRIBUTE = "selected_attribute";
        /**
         * Holds the same "key" text as TYPE further down, so an argument stored under one name is
         * read under the other.
         */
        String SELECT_TYPE = "key";
        /**
         * One or more letters, digits, dots, underscores or hyphens come before '@'. Then comes a
         * label of letters, digits or hyphens, any number of further dot-led labels, and a final
         * dot followed by letters only. With no ^ or $, String.matches still requires the whole
         * input to fit, while Matcher.find accepts a match inside longer text.
         */
        String PATTERN_EMAIL = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+";
        /**
         * A value carrying PHONE_NO_PREFIX fails, because '+' is not in [6-9]. An eleven-digit
         * string also fails, since $ must come right after nine \d following the first digit.
         */
        String PATTERN_PHONE_NUMBER = "^[6-9]\\d{9}$"; //Allowed starting with 6,7,8,9 and total 10 digits
        /**
         * Accepts the prefixed form, PHONE_NO_PREFIX plus ten digits (13 characters), which
         * PATTERN_PHONE_NUMBER rejects. An empty string or a lone '+' fails because [0-9]+ needs
         * at least one digit, and there is no upper bound on length.
         */
        String PATTERN_PHONE_NUMBERS_ONLY = "^[+]?[0-9]+$"; //Digits only, with an optional leading +
        /**
         * The lookahead (?=.*[a-z]) demands at least one lower-case letter anywhere, and
         * [a-z0-9]{4,16} fixes the length at 4 to 16 lower-case letters or digits. "ab12" passes,
         * "1234" fails the lookahead, "Ab12" fails on its capital, and a 17-character name fails
         * on length.
         */
        String PATTERN_USERNAME = "^(?=.*[a-z])[a-z0-9]{4,16}$";
        String MONTH = "month";


        //device type information
        String DEVICE_TYPE = "android";

        String JUST_SIGNED_IN = "just signed in";

        /**
         * TYPE_URI and TYPE_DRAWABLE sit with the media kinds but do not equal any
         * StoriesContentType value. The other TYPE_ strings do equal one.
         */
        String TYPE_IMAGE = "image";
        String TYPE_AUDIO = "audio";
        String TYPE_VIDEO = "video";
        String TYPE_EPUB = "epub";
        String TYPE_YOUTUBE = "youtube";
        String TYPE_PDF = "pdf";
        String TYPE_URI = "uri";
        String TYPE_DRAWABLE = "drawable";
        String TAG_OUTPUT = "output";


        String TYPE_FINISH = "finish";
        String TYPE_ONGOING = "on_going";


        /**
         * FILE_DIR_SUB_MEDIA and FILE_DIR_SUB_DOC are built from this value with '+'. The three
         * are constant expressions folded at compile time, so a root R gives R/Media and
         * R/Documents, and changing the root renames both subfolders. The separator is a forward
         * slash, with none at either end.
         */
        String FILE_DIR_ROOT        = "Freadom";
        String FILE_DIR_SUB_MEDIA   = FILE_DIR_ROOT + "/Media";
        String FILE_DIR_SUB_DOC     = FILE_DIR_ROOT + "/Documents";

        /**
         * "Camera" and "Gallery" are capitalized, while "remove" and "audio_record" are lower
         * case, so the case of each must be kept when comparing.
         */
        String FILE_SOURCE_TYPE_CAMERA      = "Camera";
        String FILE_SOURCE_TYPE_GALLERY     = "Gallery";
        String FILE_SOURCE_TYPE_REMOVE      = "remove";
        String FILE_SOURCE_TYPE_AUDIO_RECORDING      = "audio_record";

        String MEDIA_URL                = "media_url";
        String MEDIA_URL_LIST           = "media_url_list";

        /**
         * The picker types are 0, 1 and 2, which is also the range covered by
         * ActivityContentType's first three int codes. The two sets are told apart only by where
         * the number is used.
         */
        int FILE_PICKER_TYPE_PHOTO      = 0;
        int FILE_PICKER_TYPE_VIDEO      = 1;
        int FILE_PICKER_TYPE_AUDIO      = 2;


        String ACTION_SENT_OTP = "sent_otp";

        String FROM_BOOK_EDIT = "from_book_edit";
        String FROM_ORDER_SUCCESS = "from order success";
        String FROM_SOURCE = "From Source";
        String TRIAL_VIEW_ID = "trial_view_id";
        String FROM_TIMER_END = "from_timer_end";
        String FROM_SESSION_EDIT = "from_session_edit";


        /**
         * TYPE is a key, holding the same "key" text as SELECT_TYPE, and the four ints after it
         * are its values. They are numbered 201 to 204, well away from the small FILE_PICKER_TYPE_
         * codes 0 to 2 above.
         */
        String TYPE = "key";
        int TYPE_ACTIVITY = 201;
        int TYPE_PACK = 202;
        int TYPE_READING_CHALLENGE = 203;
        int TYPE_STORY  = 204;


        String VIEW_FLOW_ID = "view_flow_id";

        String SELECT_INTEREST = "interest";

        String SELECT_GRADE = "grade";


        /**
         * Adding it to a ten-digit local number gives a 13-character string that starts with '+'.
         * PATTERN_PHONE_NUMBER expects the bare ten digits, so the prefix has to be left off
         * before checking with that pattern.
         */
        String PHONE_NO_PREFIX = "+91";

        //credentials constants
        String PARENT_ACTION = "edit_action";
        /**
         * PARENT_ACTION and CHILD_ACTION are both "edit_action", and the SIGNUP and EDIT values
         * match in pairs, so a stored value cannot show whether a parent or a child constant
         * produced it.
         */
        String PARENT_ACTION_SIGNUP = "action_signup";
        String PARENT_ACTION_EDIT = "action_edit";
        String CHILD_ACTION = "edit_action";
        String CHILD_ACTION_SIGNUP = "action_signup";
        String CHILD_ACTION_EDIT = "action_edit";
    }
}
