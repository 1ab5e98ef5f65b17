/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose methods have no bodies;
 * Retrofit builds an implementation at runtime that turns each annotated call into a request. Most
 * methods return an RxJava 3 Observable of Response, so nothing is sent until subscription, and
 * each subscription sends a fresh request. Because the result is wrapped in Response, non-2xx
 * statuses are emitted as values and only transport or conversion failures reach onError. A few
 * methods return Call, which needs execute or enqueue, and one returns Single. Authenticated
 * endpoints take the token as an Authorization header argument on every call, since the interface
 * itself holds no state.
 */
package com.rennobex.controller.network;

import com.rennobex.controller.database.entity.OfflieReading.BookDetail;
import com.rennobex.controller.database.entity.OfflieReading.GetAllBookResponse;
import com.rennobex.controller.database.entity.OfflieReading.SessionDataDetail;
import com.rennobex.controller.database.entity.Story.RecommendationDetail;
import com.rennobex.controller.database.entity.home.InterestListResponse;
import com.rennobex.fragments.cmfluency.CmFluencyCompleted;
import com.rennobex.modals.request.AbstractRequest;
import com.rennobex.modals.request.ActivityPackPurchaseRequest;
import com.rennobex.modals.request.AddSessionRequest;
import com.rennobex.modals.request.AddStreaksRequest;
import com.rennobex.modals.request.CMFProgressRequest;
import com.rennobex.modals.request.CarnegieMetricRequest;
import com.rennobex.modals.request.ChangePasswordRequest;
import com.rennobex.modals.request.ChangePasswordResponseWrapper;
import com.rennobex.modals.request.ChildInterestRequest;
import com.rennobex.modals.request.ChildSignUpRequest;
import com.rennobex.modals.request.CmFluencyFeatureUpdateRequest;
import com.rennobex.modals.request.CmFluencyMetricRequest;
import com.rennobex.modals.request.CreateRecordingRequest;
import com.rennobex.modals.request.CurrentSessionDetails;
import com.rennobex.modals.request.DeleteRecordingRequest;
import com.rennobex.modals.request.FCMTokenRequest;
import com.rennobex.modals.request.FeedbackRequest;
import com.rennobex.modals.request.ForgetPasswordOtpRequest;
import com.rennobex.modals.request.GameLinkRequest;
import com.rennobex.modals.request.GeoLocationSettingUpdateRequest;
import com.rennobex.modals.request.GeoLocationUpdateRequest;
import com.rennobex.modals.request.GuidedPathTaskProgressRequest;
import com.rennobex.modals.request.InviteCodeRequest;
import com.rennobex.modals.request.LoginRequest;
import com.rennobex.modals.request.NotificationSettingPreference;
import com.rennobex.modals.request.ParentSignUpRequest;
import com.rennobex.modals.request.QuizDataPointRequest;
import com.rennobex.modals.request.QuizGameResultRequest;
import com.rennobex.modals.request.RateContentRequest;
import com.rennobex.modals.request.ReadIndiaRequest;
import com.rennobex.modals.request.ReportIssueRequest;
import com.rennobex.modals.request.SchoolCodeLinkRequest;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.modals.request.SchoolUpdateRequest;
import com.rennobex.modals.request.SendOtpRequest;
import com.rennobex.modals.request.ShareExperienceRequest;
import com.rennobex.modals.request.SkillTagResponseWrapperResponseWrapper;
import com.rennobex.modals.request.SubmitCommitmentAnswers;
import com.rennobex.modals.request.SubmitMcqAnswer;
import com.rennobex.modals.request.UpdateSchoolCodeRequest;
import com.rennobex.modals.request.VerifyOtpRequest;
import com.rennobex.modals.response.AbstractResponse;
import com.rennobex.modals.response.AppUpdateResponse;
import com.rennobex.modals.response.CTUTMParamsResponse;
import com.rennobex.modals.response.ChildInterestResponse;
import com.rennobex.modals.response.ChildListResponse;
import com.rennobex.modals.response.ChildProfileResponseWrapper;
import com.rennobex.modals.response.FeedbackResponseWrapper;
import com.rennobex.modals.response.GeoLocationResponse;
import com.rennobex.modals.response.HomeAllFeedResponseWrapper;
import com.rennobex.modals.response.LeaderBoardFreadosResponseWrapper;
import com.rennobex.modals.response.MCQResponseWrapper;
import com.rennobex.modals.response.NotificationSettingResponseWrapper;
import com.rennobex.modals.response.QuestionListResponse;
import com.rennobex.modals.response.StreaksResponseWrapper;
import com.rennobex.modals.response.StreaksUpdateResponseWrapper;
import com.rennobex.modals.response.cmfluency.CMFProgressAbstractResponse;
import com.rennobex.modals.response.cmfluency.CmFluencyArticlesResponse;
import com.rennobex.modals.response.cmfluency.CmFluencyFeatureUpdateResponse;
import com.rennobex.modals.response.cmfluency.CmFluencyMetricResponse;
import com.rennobex.modals.response.cmfluency.CmFluencyReportProcessingResponse;
import com.rennobex.modals.response.cmfluency.CmFluencyTestListResponse;
import com.rennobex.modals.response.cmfluency.CmfCommunicationResponse;
import com.rennobex.modals.response.cmfluency.CmfModuleResponse;
import com.rennobex.modals.response.cmfluency.FluencyUserDetailResponse;
import com.rennobex.modals.response.emailVerification.EmailVerificationRequest;
import com.rennobex.modals.response.emailVerification.EmailVerificationSendOTPResponseWrapper;
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitResponseWrapper;
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitTasksResponseWrapper;
import com.rennobex.modals.response.freadomfuture.GuidedPathTaskProgressResponse;
import com.rennobex.modals.response.home.ActivityDetailResponse;
import com.rennobex.modals.response.home.ActivityExperienceDataWrapper;
import com.rennobex.modals.response.home.ActivityListResponse;
import com.rennobex.modals.response.home.ActivityPackDetailResponse;
import com.rennobex.modals.response.home.ActivityPackResponse;
import com.rennobex.modals.response.home.FCMTokenResponse;
import com.rennobex.modals.response.home.NotificationResponse;
import com.rennobex.modals.response.home.QuestionListResponseWrapper;
import com.rennobex.modals.response.home.ReadingDetailResponse;
import com.rennobex.modals.response.home.ReadingListResponse;
import com.rennobex.modals.response.loginSignUpResponse.AgeResponse;
import com.rennobex.modals.response.loginSignUpResponse.AssessmentResultResponseWrapper;
import com.rennobex.modals.response.loginSignUpResponse.CaseStudyResponseWrapper;
import com.rennobex.modals.response.loginSignUpResponse.ChildSelectionResponseWrapper;
import com.rennobex.modals.response.loginSignUpResponse.ChildSignUpResponseWrapper;
import com.rennobex.modals.response.loginSignUpResponse.FileUploadResponseWrapper;
import com.rennobex.modals.response.loginSignUpResponse.GradeResponseWrapper;
import com.rennobex.modals.response.loginSignUpResponse.InviteCodeResponse;
import com.rennobex.modals.response.loginSignUpResponse.NextGradeResponseWrapper;
import com.rennobex.modals.response.loginSignUpResponse.ParentSignUpResponseWrapper;
import com.rennobex.modals.response.loginSignUpResponse.SearchOfflineBookResponse;
import com.rennobex.modals.response.loginSignUpResponse.VerifyOtpResponseWrapper;
import com.rennobex.modals.response.newsFreadFlow.LeaderBoardResponseWrapper;
import com.rennobex.modals.response.newsFreadFlow.NewsFreadDetailResponseWrapper;
import com.rennobex.modals.response.newsFreadFlow.NewsFreadResponseWrapper;
import com.rennobex.modals.response.newsFreadFlow.RecordingResponse;
import com.rennobex.modals.response.newsFreadFlow.StreakStatusResponseWrapper;
import com.rennobex.modals.response.offlineReading.AddBookResponse;
import com.rennobex.modals.response.offlineReading.AddSessionResponse;
import com.rennobex.modals.response.offlineReading.BookStatusResponseWrapper;
import com.rennobex.modals.response.payment.PaymentDetailResponseWrapper;
import com.rennobex.modals.response.payment.PaymentRequest;
import com.rennobex.modals.response.payment.PlanListResponseWrapper;
import com.rennobex.modals.response.payment.SubscriptionRequest;
import com.rennobex.modals.response.payment.SubscriptionResponseWrapper;
import com.rennobex.modals.response.quizgame.DataPointResponse;
import com.rennobex.modals.response.quizgame.QuizGameCompletedResponse;
import com.rennobex.modals.response.quizgame.QuizGameDetailsResponse;
import com.rennobex.modals.response.quizgame.QuizGameListResponse;
import com.rennobex.modals.response.quizgame.QuizGameQuestionResponse;
import com.rennobex.modals.response.quizgame.QuizListResponse;
import com.rennobex.modals.response.quizgame.QuizResultResponse;
import com.rennobex.modals.response.school.SchoolClassResponse;
import com.rennobex.modals.response.school.SchoolCodeLinkResponse;
import com.rennobex.modals.response.school.SchoolDetailResponseWrapper;
import com.rennobex.modals.response.school.SchoolSectionResponseWrapper;
import com.rennobex.modals.response.searchResponse.SearchResponse;
import com.rennobex.modals.response.session.ChildSessionDetail;
import com.rennobex.modals.response.session.ChildSessionResponseWrapper;
import com.rennobex.modals.response.speechgame.SpeechGameMetricResponse;
import com.rennobex.modals.response.speechgame.WordGameAverageScoreResponse;
import com.rennobex.modals.response.speechgame.WordGameData;
import com.rennobex.modals.response.speechgame.WordGameLinkResponse;
import com.rennobex.modals.response.storyReadimgTimeTrack.TrackStoryResponseWrapper;
import com.rennobex.modals.response.storyResponse.CollectionResponseWrapper;
import com.rennobex.modals.response.storyResponse.GetStoryDetailResponseWrapper;
import com.rennobex.modals.response.storyResponse.PurchaseStoryResponseWrapper;
import com.rennobex.modals.response.storyResponse.StoryResponse;
import com.rennobex.modals.response.storyResponse.StoryStatusResponseWrapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Relative paths here resolve against the base URL set when the Retrofit instance is built, so
 * that base URL needs a trailing slash. Paths starting with a slash keep only the base URL's host
 * and drop its path, and a full URL replaces the base entirely. A null Header or Query argument is
 * left out of the request. A null Body or Path argument fails the request with an
 * IllegalArgumentException.
 */
public interface APIServices {

    /**
     * A bodiless GET. contentId and contentType go out as the content_id and content_type query
     * parameters, and a null for either only drops that parameter.
     */
    @GET("misc/v1/recording/")
    Observable<Response<RecordingResponse>> getRecordingData(@Header("Authorization") String AuthToken, @Query("content_id") String contentId, @Query("content_type") String contentType);


    /**
     * Callback or blocking variant of login. The returned Call sends nothing until execute or
     * enqueue, and a Call may run only once, so a retry must clone it. It shares its endpoint and
     * body with requestUserLoginObservable and differs only in the return type.
     */
    @POST("user/v1/login/")
    Call<ParentSignUpResponseWrapper> requestUserLogin(@Body LoginRequest loginRequest);

    /**
     * Same endpoint and body as requestUserLogin, wrapped for RxJava. The Observable is cold, so
     * subscribing twice logs in twice.
     */
    @POST("user/v1/login/")
    Observable<Response<ParentSignUpResponseWrapper>> requestUserLoginObservable(@Body LoginRequest loginRequest);


    /**
     * Checks an invite code with a GET and no Authorization header. The POST to this same path in
     * requestInviteCodeLogin is a separate operation that returns a sign-up wrapper instead.
     */
    @GET("misc/v1/invite-code/")
    Observable<Response<InviteCodeResponse>> requestInviteCodeLoginObservable(@Query("code") String code);


    /**
     * Sending a code is a POST to user/v1/otp/ and checking it is a PUT to the same path in
     * requestVerifyOtp, so the HTTP method alone selects send or verify. No token is sent.
     */
    @POST("user/v1/otp/")
    Observable<Response<AbstractResponse>> requestSendOtp(@Body SendOtpRequest sendOtpRequest);

    /**
     * Takes the same SendOtpRequest body as requestSendOtp but posts it to a separate resend path,
     * returning only the base response.
     */
    @POST("user/v1/resend-otp/")
    Observable<Response<AbstractResponse>> requestOtpCall(@Body SendOtpRequest sendOtpRequest);

    /**
     * Verification half of the OTP pair on user/v1/otp/. Unlike the send calls, it returns
     * VerifyOtpResponseWrapper rather than a plain AbstractResponse.
     */
    @PUT("user/v1/otp/")
    Observable<Response<VerifyOtpResponseWrapper>> requestVerifyOtp(@Body VerifyOtpRequest verifyOtpRequest);

    /**
     * JSON sign-up with no token. requestUserSignUp posts to the same path as a multipart form,
     * which lets a file part travel with the fields.
     */
    @POST("user/v1/signup/")
    Observable<Response<ParentSignUpResponseWrapper>> requestUserSignUpObservable(@Body ParentSignUpRequest parentSignUpRequest);

    /**
     * Posts a child sign-up with the caller's token. It returns a child wrapper, while parent
     * sign-up returns ParentSignUpResponseWrapper.
     */
    @POST("user/v1/child/")
    Observable<Response<ChildSignUpResponseWrapper>> requestChildSignUp(@Header("Authorization") String AuthToken, @Body ChildSignUpRequest childSignUpRequest);

    /**
     * The leading slash makes this resolve from the host root, dropping any path the base URL
     * carries. The relative cmfluency paths later in the interface keep that base path. No
     * Authorization header is sent.
     */
    @POST("/cmfluency/iitb_fluency")
    Observable<Response<CmFluencyMetricResponse>> requestCmFluencyMetrices(@Body CmFluencyMetricRequest cmFluencyMetricRequest);


    /**
     * Multipart variant of sign-up. Each map entry becomes one form part named by its key, and
     * body is added as a prebuilt part that must already carry its own form-data name. It returns
     * a Call, so the caller must execute or enqueue it once.
     */
    @POST("user/v1/signup/")
    @Multipart
    Call<ParentSignUpResponseWrapper> requestUserSignUp(@PartMap Map<String, RequestBody> signUpRequest, @Part MultipartBody.Part body);

    /**
     * Reads the profile for the token. updateParentProfile writes to the same path with PUT and
     * returns the same wrapper type, as do both sign-up calls.
     */
    @GET("user/v1/")
    Observable<Response<ParentSignUpResponseWrapper>> requestParentProfileSync(@Header("Authorization") String AuthToken);

    @PUT("user/v1/")
    Observable<Response<ParentSignUpResponseWrapper>> updateParentProfile(@Header("Authorization") String AuthToken, @Body ParentSignUpRequest parentSignUpRequest);

    /**
     * Tokenless lookup by contact number. Its result reuses the OTP verification wrapper type, so
     * callers parse it the same way as requestVerifyOtp.
     */
    @GET("user/v1/account-exists/")
    Observable<Response<VerifyOtpResponseWrapper>> requestAccountExit(@Query("contact_no") String contactNo);


    /**
     * Returns the child list for the token. Picking one is a separate POST through
     * requestChildSelection, whose response type differs from this list.
     */
    @GET("user/v1/child/")
    Observable<Response<ChildListResponse>> requestChildList(@Header("Authorization") String AuthToken);

    /**
     * Posts a generic AbstractRequest. Which of its fields name the chosen child is up to the
     * caller, since the interface adds nothing.
     */
    @POST("user/v1/child-selector/")
    Observable<Response<ChildSelectionResponseWrapper>> requestChildSelection(@Header("Authorization") String AuthToken, @Body AbstractRequest abstractRequest);


    /**
     * A POST with no body parameter. Retrofit sends an empty request body because POST requires
     * one, and only the Authorization header identifies the session.
     */
    @POST("user/v1/logout/")
    Observable<Response<AbstractResponse>> logoutUser(@Header("Authorization") String AuthToken);


    /**
     * Reference-data lookups such as this one, getAllGrades, getAllInterests and getAllCaseStudy
     * take no parameters and send no token.
     */
    @GET("misc/v1/age-list/")
    Observable<Response<AgeResponse>> getAllAge();

    @GET("misc/v1/grade/")
    Observable<Response<GradeResponseWrapper>> getAllGrades();

    /**
     * App-version and Device-type are sent as URL query parameters, not HTTP headers, despite
     * their header-like names. Several later endpoints carry the same pair and send it the same
     * way.
     */
    @GET("misc/v1/next-grade/")
    Observable<Response<NextGradeResponseWrapper>> getChildNextGrade(@Header("Authorization") String authToken, @Query("App-version") String version, @Query("Device-type") String deviceType);


    @GET("misc/v1/interest/")
    Observable<Response<InterestListResponse>> getAllInterests();

    /**
     * Uses PUT, so it sends the child's interests through ChildInterestRequest as a replacement
     * rather than posting a new record.
     */
    @PUT("misc/v1/child-interest/")
    Observable<Response<ChildInterestResponse>> requestChildInterestPost(@Header("Authorization") String authToken, @Body ChildInterestRequest childInterestRequest);


    /**
     * Creates a recording. getRecordingData reads recordings from the same path with GET, and
     * requestDeleteRecording removes one by id under it.
     */
    @POST("misc/v1/recording/")
    Observable<Response<RecordingResponse>> requestRecording(@Header("Authorization") String authToken, @Body CreateRecordingRequest createRecordingRequest);


    /**
     * POST sends a location and the PUT in updateGeoLocationSetting changes the setting on a
     * sibling path. Both parse into GeoLocationResponse.
     */
    @POST("misc/v1/geo-location/")
    Observable<Response<GeoLocationResponse>> updateGeoLocation(@Header("Authorization") String authToken, @Body GeoLocationUpdateRequest geoLocationUpdateRequest);

    @PUT("misc/v1/geo-location-setting/")
    Observable<Response<GeoLocationResponse>> updateGeoLocationSetting(@Header("Authorization") String authToken, @Body GeoLocationSettingUpdateRequest geoLocationSettingUpdateRequest);

    /**
     * Email verification is two steps on one path: this POST sends a code and the PUT in
     * verifyOtpForEmailVerification checks it. Both take EmailVerificationRequest, but only the
     * PUT returns the parent profile wrapper.
     */
    @POST("misc/v1/email-verify/")
    Observable<Response<EmailVerificationSendOTPResponseWrapper>> sendOtpForEmailVerification(@Header("Authorization") String authToken, @Body EmailVerificationRequest emailVerificationRequest);

    @PUT("misc/v1/email-verify/")
    Observable<Response<ParentSignUpResponseWrapper>> verifyOtpForEmailVerification(@Header("Authorization") String authToken, @Body EmailVerificationRequest emailVerificationRequest);


    /**
     * Posts a ReportIssueRequest with the token and reads back only the base AbstractResponse.
     */
    @POST("report/v1/report-content/")
    Observable<Response<AbstractResponse>> requestReportIssue(@Header("Authorization") String authToken, @Body ReportIssueRequest reportIssueRequest);


    /**
     * Posts a FeedbackRequest and returns FeedbackResponseWrapper.
     */
    @POST("user/v1/feedback/")
    Observable<Response<FeedbackResponseWrapper>> postUserAppFeedback(@Header("Authorization") String authToken, @Body FeedbackRequest rateMyapp);


    @GET("misc/v1/testimonial/")
    Observable<Response<CaseStudyResponseWrapper>> getAllCaseStudy();


    //Activity Module
    @GET("activity/v1/")
    Observable<Response<ActivityListResponse>> getActivityList(@Header("Authorization") String AuthToken, @Query("grade_id") String gradeId);

    /**
     * A paged pack list. offset is an int, so it is always sent, as 0 when the caller starts from
     * the beginning. Any null String filter among grade_id, status and level is dropped. Example:
     * grade "g", status null, level "l", offset 20 gives
     * activity/v1/pack/?grade_id=g&level=l&offset=20.
     */
    @GET("activity/v1/pack/")
    Observable<Response<ActivityPackResponse>> getActivityPacks(@Header("Authorization") String authToken, @Query("grade_id") String gradeId, @Query("status") String status, @Query("level") String level, @Query("offset") int offset);

    /**
     * packId fills {id} and is percent-encoded, so a slash inside it becomes %2F and stays within
     * one path segment.
     */
    @GET("activity/v1/pack/{id}/")
    Observable<Response<ActivityPackDetailResponse>> getActivityPackDetail(@Header("Authorization") String AuthToken, @Path("id") String packId);


    /**
     * Fills the {id} segment of the activity question path with the packId argument. No trailing
     * slash follows "question".
     */
    @GET("assessment/v1/activity/{id}/question")
    Observable<Response<QuestionListResponse>> getActivityQuestionList(@Header("Authorization") String AuthToken, @Path("id") String packId);

    /**
     * Level-test questions come from a GET here. submitAssessmentAnswer posts the answers back to
     * the same path.
     */
    @GET("assessment/v1/level-test/")
    Observable<Response<QuestionListResponseWrapper>> getAllAssessmentQuestions(@Header("Authorization") String authToken);

    /**
     * Both submit methods in this group take SubmitMcqAnswer. This activity one returns
     * MCQResponseWrapper, while the level-test one returns only AbstractResponse.
     */
    @POST("assessment/v1/assessment/")
    Observable<Response<MCQResponseWrapper>> submitActivityMcqAnswer(@Header("Authorization") String AuthToken, @Body SubmitMcqAnswer submitMcqAnswer);

    /**
     * Answers go to the level-test path that getAllAssessmentQuestions reads from, with only the
     * status and base fields coming back.
     */
    @POST("assessment/v1/level-test/")
    Observable<Response<AbstractResponse>> submitAssessmentAnswer(@Header("Authorization") String authToken, @Body SubmitMcqAnswer submitMcqAnswer);


    //Reading Module
    @GET("reading/v1/")
    Observable<Response<ReadingListResponse>> getReadingChallengeList(@Header("Authorization") String authToken, @Query("grade_id") String gradeId);

    /**
     * readingId fills {id} and is encoded as one segment, so the list call in
     * getReadingChallengeList and this detail call differ only by that segment.
     */
    @GET("reading/v1/{id}/")
    Observable<Response<ReadingDetailResponse>> getReadingChallengeDetail(@Header("Authorization") String authToken, @Path("id") String readingId);


    /**
     * Questions for one reading challenge, addressed by the same id that getReadingChallengeDetail
     * uses.
     */
    @GET("reading-assessment/v1/reading/{id}/question")
    Observable<Response<QuestionListResponse>> getReadingQuestionList(@Header("Authorization") String AuthToken, @Path("id") String readingId);

    /**
     * The JSON body carries the answers, while App-version and Device-type travel as query
     * parameters beside it. This matches the other submit-with-version endpoints.
     */
    @POST("reading-assessment/v1/answer/")
    Observable<Response<MCQResponseWrapper>> submitReadingMcqAnswer(@Header("Authorization") String authToken, @Body SubmitMcqAnswer submitMcqAnswer, @Query("App-version") String version, @Query("Device-type") String deviceType);

    //Commitment assessment api
    @GET("commitment-assessment/v1/question/")
    Observable<Response<QuestionListResponse>> getCommitmentQuestionList(@Header("Authorization") String AuthToken);

    /**
     * Posts a SubmitCommitmentAnswers body along with the App-version and Device-type query pair,
     * and gets back only the base response.
     */
    @POST("commitment-assessment/v1/answer/")
    Observable<Response<AbstractResponse>> submitCommitmentAnswer(@Header("Authorization") String AuthToken, @Body SubmitCommitmentAnswers submitMcqAnswer, @Query("App-version") String version, @Query("Device-type") String deviceType);


    //Story Module
    @GET("story/v1/")
    Observable<Response<StoryResponse>> requestTrendingStoryList(@Header("Authorization") String authToken, @Query("tray_name") String trayName, @Query("offset") int offset);

    /**
     * story/v1/ is shared by six list methods that differ only in which query filters they set.
     * The filters present in the query string are the only thing that separates one list from
     * another on the wire. Example: requestLovedStoryList(token, "true", 0) sends
     * story/v1/?like=true&offset=0.
     */
    @GET("story/v1/")
    Observable<Response<StoryResponse>> requestTopStoryList(@Header("Authorization") String authToken, @Query("top_story") String top_story, @Query("grade_id") String gradeId, @Query("offset") int offset);

    /**
     * This has the same query shape as requestTrendingStoryList, so the trayName value the caller
     * passes is the only difference between the two requests.
     */
    @GET("story/v1/")
    Observable<Response<StoryResponse>> requestPopularStoryList(@Header("Authorization") String authToken, @Query("tray_name") String trayName, @Query("offset") int offset);

    /**
     * Filters by collection and grade. A null gradeId drops grade_id, but offset is always
     * present.
     */
    @GET("story/v1/")
    Observable<Response<StoryResponse>> requestCollectionStory(@Header("Authorization") String authToken, @Query("collection") String collectionId, @Query("grade_id") String gradeId, @Query("offset") int offset);

    /**
     * Filters by status and grade. The status text is whatever the caller passes, since no
     * constant is enforced here.
     */
    @GET("story/v1/")
    Observable<Response<StoryResponse>> requestOngoingStoryList(@Header("Authorization") String authToken, @Query("status") String status, @Query("grade_id") String gradeId, @Query("offset") int offset);

    /**
     * like is a String, so its exact text is up to the caller, and a null removes the filter
     * entirely.
     */
    @GET("story/v1/")
    Observable<Response<StoryResponse>> requestLovedStoryList(@Header("Authorization") String authToken, @Query("like") String like, @Query("offset") int offset);


    /**
     * The story id goes in the story_id query parameter, not the path. A null tray name is
     * dropped.
     */
    @GET("story/v1/similar-story/")
    Observable<Response<StoryResponse>> requestSimilarStoryList(@Header("Authorization") String authToken, @Query("story_id") String story_id, @Query("tray_name") String trayName);


    /**
     * Recommended list paged only by offset. No grade or tray filter is sent.
     */
    @GET("story/v1/recommended-story/")
    Observable<Response<StoryResponse>> requestRecommendedStoryList(@Header("Authorization") String authToken, @Query("offset") int offset);


    /**
     * Posts a RecommendationDetail and gets back a story list of the same StoryResponse type as
     * the GET lists.
     */
    @POST("story/v1/recommendation/")
    Observable<Response<StoryResponse>> requestRecommendationSetting(@Header("Authorization") String authToken, @Body RecommendationDetail recommendationDetail);

    /**
     * Story of the day for a grade. It returns the same detail wrapper as requestStoryDetail.
     */
    @GET("story/v1/story-of-day/")
    Observable<Response<GetStoryDetailResponseWrapper>> getStoryOfTheDay(@Header("Authorization") String authToken, @Query("grade_id") String grade_id);

    /**
     * story_id fills the path and gradeId rides as a query parameter. A null gradeId is omitted.
     */
    @GET("story/v1/{story_id}/")
    Observable<Response<GetStoryDetailResponseWrapper>> requestStoryDetail(@Header("Authorization") String authToken, @Path("story_id") String story_id, @Query("grade_id") String gradeId);


    /**
     * A POST whose only input is the story_id query parameter. With no Body parameter, Retrofit
     * sends an empty body.
     */
    @POST("story/v1/like/")
    Observable<Response<AbstractResponse>> requestLikeStory(@Header("Authorization") String authToken, @Query("story_id") String story_id);


    /**
     * Skip, start and purchase all post a generic AbstractRequest. Which fields it must hold is
     * set by the caller, since the interface does not constrain it.
     */
    @POST("story/v1/skip-story/")
    Observable<Response<AbstractResponse>> requestSkipStory(@Header("Authorization") String authToken, @Body AbstractRequest abstractRequest);


    /**
     * Starting a story is a POST to the progress collection. requestFinishStory later PUTs to
     * progress/{id}/ with the id the caller takes from this response.
     */
    @POST("story/v1/progress/")
    Observable<Response<StoryStatusResponseWrapper>> requestStartStory(@Header("Authorization") String authToken, @Body AbstractRequest abstractRequest);

    /**
     * Purchase takes the same AbstractRequest type as skip and start but returns its own wrapper.
     */
    @POST("story/v1/purchase/")
    Observable<Response<PurchaseStoryResponseWrapper>> requestPurchaseStory(@Header("Authorization") String authToken, @Body AbstractRequest abstractRequest);

    /**
     * A PUT with no body, so Retrofit supplies an empty one. activityId fills the progress id
     * segment.
     */
    @PUT("story/v1/progress/{id}/")
    Observable<Response<StoryStatusResponseWrapper>> requestFinishStory(@Header("Authorization") String authToken, @Path("id") String activityId);


    //Story Assessment module
    @GET("story-assessment/v1/story/{id}/question/")
    Observable<Response<QuestionListResponse>> getStoryQuestionList(@Header("Authorization") String AuthToken, @Path("id") String activityId);

    /**
     * Same body and query pair as the other MCQ submit calls, but sent to the story assessment
     * path.
     */
    @POST("story-assessment/v1/answer/")
    Observable<Response<MCQResponseWrapper>> submitStoryMcqAnswer(@Header("Authorization") String AuthToken, @Body SubmitMcqAnswer submitMcqAnswer, @Query("App-version") String version, @Query("Device-type") String deviceType);


    /**
     * Observable variant of the collection list. requestAllCollectionList reads the same path as a
     * Single.
     */
    @GET("misc/v1/collection/")
    Observable<Response<CollectionResponseWrapper>> requestCollectionList(@Header("Authorization") String AuthToken);


    /**
     * Like the story like call, the id travels as a query parameter on an empty-bodied POST.
     */
    @POST("activity/v1/like/")
    Observable<Response<AbstractResponse>> requestLikeActivity(@Header("Authorization") String authToken, @Query("activity_id") String activity_id);

    /**
     * activityId fills {id}, and the detail parses into ActivityDetailResponse.
     */
    @GET("activity/v1/{id}/")
    Observable<Response<ActivityDetailResponse>> getActivityDetail(@Header("Authorization") String AuthToken, @Path("id") String activityId);


    /**
     * Posts a ShareExperienceRequest. shareReadingExperience and requestShareStoryExperience send
     * the same body type to sibling paths.
     */
    @POST("experience/v1/")
    Observable<Response<ActivityExperienceDataWrapper>> shareActivityExperience(@Header("Authorization") String AuthToken, @Body ShareExperienceRequest shareExperienceRequest);


    /**
     * The news-activity path returns the same HomeAllFeedResponseWrapper as the home feed calls,
     * with no other parameters.
     */
    @GET("home/v1/news-activity/")
    Observable<Response<HomeAllFeedResponseWrapper>> requestPopularActivities(@Header("Authorization") String authToken);
    //Home Api

    @GET("home/v1/home-content/")
    Observable<Response<HomeAllFeedResponseWrapper>> getHomeFeed(@Header("Authorization") String authToken, @Query("App-version") String version, @Query("Device-type") String deviceType);

    /**
     * basic-feed and home-content share one response type and one parameter list, so callers can
     * switch between them without changing parsing.
     */
    @GET("home/v1/basic-feed/")
    Observable<Response<HomeAllFeedResponseWrapper>> getBasicHomeFeed(@Header("Authorization") String authToken, @Query("App-version") String version, @Query("Device-type") String deviceType);

    /**
     * Version check with no token, returned as a Call. Its query names are version_name and
     * device_type in snake_case, unlike the App-version pair used elsewhere.
     */
    @GET("misc/v1/app-version/")
    Call<AppUpdateResponse> checkAppUpdate(@Query("version_name") String versionName, @Query("device_type") String deviceType);


    /**
     * Uploads one part with no token. The part must carry its own form-data name, since the Part
     * annotation here gives none.
     */
    @POST("misc/v1/media/")
    @Multipart
    Observable<Response<FileUploadResponseWrapper>> requestFileUpload(@Part MultipartBody.Part body);

    /**
     * Retrofit adds each list element as its own part, in list order, within one multipart
     * request. An empty list fails, because OkHttp requires a multipart body to have at least one
     * part.
     */
    @POST("misc/v1/media/")
    @Multipart
    Observable<Response<FileUploadResponseWrapper>> requestFileUploadArray(@Part ArrayList<MultipartBody.Part> body);


    //Reading tracking
    @GET("book-tracking/v1/book/")
    Observable<Response<GetAllBookResponse>> requestBookList(@Header("Authorization") String AuthToken, @Query("status") String status);

    /**
     * Adds a book with a POST of BookDetail. requestFinishBook PUTs the same body type to
     * book/{id}/.
     */
    @POST("book-tracking/v1/book/")
    Observable<Response<AddBookResponse>> requestAddBook(@Header("Authorization") String AuthToken, @Body BookDetail bookDetail);

    /**
     * The body comes before the path argument here. Retrofit binds parameters by their
     * annotations, so argument order does not affect the request.
     */
    @PUT("book-tracking/v1/book/{id}/")
    Observable<Response<AddBookResponse>> requestFinishBook(@Header("Authorization") String AuthToken, @Body BookDetail bookDetail, @Path("id") String challengeId);


    /**
     * The session id fills the path of a PUT. New sessions go through requestAddSession with POST
     * and a different body type.
     */
    @PUT("book-tracking/v1/session/{id}/")
    Observable<Response<AddSessionResponse>> requestUpdateSession(@Header("Authorization") String AuthToken, @Body SessionDataDetail sessionDataDetail, @Path("id") String sessionIdUp);

    /**
     * Creates a reading session from AddSessionRequest and returns the same AddSessionResponse as
     * the update call.
     */
    @POST("book-tracking/v1/session/")
    Observable<Response<AddSessionResponse>> requestAddSession(@Header("Authorization") String AuthToken, @Body AddSessionRequest addSessionRequest);

    /**
     * A plain DELETE with no body, addressed only by the book id segment.
     */
    @DELETE("book-tracking/v1/book/{id}/")
    Observable<Response<AbstractResponse>> requestDeleteBook(@Header("Authorization") String AuthToken, @Path("id") String bookId);

    /**
     * A POST with no body parameter, so an empty body is sent and the token alone determines the
     * result.
     */
    @POST("book-tracking/v1/book-status/")
    Observable<Response<BookStatusResponseWrapper>> requestBookStatus(@Header("Authorization") String AuthToken);

    //News fread
    @GET("news-fread/v1/")
    Observable<Response<NewsFreadResponseWrapper>> requestTodayNewsFreadList(@Header("Authorization") String AuthToken, @Query("grade_id") String gradeId);

    /**
     * acknowledge is a String query value, so its exact text is the caller's choice, and null
     * leaves it out.
     */
    @GET("news-fread/v1/streak-status/")
    Observable<Response<StreakStatusResponseWrapper>> getStreakStatus(@Header("Authorization") String AuthToken, @Query("acknowledge") String acknowledge);

    /**
     * Same path as requestTodayNewsFreadList with paging added. The boolean is written as true or
     * false in all_news, and offset is always sent.
     */
    @GET("news-fread/v1/")
    Observable<Response<NewsFreadResponseWrapper>> requestArchivedNewsFreadList(@Header("Authorization") String AuthToken, @Query("grade_id") String gradeId, @Query("offset") int offset, @Query("all_news") boolean isAllNews);

    /**
     * No trailing slash follows {id}, so the request URL ends with the encoded id itself.
     */
    @GET("news-fread/v1/{id}")
    Observable<Response<NewsFreadDetailResponseWrapper>> requestNewsFreadDetail(@Header("Authorization") String AuthToken, @Path("id") String challengeId);

    /**
     * Flash-quiz answers follow the same body-plus-version-query shape as the other MCQ submit
     * calls.
     */
    @POST("news-fread-assessment/v1/answer/")
    Observable<Response<MCQResponseWrapper>> submitFlashQuizMcqAnswer(@Header("Authorization") String AuthToken, @Body SubmitMcqAnswer submitMcqAnswer, @Query("App-version") String version, @Query("Device-type") String deviceType);


    /**
     * Questions for one news item, addressed by the same id that requestNewsFreadDetail uses.
     */
    @GET("news-fread-assessment/v1/news_fread/{id}/question/")
    Observable<Response<QuestionListResponse>> getFlashQuizQuestionList(@Header("Authorization") String AuthToken, @Path("id") String id);

    /**
     * Posts a RateContentRequest and reads back only the base response.
     */
    @POST("rating/v1/rate-content/")
    Observable<Response<AbstractResponse>> rateContent(@Header("Authorization") String authToken, @Body RateContentRequest rateContentRequest);

    // DELETE with a body needs @HTTP; @DELETE does not allow a request body
    @HTTP(method = "DELETE", path = "misc/v1/recording/{id}/", hasBody = true)
    Observable<Response<AbstractResponse>> requestDeleteRecording(@Header("Authorization") String AuthToken, @Body DeleteRecordingRequest deleteRecordingRequest, @Path("id") String id);


    //Notification
    @GET("notification/v1/")
    Observable<Response<NotificationResponse>> getNotificationList(@Header("Authorization") String AuthToken, @Query("offset") int offset);

    /**
     * POST sets preferences and the GET in getNotificationSetting reads them from the same path.
     * Both return NotificationSettingResponseWrapper.
     */
    @POST("notification/v1/notification-preference/")
    Observable<Response<NotificationSettingResponseWrapper>> setNotificationSettingPreference(@Header("Authorization") String AuthToken, @Body NotificationSettingPreference notificationSettingPreference);

    /**
     * Read half of the notification preference pair. It takes only the token.
     */
    @GET("notification/v1/notification-preference/")
    Observable<Response<NotificationSettingResponseWrapper>> getNotificationSetting(@Header("Authorization") String AuthToken);


    /**
     * Sends the same ShareExperienceRequest type as shareActivityExperience, to the reading
     * sub-path.
     */
    @POST("experience/v1/reading/")
    Observable<Response<ActivityExperienceDataWrapper>> shareReadingExperience(@Header("Authorization") String AuthToken, @Body ShareExperienceRequest shareExperienceRequest);


    /**
     * Takes an Authorization argument like the tokened calls. A null value just omits the header
     * rather than failing.
     */
    @POST("user/v1/reset-password/")
    Observable<Response<ChangePasswordResponseWrapper>> requestChangePassword(@Header("Authorization") String authorization, @Body ChangePasswordRequest changePasswordRequest);

    /**
     * Forgot-password is two steps on one path: this POST asks for a code and the PUT in
     * submitForgetPasswordOTP sends it back. Both use ForgetPasswordOtpRequest.
     */
    @POST("user/v1/reset-password-otp/")
    Observable<Response<AbstractResponse>> requestForgetPasswordOTP(@Header("Authorization") String authorization, @Body ForgetPasswordOtpRequest forgetPasswordOtpRequest);


    /**
     * Returns the same VerifyOtpResponseWrapper as sign-up OTP verification.
     */
    @PUT("user/v1/reset-password-otp/")
    Observable<Response<VerifyOtpResponseWrapper>> submitForgetPasswordOTP(@Header("Authorization") String authorization, @Body ForgetPasswordOtpRequest forgetPasswordOtpRequest);


    // payment module
    @GET("payment/v1/plan/")
    Observable<Response<PlanListResponseWrapper>> requestPlanList(@Header("Authorization") String authorization);

    /**
     * Creates a subscription from SubscriptionRequest. The separate payment record goes through
     * requestCreatePayment.
     */
    @POST("payment/v1/subscription/")
    Observable<Response<SubscriptionResponseWrapper>> requestCreateSubscription(@Header("Authorization") String authorization, @Body SubscriptionRequest subscriptionRequest);

    /**
     * Posts a PaymentRequest to the payment root and returns payment details.
     */
    @POST("payment/v1/")
    Observable<Response<PaymentDetailResponseWrapper>> requestCreatePayment(@Header("Authorization") String authorization, @Body PaymentRequest paymentRequest);

    /**
     * Leading-slash path, resolved from the host root like the other slash-prefixed cmfluency
     * calls. The grade is the only input and no token is sent.
     */
    @GET("/cmfluency/fluencypassages")
    Observable<Response<CmFluencyArticlesResponse>> getCmFluencyArticles(@Query("grade") String grade);

    /**
     * Same response type as getCmFluencyArticles, but the passages are selected by passage_id
     * instead of grade.
     */
    @GET("/cmfluency/fluencypassages_by_id")
    Observable<Response<CmFluencyArticlesResponse>> getCmFluencyArticlesForFliveUser(@Query("passage_id") String passageId);

    /**
     * Two validators on different prefixes: this tokened one under misc/v1 and
     * getSchoolDetailWithoutToken under school/v1. Both return SchoolDetailResponseWrapper.
     */
    @GET("misc/v1/validate-school-code/")
    Observable<Response<SchoolDetailResponseWrapper>> getSchoolDetail(@Header("Authorization") String authorization, @Query("school_code") String schoolCode);

    /**
     * Tokenless school code check, usable with only the code as input.
     */
    @GET("school/v1/validate-school-code/")
    Observable<Response<SchoolDetailResponseWrapper>> getSchoolDetailWithoutToken(@Query("school_code") String schoolCode);


    /**
     * Registers a push token through FCMTokenRequest on the device path.
     */
    @POST("user/v1/device/")
    Observable<Response<FCMTokenResponse>> registerFCMToken(@Header("Authorization") String authToken, @Body FCMTokenRequest fcmTokenRequest);


    /**
     * key is percent-encoded into the final segment, and no trailing slash follows it.
     */
    @GET("analytics/v1/leaderboard/{key}")
    Observable<Response<LeaderBoardResponseWrapper>> getLeaderBoardList(@Header("Authorization") String authToken, @Path("key") String key);

    /**
     * Same shape as getLeaderBoardList on a separate points path, with its own response wrapper.
     */
    @GET("analytics/v1/fp-leaderboard/{key}")
    Observable<Response<LeaderBoardFreadosResponseWrapper>> getFreadomPointLeaderBoardList(@Header("Authorization") String authToken, @Path("key") String key);


    /**
     * child_id is a query parameter. A null drops it, leaving only the token.
     */
    @GET("analytics/v1/child-profile/")
    Observable<Response<ChildProfileResponseWrapper>> getChildProfileStats(@Header("Authorization") String authToken, @Query("child_id") String childId);


    /**
     * Reads fluency details for the token. updateFluencyForUser writes to
     * misc/v1/fluency/{passageId}/ and returns the same type.
     */
    @GET("misc/v1/fluency/")
    Observable<Response<FluencyUserDetailResponse>> requestFluencyDetailForUser(@Header("Authorization") String authToken);

    /**
     * This GET, getAssessmentResult and getCTUTMParams take only the token and no other
     * parameters.
     */
    @GET("assessment/v1/skill-tag/")
    Observable<Response<SkillTagResponseWrapperResponseWrapper>> getSkillTagList(@Header("Authorization") String authToken);

    @GET("user/v1/child-level-result/")
    Observable<Response<AssessmentResultResponseWrapper>> getAssessmentResult(@Header("Authorization") String authToken);

    @GET("misc/v1/clevertap-utm-params/")
    Observable<Response<CTUTMParamsResponse>> getCTUTMParams(@Header("Authorization") String authToken);

    /**
     * Records streak progress from AddStreaksRequest. fetchDailyStreaks reads the same path with
     * GET.
     */
    @POST("user/v1/streak/")
    Observable<Response<StreaksUpdateResponseWrapper>> updateDailyStreaks(@Header("Authorization") String authToken, @Body AddStreaksRequest addStreaksRequest);

    /**
     * start and end are plain Strings, so their date format is whatever the caller formats. No
     * conversion happens here.
     */
    @GET("user/v1/streak/")
    Observable<Response<StreaksResponseWrapper>> fetchDailyStreaks(@Header("Authorization") String authToken, @Query("start") String startDate, @Query("end") String endDate, @Query("category") String category);

    /**
     * Links a school code through SchoolCodeLinkRequest and returns the linking result.
     */
    @POST("school/v1/link-school-code/")
    Observable<Response<SchoolCodeLinkResponse>> schoolCodeLinkAPI(@Header("Authorization") String authToken, @Body SchoolCodeLinkRequest schoolCodeLinkRequest);

    /**
     * Posts an ActivityPackPurchaseRequest and returns only the base response.
     */
    @POST("activity/v1/pack/purchase/")
    Observable<Response<AbstractResponse>> purchaseActivityPack(@Header("Authorization") String authToken, @Body ActivityPackPurchaseRequest activityPackPurchaseRequest);

    /**
     * Reuses ActivityPackResponse for completed activities, paged by an always-sent int offset.
     */
    @GET("activity/v1/all-completed-activities/")
    Observable<Response<ActivityPackResponse>> getAllCompletedActivities(@Header("Authorization") String authToken, @Query("status") String status, @Query("offset") int offset);


    //CM fluency module

    @POST("cmfluency/wordgame_link")
    Observable<Response<WordGameLinkResponse>> requestWordGameLink(@Body GameLinkRequest gameLinkRequest);

    /**
     * This relative cmfluency path resolves under the base URL's path, unlike the slash-prefixed
     * ones. gradeId is sent under the query name grade, and neither call sends a token.
     */
    @GET("cmfluency/wordgame_words")
    Observable<Response<WordGameData>> requestWordsForWordGame(@Query("grade") String gradeId, @Query("level") String level);


    /**
     * POST updates a module feature and the GET in requestCMFModule reads modules from the same
     * path. The two return different types.
     */
    @POST("misc/v1/cmf-module/")
    Observable<Response<CmFluencyFeatureUpdateResponse>> updateFeatureCompleteCmFluency(@Header("Authorization") String authorization, @Body CmFluencyFeatureUpdateRequest cmFluencyFeatureUpdateRequest);

    /**
     * Module list for a grade. A null gradeId drops the filter.
     */
    @GET("misc/v1/cmf-module/")
    Observable<Response<CmfModuleResponse>> requestCMFModule(@Header("Authorization") String authorization, @Query("grade_id") String gradeId);

    /**
     * Posts progress through CMFProgressRequest to the progress sub-path.
     */
    @POST("misc/v1/cmf-module/progress/")
    Observable<Response<CMFProgressAbstractResponse>> updateCMFProgress(@Header("Authorization") String AuthToken, @Body CMFProgressRequest cmfProgressRequest);

    /**
     * A POST with no body parameter, so an empty body is sent.
     */
    @POST("misc/v1/cmf-module/communication/")
    Observable<Response<CmfCommunicationResponse>> requestCmfCommunication(@Header("Authorization") String AuthToken);

    /**
     * passageId fills the path, and the CmFluencyCompleted body is serialized by whatever
     * converter the Retrofit instance uses.
     */
    @PUT("misc/v1/fluency/{passageId}/")
    Observable<Response<FluencyUserDetailResponse>> updateFluencyForUser(@Header("Authorization") String authorization, @Path("passageId") String passageId, @Body CmFluencyCompleted cmFluencyCompleted);


    /**
     * Posts a CarnegieMetricRequest without a token to a relative cmfluency path.
     */
    @POST("cmfluency/wordgame_analytics_metrics")
    Observable<Response<SpeechGameMetricResponse>> requestSpeechWordMetrics(@Body CarnegieMetricRequest carnegieMetricRequest);

    /**
     * Tokenless score lookup by session_id.
     */
    @GET("cmfluency/wordgame_result")
    Observable<Response<WordGameAverageScoreResponse>> requestWordGameAverageScore(@Query("session_id") String sessionId);


    /**
     * A leading-slash path, resolved from the host root. process_id selects the report.
     */
    @GET("/cmfluency/fluencymetrics")
    Observable<Response<CmFluencyReportProcessingResponse>> requestCMFluencyReportProcessing(@Query("process_id") String processId);

    /**
     * Also a leading-slash path. Reports are selected by the freadom_id query.
     */
    @GET("/cmfluency/fluencyreports")
    Observable<Response<CmFluencyTestListResponse>> getCmFluencyTestReports(@Query("freadom_id") String freadomId);


    //Quiz Game

    @GET("quiz/v1/list_by_category")
    Observable<Response<QuizGameListResponse>> requestQuizGameList(@Header("Authorization") String authorization, @Query("grade_id") String gradeId, @Query("quiz_type") String quizType, @Query("theme") String theme);

    /**
     * Neither quiz list path has a trailing slash. Their query names overlap, but list_by takes
     * category where list_by_category takes theme.
     */
    @GET("quiz/v1/list_by")
    Observable<Response<QuizListResponse>> requestQuizList(@Header("Authorization") String authorization, @Query("grade_id") String gradeId, @Query("category") String category, @Query("quiz_type") String quizType);

    /**
     * Posts CurrentSessionDetails to the story tracking path.
     */
    @POST("story/v1/track-story/")
    Observable<Response<TrackStoryResponseWrapper>> trackCurrentSession(@Header("Authorization") String AuthToken, @Body CurrentSessionDetails sessionDetail);

    /**
     * Posts a ChildSessionDetail to the session path and returns ChildSessionResponseWrapper.
     */
    @POST("misc/v1/session/")
    Observable<Response<ChildSessionResponseWrapper>> submitChildSession(@Header("Authorization") String AuthToken, @Body ChildSessionDetail sessionDetail);

    /**
     * Posts a QuizDataPointRequest and returns DataPointResponse.
     */
    @POST("quiz/v1/quiz_response/")
    Observable<Response<DataPointResponse>> requestQuizDataPointLink(@Header("Authorization") String authorization, @Body QuizDataPointRequest quizDataPointRequest);

    /**
     * Posts quiz results through QuizGameResultRequest and returns QuizResultResponse.
     */
    @POST("quiz/v1/result/")
    Observable<Response<QuizResultResponse>> requestQuizGameResultLink(@Header("Authorization") String authorization, @Body QuizGameResultRequest quizGameResultRequest);

    /**
     * Both ids are query parameters, and a null for either drops it from the request.
     */
    @GET("quiz/v1/completed/")
    Observable<Response<QuizGameCompletedResponse>> requestQuizCompleted(@Header("Authorization") String authorization, @Query("quiz_id") String quizId, @Query("child_id") String childId);

    /**
     * quizUrl fills a path segment and is percent-encoded, so a slash inside it becomes %2F rather
     * than adding depth. Callers must pass a single segment, and the App-version pair follows as
     * query parameters.
     */
    @GET("quiz/v1/{quizURL}")
    Observable<Response<QuizGameQuestionResponse>> requestQuizGameLink(@Header("Authorization") String authorization, @Path("quizURL") String quizUrl,
                                                                       @Query("App-version") String version, @Query("Device-type") String deviceType);

    /**
     * quizId fills the segment after by_id, and no trailing slash follows it.
     */
    @GET("quiz/v1/by_id/{quizID}")
    Observable<Response<QuizGameDetailsResponse>> requestQuizGameDetailLink(@Header("Authorization") String authorization, @Path("quizID") String quizId);


    /**
     * This absolute URL overrides the base URL for this call alone. No Authorization header is
     * sent, and the key travels as the query parameter named Key.
     */
    @GET("https://www.googleapis.com/books/v1/volumes")
    Observable<Response<SearchOfflineBookResponse>> searchOfflineBooks(@Query("q") String q, @Query("Key") String key);

    /**
     * Same ShareExperienceRequest body as the activity and reading share calls, sent to the story
     * sub-path.
     */
    @POST("experience/v1/story/")
    Observable<Response<ActivityExperienceDataWrapper>> requestShareStoryExperience(@Header("Authorization") String AuthToken, @Body ShareExperienceRequest shareExperienceRequest);

    /**
     * Single variant of requestCollectionList on the same path. It emits one Response or one error
     * and then completes.
     */
    @GET("misc/v1/collection/")
    Single<Response<CollectionResponseWrapper>> requestAllCollectionList(@Header("Authorization") String AuthToken);


    /**
     * Tokenless search. offset is a String here, unlike the int offsets elsewhere, so a null
     * offset is dropped instead of always being sent.
     */
    @GET("global-search/v1/")
    Observable<Response<SearchResponse>> getSearchResultsForQuery(@Query("query") String query, @Query("index_type") String index_type, @Query("offset") String offset);


    /**
     * Posts a ReadIndiaRequest and receives a story list in the same StoryResponse type as the
     * story GETs.
     */
    @POST("misc/v1/read-india/collection/")
    Observable<Response<StoryResponse>> getReadIndiaCollection(@Header("Authorization") String authorization, @Body ReadIndiaRequest readIndiaRequest);


    //Check invite Code
    @POST("misc/v1/invite-code/")
    Call<ParentSignUpResponseWrapper> requestInviteCodeLogin(@Body AbstractRequest abstractRequest);

    /**
     * Updates a child's invite code through InviteCodeRequest and returns the child wrapper.
     */
    @PUT("user/v1/child-invite-code/")
    Observable<Response<ChildSignUpResponseWrapper>> updateInviteCode(@Header("Authorization") String authorization, @Body InviteCodeRequest code);


    /**
     * GET reads one child by id and the PUT in updateChildProfile writes to the same path. Both
     * return ChildSignUpResponseWrapper.
     */
    @GET("user/v1/child/{id}/")
    Observable<Response<ChildSignUpResponseWrapper>> syncChildProfile(@Header("Authorization") String authorization, @Path("id") String id);

    /**
     * The body precedes the id argument, but binding follows the Path annotation, not argument
     * position.
     */
    @PUT("user/v1/child/{id}/")
    Observable<Response<ChildSignUpResponseWrapper>> updateChildProfile(@Header("Authorization") String authorization, @Body ChildSignUpRequest childSignUpRequest, @Path("id") String id);


    //schoolModule
    @POST("school/v1/update-school-code/")
    Observable<Response<SchoolSectionResponseWrapper>> updateSchoolCode(@Header("Authorization") String authToken, @Body UpdateSchoolCodeRequest updateSchoolCodeRequest);

    /**
     * Tokenless class list. A null school or grade removes that filter from the query.
     */
    @GET("school/v1/list-school-classes/")
    Observable<Response<SchoolClassResponse>> fetchSchoolClassList(@Query("school") String schoolId, @Query("grade") String grade);

    /**
     * Posts a SchoolUpdateRequest to the school-code path and returns the parent profile wrapper.
     */
    @POST("misc/v1/school-code/")
    Observable<Response<ParentSignUpResponseWrapper>> updateSchoolForChild(@Header("Authorization") String authToken, @Body SchoolUpdateRequest schoolUpdateRequest);


    //Freadom future module api
    @GET("freadom-future/v1/unit/")
    Observable<Response<FreadomFutureUnitResponseWrapper>> fetchFreadomFutureUnits(@Header("Authorization") String authToken);

    /**
     * Tasks for one unit. unit_id comes from the units listed by fetchFreadomFutureUnits.
     */
    @GET("freadom-future/v1/task/")
    Observable<Response<FreadomFutureUnitTasksResponseWrapper>> fetchFreadomFutureUnitTasks(@Header("Authorization") String authToken, @Query("unit_id") String unitId);

    /**
     * Guided-path units reuse the freadom-future response wrappers, so both modules parse alike.
     * Only this unit call adds the App-version pair.
     */
    @GET("guided-path/v1/unit/")
    Observable<Response<FreadomFutureUnitResponseWrapper>> fetchGuidedPathUnits(@Header("Authorization") String authToken, @Query("App-version") String version, @Query("Device-type") String deviceType);


    /**
     * Task list for one guided-path unit, with the same shape as fetchFreadomFutureUnitTasks.
     */
    @GET("guided-path/v1/task/")
    Observable<Response<FreadomFutureUnitTasksResponseWrapper>> fetchGuidedPathUnitTasks(@Header("Authorization") String authToken, @Query("unit_id") String unitId);

    /**
     * Posts task progress through GuidedPathTaskProgressRequest and returns its own progress
     * response type.
     */
    @POST("guided-path/v1/task/progress/")
    Observable<Response<GuidedPathTaskProgressResponse>> updateGuidedPathTaskProgress(@Header("Authorization") String authToken, @Body GuidedPathTaskProgressRequest guidedPathTaskProgressRequest);

    //school code login
    @POST("user/v1/login/via-school-code/")
    Observable<Response<VerifyOtpResponseWrapper>> requestUserLoginSchoolCode(@Body SchoolCodeLoginRequest loginRequest);


}
