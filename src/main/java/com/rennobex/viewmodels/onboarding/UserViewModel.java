/*
 * Backs the onboarding and profile screens: it starts backend calls through NetworkController and
 * keeps user, grade and child statistics rows in the local AppDatabase, with session values in
 * Prefs. Most public request methods return an RxJava Single or Flowable. On subscription each
 * stores its emitter in a field and starts the call, passing this object as the callback. Replies
 * come back to onSuccess and onError with a request key. The matching branch casts the result, may
 * write to the database or preferences, and then completes the stored emitter. Where two flows
 * share a key, the apiAction string set by the request method picks the branch, so the last method
 * to set it decides how the next shared-key reply is routed.
 */
package com.rennobex.viewmodels.onboarding;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.home.CaseStudyDetail;
import com.rennobex.controller.database.entity.home.GradeDetail;
import com.rennobex.controller.database.entity.home.InterestListResponse;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.modals.request.AddStreaksRequest;
import com.rennobex.modals.request.ChangePasswordRequest;
import com.rennobex.modals.request.ChangePasswordResponseWrapper;
import com.rennobex.modals.request.ChildInterestRequest;
import com.rennobex.modals.request.ChildSignUpRequest;
import com.rennobex.modals.request.FeedbackRequest;
import com.rennobex.modals.request.ForgetPasswordOtpRequest;
import com.rennobex.modals.request.GeoLocationSettingUpdateRequest;
import com.rennobex.modals.request.GeoLocationUpdateRequest;
import com.rennobex.modals.request.InviteCodeRequest;
import com.rennobex.modals.request.LoginRequest;
import com.rennobex.modals.request.ParentSignUpRequest;
import com.rennobex.modals.request.ReportIssueRequest;
import com.rennobex.modals.request.SchoolCodeLinkRequest;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.modals.request.SchoolUpdateRequest;
import com.rennobex.modals.request.SendOtpRequest;
import com.rennobex.modals.request.UpdateSchoolCodeRequest;
import com.rennobex.modals.request.VerifyOtpRequest;
import com.rennobex.modals.response.AbstractResponse;
import com.rennobex.modals.response.CTUTMParamsData;
import com.rennobex.modals.response.CTUTMParamsResponse;
import com.rennobex.modals.response.ChildInterestResponse;
import com.rennobex.modals.response.ChildListResponse;
import com.rennobex.modals.response.ChildProfileResponseWrapper;
import com.rennobex.modals.response.ChildProfileStatsDetails;
import com.rennobex.modals.response.FeedbackResponseWrapper;
import com.rennobex.modals.response.GeoLocationResponse;
import com.rennobex.modals.response.StreaksResponseWrapper;
import com.rennobex.modals.response.StreaksUpdateResponseWrapper;
import com.rennobex.modals.response.loginSignUpResponse.AgeResponse;
import com.rennobex.modals.response.loginSignUpResponse.CaseStudyResponseWrapper;
import com.rennobex.modals.response.loginSignUpResponse.ChildSignUpResponseWrapper;
import com.rennobex.modals.response.loginSignUpResponse.GradeResponseWrapper;
import com.rennobex.modals.response.loginSignUpResponse.InviteCode;
import com.rennobex.modals.response.loginSignUpResponse.InviteCodeResponse;
import com.rennobex.modals.response.loginSignUpResponse.NextGradeResponseWrapper;
import com.rennobex.modals.response.loginSignUpResponse.ParentSignUpResponseWrapper;
import com.rennobex.modals.response.loginSignUpResponse.VerifyOtpResponseWrapper;
import com.rennobex.modals.response.newsFreadFlow.StreakStatusDetail;
import com.rennobex.modals.response.newsFreadFlow.StreakStatusResponseWrapper;
import com.rennobex.modals.response.school.SchoolClassDetail;
import com.rennobex.modals.response.school.SchoolClassResponse;
import com.rennobex.modals.response.school.SchoolCodeLinkResponse;
import com.rennobex.modals.response.school.SchoolDetail;
import com.rennobex.modals.response.school.SchoolDetailResponseWrapper;
import com.rennobex.modals.response.school.SchoolSectionData;
import com.rennobex.modals.response.school.SchoolSectionResponseWrapper;
import com.rennobex.utils.AppLog;
import com.rennobex.utils.Constants;
import com.rennobex.utils.Prefs;
import com.rennobex.utils.Utils;
import com.rennobex.utils.customexceptions.NetworkErrorException;
import com.rennobex.viewmodels.BaseViewModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

/**
 * There is one emitter field per kind of request, not per call. If a request of the same kind is
 * subscribed again before the first reply arrives, the field is replaced, and the reply then
 * reaches only the newer subscriber.
 */
public class UserViewModel extends BaseViewModel
{
    private static final String TAG = "UserViewModel";

    /**
     * Obtained once in initViewModel. Every database read and write in this class goes through the
     * DAOs it hands out.
     */
    private AppDatabase appDatabase;

    /**
     * Tells onSuccess and onError which flow is in progress when replies share a request key. For
     * example, user/v1/otp/ is used both for sending an OTP (sent_otp) and for verifying one
     * (verify_otp). Because it is a single field, setting it in one request method changes how a
     * pending reply of another flow on the same key is routed.
     */
    private String apiAction;

    /*in case of case request, once data is received from backend it will be parsed
     * and pushed to subscribers (using this emitter)*/
    private FlowableEmitter<List<CaseStudyDetail>> caseStudyListEmitter;

    /*in case of case request, once data is received from backend it will be parsed
     * and pushed to subscribers (using this emitter)*/
    private FlowableEmitter<List<String>> interestListEmitter;

    /*in case of case request, once data is received from backend it will be parsed
     * and pushed to subscribers (using this emitter)*/
    private SingleEmitter<InviteCode> inviteCodeEmitter;

    /**
     * Completed by the child_list_api_identifier reply with true when the returned list holds at
     * least one child. It receives a NetworkErrorException when that request fails.
     */
    private SingleEmitter<Boolean> childListEmitter;

    /**
     * Completed with true only when the report-content reply has a non-null response whose
     * isSuccess is true.
     */
    private SingleEmitter<Boolean> reportIssueEmitter;

    /**
     * Completed with true once the child interest reply carries a non-empty collection, after the
     * selected child's row has been marked.
     */
    private SingleEmitter<Boolean> childInterestEmitter;

    /**
     * Receives the user from the user/v1/login/ reply. Nothing is saved locally on that path, so
     * the subscriber decides whether to call saveUser.
     */
    private SingleEmitter<User> loginEmitter;
    /*in case of case request, once data is received from backend it will be parsed
     * and pushed to subscribers (using this emitter)*/
    private SingleEmitter<User> signUpEmitter;

    /**
     * Signalled with true after the added child has been saved and its id stored under
     * newSelectedChildId.
     */
    private SingleEmitter<Boolean> childSingUpEmitter;

    /**
     * Both OTP-sending emitters depend on apiAction being sent_otp. This one answers replies on
     * user/v1/otp/, while requestOTPCallEmitter answers replies on user/v1/resend-otp/.
     */
    private SingleEmitter<Boolean> requestOTPEmitter;
    private SingleEmitter<Boolean> requestOTPCallEmitter;
    /**
     * Shared by verifyOTP, loginRequest and accountExitRequest. All three set apiAction to
     * verify_otp and differ only in the request key their reply carries.
     */
    private SingleEmitter<User> verifyOTPEmitter;
    /**
     * Completed from the user/v1/child-invite-code/ reply, after any auth token in it has been
     * applied and the child saved.
     */
    private SingleEmitter<User> updateInviteCodeEmitter;
    /**
     * Shared by requestUpdateParentDetail and requestChildProfileUpdate. Whichever of the two was
     * subscribed last receives the next matching reply.
     */
    private SingleEmitter<User> updateProfileEmitter;
    private SingleEmitter<User> changePasswordEmitter;
    /**
     * Completed from the user/v1/reset-password-otp/ reply when apiAction is submit forget
     * password. requestForgetPasswordOtpEmitter listens on the same key with the action forget
     * password.
     */
    private SingleEmitter<User> submitForgetPasswordOtpEmitter;
    private SingleEmitter<Boolean> requestForgetPasswordOtpEmitter;

    /**
     * Receives the grade list from the misc/v1/next-grade/ reply when that reply reports success.
     */
    private SingleEmitter<List<GradeDetail>> childNextGradeEmitter;

    private SingleEmitter<Boolean> schoolCodeLinkEmitter;

    /**
     * Shared by getSchoolDetail and getSchoolDetailWithoutToken. A reply under either
     * validate-school-code key completes it. An invalid-code error becomes a success carrying a
     * SchoolDetail with codeValid false.
     */
    private SingleEmitter<SchoolDetail> schoolDetailEmitter;

    private SingleEmitter<List<String>> ageListEmitter;

    private SingleEmitter<List<SchoolClassDetail>> schoolClassListEmitter;

    private SingleEmitter<Boolean> schoolUpdateEmitter;

    /**
     * Completed only when the geo-location reply's success flag is true. The setting variant below
     * uses its own emitter and its own key.
     */
    private SingleEmitter<GeoLocationResponse> geoLocationUpdateEmitter;
    private SingleEmitter<GeoLocationResponse> geoLocationSettingUpdateEmitter;

    private SingleEmitter<SchoolSectionData> schoolSectionDataEmitter;

    /**
     * On any reply that reaches onSuccess, it is completed with data whose blank source, campaign
     * and medium have been given defaults.
     */
    private SingleEmitter<CTUTMParamsData> ctUtmParamsEmitter;

    /**
     * Both streak emitters answer the same user/v1/streak/ key. apiAction, read_streaks or
     * update_streaks, selects which one a reply completes.
     */
    private SingleEmitter<StreaksResponseWrapper> streaksEmitter;
    private SingleEmitter<StreaksUpdateResponseWrapper> updateStreaksEmitter;

    /**
     * Set from the feedback reply to false when the response type equals no in any letter case,
     * and to true otherwise. It is also set to false when the feedback request fails. Callers of
     * requestSubmitFeedback receive this object instead of an Rx stream.
     */
    private MutableLiveData<Boolean> hasUserSubmittedFeedback;

    /**
     * Completed with the status detail on success. On a failed request it is given a null value,
     * but only if it has been assigned.
     */
    private SingleEmitter<StreakStatusDetail> streakStatusDetailSingleEmitter;

    /**
     * Completed after the returned stats have replaced the stored child statistics.
     */
    private SingleEmitter<ChildProfileStatsDetails> childProfileDetailsSingleEmitter;

    /*
     * Constructor
     * */
    public UserViewModel(Application application)
    {
        super(application);
        // Created here so the feedback LiveData exists before requestSubmitFeedback can hand it
        // out or a reply can set it.
        hasUserSubmittedFeedback = new MutableLiveData<Boolean>();
        // Sets up the network CompositeDisposable and opens the database before any request method
        // can run, since every request method adds its call to that container.
        initViewModel(getContext());
    }

    private void initViewModel(Context context)
    {
        // Each request method adds the Disposable returned by NetworkController here, so all
        // pending calls are held in one container that can be disposed together.
        setNetworkDisposable(new CompositeDisposable());
        appDatabase = AppDatabase.getInstance(context);
    }

    public Flowable<User> getCurrentUser()
    {
        AppLog.i(TAG, "getting user from user dao, userview model");
        // Queries with the id that saveUser stores on a new login. Until that has happened, the
        // query uses whatever Prefs returns for a missing userId key.
        return appDatabase.getUserDao().getUser(Prefs.getPrefsString("userId"));
    }

    public Flowable<List<User>> getUsersByType(String type)
    {
        return appDatabase.getUserDao().getAllUsersByType(type);
    }

    public Flowable<List<User>> getChildUsersOnHome()
    {
        // Fixes the type to the literal child. getUsersByType("child") passes the same string but
        // goes through a different DAO query.
        return appDatabase.getUserDao().getChildUsersHome("child");
    }

    public User getPendingChild()
    {
        // Synchronous lookup of the child-type row flagged as pending (true), unlike the Flowable
        // getters above.
        return appDatabase.getUserDao().getPendingChild("child", true);
    }

    public Flowable<ChildProfileStatsDetails> getChildStats()
    {
        // Stream of the stored child statistics. getChildStatistics below reads through the same
        // DAO once and returns directly.
        return appDatabase.getChildStatsDao().getChildStats();
    }


    public ChildProfileStatsDetails getChildStatistics()
    {
        return appDatabase.getChildStatsDao().getChildStat();
    }

    /**
     * Writes the user row, then copies its email and contact number into preferences on every
     * non-null save. Only when isNewLogin is true does it also mark the session as logged in,
     * record the userId that getCurrentUser reads, and replace the auth token. The refresh paths
     * pass false: saving an added child leaves userId and the token as the current session's. A
     * null user is ignored entirely.
     */
    public void saveUser(final User user, boolean isNewLogin)
    {
        if (user != null)
        {
            appDatabase.getUserDao().saveUser(user);
            Prefs.setPrefs("userEmail", user.getEmail());
            Prefs.setPrefs("userPhone", user.getContactNo());
            if (isNewLogin)
            {
                Prefs.setPrefs("isUserLoggedIn",true);
                Prefs.setPrefs("userId",user.getId());
                // Comes after userId is stored, so by the time the token is in place the logged-in
                // flag and id already point at this user.
                updateAuthToken(user.getAuthToken());
            }
        }
    }

    public void updateUser(final User user)
    {
        if (user != null)
        {
            appDatabase.getUserDao().updateUser(user);
        }
    }

    public void deleteUser(final User user)
    {
        if(user != null)
        {
            appDatabase.getUserDao().deleteUser(user);
        }
    }

    /**
     * Deletes the locally stored row of the child whose id is in selectedChildId, when the id is
     * non-empty and the row exists. The preference itself is not changed here.
     */
    private void invalidateCurrentSelectedChild()
    {
        String existingSelectedChildId = Prefs.getPrefsString("selectedChildId");
        if (Utils.isNotEmpty(existingSelectedChildId))
        {
            User existingSelectedChild =
                    getUserDetails(existingSelectedChildId);
            // getUserDetails can return null when the id points at a row already gone, in which
            // case nothing is deleted.
            if (existingSelectedChild != null)
            {
                deleteUser(existingSelectedChild);
            }
        }
    }

    /**
     * Removes the row that getPendingChild would return, as the DAO defines it.
     */
    public void deletePendingChild()
    {
        appDatabase.getUserDao().deletePendingChild();
    }

    /**
     * Clears users, activities, activity packs and grades. Child statistics and every preference
     * are left untouched by this method.
     */
    public void clearUserDetails()
    {
        appDatabase.getUserDao().deleteUser();
        appDatabase.getActivityDao().deleteActivities();
        appDatabase.getActivityPackDao().deleteActivityPacks();
        appDatabase.getGradeDao().deleteGradeDetail();
    }

    public GradeDetail getGrade(String id)
    {
        return appDatabase.getGradeDao().getGrade(id);
    }

    public Flowable<List<GradeDetail>> getGradeList()
    {
        return appDatabase.getGradeDao().getGradesList();
    }

    public List<GradeDetail> getGrade()
    {
        return appDatabase.getGradeDao().getGrades();
    }

    /**
     * Skips null or empty lists. An empty grade reply therefore leaves the previously stored
     * grades in place rather than clearing them.
     */
    private void saveGradeList(List<GradeDetail> gradeDetails)
    {
        if (gradeDetails != null && gradeDetails.size() > 0)
        {
            appDatabase.getGradeDao().saveGradeList(gradeDetails);
        }
    }

    /**
     * Returns nothing to wait on. The misc/v1/grade/ reply is only written to the grade table
     * through saveGradeList, so callers see it through getGradeList or getGrade.
     */
    public void requestGradesList()
    {
        try
        {
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestGradeList(this));
        }
        catch (Exception e)
        {
            // A failure to start the call is passed to handelError with the same key the reply
            // would use.
            handelError("misc/v1/grade/", e);
        }
    }

    /**
     * The emitter field is assigned inside the create callback. So nothing is requested until the
     * Single is subscribed, and each subscription starts a new call. The same pattern holds for
     * the request methods below.
     */
    public Single<List<GradeDetail>> requestChildNextGrade(String gradeDetailAppVersion, String appType)
    {
        return Single.create(emitter ->
        {
            try
            {
                childNextGradeEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestChildNextGrade(this, gradeDetailAppVersion, appType));
            } catch (Exception e)
            {
                // Uses the field rather than the local emitter. Both refer to the same object
                // here, because the assignment above cannot throw.
                childNextGradeEmitter.onError(e);
            }
        });
    }

    /**
     * The misc/v1/interest/ reply is pushed with onNext. LATEST keeps only the newest list if the
     * subscriber falls behind.
     */
    public Flowable<List<String>> requestInterestList()
    {
        return Flowable.create(emitter ->
        {
            try
            {
                interestListEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestInterestList(this));
            } catch (Exception e)
            {
                emitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Resolves with whether the fetched list holds any child. For example, two children give true
     * and an empty list gives false. The whole list is saved to the user table before that signal.
     */
    public Single<Boolean> requestChildList()
    {
        return Single.create(emitter ->
        {
            try
            {
                childListEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestChildList(this));
            } catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Starts a network call on each subscription, despite the getter name. Lists arrive from
     * misc/v1/testimonial/ replies through onNext.
     */
    public Flowable<List<CaseStudyDetail>> getCaseStudyList()
    {
        return Flowable.create(emitter ->
        {
            try
            {
                caseStudyListEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestCaseStudyList(this));
            } catch (Exception e)
            {
                emitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Resolves with the InviteCode on success. A failed request also resolves, with an InviteCode
     * whose codeInvalid flag is set, so subscribers check that flag rather than an error. A reply
     * without a result rejects with a RuntimeException.
     */
    public Single<InviteCode> validateInviteCode(String inviteCode)
    {
        return Single.create(emitter ->
        {
            try
            {
                inviteCodeEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).validateInviteCode(inviteCode, this));
            } catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * When the reply carries an auth token, the session switches to the returned child before this
     * resolves. A reply without a result rejects. A failed request does not signal this emitter;
     * it runs syncChildProfile instead.
     */
    public Single<User> updateInviteCode(InviteCodeRequest inviteCodeRequest)
    {
        return Single.create(emitter ->
        {
            try
            {
                updateInviteCodeEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).updateInviteCode(inviteCodeRequest, this));
            } catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Resolves with true from the report/v1/report-content/ reply when it reports success. Errors
     * on that key go to the base handler.
     */
    public Single<Boolean> requestReportIssue(ReportIssueRequest reportIssueRequest)
    {
        return Single.create(emitter ->
        {
            try
            {
                reportIssueEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestReportIssue(reportIssueRequest, this));
            } catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Resolves with true only when the reply's interest collection is non-empty. Before that, the
     * child stored under selectedChildId is marked as having added interests.
     */
    public Single<Boolean> requestChildInterestUpdate(ChildInterestRequest childInterestRequest)
    {
        return Single.create(emitter ->
        {
            try
            {
                childInterestEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestChildInterestUpdate(childInterestRequest, this));
            } catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Replies under user/v1/login/ resolve with the user from the ParentSignUpResponseWrapper.
     * Errors on that key are left to the base onError.
     */
    public Single<User> requestUserLogin(LoginRequest loginRequest)
    {
        return Single.create(emitter ->
        {
            try
            {
                loginEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestLoginObservable(loginRequest, this));

            } catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    public Single<User> requestParentSignUp(ParentSignUpRequest parentSignUpRequest)
    {
        // Set when this method is called, not on subscription. If another request method runs
        // between the call and subscribing, it changes how the user/v1/signup/ reply is routed.
        apiAction = "parent_signup_api";
        return Single.create(emitter ->
        {
            try
            {
                signUpEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestSignUpObservable(parentSignUpRequest, this));
            } catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    public Single<User> requestUpdateParentDetail(ParentSignUpRequest parentSignUpRequest)
    {
        // This flow shares the user/v1/signup/ reply key with requestParentSignUp, and
        // update_parent_api routes that reply to updateProfileEmitter. While this action is set, a
        // phone-number-taken error is ignored in onError.
        apiAction = "update_parent_api";
        return Single.create(emitter ->
        {
            try
            {
                updateProfileEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestParentProfileUpdate(parentSignUpRequest, this));
            } catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * The reply key is add_child_identifier. The Single resolves with true once the new child is
     * saved with isNewLogin false and its id is stored under newSelectedChildId.
     */
    public Single<Boolean> requestChildSignUp(ChildSignUpRequest childSignUpRequest)
    {
        return Single.create(emitter ->
        {
            try
            {
                childSingUpEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestChildSignUp(childSignUpRequest, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Resolves with true only when the school/v1/link-school-code/ reply reports success.
     */
    public Single<Boolean> schoolCodeLinked(SchoolCodeLinkRequest SchoolCodeLinkRequest)
    {
        return Single.create(emitter ->
        {
            try
            {
                schoolCodeLinkEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).schoolCodeLinkAPI(SchoolCodeLinkRequest, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Shares updateProfileEmitter with requestUpdateParentDetail. The update_child_identifier
     * reply updates the stored child row before resolving, and a reply without a result rejects.
     */
    public Single<User> requestChildProfileUpdate(ChildSignUpRequest childSignUpRequest, String childId)
    {
        return Single.create(emitter ->
        {
            try
            {
                updateProfileEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).updateChildProfile(childSignUpRequest, childId, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Resolves with true on the user/v1/otp/ reply without inspecting its body. A
     * phone-number-used or phone-number-not-exist error rejects with an Exception whose message is
     * the error code as decimal text, so a subscriber can tell the two apart. Other errors go to
     * the base handler.
     */
    public Single<Boolean> requestOTP(SendOtpRequest sendOtpRequest)
    {
        return Single.create(emitter ->
        {
            try
            {
                // Unlike requestParentSignUp, this action is set at subscription time, right
                // before the call starts.
                apiAction = "sent_otp";
                requestOTPEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestSendOtp(sendOtpRequest, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Uses the same sent_otp action but completes requestOTPCallEmitter from the
     * user/v1/resend-otp/ reply. Errors on that key fall through to the base handler.
     */
    public Single<Boolean> requestOTPOnCall(SendOtpRequest sendOtpRequest)
    {
        return Single.create(emitter ->
        {
            try
            {
                apiAction = "sent_otp";
                requestOTPCallEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestOtpCall(sendOtpRequest, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Resolves with the user from the VerifyOtpResponseWrapper. Only OTP_ERROR_CODE rejects it;
     * other failures are handed to the base handler.
     */
    public Single<User> verifyOTP(VerifyOtpRequest verifyOtpRequest)
    {
        return Single.create(emitter ->
        {
            try
            {
                apiAction = "verify_otp";
                verifyOTPEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestVerifyOtp(verifyOtpRequest, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Reuses verifyOTPEmitter and the verify_otp action. Its reply key,
     * user/v1/login/via-school-code/, is what separates it from verifyOTP in onSuccess and
     * onError.
     */
    public Single<User> loginRequest(SchoolCodeLoginRequest schoolCodeLoginRequest)
    {
        return Single.create(emitter ->
        {
            try
            {
                apiAction = "verify_otp";
                verifyOTPEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestLogin(schoolCodeLoginRequest, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }
    /**
     * Same pattern as loginRequest, with the reply key user/v1/account-exists/. The user in the
     * VerifyOtpResponseWrapper result resolves it.
     */
    public Single<User> accountExitRequest(String mobileNo)
    {
        return Single.create(emitter ->
        {
            try
            {
                apiAction = "verify_otp";
                verifyOTPEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestAccountExit(mobileNo, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * The token is supplied by the caller rather than read from preferences. The
     * user/v1/reset-password/ reply resolves with the ChangePasswordResponseWrapper's result.
     */
    public Single<User> requestChangePassword(ChangePasswordRequest changePasswordRequest, String authToken)
    {
        return Single.create(emitter ->
        {
            try
            {
                changePasswordEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestChangePassword(changePasswordRequest, authToken, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Does nothing unless the session is logged in and a child is selected. The result is not
     * returned to callers. The sync_child_identifier branch of onSuccess updates the stored child
     * row, and errors on that key are ignored.
     */
    public void syncChildProfile()
    {
        if (!Prefs.getPrefsBoolean("isUserLoggedIn"))
            return;

        String selectedChildId = Prefs.getPrefsString("selectedChildId");

        if(Utils.isNotEmpty(selectedChildId))
        {
            try
            {
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).syncChildProfile(Prefs.getPrefsString("selectedChildId"), this)
                );
            } catch (Exception e)
            {
                // Uses the same handelError path as requestGradesList when starting the call
                // throws.
                handelError("user/v1/child/", e);
            }
        }
    }

    /**
     * shouldAcknowledge is passed through unchanged as a string. A failed request resolves this
     * Single with null rather than rejecting it.
     */
    public Single<StreakStatusDetail> getStreakStatus(String shouldAcknowledge)
    {
        return Single.create(emitter ->
        {
            try
            {
                this.streakStatusDetailSingleEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).getStreakStatus(shouldAcknowledge, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    // get Child Profile Stats
    public Single<ChildProfileStatsDetails> getChildProfileStats(String childId)
    {
        // Before resolving, the analytics/v1/child-profile/ reply deletes the stored stats and
        // saves the new ones, so observers of getChildStats see the replacement.
        return Single.create(emitter ->
        {
            try
            {
                this.childProfileDetailsSingleEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).getChildProfileStats(childId, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Not wrapped in an Rx type and has no try block, so an exception while starting the call
     * propagates to the caller. Setting apiAction here also replaces any action a pending request
     * had set. The user/v1/ reply is saved with isNewLogin false.
     */
    public void syncUserProfile()
    {
        apiAction = "parent_sync_api";
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestParentProfileSync(this));
    }

    /**
     * Resolves with true from user/v1/reset-password-otp/ while apiAction is forget password.
     * submitForgetPasswordOTP uses the same key with a different action, so its call in between
     * reroutes the reply.
     */
    public Single<Boolean> requestForgetPasswordOTP(ForgetPasswordOtpRequest forgetPasswordOtpRequest)
    {
        return Single.create(emitter ->
        {
            try
            {
                apiAction = "forget password";
                requestForgetPasswordOtpEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestForgetPasswordOTP(forgetPasswordOtpRequest, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Resolves with the user from a VerifyOtpResponseWrapper on the shared reset-password-otp key
     * when apiAction is submit forget password.
     */
    public Single<User> submitForgetPasswordOTP(ForgetPasswordOtpRequest forgetPasswordOtpRequest)
    {
        return Single.create(emitter ->
        {
            try
            {
                apiAction = "submit forget password";
                submitForgetPasswordOtpEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).submitForgetPasswordOTP(forgetPasswordOtpRequest, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    public Single<SchoolDetail> getSchoolDetail(String schoolCode)
    {
        return Single.create(emitter ->
        {
            try
            {
                schoolDetailEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).getSchoolDetail(schoolCode, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Same emitter and handling as getSchoolDetail; only the NetworkController call differs. If
     * both are subscribed before a reply, they share the one emitter field.
     */
    public Single<SchoolDetail> getSchoolDetailWithoutToken(String schoolCode)
    {
        return Single.create(emitter ->
        {
            try
            {
                schoolDetailEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).getSchoolDetailWithoutToken(schoolCode, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Resolves with the age strings from misc/v1/age-list/. A failed request rejects with a
     * Throwable carrying the server's error message.
     */
    public Single<List<String>> getAgeList()
    {
        return Single.create(emitter ->
        {
            try
            {
                ageListEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestAgeList(this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    /**
     * Resolves with true from the misc/v1/school-code/ reply, then writes the returned user row.
     * The subscriber is signalled before that database update.
     */
    public Single<Boolean> updateSchoolForChild(SchoolUpdateRequest schoolUpdateRequest)
    {
        return Single.create(emitter ->
        {
            try
            {
                schoolUpdateEmitter = emitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).updateSchoolForChild(schoolUpdateRequest, this));
            }
            catch (Exception e)
            {
                emitter.onError(e);
            }
        });
    }

    public Single<GeoLocationResponse> updateGeoLocation(GeoLocationUpdateRequest geoLocationUpdateRequest)
    {
        return Single.create(emitter ->
        {
            // There is no try block. Single.create itself delivers an exception thrown in this
            // callback to the subscriber as an error. The Single resolves only when the reply's
            // success flag is true.
            geoLocationUpdateEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).updateGeoLocation(geoLocationUpdateRequest, this));
        });
    }

    public Single<GeoLocationResponse> updateGeoLocationSetting(GeoLocationSettingUpdateRequest geoLocationSettingUpdateRequest)
    {
        return Single.create(emitter ->
        {
            // Same shape as updateGeoLocation, but answered under the
            // misc/v1/geo-location-setting/ key.
            geoLocationSettingUpdateEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).updateGeoLocationSetting(geoLocationSettingUpdateRequest, this));
        });
    }

    public Single<List<SchoolClassDetail>> fetchSchoolClassList(String schoolId, String gradeId)
    {
        return Single.create(emitter ->
        {
            // Resolves with the class list when the school/v1/list-school-classes/ reply reports
            // success. Errors on that key go to the base handler.
            schoolClassListEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).fetchSchoolClassList(schoolId, gradeId,this));
        });
    }

    public Single<SchoolSectionData> updateSchoolCode(UpdateSchoolCodeRequest schoolSection)
    {
        return Single.create(emitter ->
        {
            // Resolves with the section data on a successful reply. A failed request rejects with
            // a Throwable holding the error message.
            schoolSectionDataEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).updateSchoolCode(schoolSection,this));
        });
    }

    public Single<CTUTMParamsData> getCTUTMParams()
    {
        // Resolves even when the reply lacks data. A missing or empty source, campaign or medium
        // gets the default InApp, FLIVE or NativeFlow. Example: a reply with only campaign set
        // keeps that campaign and receives the other two defaults.
        return Single.create(emitter ->
        {
            ctUtmParamsEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).getCTUTMParams(this));
        });
    }

    public Single<StreaksResponseWrapper> fetchDailyStreaks(String startDateStr, String endDateStr, String contentType)
    {
        return Single.create(emitter ->
        {
            // read_streaks routes the user/v1/streak/ reply to streaksEmitter. The whole wrapper,
            // not its result, is emitted when isSuccess is true. Any failure on this key rejects
            // streaksEmitter, whichever streak method made the failing call.
            apiAction = "read_streaks";
            streaksEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).fetchDailyStreaks(this, startDateStr, endDateStr, contentType));
        });
    }

    public Single<StreaksUpdateResponseWrapper> updateDailyStreaks(AddStreaksRequest addStreaksRequest)
    {
        return Single.create(emitter ->
        {
            // update_streaks routes the shared streak reply here. The wrapper is emitted without
            // checking its success flag.
            apiAction = "update_streaks";
            updateStreaksEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).updateDailyStreaks(this, addStreaksRequest));
        });
    }

    public MutableLiveData<Boolean> requestSubmitFeedback(FeedbackRequest feedbackRequest)
    {
        // Every call returns the same LiveData. Its value changes only when the feedback reply or
        // error arrives, so observers may first see a value left over from an earlier submission.
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).postUserFeedback(feedbackRequest, this));
        return hasUserSubmittedFeedback;
    }

    @Override
    public void onSuccess(String requestKey, Object result)
    {
        // The base handling runs before any branch below inspects the result.
        super.onSuccess(requestKey, result);

        AppLog.i(TAG, "response:" + result.toString());
        
        // Dispatches on requestKey, and for shared keys also on apiAction, then casts the result
        // to the wrapper type of that branch. Exceptions thrown inside, such as a
        // ClassCastException from a mismatched result type, are caught below and printed, not
        // rethrown.
        try
        {
            // Parent signup and parent profile update share this key, and apiAction decides which
            // emitter receives the user.
            if (requestKey.equals("user/v1/signup/") && "parent_signup_api".equals(apiAction))
            {
                final ParentSignUpResponseWrapper parentSignUpResponseWrapper = (ParentSignUpResponseWrapper)result;
                if (parentSignUpResponseWrapper.getResult() != null)
                    signUpEmitter.onSuccess(parentSignUpResponseWrapper.getResult());
            }
            else if (requestKey.equals("user/v1/login/"))
            {
                final ParentSignUpResponseWrapper parentSignUpResponseWrapper = (ParentSignUpResponseWrapper)result;
                if (parentSignUpResponseWrapper.getResult() != null)
                {
                    loginEmitter.onSuccess(parentSignUpResponseWrapper.getResult());
                }
            }
            else if (requestKey.equals("user/v1/otp/") && "sent_otp".equals(apiAction))
            {
                // Reaching onSuccess with this key and action counts as the OTP having been sent;
                // the result is not read.
                requestOTPEmitter.onSuccess(true);
            }
            else if (requestKey.equals("user/v1/resend-otp/") && "sent_otp".equals(apiAction))
            {
                requestOTPCallEmitter.onSuccess(true);
            }
            else if (requestKey.equals("user/v1/otp/") && "verify_otp".equals(apiAction))
            {
                final VerifyOtpResponseWrapper verifyOtpResponseWrapper = (VerifyOtpResponseWrapper)result;
                if (verifyOtpResponseWrapper.getResult() != null)
                    verifyOTPEmitter.onSuccess(verifyOtpResponseWrapper.getResult());
            }
            else if (requestKey.equals("user/v1/login/via-school-code/") && "verify_otp".equals(apiAction))
            {
                final VerifyOtpResponseWrapper verifyOtpResponseWrapper = (VerifyOtpResponseWrapper)result;
                if (verifyOtpResponseWrapper.getResult() != null)
                    verifyOTPEmitter.onSuccess(verifyOtpResponseWrapper.getResult());
            }
            else if (requestKey.equals("user/v1/account-exists/") && "verify_otp".equals(apiAction))
            {
                final VerifyOtpResponseWrapper verifyOtpResponseWrapper = (VerifyOtpResponseWrapper)result;
                if (verifyOtpResponseWrapper.getResult() != null)
                    verifyOTPEmitter.onSuccess(verifyOtpResponseWrapper.getResult());
            }
            else if (requestKey.equals("misc/v1/invite-code/"))
            {
                final InviteCodeResponse inviteCodeResponse = (InviteCodeResponse) result;
                if (inviteCodeResponse.getResult() != null)
                {
                    inviteCodeEmitter.onSuccess(inviteCodeResponse.getResult());
                }
                else
                {
                    // A reply without a result rejects the Single, unlike a failed request, which
                    // resolves with codeInvalid set.
                    inviteCodeEmitter.onError(new RuntimeException());
                }
            }
            else if (requestKey.equals("child_list_api_identifier"))
            {
                // Failures in this branch are printed here, so they never reach the outer catch.
                try
                {
                    final ChildListResponse childListResponse = (ChildListResponse) result;
                    if (childListResponse.getResult() != null)
                    {
                        appDatabase.getUserDao().saveUsersList(childListResponse.getResult());
                        // Emits true only when at least one child came back, and only after the
                        // whole list has been saved.
                        childListEmitter.onSuccess(childListResponse.getResult().size() > 0);
                    }
                    else
                    {
                        childListEmitter.onError(new RuntimeException());
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else if (requestKey.equals("add_child_identifier"))
            {
                final ChildSignUpResponseWrapper childSignUpResponseWrapper = (ChildSignUpResponseWrapper)
                        result;

                if(childSignUpResponseWrapper.getResult() != null)
                {
                    // Stored under newSelectedChildId, not selectedChildId, so the current
                    // selection is not changed by this branch.
                    Prefs.setPrefs("newSelectedChildId", childSignUpResponseWrapper.getResult().getId());
                    // false keeps the login flag, userId and auth token belonging to the current
                    // session.
                    saveUser(childSignUpResponseWrapper.getResult(), false);
                    childSingUpEmitter.onSuccess(true);
                }
            }
            else if(requestKey.equals("user/v1/signup/") && "update_parent_api".equals(apiAction))
            {
                final ParentSignUpResponseWrapper parentSignUpResponseWrapper = (ParentSignUpResponseWrapper)result;
                if (parentSignUpResponseWrapper.getResult() != null)
                {
                    updateProfileEmitter.onSuccess(parentSignUpResponseWrapper.getResult());
                }
            }
            else if (requestKey.equals("update_child_identifier"))
            {
                ChildSignUpResponseWrapper childSignUpResponseWrapper = (ChildSignUpResponseWrapper)
                        result;
                if (childSignUpResponseWrapper.getResult() != null)
                {
                    // The stored row is updated before the subscriber receives the user.
                    updateUser(childSignUpResponseWrapper.getResult());
                    updateProfileEmitter.onSuccess(childSignUpResponseWrapper.getResult());
                }
                else
                {
                    updateProfileEmitter.onError(new RuntimeException());
                }
            }
            else if (requestKey.equals("sync_child_identifier"))
            {
                ChildSignUpResponseWrapper childSignUpResponseWrapper = (ChildSignUpResponseWrapper)
                        result;
                if (childSignUpResponseWrapper.getResult() != null)
                {
                    // Only the local row is refreshed; no emitter is tied to this key.
                    updateUser(childSignUpResponseWrapper.getResult());
                }
            }
            else if (requestKey.equals("misc/v1/grade/"))
            {
                GradeResponseWrapper responseWrapper = (GradeResponseWrapper)
                        result;
                if (responseWrapper.getResult() != null)
                {
                    // The grade table is the only place this reply lands.
                    saveGradeList(responseWrapper.getResult());
                }
            }
            else if (requestKey.equals("misc/v1/interest/"))
            {
                final InterestListResponse interestListResponse = (InterestListResponse) result;
                // onNext matches the Flowable returned by requestInterestList; the stream is not
                // completed here.
                interestListEmitter.onNext(interestListResponse.getResult());
            }
            else if (requestKey.equals("misc/v1/testimonial/"))
            {
                final CaseStudyResponseWrapper caseStudyResponseWrapper = (CaseStudyResponseWrapper) result;
                caseStudyListEmitter.onNext(caseStudyResponseWrapper.getResult());
            }
            else if (requestKey.equals("user/v1/child-invite-code/"))
            {
                ChildSignUpResponseWrapper childSignUpResponseWrapper = (ChildSignUpResponseWrapper)
                        result;
                if (childSignUpResponseWrapper.getResult() != null)
                {
                    // Only a reply with a non-empty auth token switches the session. The token
                    // replaces the current one, the old selected child row goes, and the new child
                    // becomes selected and is saved. Without a token, the child is still emitted
                    // but nothing local changes.
                    if (Utils.isNotEmpty(childSignUpResponseWrapper.getResult().getAuthToken()))
                    {
                        updateAuthToken(childSignUpResponseWrapper.getResult().getAuthToken());
                        // remove existing selected child for parent's account
                        invalidateCurrentSelectedChild();
                        // Runs after invalidateCurrentSelectedChild, which reads selectedChildId.
                        // The old id therefore has to still be in place when that deletion runs.
                        updateSelectedChild(childSignUpResponseWrapper.getResult());
                        saveUser(childSignUpResponseWrapper.getResult(), false);
                    }
                    updateInviteCodeEmitter.onSuccess(childSignUpResponseWrapper.getResult());
                }
                else
                {
                    updateInviteCodeEmitter.onError(new RuntimeException());
                }
            }
            else if (requestKey.equals("news-fread/v1/streak-status/"))
            {
                final StreakStatusResponseWrapper mStreakStatusResponseWrapper = (StreakStatusResponseWrapper)
                        result;

                if(mStreakStatusResponseWrapper.getResult() != null)
                    streakStatusDetailSingleEmitter.onSuccess(mStreakStatusResponseWrapper.getResult());
            }
            else if (requestKey.equals("analytics/v1/child-profile/"))
            {
                final ChildProfileResponseWrapper childProfileResponseWrapper = (ChildProfileResponseWrapper)
                        result;
                if (childProfileResponseWrapper.getResult() != null)
                {
                    // Deleting first and then saving replaces the stored stats with this response
                    // instead of adding alongside the old ones.
                    appDatabase.getChildStatsDao().deleteChildStats();
                    appDatabase.getChildStatsDao().saveChildStats(childProfileResponseWrapper.getResult());
                    childProfileDetailsSingleEmitter.onSuccess(childProfileResponseWrapper.getResult());
                }
            }
            else if (requestKey.equals("user/v1/"))
            {
                final ParentSignUpResponseWrapper parentSignUpResponseWrapper = (ParentSignUpResponseWrapper)result;
                if (parentSignUpResponseWrapper.getResult() != null)
                {
                    // isNewLogin false refreshes the row and the email and phone preferences while
                    // leaving the session fields as they are.
                    saveUser(parentSignUpResponseWrapper.getResult(), false);
                }
            }
            else if (requestKey.equals("user/v1/reset-password-otp/") && "forget password".equals(apiAction))
            {
                requestForgetPasswordOtpEmitter.onSuccess(true);
            }
            else if (requestKey.equals("user/v1/reset-password-otp/") && "submit forget password".equals(apiAction))
            {
                // The result type is VerifyOtpResponseWrapper, the same wrapper used by the OTP
                // verification replies.
                if (((VerifyOtpResponseWrapper) result).getResult() != null)
                    submitForgetPasswordOtpEmitter.onSuccess(((VerifyOtpResponseWrapper) result).getResult());
            }
            else if (requestKey.equals("user/v1/reset-password/"))
            {
                final ChangePasswordResponseWrapper changePasswordResponseWrapper = (ChangePasswordResponseWrapper) result;
                if (changePasswordResponseWrapper.getResult() != null)
                    changePasswordEmitter.onSuccess(changePasswordResponseWrapper.getResult());
            }
            else if (requestKey.equals("user/v1/feedback/"))
            {
                FeedbackResponseWrapper feedbackResponseWrapper = (FeedbackResponseWrapper) result;
                if (feedbackResponseWrapper.getResult() != null)
                {
                    // The comparison ignores case, so No or no gives false and any other response
                    // type gives true. LiveData.setValue needs the main thread, so this branch
                    // relies on the callback arriving there.
                    if (feedbackResponseWrapper.getResult().getResponseType().equalsIgnoreCase("no"))
                        hasUserSubmittedFeedback.setValue(false);
                    else
                        hasUserSubmittedFeedback.setValue(true);
                }
            }
            else if (requestKey.equals("misc/v1/validate-school-code/"))
            {
                SchoolDetailResponseWrapper schoolDetailResponseWrapper = (SchoolDetailResponseWrapper) result;
                if (schoolDetailResponseWrapper.getResult() != null)
                {
                    if (schoolDetailResponseWrapper.getResult() != null)
                        schoolDetailEmitter.onSuccess(schoolDetailResponseWrapper.getResult());
                }
            }
            else if (requestKey.equals("misc/v1/age-list/"))
            {
                final AgeResponse ageResponse = (AgeResponse) result;
                if (ageResponse.getResult() != null)
                    ageListEmitter.onSuccess(ageResponse.getResult());
            }
            else if (requestKey.equals("misc/v1/school-code/"))
            {
                final ParentSignUpResponseWrapper parentSignUpResponseWrapper = (ParentSignUpResponseWrapper)result;
                if (parentSignUpResponseWrapper.getResult() != null)
                {
                    // The subscriber gets true before the returned user row is written with
                    // updateUser.
                    schoolUpdateEmitter.onSuccess(true);
                    updateUser(parentSignUpResponseWrapper.getResult());
                }
            }
            else if (requestKey.equals("report/v1/report-content/"))
            {
                AbstractResponse responseWrapper = (AbstractResponse)
                        result;
                // Only a response whose isSuccess is true resolves the report.
                if (responseWrapper != null && responseWrapper.isSuccess())
                {
                    reportIssueEmitter.onSuccess(true);
                }
            }
            else if(requestKey.equals("misc/v1/child-interest/"))
            {
                ChildInterestResponse childInterestResponse = (ChildInterestResponse) result;
                // The result, its collection and at least one item must all be present; otherwise
                // no row is changed.
                if(childInterestResponse.getResult() != null && childInterestResponse.getResult().getCollection() != null  && !childInterestResponse.getResult().getCollection().isEmpty())
                {
                    // The child marked here is the one in selectedChildId, as read when the reply
                    // arrives.
                    User user = getUserDetails(Prefs.getPrefsString("selectedChildId"));
                    if(user != null)
                    {
                        user.setHasAddedInterest(true);
                        updateUser(user);
                    }
                    childInterestEmitter.onSuccess(true);
                }
            }
            else if(requestKey.equalsIgnoreCase("misc/v1/geo-location/"))
            {
                GeoLocationResponse response = (GeoLocationResponse) result;

                if(response.getSuccess())
                {
                    geoLocationUpdateEmitter.onSuccess(response);
                }
            }
            else if(requestKey.equalsIgnoreCase("misc/v1/geo-location-setting/"))
            {
                GeoLocationResponse response = (GeoLocationResponse) result;
                if(response.getSuccess())
                {
                    geoLocationSettingUpdateEmitter.onSuccess(response);
                }
            }
            else if(requestKey.equalsIgnoreCase("school/v1/validate-school-code/"))
            {
                SchoolDetailResponseWrapper schoolDetailResponseWrapper = (SchoolDetailResponseWrapper) result;
                if (schoolDetailResponseWrapper.getResult() != null)
                {
                    if (schoolDetailResponseWrapper.getResult() != null)
                        schoolDetailEmitter.onSuccess(schoolDetailResponseWrapper.getResult());
                }
            }
            else if(requestKey.equalsIgnoreCase("school/v1/list-school-classes/"))
            {
                // The success flag decides; the class list is passed on as returned.
                SchoolClassResponse response = (SchoolClassResponse) result;
                if (response.isSuccess())
                    schoolClassListEmitter.onSuccess(response.getResult());
            }
            else if(requestKey.equalsIgnoreCase("misc/v1/next-grade/"))
            {
                NextGradeResponseWrapper nextGradeResponseWrapper = (NextGradeResponseWrapper) result;
                if (nextGradeResponseWrapper.isSuccess())
                    childNextGradeEmitter.onSuccess(nextGradeResponseWrapper.getResult());
            }
            else if(requestKey.equalsIgnoreCase("school/v1/link-school-code/"))
            {
                SchoolCodeLinkResponse schoolCodeLinkResponse = (SchoolCodeLinkResponse)result;
                // The emitted value is the success flag itself, which is true whenever this line
                // runs.
                if (schoolCodeLinkResponse.isSuccess())
                    schoolCodeLinkEmitter.onSuccess(schoolCodeLinkResponse.isSuccess());
            }
            else if(requestKey.equalsIgnoreCase("school/v1/update-school-code/"))
            {
                SchoolSectionResponseWrapper schoolSectionResponseWrapper = (SchoolSectionResponseWrapper) result;
                if (schoolSectionResponseWrapper.isSuccess())
                    schoolSectionDataEmitter.onSuccess(schoolSectionResponseWrapper.getResult());
            }
            else if(requestKey.equalsIgnoreCase("misc/v1/clevertap-utm-params/"))
            {
                CTUTMParamsResponse response = (CTUTMParamsResponse) result;
                if (response.getSuccess() && response.getResult() != null)
                {
                    // Blank means null or empty. For example, a null source becomes InApp while a
                    // non-empty medium is kept.
                    if (response.getResult().getSource() == null || response.getResult().getSource().isEmpty())
                        response.getResult().setSource("InApp");

                    if (response.getResult().getCampaign() == null || response.getResult().getCampaign().isEmpty())
                        response.getResult().setCampaign("FLIVE");

                    if (response.getResult().getMedium() == null || response.getResult().getMedium().isEmpty())
                        response.getResult().setMedium("NativeFlow");

                    ctUtmParamsEmitter.onSuccess(response.getResult());
                }
                else
                {
                    // With no success flag or no data, a fresh object filled with all three
                    // defaults is emitted in place of the missing result.
                    response.setResult(new CTUTMParamsData());
                    response.getResult().setCampaign("FLIVE");
                    response.getResult().setMedium("NativeFlow");
                    response.getResult().setSource("InApp");
                    ctUtmParamsEmitter.onSuccess(response.getResult());
                }
            }
            else if(requestKey.equalsIgnoreCase("user/v1/streak/") && apiAction.equals("read_streaks"))
            {
                StreaksResponseWrapper streaksResponse = (StreaksResponseWrapper) result;
                // Only a successful read resolves streaksEmitter.
                if (streaksResponse.isSuccess())
                    streaksEmitter.onSuccess(streaksResponse);
            }
            else if(requestKey.equalsIgnoreCase("user/v1/streak/") && apiAction.equals("update_streaks"))
            {
                StreaksUpdateResponseWrapper updateResponse = (StreaksUpdateResponseWrapper) result;
                // The update wrapper is forwarded as received.
                updateStreaksEmitter.onSuccess(updateResponse);
            }
        } catch (Exception e)
        {
            // Exceptions from any branch above end here, are printed and are not rethrown.
            e.printStackTrace();
        }

    }

    @Override
    public void onError(String requestKey, int errorCode, String errorMessage)
    {
        // The loader is hidden for every error before any key is examined.
        Utils.hideLoader();
        // Maps selected keys to emitter signals. Keys not listed, and OTP or school cases with
        // other codes, go to the base handler, which also receives codes other than OTP_ERROR_CODE
        // on the verify_otp keys.
        try
        {
            if (requestKey.equals("misc/v1/invite-code/"))
            {
                // A failed invite-code check resolves rather than rejects, with codeInvalid set.
                InviteCode inviteCodeResponse =  new InviteCode();
                inviteCodeResponse.setCodeInvalid(true);
                inviteCodeEmitter.onSuccess(inviteCodeResponse);
            }
            else if (requestKey.equals("sync_child_identifier"))
            {
                // errors of the background child sync are ignored
            }
            else if (requestKey.equals("user/v1/otp/") && "verify_otp".equals(apiAction))
            {
                // Only OTP_ERROR_CODE rejects the Single, and only while the subscriber is still
                // attached. Calling onError on a disposed emitter would send the error to RxJava's
                // global error handler.
                if (errorCode == Constants.ErrorCodes.OTP_ERROR_CODE && !verifyOTPEmitter.isDisposed())
                    verifyOTPEmitter.onError(new Exception());
                else
                    super.onError(requestKey, errorCode, errorMessage);
            }
            else if (requestKey.equals("user/v1/login/via-school-code/") && "verify_otp".equals(apiAction))
            {
                if (errorCode == Constants.ErrorCodes.OTP_ERROR_CODE && !verifyOTPEmitter.isDisposed())
                    verifyOTPEmitter.onError(new Exception());
                else
                    super.onError(requestKey, errorCode, errorMessage);
            }
            else if (requestKey.equals("user/v1/account-exists/") && "verify_otp".equals(apiAction))
            {
                if (errorCode == Constants.ErrorCodes.OTP_ERROR_CODE && !verifyOTPEmitter.isDisposed())
                    verifyOTPEmitter.onError(new Exception());
                else
                    super.onError(requestKey, errorCode, errorMessage);
            }
            else if (requestKey.equals("user/v1/otp/") && "sent_otp".equals(apiAction))
            {
                // The message is String.valueOf(errorCode), so a subscriber can compare it with
                // these two constants. tryOnError does nothing if the subscriber has already gone.
                if (errorCode == Constants.ErrorCodes.PHONE_NUMBER_USED_ERROR_CODE || errorCode == Constants.ErrorCodes.PHONE_NUMBER_NOT_EXIST_ERROR_CODE)
                    requestOTPEmitter.tryOnError(new Exception(String.valueOf(errorCode)));
                else
                    super.onError(requestKey, errorCode, errorMessage);
            }
            else if (requestKey.equals("user/v1/signup/") && "update_parent_api".equals(apiAction) && errorCode == Constants.StatusCodes.STATUS_PHONE_NUMBER_TAKEN)
            {
                // this error code is ignored while updating the parent profile
            }
            else if (requestKey.equals("child_list_api_identifier"))
            {
                // NetworkErrorException is signalled whatever the error code is.
                childListEmitter.tryOnError(new NetworkErrorException());
            }
            else if (requestKey.equals("user/v1/child-invite-code/"))
            {
                // A failure here does not signal updateInviteCodeEmitter. It refreshes the
                // selected child profile from the server instead.
                syncChildProfile();
            }
            else if (requestKey.equals("news-fread/v1/streak-status/"))
            {
                // The null check covers the case where getStreakStatus has never been subscribed.
                if (streakStatusDetailSingleEmitter != null)
                    streakStatusDetailSingleEmitter.onSuccess(null);
            }
            else if(requestKey.equals("user/v1/"))
            {
                // Only logged; syncUserProfile has no emitter to reject.
                AppLog.e(TAG,"In sync api response error");
            }
            else if(requestKey.equals("user/v1/feedback/"))
            {
                // A failed submission reports false to the LiveData observers.
                hasUserSubmittedFeedback.setValue(false);
            }
            else if(requestKey.equals("misc/v1/validate-school-code/") || requestKey.equals("school/v1/validate-school-code/"))
            {
                // STATUS_INVALID_SCHOOL_CODE resolves with a SchoolDetail whose codeValid is
                // false. Any other code rejects with the message Invalid Code.
                if (errorCode == Constants.StatusCodes.STATUS_INVALID_SCHOOL_CODE) {
                    SchoolDetail schoolDetail = new SchoolDetail();
                    schoolDetail.setCodeValid(false);
                    schoolDetailEmitter.onSuccess(schoolDetail);
                }
                else
                    schoolDetailEmitter.tryOnError(new Throwable("Invalid Code"));
            }
            else if(requestKey.equals("school/v1/update-school-code/"))
            {
                // The server's error message becomes the Throwable's message.
                schoolSectionDataEmitter.tryOnError(new Throwable(errorMessage));
            }
            else if(requestKey.equals("misc/v1/age-list/"))
            {
                // Same mapping as the section update: the error message becomes the Throwable's
                // message.
                ageListEmitter.tryOnError(new Throwable(errorMessage));
            }
            else if(requestKey.equalsIgnoreCase("user/v1/streak/"))
            {
                // Matched without looking at apiAction, so failed reads and failed updates both
                // reject streaksEmitter, never updateStreaksEmitter.
                streaksEmitter.tryOnError(new Throwable(errorMessage));
            }
            else
            {
                // Every key not handled above keeps the default error handling of the base view
                // model.
                super.onError(requestKey, errorCode, errorMessage);
            }
        } catch (Exception e)
        {
            // Exceptions while signalling, for instance on an emitter field that was never
            // assigned, are printed and not rethrown.
            e.printStackTrace();
        }
    }
}
