/*
 * Sends the app's API calls through a Retrofit client and hands each reply, tagged with an
 * endpoint string, to a view model, a repository or a listener. getInstance keeps one shared
 * controller whose default setup adds device and version headers, while
 * getInstanceForExternalCalls builds a separate controller for another base URL. Most public
 * methods wrap an APIServices call, usually with the auth token from Prefs, and pass it to a
 * dispatch helper. The helper checks connectivity, runs the call on the io scheduler and delivers
 * on the main thread. A handler then sends 2xx to onSuccess, 401 to a logout broadcast and any
 * other status to onError.
 */
package com.rennobex.controller.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.rennobex.BuildConfig;
import com.rennobex.R;
import com.rennobex.controller.database.entity.OfflieReading.BookDetail;
import com.rennobex.controller.database.entity.OfflieReading.SessionDataDetail;
import com.rennobex.controller.database.entity.Story.RecommendationDetail;
import com.rennobex.fragments.cmfluency.CmFluencyCompleted;
import com.rennobex.listeners.NetworkResponseListener;
import com.rennobex.modals.FileInfo;
import com.rennobex.modals.request.AbstractRequest;
import com.rennobex.modals.request.ActivityPackPurchaseRequest;
import com.rennobex.modals.request.AddSessionRequest;
import com.rennobex.modals.request.AddStreaksRequest;
import com.rennobex.modals.request.CMFProgressRequest;
import com.rennobex.modals.request.CarnegieMetricRequest;
import com.rennobex.modals.request.ChangePasswordRequest;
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
import com.rennobex.modals.request.SubmitCommitmentAnswers;
import com.rennobex.modals.request.SubmitMcqAnswer;
import com.rennobex.modals.request.UpdateSchoolCodeRequest;
import com.rennobex.modals.request.VerifyOtpRequest;
import com.rennobex.modals.response.AbstractResponse;
import com.rennobex.modals.response.emailVerification.EmailVerificationRequest;
import com.rennobex.modals.response.payment.PaymentRequest;
import com.rennobex.modals.response.payment.SubscriptionRequest;
import com.rennobex.modals.response.session.ChildSessionDetail;
import com.rennobex.repository.AllFeedRepository;
import com.rennobex.repository.AnalyticsRepository;
import com.rennobex.repository.BaseRepository;
import com.rennobex.repository.CmFluencyRepository;
import com.rennobex.repository.FreadomFutureRepository;
import com.rennobex.repository.GameRepository;
import com.rennobex.repository.NewsFeedRepository;
import com.rennobex.repository.QuizGameRepository;
import com.rennobex.repository.StoryRepository;
import com.rennobex.repository.UserRepository;
import com.rennobex.utils.AppLog;
import com.rennobex.utils.Constants;
import com.rennobex.utils.JsonUtils;
import com.rennobex.utils.NetworkUtils;
import com.rennobex.utils.Prefs;
import com.rennobex.utils.Utils;
import com.rennobex.viewmodels.BaseViewModel;
import com.rennobex.viewmodels.Payment.PaymentViewModel;
import com.rennobex.viewmodels.analytics.AnalyticsViewModel;
import com.rennobex.viewmodels.freads.NewsFreadViewModel;
import com.rennobex.viewmodels.home.HomeViewModel;
import com.rennobex.viewmodels.home.MainViewModel;
import com.rennobex.viewmodels.onboarding.UserViewModel;
import com.rennobex.viewmodels.reading.ReadingViewModel;
import com.rennobex.viewmodels.search.SearchViewModel;
import com.rennobex.viewmodels.story.StoryViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Instances differ only in the Retrofit and APIServices objects built by prepareRequest; the
 * dispatch helpers and request methods are the same code, so a controller from
 * getInstanceForExternalCalls offers every method below against its own base URL and parses error
 * bodies with its own retrofit.
 */
public class NetworkController {

    private static final String TAG = "NetworkController";

    /**
     * The shared instance returned by getInstance. It is built on the first call and set back to
     * null by getInstanceForExternalCalls, so the next getInstance builds a fresh default
     * controller.
     */
    private static NetworkController controller;

    /**
     * Static and overwritten by every getInstance and getInstanceForExternalCalls call, even when
     * the controller already exists. Connectivity checks, toasts, string lookups and the logout
     * broadcast in any instance therefore use whichever context was passed last.
     */
    private static Context context;

    /**
     * Retrofit proxy for APIServices, replaced by each prepareRequest. A caller that uses it
     * directly gets a raw Call or Observable without the connectivity check, threading and error
     * mapping that the request methods below add.
     */
    public APIServices apiServices;

    /**
     * Kept after setup because each error handler asks it for an AbstractResponse converter, so
     * error bodies are parsed with the same lenient Gson as success bodies.
     */
    private Retrofit retrofit;

    /**
     * Default setup, whose base URL comes from baseUrl() with the fixed fallback passed in by
     * prepareRequest.
     */
    private NetworkController() {
        prepareRequest();
    }

    /**
     * Reached only from getInstanceForExternalCalls. Retrofit rejects a base URL whose path does
     * not end in a slash, so the given URL must end in one or construction throws.
     */
    private NetworkController(String baseUrl) {
        prepareRequest(baseUrl);
    }

    /**
     * Builds the controller on the first call and returns the same object on later calls, but the
     * static context is replaced every time, before the null check.
     */
    public static NetworkController getInstance(Context mCtx) {
        context = mCtx;
        if (controller == null) {
            controller = new NetworkController();
        }
        return controller;
    }

    /**
     * Returns a new controller bound to baseUrl and stores it nowhere, so the caller holds the
     * only reference. It also clears the shared controller, so the next getInstance builds a new
     * default one; state such as apiServices on the old shared object is not reused.
     */
    public static NetworkController getInstanceForExternalCalls(Context mCtx, String baseUrl) {
        context = mCtx;
        controller = null;
        return new NetworkController(baseUrl);
    }

    /**
     * The server base URL: the system property "rennobex.server.url" when it is set (a server on
     * this machine), else the given fixed URL.
     */
    public static String baseUrl(String fixedUrl) {
        // The property is read each time a default controller is built. Example: with the property
        // unset the fallback URL is used unchanged; once it is set, any default controller built
        // afterwards points at the property's value, while one already built keeps its old URL.
        return System.getProperty("rennobex.server.url", fixedUrl);
    }

    private void prepareRequest() {

        // OkHttp runs application interceptors in the order they are added, so each request passes
        // the header interceptor first and the logging interceptor second, and the logs show the
        // added headers.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Full bodies and headers carry tokens and passwords, so they are only logged in debug builds
        interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // A stalled connect, write or read only fails after five minutes in that phase; the
        // failure then reaches an error consumer or onFailure rather than a response handler.
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        // OkHttp may retry quietly on some connection failures before anything is reported to the
        // caller.
        httpClient.retryOnConnectionFailure(true);
        // A pool that keeps zero idle connections with a one-nanosecond keep-alive, so a
        // connection is not kept for a later call once its request is done.
        httpClient.connectionPool(new ConnectionPool(0, 1L, TimeUnit.NANOSECONDS));

        // Rebuilds each request with a JSON Content-Type and the device-type, app-version and
        // api-version headers; the version values are fixed strings here and are not read from the
        // build.
        httpClient.addInterceptor(chain -> {
            Request request = chain.request();
            // header() replaces any Content-Type already set, while the addHeader calls below
            // append, so a call that already sends one of those names ends up carrying two values
            // for it.
            Request.Builder requestBuilder = request.newBuilder()
                    .header("Content-Type", "application/json");
            requestBuilder.addHeader("device-type", "android");
            requestBuilder.addHeader("app-version", "1.4.7");
            requestBuilder.addHeader("api-version", "1.1.0");

            requestBuilder.method(request.method(), request.body());
            Request newRequest = requestBuilder.build();
            return chain.proceed(newRequest);
        });
        httpClient.addInterceptor(interceptor);

        // Lenient mode lets Gson accept input that strict parsing rejects, such as unquoted names;
        // since error bodies go through retrofit's converter, they are parsed the same way.
        Gson gson = new GsonBuilder().setLenient().create();

        // The RxJava3 adapter lets APIServices methods return Observables, used by the observable
        // helpers, alongside plain Calls used by retroFitRequest.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl("https://api.readingapp.example/api/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(httpClient.build())
                .build();
        apiServices = retrofit.create(APIServices.class);
    }

    /**
     * Setup for other servers: same timeouts, pool, retry and lenient Gson as the default, but
     * logging is set to NONE, only Content-Type is set, no device or version headers are sent, and
     * the system property override does not apply.
     */
    private void prepareRequest(String baseUrl) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        httpClient
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        httpClient.retryOnConnectionFailure(true);
        httpClient.connectionPool(new ConnectionPool(0, 1L, TimeUnit.NANOSECONDS));
        // Here logging is added before the header interceptor, so even at a higher level it would
        // log the request before Content-Type is set.
        httpClient.addInterceptor(interceptor);
        httpClient.addInterceptor(
                new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Request.Builder requestBuilder =
                                request.newBuilder().header("Content-Type", "application/json");

                        requestBuilder.method(request.method(), request.body());
                        Request newRequest = requestBuilder.build();
                        return chain.proceed(newRequest);
                    }
                });
        Gson gson = new GsonBuilder().setLenient().create();

        retrofit =
                new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .client(httpClient.build())
                        .build();
        apiServices = retrofit.create(APIServices.class);
    }

    /**
     * Builds a trust manager from the certificate in the raw resource alone. An OkHttp builder
     * given it accepts only servers whose chain ends at that certificate instead of the system's
     * authorities.
     */
    private void configureSSLCert(OkHttpClient.Builder httpClient) {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            // Reads the resource through the static context, so a getInstance or
            // getInstanceForExternalCalls call must have set it first.
            InputStream inputStream = context.getResources().openRawResource(R.raw.freadom_cert);
            Certificate ca;

            ca = cf.generateCertificate(inputStream);
            inputStream.close();

            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // load(null, null) initialises an empty key store; setCertificateEntry throws
            // KeyStoreException on a store that was never loaded, so this call must come first.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            String tmfAlgo = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgo);
            tmf.init(keyStore);
            // The first manager from the default factory is cast to X509TrustManager because
            // OkHttp's sslSocketFactory takes the factory and that manager together.
            X509TrustManager trustManager = (X509TrustManager) tmf.getTrustManagers()[0];

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);

            // Changes only the builder passed in; a client built from it afterwards uses this
            // trust.
            httpClient.sslSocketFactory(sslContext.getSocketFactory(), trustManager);

        } catch (CertificateException e) {
            // On any failure in this chain the stack trace is printed and the builder keeps its
            // earlier settings, so the client it builds uses the platform's default trust.
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback path for listener methods. Without connectivity the listener gets code 0 and the
     * no-internet string, and the call is never enqueued. Otherwise enqueue runs the call off the
     * main thread, and Retrofit on Android delivers both callbacks on the main thread. Nothing is
     * returned, so such calls cannot be cancelled from outside.
     */
    private <T> void retroFitRequest(final String endPoint, final Call<T> retroFitRequest, final NetworkResponseListener mListener) {

        if (!NetworkUtils.isInternetConnected(context)) {
            if (mListener != null)
                mListener.onError(endPoint, 0, context.getString(R.string.error_internet));
            return;
        }

        retroFitRequest.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull retrofit2.Response<T> response) {
                // Every HTTP reply, including 4xx and 5xx, arrives here; only transport failures
                // and body conversion failures go to onFailure.
                parseRetrofitResponse(response, mListener, endPoint);
            }

            @SuppressLint("LogNotTimber")
            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                // Covers timeouts, unreachable hosts and conversion failures. The code is 0 and
                // the message is the throwable's own, which may be null.
                AppLog.e(TAG, "API Failure: " + t.getMessage());
                mListener.onError(endPoint, 0, t.getMessage());
            }
        });
    }

    /**
     * Observable path for repositories. The call is subscribed on the io scheduler and its
     * Response is delivered on the main thread. The returned Disposable lets the caller cancel the
     * call and stop any later callback.
     */
    private <T> Disposable retrofitObservableRequestThroughRepository(Observable<retrofit2.Response<T>>
                                                                              request, String endPoint, BaseRepository repository) {

        if (!NetworkUtils.isInternetConnected(context)) {
            // Without connectivity the request is never subscribed; an error Observable instead
            // runs the error consumer on the main thread, which reports ERROR_INTERNET_CONNECTION
            // with a null message and shows the no-internet toast.
            return Observable.error(new Throwable())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(o -> {
                    }, e -> {
                        repository.onError(endPoint, Constants.StatusCodes.ERROR_INTERNET_CONNECTION, null);
                        Utils.showToast(context, context.getString(R.string.error_internet));
                    });
        }
        // Because the Observable emits retrofit2.Response, non-2xx replies arrive as values and go
        // to the handler. The error consumer sees only transport or conversion failures, and it
        // reports each one through handelError with the same fixed connection message, whatever
        // the real cause was.
        return request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> handleObservableResponseThroughRepository(endPoint, repository, response),
                        error -> {
                            AppLog.e(TAG, String.valueOf(error));
                            Log.v("Dev testing", "erroring here4..." + endPoint);
                            repository.handelError(endPoint, new Throwable("There seems to be some issue in your internet connection.Please try again later!"));
                        });
    }

    /**
     * Same threading and connectivity rules as the repository path, but replies go to the TimeKit
     * handler, which reads a different error body shape.
     */
    private <T> Disposable retrofitObservableRequestThroughRepositoryForTimeKit(Observable<retrofit2.Response<T>>
                                                                                        request, String endPoint, BaseRepository repository) {

        if (!NetworkUtils.isInternetConnected(context)) {
            return Observable.error(new Throwable())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(o -> {
                    }, e -> {
                        repository.onError(endPoint, Constants.StatusCodes.ERROR_INTERNET_CONNECTION, null);
                        Utils.showToast(context, context.getString(R.string.error_internet));
                    });
        }
        return request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> handleObservableResponseThroughRepositoryForTimeKit(endPoint, repository, response),
                        error -> {
                            Log.v("Dev testing", "erroring here3..." + endPoint);
                            repository.handelError(endPoint, new Throwable("There seems to be some issue in your internet connection.Please try again later!"));
                        });
    }

    /**
     * Same flow again, routing replies to the Carnegie handler. Besides fluency and word game
     * calls, requestCMFModule and the quiz result and quiz completed calls use it too, so their
     * errors are read in the fluency format.
     */
    private <T> Disposable retrofitObservableRequestThroughRepositoryForCarnegie(Observable<retrofit2.Response<T>>
                                                                                         request, String endPoint, BaseRepository repository) {
        Log.v("Dev testing", "fluency requested... " + endPoint);
        if (!NetworkUtils.isInternetConnected(context)) {
            return Observable.error(new Throwable())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(o -> {
                    }, e -> {
                        repository.onError(endPoint, Constants.StatusCodes.ERROR_INTERNET_CONNECTION, null);
                        Utils.showToast(context, context.getString(R.string.error_internet));
                    });
        }
        return request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> handleObservableResponseThroughRepositoryForCarnegie(endPoint, repository, response),
                        error -> {
                            Log.v("Dev testing", "erroring here1..." + endPoint);
                            repository.handelError(endPoint, new Throwable("There seems to be some issue in your internet connection.Please try again later!"));
                        });
    }

    /**
     * Listener counterpart of handleObservableResponse with the same outcomes: the body on 2xx,
     * the logout broadcast on 401, otherwise the server's parsed error or the general error with
     * the HTTP status.
     */
    private <T> void parseRetrofitResponse(retrofit2.Response<T> response, NetworkResponseListener mListener, String endPoint) {
        AppLog.e(TAG, "API Response: " + response.code());
        if (response.isSuccessful()) {
            // body is null for a 2xx reply with no content, such as 204, and the listener receives
            // that null as is.
            mListener.onSuccess(endPoint, response.body());
        } else {

            try {
                // On 401 the listener gets neither onSuccess nor onError. Only receivers
                // registered with LocalBroadcastManager for action_logout learn of the expired
                // session.
                if (response.code() == 401) {
                    Utils.showToast(context, "Your session has expired!");
                    // Logout user
                    Intent intent = new Intent("action_logout");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    return;
                }

                // The converter comes from retrofit, so it uses the same lenient Gson. A body that
                // is not JSON throws here, and so does a parsed body whose getError() returns
                // null; both land in the catch and the general fallback.
                Converter<ResponseBody, AbstractResponse> errorConverter =
                        retrofit.responseBodyConverter(AbstractResponse.class,
                                AbstractResponse.class.getAnnotations());
                AbstractResponse error = errorConverter.convert(response.errorBody());
                if (error != null) {
                    AppLog.e(TAG, "API Error: " + error.getError().getErrorCode() + " - " + error.getError().getErrorMessage());

                    // Passes the server's own error code and message, not the HTTP status, so
                    // receivers compare against the server's codes here.
                    mListener.onError(endPoint, error.getError().getErrorCode(), error.getError().getErrorMessage());
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached when conversion returns null or throws. Example: a 500 reply with an HTML
            // body fails to convert, so the listener gets code 500 and the general error string.
            mListener.onError(endPoint, response.code(), context.getString(R.string.error_general));
        }
    }

    /**
     * Observable path for view models, with the same scheduler and connectivity rules as the
     * repository path but callbacks to a BaseViewModel. Most public methods below use it.
     */
    private <T> Disposable retrofitObservableRequest(Observable<retrofit2.Response<T>> request, String endPoint, BaseViewModel viewModel) {
        Log.v("Dev testing", " request made..." + endPoint);

        if (!NetworkUtils.isInternetConnected(context)) {
            return Observable.error(new Throwable())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(o -> {
                    }, e -> {
                        // The view model gets a null message with this code, so any text it shows
                        // comes from its own handling; the toast below shows the no-internet
                        // string.
                        viewModel.onError(endPoint, Constants.StatusCodes.ERROR_INTERNET_CONNECTION, null);
                        AppLog.e(TAG, "Network Error " + endPoint);
                        Utils.showToast(context, context.getString(R.string.error_internet));
                    });
        }
        return request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> handleObservableResponse(endPoint, viewModel, response),
                        error -> {
                            Log.v("Dev testing", "erroring here2..." + error.getLocalizedMessage());
                            // A timeout, reset connection or body conversion error all reach the
                            // view model as this same connection message; the real cause appears
                            // only in the verbose log above.
                            viewModel.handelError(endPoint, new Throwable("There seems to be some issue in your internet connection.Please try again later!"));
                        });
    }

    /**
     * Maps each reply for view models: 2xx passes the body to onSuccess; 401 shows a toast and
     * broadcasts action_logout with no callback; any other status reports the server's code and
     * message when the error body converts, else the HTTP status with the general error string.
     */
    private <T> void handleObservableResponse(String endPoint, BaseViewModel viewModel, retrofit2.Response<T> response) {

        Log.v("Dev testing", " response ..." + endPoint + " " + response.errorBody() + " " + response.message() + " " + response.code());

        if (response.isSuccessful()) {
            viewModel.onSuccess(endPoint, response.body());
        } else {
            try {
                if (response.code() == 401) {
                    Utils.showToast(context, "Your session has expired!");
                    // Logout user
                    Intent intent = new Intent("action_logout");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    return;
                }

                Converter<ResponseBody, AbstractResponse> errorConverter =
                        retrofit.responseBodyConverter(AbstractResponse.class,
                                AbstractResponse.class.getAnnotations());
                AppLog.i(TAG, "error response: " + response.code());
                AbstractResponse error = errorConverter.convert(response.errorBody());
                if (error != null) {
                    AppLog.e(TAG, "API Error: " + error.getError().getErrorCode() + " - " + error.getError().getErrorMessage());

                    // Returning here keeps the fallback below from sending a second onError for
                    // the same reply.
                    viewModel.onError(endPoint, error.getError().getErrorCode(), error.getError().getErrorMessage());
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Example: a 404 whose error body converts to null, or throws while converting, ends
            // here with code 404 and the general error string.
            viewModel.onError(endPoint, response.code(), context.getString(R.string.error_general));
        }
    }


    /**
     * Repository twin of handleObservableResponse with the same three outcomes and the same
     * AbstractResponse parsing, calling baseRepository instead of a view model.
     */
    private <T> void handleObservableResponseThroughRepository(String endPoint, BaseRepository baseRepository,
                                                               retrofit2.Response<T> response) {
        if (response.isSuccessful()) {
            baseRepository.onSuccess(endPoint, response.body());
        } else {
            try {
                // The repository hears nothing about a 401 reply; only the broadcast and the toast
                // mark it.
                if (response.code() == 401) {
                    Utils.showToast(context, "Your session has expired!");
                    // Logout user
                    Intent intent = new Intent("action_logout");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    return;
                }

                Converter<ResponseBody, AbstractResponse> errorConverter =
                        retrofit.responseBodyConverter(AbstractResponse.class,
                                AbstractResponse.class.getAnnotations());
                AppLog.i(TAG, "error response: " + response.code());
                AbstractResponse error = errorConverter.convert(response.errorBody());
                if (error != null) {
                    AppLog.e(TAG, "API Error: " + error.getError().getErrorCode() + " - " + error.getError().getErrorMessage());

                    baseRepository.onError(endPoint, error.getError().getErrorCode(), error.getError().getErrorMessage());
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Fallback for a null conversion result or any exception while converting, such as a
            // body that is not JSON or a parsed body with no error object.
            baseRepository.onError(endPoint, response.code(), context.getString(R.string.error_general));
        }
    }


    /**
     * Reads error bodies shaped as an "error" string or as an "errors" object holding a "customer"
     * array. It parses the raw text with org.json instead of the Gson converter, and still sends
     * 401 to the logout broadcast.
     */
    private <T> void handleObservableResponseThroughRepositoryForTimeKit(String endPoint, BaseRepository baseRepository,
                                                                         retrofit2.Response<T> response) {
        if (!response.isSuccessful()
        ) {
            try {
                if (response.code() == 401) {
                    Utils.showToast(context, "Your session has expired!");
                    // Logout user
                    Intent intent = new Intent("action_logout");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    return;
                }

                // string() consumes the error body, which can be read only once. A null errorBody
                // or text that is not JSON throws here and falls through to the general error.
                JSONObject errorObject = new JSONObject(response.errorBody().string());
                String msg = "";
                if (errorObject.has("error"))
                    msg = errorObject.optString("error");
                // Example: {"error":"Slot taken"} reports the HTTP status with "Slot taken". An
                // empty string or a missing "error" key moves on to the errors.customer array.
                if (!msg.isEmpty()) {
                    baseRepository.onError(endPoint, response.code(), msg);
                } else {
                    // If "errors" or "customer" is absent, optJSONObject or optJSONArray returns
                    // null and the next call throws; an empty array makes get(0) throw; both end
                    // in the general error. Example: {"errors":{"customer":["Bad email","Bad
                    // phone"]}} reports only "Bad email".
                    JSONObject errorsObject = errorObject.optJSONObject("errors");
                    JSONArray customerErrorsArray = errorsObject.optJSONArray("customer");
                    baseRepository.onError(endPoint, response.code(), customerErrorsArray.get(0).toString());
                }
                // Once a message has been reported, return skips the general fallback, so each
                // reply gives one onError.
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
            baseRepository.onError(endPoint, response.code(), context.getString(R.string.error_general));
        } else {
            // 2xx replies pass the body through unchanged, which may be null for a reply with no
            // content.
            baseRepository.onSuccess(endPoint, response.body());
        }
    }


    /**
     * Fluency error format. The message comes from data.ExceptionMessage and is reported only when
     * data.status equals "Error" exactly, case-sensitive. A 401 logs out, and a body that is not
     * JSON reports the generic error, as does a body that parses but lacks that status.
     */
    private <T> void handleObservableResponseThroughRepositoryForCarnegie(String endPoint, BaseRepository baseRepository,
                                                                          retrofit2.Response<T> response) {
        Log.v("Dev testing", "fluency response... " + endPoint + " " + response.code() + " " + response.errorBody() + " " + response.message());
        if (!response.isSuccessful()
        ) {
            try {
                if (response.code() == 401) {
                    Utils.showToast(context, "Your session has expired!");
                    // Logout user
                    Intent intent = new Intent("action_logout");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    return;
                }

                // Parses the raw error text with org.json; the body can be read only once, and a
                // null body or text that is not JSON throws into the catch below.
                JSONObject errorObject = new JSONObject(response.errorBody().string());

                if (errorObject.has("data")) {

                    JSONObject errorDataObject = errorObject.optJSONObject("data");

                    // Example: {"data":{"status":"Error","ExceptionMessage":"Audio too short"}}
                    // reports the HTTP status with "Audio too short". If ExceptionMessage is
                    // missing, optString returns an empty string and that empty message is
                    // reported.
                    if (errorDataObject != null && errorDataObject.has("status") &&
                            errorDataObject.optString("status").equals("Error")) {

                        baseRepository.onError(endPoint, response.code(), errorDataObject.optString("ExceptionMessage"));
                        return;
                    }

                }
                baseRepository.onError(endPoint, response.code(), context.getString(R.string.error_general));

            } catch (Exception e) {
                e.printStackTrace();
                // The catch sends the general error itself, so every non-401 failure here ends in
                // exactly one onError call even when parsing throws.
                baseRepository.onError(endPoint, response.code(), context.getString(R.string.error_general));
            }
        } else {
            baseRepository.onSuccess(endPoint, response.body());
        }
    }

    /**
     * Tagged child_list_api_identifier rather than a path, so the view model matches on that
     * string.
     */
    public Disposable requestChildList(UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestChildList(Prefs.getAuthToken()),
                "child_list_api_identifier", viewModel);
    }


    /**
     * The auth token is read from Prefs when each method runs, so a call made after the token
     * changes sends the new one. The reply arrives tagged activity/v1/.
     */
    public Disposable getActivityList(String gradeId, HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getActivityList(Prefs.getAuthToken(), gradeId), "activity/v1/", viewModel);
    }

    /**
     * The tag keeps the {id} placeholder literally; the real activity id goes only into the
     * request.
     */
    public Disposable requestActivityDetail(String activityId, HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getActivityDetail(Prefs.getAuthToken(), activityId), "activity/v1/{id}/", viewModel);
    }

    /**
     * Tagged reading/v1/, while the detail call below uses reading/v1/{id}/, so list and detail
     * replies carry different endPoints.
     */
    public Disposable getReadingChallengeList(String gradeId, HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getReadingChallengeList(Prefs.getAuthToken(), gradeId), "reading/v1/", viewModel);
    }

    public Disposable requestReadingDetail(String readingId, HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getReadingChallengeDetail(Prefs.getAuthToken(), readingId), "reading/v1/{id}/", viewModel);
    }

    /**
     * Questions for one activity, tagged with a path holding a literal {id}.
     */
    public Disposable getActivityQuestionList(String activityId, HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getActivityQuestionList(Prefs.getAuthToken(), activityId), "assessment/v1/activity/{id}/question", viewModel);
    }

    public Disposable getReadingQuestionList(String activityId, HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getReadingQuestionList(Prefs.getAuthToken(), activityId), "reading-assessment/v1/reading/{id}/question", viewModel);
    }


    /**
     * Sent without an auth token, like the age, interest and testimonial lists below.
     */
    public Disposable requestGradeList(UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.getAllGrades(),
                "misc/v1/grade/", viewModel);
    }

    public Disposable requestAgeList(UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.getAllAge(),
                "misc/v1/age-list/", viewModel);
    }

    /**
     * appVersion and deviceType come from the caller here and are passed with the request, apart
     * from the fixed version headers that the interceptor adds.
     */
    public Disposable requestChildNextGrade(UserViewModel viewModel, String appVersion, String deviceType) {
        return retrofitObservableRequest(
                apiServices.getChildNextGrade(Prefs.getAuthToken(), appVersion, deviceType),
                "misc/v1/next-grade/", viewModel);
    }

    /**
     * No token; interests reach the UserViewModel tagged misc/v1/interest/.
     */
    public Disposable requestInterestList(UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.getAllInterests(),
                "misc/v1/interest/", viewModel);
    }

    /**
     * Shares the assessment/v1/level-test/ tag with submitAssessmentAnswer, so the view model sees
     * the same endPoint for the question list and the answer reply.
     */
    public Disposable requestAssessmentQuestionList(HomeViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.getAllAssessmentQuestions(Prefs.getAuthToken()),
                "assessment/v1/level-test/", viewModel);
    }

    /**
     * No token; tagged misc/v1/testimonial/ although the view model method is named for case
     * studies.
     */
    public Disposable requestCaseStudyList(UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.getAllCaseStudy(),
                "misc/v1/testimonial/", viewModel);
    }

    /**
     * Passes null for the level argument; the overload below passes a level. Both share
     * activity/v1/pack/ with getAllCompletedActivities, so these three replies carry the same
     * endPoint.
     */
    public Disposable getActivityPacks(String gradeId, String status, HomeViewModel viewModel, int offset) {
        return retrofitObservableRequest(apiServices.getActivityPacks(Prefs.getAuthToken(), gradeId, status, null, offset), "activity/v1/pack/", viewModel);
    }

    public Disposable getActivityPacks(String gradeId, String status, String level, HomeViewModel viewModel, int offset) {
        return retrofitObservableRequest(apiServices.getActivityPacks(Prefs.getAuthToken(), gradeId, status, level, offset), "activity/v1/pack/", viewModel);
    }

    public Disposable getAllCompletedActivities(String status, HomeViewModel viewModel, int offset) {
        return retrofitObservableRequest(apiServices.getAllCompletedActivities(Prefs.getAuthToken(), status, offset), "activity/v1/pack/", viewModel);
    }

    /**
     * The tag keeps {id} literally; packId is only in the request.
     */
    public Disposable requestActivityPackDetail(String packId, HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getActivityPackDetail(Prefs.getAuthToken(), packId), "activity/v1/pack/{id}/", viewModel);
    }

    /**
     * offset pages through notifications; replies reach the MainViewModel tagged notification/v1/.
     */
    public Disposable getNotificationList(int offset, MainViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getNotificationList(Prefs.getAuthToken(), offset), "notification/v1/", viewModel);
    }

    /**
     * Uses the callback path, so the listener is called back directly and nothing is returned to
     * cancel with. No auth token is sent.
     */
    public void checkAppUpdate(String versionCode, String deviceType, NetworkResponseListener listener) {
        retroFitRequest("misc/v1/app-version/", apiServices.checkAppUpdate(versionCode, deviceType), listener);
    }

    /**
     * Tagged sync_child_identifier, an arbitrary string rather than a path.
     */
    public Disposable syncChildProfile(String childId, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.syncChildProfile(Prefs.getAuthToken(), childId),
                "sync_child_identifier", viewModel);
    }

    /**
     * Sends only the query and apiKey, with no auth token. The tag is the Google Books volumes
     * URL, which the view model receives as endPoint.
     */
    public Disposable searchOfflineBooks(String query, ReadingViewModel viewModel, String apiKey) {
        return retrofitObservableRequest(
                apiServices.searchOfflineBooks(query, apiKey),
                "https://www.googleapis.com/books/v1/volumes", viewModel);
    }

    /**
     * Shares book-tracking/v1/book/ with requestBooksList, so add and list replies carry the same
     * endPoint.
     */
    public Disposable requestAddBook(BookDetail bookDetail, ReadingViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestAddBook(Prefs.getAuthToken(), bookDetail),
                "book-tracking/v1/book/", viewModel);
    }

    /**
     * statusType filters the books; tagged like requestAddBook.
     */
    public Disposable requestBooksList(String statusType, ReadingViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestBookList(Prefs.getAuthToken(), statusType),
                "book-tracking/v1/book/", viewModel);
    }

    /**
     * The top, loved, ongoing, popular, trending and collection story lists all reply tagged
     * story/v1/, so the tag alone does not tell which list arrived.
     */
    public Disposable requestTopStoryList(String topStory, String gradeId, StoryViewModel viewModel, int offset) {
        return retrofitObservableRequest(
                apiServices.requestTopStoryList(Prefs.getAuthToken(), topStory, gradeId, offset),
                "story/v1/", viewModel);
    }

    /**
     * Similar stories for a story id and tray name, with their own tag.
     */
    public Disposable requestSimilarStoryList(String storyId, String trayName, StoryViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestSimilarStoryList(Prefs.getAuthToken(), storyId, trayName),
                "story/v1/similar-story/", viewModel);
    }

    /**
     * Recommended stories get their own tag, unlike the lists tagged story/v1/.
     */
    public Disposable requestRecommendedStoryList(StoryViewModel viewModel, int offset) {
        return retrofitObservableRequest(
                apiServices.requestRecommendedStoryList(Prefs.getAuthToken(), offset),
                "story/v1/recommended-story/", viewModel);
    }

    public Disposable requestLovedStoryList(StoryViewModel viewModel, String status, int offset) {
        return retrofitObservableRequest(
                apiServices.requestLovedStoryList(Prefs.getAuthToken(), status, offset),
                "story/v1/", viewModel);
    }

    public Disposable requestOngoingStoryList(StoryViewModel viewModel, String status, String gradeId, int offset) {
        return retrofitObservableRequest(
                apiServices.requestOngoingStoryList(Prefs.getAuthToken(), status, gradeId, offset),
                "story/v1/", viewModel);
    }

    public Disposable requestPopularStoryList(StoryViewModel viewModel, String trayName, int offset) {
        return retrofitObservableRequest(
                apiServices.requestPopularStoryList(Prefs.getAuthToken(), trayName, offset),
                "story/v1/", viewModel);
    }

    public Disposable requestTrendingStoryList(StoryViewModel viewModel, String trayName, int offset) {
        return retrofitObservableRequest(
                apiServices.requestTrendingStoryList(Prefs.getAuthToken(), trayName, offset),
                "story/v1/", viewModel);
    }

    /**
     * storyId and gradeId go into the request; the tag keeps {story_id} literally.
     */
    public Disposable requestStoryDetail(StoryViewModel viewModel, String storyId, String gradeId) {
        return retrofitObservableRequest(
                apiServices.requestStoryDetail(Prefs.getAuthToken(), storyId, gradeId),
                "story/v1/{story_id}/", viewModel);
    }

    /**
     * View-model form; the overload below sends the same request but reports to a StoryRepository
     * through the repository path and its handler.
     */
    public Disposable requestCollectionList(StoryViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestCollectionList(Prefs.getAuthToken()),
                "misc/v1/collection/", viewModel);
    }

    public Disposable requestCollectionList(StoryRepository storyRepository) {
        return retrofitObservableRequestThroughRepository(
                apiServices.requestCollectionList(Prefs.getAuthToken()),
                "misc/v1/collection/", storyRepository);
    }

    /**
     * Posts the ReadIndiaRequest with the token; the reply goes through the repository path tagged
     * misc/v1/read-india/collection/.
     */
    public Disposable getReadIndiaCollection(ReadIndiaRequest readIndiaRequest, StoryRepository storyRepository) {
        return retrofitObservableRequestThroughRepository(
                apiServices.getReadIndiaCollection(Prefs.getAuthToken(), readIndiaRequest),
                "misc/v1/read-india/collection/", storyRepository);
    }

    public Disposable requestCollectionStory(StoryViewModel viewModel, String collectionId, String gradeId, int offset) {
        return retrofitObservableRequest(
                apiServices.requestCollectionStory(Prefs.getAuthToken(), collectionId, gradeId, offset),
                "story/v1/", viewModel);
    }

    /**
     * Story questions tagged with a path that keeps {id} literally.
     */
    public Disposable getStoryQuestionList(String storyId, StoryViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getStoryQuestionList(Prefs.getAuthToken(), storyId), "story-assessment/v1/story/{id}/question/", viewModel);
    }

    /**
     * Story of the day for a grade, tagged story/v1/story-of-day/.
     */
    public Disposable getStoryOfTheDay(String gradeId, StoryViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getStoryOfTheDay(Prefs.getAuthToken(), gradeId), "story/v1/story-of-day/", viewModel);
    }

    /**
     * Today's list for a grade, tagged news-fread/v1/, the same tag used by both detail calls and
     * requestArchivedNewsFeedList.
     */
    public Disposable requestTodayNewsFreadList(String gradeId, NewsFreadViewModel newsFreadViewModel) {
        return retrofitObservableRequest(
                apiServices.requestTodayNewsFreadList(Prefs.getAuthToken(), gradeId),
                "news-fread/v1/", newsFreadViewModel);
    }

    /**
     * Always sends false as the fourth argument and tags the reply news-fread/v1/archive/;
     * requestArchivedNewsFeedList lets the caller set that flag and tags it news-fread/v1/.
     */
    public Disposable requestArchivedNewsFreadList(String gradeId, int offset, NewsFreadViewModel newsFreadViewModel) {
        return retrofitObservableRequest(
                apiServices.requestArchivedNewsFreadList(Prefs.getAuthToken(), gradeId, offset, false),
                "news-fread/v1/archive/", newsFreadViewModel);
    }

    /**
     * Repository form of the archive request with the caller's isAllNews flag and the repository
     * error handling.
     */
    public Disposable requestArchivedNewsFeedList(String gradeId, int offset, boolean isAllNews, NewsFeedRepository newsFeedRepository) {
        return retrofitObservableRequestThroughRepository(
                apiServices.requestArchivedNewsFreadList(Prefs.getAuthToken(), gradeId, offset, isAllNews),
                "news-fread/v1/", newsFeedRepository);
    }

    public Disposable requestNewsFreadDetail(String freadId, NewsFreadViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestNewsFreadDetail(Prefs.getAuthToken(), freadId),
                "news-fread/v1/", viewModel);
    }

    /**
     * Same request and tag as requestNewsFreadDetail, delivered to a SearchViewModel instead.
     */
    public Disposable requestNewsFreadDetailFromSearch(String freadId, SearchViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestNewsFreadDetail(Prefs.getAuthToken(), freadId),
                "news-fread/v1/", viewModel);
    }

    /**
     * Flash quiz questions for one fread, tagged with a literal {id} path.
     */
    public Disposable getFlashQuizQuestionList(String freadId, NewsFreadViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getFlashQuizQuestionList(Prefs.getAuthToken(), freadId), "news-fread-assessment/v1/news_fread/{id}/question/", viewModel);
    }

    /**
     * The leaderboard type picks the board; the result reaches the AnalyticsRepository through the
     * repository path.
     */
    public Disposable getLeaderBoardList(String leaderBoardType, AnalyticsRepository repository) {
        return retrofitObservableRequestThroughRepository(apiServices.getLeaderBoardList(Prefs.getAuthToken(), leaderBoardType),
                "analytics/v1/leaderboard/", repository);
    }

    /**
     * filterKey picks the points board; tagged analytics/v1/fp-leaderboard/.
     */
    public Disposable getFreadomPointLeaderBoardList(String filterKey, AnalyticsRepository repository) {
        return retrofitObservableRequestThroughRepository(apiServices.getFreadomPointLeaderBoardList(Prefs.getAuthToken(), filterKey),
                "analytics/v1/fp-leaderboard/", repository);
    }

    /**
     * shouldAcknowledge is passed as a string; the reply is tagged news-fread/v1/streak-status/.
     */
    public Disposable getStreakStatus(String shouldAcknowledge, UserViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getStreakStatus(Prefs.getAuthToken(), shouldAcknowledge), "news-fread/v1/streak-status/", viewModel);
    }

    /**
     * View-model form of the profile stats call; the overload below reports to an
     * AnalyticsRepository with the same tag.
     */
    public Disposable getChildProfileStats(String studentID, UserViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getChildProfileStats(Prefs.getAuthToken(), studentID), "analytics/v1/child-profile/", viewModel);
    }

    public Disposable getChildProfileStats(String studentID, AnalyticsRepository analyticsRepository) {
        return retrofitObservableRequestThroughRepository(apiServices.getChildProfileStats(Prefs.getAuthToken(), studentID),
                "analytics/v1/child-profile/", analyticsRepository);
    }

    /**
     * Syncs the parent profile with the token, tagged user/v1/.
     */
    public Disposable requestParentProfileSync(UserViewModel userViewModel) {
        return retrofitObservableRequest(apiServices.requestParentProfileSync(Prefs.getAuthToken()), "user/v1/", userViewModel);
    }

    /**
     * Plan list for the PaymentViewModel, tagged payment/v1/plan/.
     */
    public Disposable requestPlanList(PaymentViewModel paymentViewModel) {
        return retrofitObservableRequest(apiServices.requestPlanList(Prefs.getAuthToken()), "payment/v1/plan/", paymentViewModel);
    }

    /**
     * Get and set share the notification-preference tag, so the view model sees the same endPoint
     * for a read and a write.
     */
    public Disposable getNotificationSettings(AnalyticsViewModel analyticsViewModel) {
        return retrofitObservableRequest(apiServices.getNotificationSetting(Prefs.getAuthToken()), "notification/v1/notification-preference/", analyticsViewModel);
    }

    public Disposable setNotificationSettingPreference(NotificationSettingPreference notificationSettingPreference, AnalyticsViewModel analyticsViewModel) {
        return retrofitObservableRequest(apiServices.setNotificationSettingPreference(Prefs.getAuthToken(), notificationSettingPreference),
                "notification/v1/notification-preference/", analyticsViewModel);
    }

    /**
     * Skill tags for the AnalyticsViewModel.
     */
    public Disposable getSkillTagList(AnalyticsViewModel analyticsViewModel) {
        return retrofitObservableRequest(apiServices.getSkillTagList(Prefs.getAuthToken()), "assessment/v1/skill-tag/", analyticsViewModel);
    }

    /**
     * Sends only the passage id, with no auth token; errors are read in the fluency data.status
     * format.
     */
    public Disposable requestCmFluencyArticlesForFliveUser(CmFluencyRepository cmFluencyRepository, String passageId) {
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.getCmFluencyArticlesForFliveUser(passageId),
                "/cmfluency/fluencypassages_by_id", cmFluencyRepository);
    }

    /**
     * Articles for a grade, without a token, through the fluency handler.
     */
    public Disposable requestCmFluencyArticles(CmFluencyRepository cmFluencyRepository, String grade) {
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.getCmFluencyArticles(grade),
                "/cmfluency/fluencypassages", cmFluencyRepository);
    }

    /**
     * Reports for one user id without a token; like the other fluency tags, this one begins with a
     * slash.
     */
    public Disposable requestTestReports(CmFluencyRepository cmFluencyRepository, String userId) {
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.getCmFluencyTestReports(userId),
                "/cmfluency/fluencyreports", cmFluencyRepository);
    }

    /**
     * Sends the token through the standard repository path, so its errors use the AbstractResponse
     * format rather than the fluency one.
     */
    public Disposable requestFluencyDetailForUser(CmFluencyRepository cmFluencyRepository) {
        return retrofitObservableRequestThroughRepository(apiServices.requestFluencyDetailForUser(Prefs.getAuthToken()),
                "misc/v1/fluency/", cmFluencyRepository);
    }

    /**
     * The tag embeds {process_id} literally; the real id is only in the request.
     */
    public Disposable requestCMFluencyReportProcessing(CmFluencyRepository cmFluencyRepository, String processId) {
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestCMFluencyReportProcessing(processId),
                "/cmfluency/fluencymetrics?process_id={process_id}", cmFluencyRepository);
    }

    /**
     * Sends the auth token but reads errors in the fluency format, while
     * updateFeatureCompleteCmFluency uses the same misc/v1/cmf-module/ tag with the standard
     * handler.
     */
    public Disposable requestCMFModule(CmFluencyRepository cmFluencyRepository, String gradeId) {
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestCMFModule(
                Prefs.getAuthToken(), gradeId),
                "misc/v1/cmf-module/", cmFluencyRepository);
    }

    /**
     * Game session id only, no token; the average score arrives tagged cmfluency/wordgame_result.
     */
    public Disposable requestWordGameAverageScore(GameRepository gameRepository, String gameSessionId) {
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestWordGameAverageScore(gameSessionId),
                "cmfluency/wordgame_result", gameRepository);
    }

    /**
     * Tracking parameters for the UserViewModel, fetched with the token.
     */
    public Disposable getCTUTMParams(UserViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getCTUTMParams(Prefs.getAuthToken()), "misc/v1/clevertap-utm-params/", viewModel);
    }

    /**
     * Grade and level select the words; no token is sent and errors use the fluency format.
     */
    public Disposable requestWordsForWordGame(GameRepository gameRepository, String gradeId, String gameLevel) {
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestWordsForWordGame(gradeId, gameLevel),
                "cmfluency/wordgame_words", gameRepository);
    }

    /**
     * Quiz list by grade, type and theme, with the token and the standard repository handling.
     */
    public Disposable requestQuizGameList(QuizGameRepository quizGameRepository, String gradeId, String quizType, String quizTheme) {
        return retrofitObservableRequestThroughRepository(apiServices.requestQuizGameList(Prefs.getAuthToken(), gradeId, quizType, quizTheme),
                "quiz/v1/list_by_category", quizGameRepository);
    }

    /**
     * A second quiz listing keyed by grade, type and quiz_type with its own tag.
     */
    public Disposable requestQuizList(QuizGameRepository quizGameRepository, String gradeId, String type, String quiz_type) {
        return retrofitObservableRequestThroughRepository(apiServices.requestQuizList(Prefs.getAuthToken(), gradeId, type, quiz_type),
                "quiz/v1/list_by", quizGameRepository);
    }

    /**
     * quiz_url, appVersion and deviceType go with the token; the tag keeps {quizURL} literally.
     */
    public Disposable requestQuizGameLink(QuizGameRepository quizGameRepository, String quiz_url, String appVersion, String deviceType) {
        return retrofitObservableRequestThroughRepository(apiServices.requestQuizGameLink(Prefs.getAuthToken(), quiz_url, appVersion, deviceType),
                "quiz/v1/{quizURL}", quizGameRepository);
    }

    /**
     * Quiz detail by id; the tag keeps {quizID} literally.
     */
    public Disposable requestQuizDetailsLink(QuizGameRepository quizGameRepository, String quiz_id) {
        return retrofitObservableRequestThroughRepository(apiServices.requestQuizGameDetailLink(Prefs.getAuthToken(), quiz_id),
                "quiz/v1/by_id/{quizID}", quizGameRepository);
    }

    /**
     * startDate and endDate are passed as given strings with the category; the tag user/v1/streak/
     * is shared with updateDailyStreaks.
     */
    public Disposable fetchDailyStreaks(UserViewModel viewModel, String startDate, String endDate, String category) {
        return retrofitObservableRequest(apiServices.fetchDailyStreaks(Prefs.getAuthToken(), startDate, endDate, category),
                "user/v1/streak/", viewModel);
    }

    /**
     * Posts one quiz response data point, tagged quiz/v1/quiz_response/.
     */
    public Disposable requestDataPoint(QuizGameRepository quizGameRepository, QuizDataPointRequest quizDataPointRequest) {
        return retrofitObservableRequestThroughRepository(apiServices.requestQuizDataPointLink(Prefs.getAuthToken(), quizDataPointRequest),
                "quiz/v1/quiz_response/", quizGameRepository);
    }

    /**
     * The freadom future and guided path unit and task fetches differ only in the call and the
     * tag, and all four reach the FreadomFutureRepository.
     */
    public Disposable fetchFreadomFutureUnits(FreadomFutureRepository freadomFutureRepository) {
        return retrofitObservableRequestThroughRepository(apiServices.fetchFreadomFutureUnits(Prefs.getAuthToken()),
                "freadom-future/v1/unit/", freadomFutureRepository);
    }

    public Disposable fetchGuidedPathUnits(FreadomFutureRepository freadomFutureRepository, String appVersion, String deviceType) {
        return retrofitObservableRequestThroughRepository(apiServices.fetchGuidedPathUnits(Prefs.getAuthToken(), appVersion, deviceType),
                "guided-path/v1/unit/", freadomFutureRepository);
    }

    public Disposable fetchFreadomFutureUnitTasks(FreadomFutureRepository freadomFutureRepository, String freadomFutureUnitId) {
        return retrofitObservableRequestThroughRepository(apiServices.fetchFreadomFutureUnitTasks(Prefs.getAuthToken(), freadomFutureUnitId),
                "freadom-future/v1/task/", freadomFutureRepository);
    }

    public Disposable fetchGuidedPathUnitTasks(FreadomFutureRepository freadomFutureRepository, String guidedPathUnitId) {
        return retrofitObservableRequestThroughRepository(apiServices.fetchGuidedPathUnitTasks(Prefs.getAuthToken(), guidedPathUnitId),
                "guided-path/v1/task/", freadomFutureRepository);
    }

    /**
     * Listener form of login over the callback path; requestLoginObservable sends a LoginRequest
     * through the view-model path with the same tag.
     */
    public void requestLogin(LoginRequest loginRequest, NetworkResponseListener listener) {
        retroFitRequest("user/v1/login/", apiServices.requestUserLogin(loginRequest), listener);
    }

    public Disposable requestLoginObservable(LoginRequest loginRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestUserLoginObservable(loginRequest),
                "user/v1/login/", viewModel);
    }

    /**
     * OTP send, resend and verify carry no auth token; send and verify share the user/v1/otp/ tag.
     */
    public Disposable requestSendOtp(SendOtpRequest sendOtpRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestSendOtp(sendOtpRequest),
                "user/v1/otp/", viewModel);
    }

    /**
     * Accepts any BaseViewModel, so screens of any kind can create recordings.
     */
    public Disposable requestCreateRecording(CreateRecordingRequest createRecordingRequest, BaseViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestRecording(Prefs.getAuthToken(), createRecordingRequest),
                "misc/v1/recording/", viewModel);
    }

    // The password reset endpoints are called with a fixed key instead of the user's auth token
    public Disposable requestForgetPasswordOTP(ForgetPasswordOtpRequest forgetPasswordOtpRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestForgetPasswordOTP("YOUR_RESET_PASSWORD_API_KEY", forgetPasswordOtpRequest),
                "user/v1/reset-password-otp/", viewModel);
    }

    /**
     * Shares its tag with requestForgetPasswordOTP, so the endPoint is the same for requesting and
     * for submitting the OTP.
     */
    public Disposable submitForgetPasswordOTP(ForgetPasswordOtpRequest forgetPasswordOtpRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.submitForgetPasswordOTP("YOUR_RESET_PASSWORD_API_KEY", forgetPasswordOtpRequest),
                "user/v1/reset-password-otp/", viewModel);
    }

    public Disposable requestOtpCall(SendOtpRequest sendOtpRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestOtpCall(sendOtpRequest),
                "user/v1/resend-otp/", viewModel);
    }

    /**
     * Sends the AbstractRequest built by the caller with the token; the result goes to the
     * MainViewModel.
     */
    public Disposable requestChildSelection(AbstractRequest childSelectionRequest, MainViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestChildSelection(Prefs.getAuthToken(), childSelectionRequest),
                "user/v1/child-selector/", viewModel);
    }

    /**
     * The token is read when this runs, so calling it after Prefs has been cleared sends whatever
     * Prefs then returns.
     */
    public Disposable requestLogout(BaseViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.logoutUser(Prefs.getAuthToken()),
                "user/v1/logout/", viewModel);
    }

    /**
     * Invite code only, no auth token.
     */
    public Disposable validateInviteCode(String inviteCode, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestInviteCodeLoginObservable(inviteCode),
                "misc/v1/invite-code/", viewModel);
    }

    /**
     * No token; tagged like requestSendOtp.
     */
    public Disposable requestVerifyOtp(VerifyOtpRequest verifyOtpRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestVerifyOtp(verifyOtpRequest),
                "user/v1/otp/", viewModel);
    }

    /**
     * Overloads requestLogin by parameter type: this one takes a school code request and returns a
     * Disposable, while the other takes a LoginRequest and a listener.
     */
    public Disposable requestLogin(SchoolCodeLoginRequest schoolCodeLoginRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestUserLoginSchoolCode(schoolCodeLoginRequest),
                "user/v1/login/via-school-code/", viewModel);
    }

    /**
     * Checks by mobile number without a token, tagged user/v1/account-exists/.
     */
    public Disposable requestAccountExit(String mobileNo, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestAccountExit(mobileNo),
                "user/v1/account-exists/", viewModel);
    }

    /**
     * Uses the authToken argument instead of Prefs, so the caller chooses which token authorises
     * the change.
     */
    public Disposable requestChangePassword(ChangePasswordRequest changePasswordRequest, String authToken, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestChangePassword(authToken, changePasswordRequest),
                "user/v1/reset-password/", viewModel);
    }

    /**
     * Activity, reading and level-test answers all post a SubmitMcqAnswer; only the reading answer
     * also sends appVersion and deviceType.
     */
    public Disposable submitActivityMcqAnswer(SubmitMcqAnswer mcqRequest, HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.submitActivityMcqAnswer(Prefs.getAuthToken(), mcqRequest),
                "assessment/v1/assessment/", viewModel);
    }

    public Disposable submitReadingMcqAnswer(SubmitMcqAnswer mcqRequest, HomeViewModel viewModel, String appVersion, String deviceType) {
        return retrofitObservableRequest(apiServices.submitReadingMcqAnswer(Prefs.getAuthToken(), mcqRequest, appVersion, deviceType),
                "reading-assessment/v1/answer/", viewModel);
    }

    public Disposable submitAssessmentAnswer(SubmitMcqAnswer mcqRequest, HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.submitAssessmentAnswer(Prefs.getAuthToken(), mcqRequest),
                "assessment/v1/level-test/", viewModel);
    }

    /**
     * Level test result for the current child, tagged user/v1/child-level-result/.
     */
    public Disposable getAssessmentResult(HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getAssessmentResult(Prefs.getAuthToken()),
                "user/v1/child-level-result/", viewModel);
    }

    /**
     * Tagged add_child_identifier; updateChildProfile posts the same request type tagged
     * update_child_identifier.
     */
    public Disposable requestChildSignUp(ChildSignUpRequest childSignUpRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(apiServices.requestChildSignUp(Prefs.getAuthToken(), childSignUpRequest),
                "add_child_identifier", viewModel);
    }

    /**
     * Links a school code with the token, tagged school/v1/link-school-code/.
     */
    public Disposable schoolCodeLinkAPI(SchoolCodeLinkRequest schoolCodeLinkRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(apiServices.schoolCodeLinkAPI(Prefs.getAuthToken(), schoolCodeLinkRequest),
                "school/v1/link-school-code/", viewModel);
    }

    /**
     * No token on sign-up; requestParentProfileUpdate posts the same request type with a token and
     * the same user/v1/signup/ tag.
     */
    public Disposable requestSignUpObservable(ParentSignUpRequest parentSignUpRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestUserSignUpObservable(parentSignUpRequest),
                "user/v1/signup/", viewModel);
    }

    /**
     * Pack purchase with the token, tagged activity/v1/pack/purchase/.
     */
    public Disposable purchaseActivityPack(ActivityPackPurchaseRequest purchaseRequest, HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.purchaseActivityPack(Prefs.getAuthToken(), purchaseRequest),
                "activity/v1/pack/purchase/", viewModel);
    }

    /**
     * Any BaseViewModel may register the FCM token; tagged user/v1/device/.
     */
    public Disposable registerFCMToken(FCMTokenRequest fcmTokenRequest, BaseViewModel viewModel) {
        return retrofitObservableRequest(apiServices.registerFCMToken(Prefs.getAuthToken(), fcmTokenRequest),
                "user/v1/device/", viewModel);
    }

    /**
     * Activity, reading and story experiences share ShareExperienceRequest but reply under
     * separate tags.
     */
    public Disposable shareActivityExperience(ShareExperienceRequest experienceRequest, HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.shareActivityExperience(Prefs.getAuthToken(), experienceRequest),
                "experience/v1/", viewModel);
    }

    /**
     * Likes by bare activity id, with no request body object.
     */
    public Disposable requestLikeActivity(String activityId, HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.requestLikeActivity(Prefs.getAuthToken(), activityId),
                "activity/v1/like/", viewModel);
    }

    public Disposable shareReadingExperience(ShareExperienceRequest experienceRequest, HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.shareReadingExperience(Prefs.getAuthToken(), experienceRequest),
                "experience/v1/reading/", viewModel);
    }

    public Disposable requestShareStoryExperience(ShareExperienceRequest experienceRequest, HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.requestShareStoryExperience(Prefs.getAuthToken(), experienceRequest),
                "experience/v1/story/", viewModel);
    }

    /**
     * Shares book-tracking/v1/session/ with requestUpdateSession, so add and update replies carry
     * the same endPoint.
     */
    public Disposable requestAddSession(AddSessionRequest addSessionRequest, ReadingViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestAddSession(Prefs.getAuthToken(), addSessionRequest),
                "book-tracking/v1/session/", viewModel);
    }

    /**
     * Shares the book-tracking/v1/book/{id}/ tag with requestFinishAndUpdateBook.
     */
    public Disposable requestDeleteBook(String bookId, ReadingViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestDeleteBook(Prefs.getAuthToken(), bookId),
                "book-tracking/v1/book/{id}/", viewModel);
    }

    /**
     * Tagged delete_identifier, while the recording fetch below is tagged get_identifier; both
     * accept any BaseViewModel.
     */
    public Disposable requestDeleteRecording(String recordingId, DeleteRecordingRequest deleteRecordingRequest, BaseViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestDeleteRecording(Prefs.getAuthToken(), deleteRecordingRequest, recordingId),
                "delete_identifier", viewModel);
    }

    public Disposable requestRecordingData(String contentId, String contentType, BaseViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.getRecordingData(Prefs.getAuthToken(), contentId, contentType),
                "get_identifier", viewModel);
    }

    /**
     * Book status counts for the ReadingViewModel.
     */
    public Disposable requestBookStatus(ReadingViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestBookStatus(Prefs.getAuthToken()),
                "book-tracking/v1/book-status/", viewModel);
    }

    /**
     * Builds an AbstractRequest holding only the story id; start, purchase and skip each send such
     * a one-field body.
     */
    public Disposable requestStartStory(StoryViewModel viewModel, String storyId) {
        AbstractRequest request = new AbstractRequest();
        request.setStoryId(storyId);
        return retrofitObservableRequest(
                apiServices.requestStartStory(Prefs.getAuthToken(), request),
                "story/v1/progress/", viewModel);
    }

    public Disposable requestPurchaseStory(String storyId, StoryViewModel viewModel) {
        AbstractRequest request = new AbstractRequest();
        request.setStoryId(storyId);
        return retrofitObservableRequest(
                apiServices.requestPurchaseStory(Prefs.getAuthToken(), request),
                "story/v1/purchase/", viewModel);
    }

    /**
     * Like and finish pass the bare story id instead of a body; finish shares story/v1/progress/
     * with requestStartStory.
     */
    public Disposable requestLikeStory(String storyId, StoryViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestLikeStory(Prefs.getAuthToken(), storyId),
                "story/v1/like/", viewModel);
    }

    public Disposable requestSkipStory(String storyId, StoryViewModel viewModel) {
        AbstractRequest request = new AbstractRequest();
        request.setStoryId(storyId);
        return retrofitObservableRequest(
                apiServices.requestSkipStory(Prefs.getAuthToken(), request),
                "story/v1/skip-story/", viewModel);
    }

    /**
     * Any BaseViewModel can rate content; tagged rating/v1/rate-content/.
     */
    public Disposable rateContent(RateContentRequest request, BaseViewModel storyViewModel) {
        return retrofitObservableRequest(
                apiServices.rateContent(Prefs.getAuthToken(), request),
                "rating/v1/rate-content/", storyViewModel);
    }

    /**
     * Posts the RecommendationDetail with the token to the story recommendation endpoint.
     */
    public Disposable requestRecommendationSetting(StoryViewModel viewModel, RecommendationDetail recommendationDetail) {
        return retrofitObservableRequest(
                apiServices.requestRecommendationSetting(Prefs.getAuthToken(), recommendationDetail),
                "story/v1/recommendation/", viewModel);
    }

    /**
     * Story answers add appVersion and deviceType to the token and body.
     */
    public Disposable submitStoryMcqAnswer(SubmitMcqAnswer submitStoryMcqAnswer, StoryViewModel viewModel, String appVersion, String deviceType) {
        return retrofitObservableRequest(apiServices.submitStoryMcqAnswer(Prefs.getAuthToken(), submitStoryMcqAnswer, appVersion, deviceType),
                "story-assessment/v1/answer/", viewModel);
    }

    /**
     * The metrics post goes through the fluency handler without a token, tagged
     * /cmfluency/iitb_fluency.
     */
    public Disposable requestCmFluencyMetrics(CmFluencyRepository cmFluencyRepository, CmFluencyMetricRequest cmFluencyMetricRequest) {
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestCmFluencyMetrices(cmFluencyMetricRequest),
                "/cmfluency/iitb_fluency", cmFluencyRepository);
    }

    /**
     * Validates a school code with the token under a misc/v1/ tag; the next method validates
     * without a token under a school/v1/ tag.
     */
    public Disposable getSchoolDetail(String schoolCode, UserViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getSchoolDetail(Prefs.getAuthToken(), schoolCode),
                "misc/v1/validate-school-code/", viewModel);
    }

    public Disposable getSchoolDetailWithoutToken(String schoolCode, UserViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getSchoolDetailWithoutToken(schoolCode),
                "school/v1/validate-school-code/", viewModel);
    }

    /**
     * Class list by school and grade, sent without a token.
     */
    public Disposable fetchSchoolClassList(String schoolId, String gradeId, UserViewModel viewModel) {
        return retrofitObservableRequest(apiServices.fetchSchoolClassList(schoolId, gradeId),
                "school/v1/list-school-classes/", viewModel);
    }

    /**
     * Updates the school code with the token, tagged school/v1/update-school-code/.
     */
    public Disposable updateSchoolCode(UpdateSchoolCodeRequest schoolCodeRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(apiServices.updateSchoolCode(Prefs.getAuthToken(), schoolCodeRequest),
                "school/v1/update-school-code/", viewModel);
    }

    public Disposable updateSchoolForChild(SchoolUpdateRequest schoolUpdateRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(apiServices.updateSchoolForChild(Prefs.getAuthToken(), schoolUpdateRequest),
                "misc/v1/school-code/", viewModel);
    }

    /**
     * Location and location setting updates go with the token under separate misc/v1/ tags.
     */
    public Disposable updateGeoLocation(GeoLocationUpdateRequest geoLocationUpdateRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(apiServices.updateGeoLocation(Prefs.getAuthToken(), geoLocationUpdateRequest),
                "misc/v1/geo-location/", viewModel);
    }

    public Disposable updateGeoLocationSetting(GeoLocationSettingUpdateRequest geoLocationSettingUpdateRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(apiServices.updateGeoLocationSetting(Prefs.getAuthToken(), geoLocationSettingUpdateRequest),
                "misc/v1/geo-location-setting/", viewModel);
    }

    /**
     * Flash quiz answers add appVersion and deviceType and reach the NewsFreadViewModel.
     */
    public Disposable submitFlashQuizMcqAnswer(SubmitMcqAnswer submitFlashQuizMcqAnswer, NewsFreadViewModel viewModel, String appVersion, String deviceType) {
        return retrofitObservableRequest(apiServices.submitFlashQuizMcqAnswer(Prefs.getAuthToken(), submitFlashQuizMcqAnswer, appVersion, deviceType),
                "news-fread-assessment/v1/answer/", viewModel);
    }

    /**
     * Uses the token argument instead of Prefs.
     */
    public Disposable submitChildSession(ChildSessionDetail request, BaseViewModel viewModel, String token) {
        return retrofitObservableRequest(apiServices.submitChildSession(token, request),
                "misc/v1/session/", viewModel);
    }

    /**
     * Subscription and payment creation both report to the PaymentViewModel under distinct tags.
     */
    public Disposable requestCreateSubscription(SubscriptionRequest subscriptionRequest, PaymentViewModel paymentViewModel) {
        return retrofitObservableRequest(
                apiServices.requestCreateSubscription(Prefs.getAuthToken(), subscriptionRequest),
                "payment/v1/subscription/", paymentViewModel);
    }

    public Disposable requestCreatePayment(PaymentRequest paymentRequest, PaymentViewModel paymentViewModel) {
        return retrofitObservableRequest(
                apiServices.requestCreatePayment(Prefs.getAuthToken(), paymentRequest),
                "payment/v1/", paymentViewModel);
    }

    /**
     * Commitment questions with the token; answers below also send appVersion and deviceType.
     */
    public Disposable getCommitmentQuestionList(HomeViewModel viewModel) {
        return retrofitObservableRequest(apiServices.getCommitmentQuestionList(Prefs.getAuthToken()),
                "commitment-assessment/v1/question/", viewModel);
    }

    public Disposable submitCommitmentAnswer(SubmitCommitmentAnswers submitCommitmentAnswers, HomeViewModel viewModel, String appVersion, String deviceType) {
        return retrofitObservableRequest(apiServices.submitCommitmentAnswer(Prefs.getAuthToken(), submitCommitmentAnswers, appVersion, deviceType),
                "commitment-assessment/v1/answer/", viewModel);
    }

    /**
     * Posts app feedback with the token, tagged user/v1/feedback/.
     */
    public Disposable postUserFeedback(FeedbackRequest feedbackRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.postUserAppFeedback(Prefs.getAuthToken(), feedbackRequest),
                "user/v1/feedback/", viewModel);
    }

    /**
     * Posts the child's interests with the token.
     */
    public Disposable requestChildInterestUpdate(ChildInterestRequest childInterestRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestChildInterestPost(Prefs.getAuthToken(), childInterestRequest),
                "misc/v1/child-interest/", viewModel);
    }

    /**
     * Word game link and speech metrics go through the fluency handler and send no token.
     */
    public Disposable requestWordGameLink(GameRepository gameRepository, GameLinkRequest gameLinkRequest) {
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestWordGameLink(gameLinkRequest),
                "cmfluency/wordgame_link", gameRepository);
    }

    public Disposable requestSpeechWordMetrics(GameRepository gameRepository, CarnegieMetricRequest carnegieMetricRequest) {
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestSpeechWordMetrics(carnegieMetricRequest),
                "cmfluency/wordgame_analytics_metrics", gameRepository);
    }

    /**
     * Quiz result and completed calls carry the token but use the fluency handler, so only a
     * data.status of Error yields a server message.
     */
    public Disposable requestQuizResultLink(QuizGameRepository quizGameRepository, QuizGameResultRequest quizGameResultRequest) {
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestQuizGameResultLink(Prefs.getAuthToken(), quizGameResultRequest),
                "quiz/v1/result/", quizGameRepository);
    }

    public Disposable requestQuizCompletedLink(QuizGameRepository quizGameRepository, String quizID, String childID) {
        return retrofitObservableRequestThroughRepositoryForCarnegie(apiServices.requestQuizCompleted(Prefs.getAuthToken(), quizID, childID),
                "quiz/v1/completed/", quizGameRepository);
    }

    /**
     * Posts streak data with the token; its tag is shared with fetchDailyStreaks.
     */
    public Disposable updateDailyStreaks(UserViewModel viewModel, AddStreaksRequest addStreaksRequest) {
        return retrofitObservableRequest(
                apiServices.updateDailyStreaks(Prefs.getAuthToken(), addStreaksRequest),
                "user/v1/streak/", viewModel);
    }

    /**
     * Standard repository handler, although requestCMFModule with the same tag uses the fluency
     * handler.
     */
    public Disposable updateFeatureCompleteCmFluency(CmFluencyRepository cmFluencyRepository, CmFluencyFeatureUpdateRequest cmFluencyFeatureUpdateRequest) {
        return retrofitObservableRequestThroughRepository(apiServices.updateFeatureCompleteCmFluency(Prefs.getAuthToken(), cmFluencyFeatureUpdateRequest),
                "misc/v1/cmf-module/", cmFluencyRepository);
    }

    /**
     * CMF communication fetch with the token through the standard repository path.
     */
    public Disposable requestCmfCommunication(CmFluencyRepository cmFluencyRepository) {
        return retrofitObservableRequestThroughRepository(apiServices.requestCmfCommunication(Prefs.getAuthToken()),
                "misc/v1/cmf-module/communication/", cmFluencyRepository);
    }

    /**
     * CMF progress update through the standard repository handler.
     */
    public Disposable updateCMFProgress(CmFluencyRepository cmFluencyRepository, CMFProgressRequest cmfProgressRequest) {
        return retrofitObservableRequestThroughRepository(apiServices.updateCMFProgress(Prefs.getAuthToken(), cmfProgressRequest),
                "misc/v1/cmf-module/progress/", cmFluencyRepository);
    }

    /**
     * Guided path task progress reaches the FreadomFutureRepository.
     */
    public Disposable updateGuidedPathTaskProgress(FreadomFutureRepository freadomFutureRepository, GuidedPathTaskProgressRequest progressRequest) {
        return retrofitObservableRequestThroughRepository(apiServices.updateGuidedPathTaskProgress(Prefs.getAuthToken(), progressRequest),
                "guided-path/v1/task/progress/", freadomFutureRepository);
    }

    /**
     * childId selects the child; the result is tagged update_child_identifier for any
     * BaseViewModel.
     */
    public Disposable updateChildProfile(ChildSignUpRequest childSignUpRequest, String childId, BaseViewModel viewModel) {
        return retrofitObservableRequest(apiServices.updateChildProfile(Prefs.getAuthToken(), childSignUpRequest, childId),
                "update_child_identifier", viewModel);
    }

    public Disposable requestParentProfileUpdate(ParentSignUpRequest parentSignUpRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.updateParentProfile(Prefs.getAuthToken(), parentSignUpRequest),
                "user/v1/signup/", viewModel);
    }

    /**
     * Posts the child's invite code with the token.
     */
    public Disposable updateInviteCode(InviteCodeRequest inviteCodeRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(apiServices.updateInviteCode(Prefs.getAuthToken(), inviteCodeRequest),
                "user/v1/child-invite-code/", viewModel);
    }

    /**
     * Content reports go with the token, tagged report/v1/report-content/.
     */
    public Disposable requestReportIssue(ReportIssueRequest reportIssueRequest, UserViewModel viewModel) {
        return retrofitObservableRequest(apiServices.requestReportIssue(Prefs.getAuthToken(), reportIssueRequest),
                "report/v1/report-content/", viewModel);
    }

    /**
     * bookDetail and bookId go in together; the tag keeps {id} literally.
     */
    public Disposable requestFinishAndUpdateBook(BookDetail bookDetail, String bookId, ReadingViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestFinishBook(Prefs.getAuthToken(), bookDetail, bookId),
                "book-tracking/v1/book/{id}/", viewModel);
    }

    public Disposable requestFinishStory(String storyId, StoryViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestFinishStory(Prefs.getAuthToken(), storyId),
                "story/v1/progress/", viewModel);
    }

    /**
     * sessionDataDetail and bookId go together under the session tag shared with
     * requestAddSession.
     */
    public Disposable requestUpdateSession(SessionDataDetail sessionDataDetail, String bookId, ReadingViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.requestUpdateSession(Prefs.getAuthToken(), sessionDataDetail, bookId),
                "book-tracking/v1/session/", viewModel);
    }

    /**
     * Full and basic home feeds share the home/v1/home-content/ tag, so the AllFeedRepository gets
     * the same endPoint for both.
     */
    public Disposable getHomeFeed(AllFeedRepository repository, String appVersion, String deviceType) {
        return retrofitObservableRequestThroughRepository(apiServices.getHomeFeed(Prefs.getAuthToken(), appVersion, deviceType),
                "home/v1/home-content/", repository);
    }

    public Disposable getBasicHomeFeed(AllFeedRepository repository, String appVersion, String deviceType) {
        return retrofitObservableRequestThroughRepository(apiServices.getBasicHomeFeed(Prefs.getAuthToken(), appVersion, deviceType),
                "home/v1/home-content/", repository);
    }

    /**
     * Popular activities, tagged home/v1/news-activity/.
     */
    public Disposable requestPopularActivities(AllFeedRepository repository) {
        return retrofitObservableRequestThroughRepository(apiServices.requestPopularActivities(Prefs.getAuthToken()),
                "home/v1/news-activity/", repository);
    }

    /**
     * Send and verify email OTP use different tags; the verify call uses the plain-text tag Verify
     * Email OTP.
     */
    public Disposable sendOtpForEmailVerification(EmailVerificationRequest emailVerificationRequest, UserRepository userRepository) {
        return retrofitObservableRequestThroughRepository(apiServices.sendOtpForEmailVerification(Prefs.getAuthToken(), emailVerificationRequest),
                "misc/v1/email-verify/", userRepository);
    }

    public Disposable verifyOtpForEmailVerification(EmailVerificationRequest emailVerificationRequest, UserRepository userRepository) {
        return retrofitObservableRequestThroughRepository(apiServices.verifyOtpForEmailVerification(Prefs.getAuthToken(), emailVerificationRequest),
                "Verify Email OTP", userRepository);
    }

    /**
     * passageId and the completion body go with the token; the tag keeps {passageId} literally.
     */
    public Disposable updateFluencyForUser(CmFluencyRepository cmFluencyRepository, CmFluencyCompleted cmFluencyCompleted, String passageId) {
        return retrofitObservableRequestThroughRepository(apiServices.updateFluencyForUser(Prefs.getAuthToken(), passageId, cmFluencyCompleted),
                "misc/v1/fluency/{passageId}/", cmFluencyRepository);
    }

    /**
     * Multipart sign-up over the callback path: each text field becomes a form part and the file
     * becomes one image part, or null when the path is rejected. No auth token is sent.
     */
    public void requestSignUp(String fileParamKey, String filePath, HashMap<String, String> signUpFormData, NetworkResponseListener listener) {
        HashMap<String, RequestBody> fields = prepareFormDataPart(signUpFormData);
        MultipartBody.Part filePart = prepareFilePart(fileParamKey, filePath);
        retroFitRequest("user/v1/signup/", apiServices.requestUserSignUp(fields, filePart), listener);
    }

    /**
     * Sends one file part without a token; a rejected path yields a null part.
     */
    public Disposable requestFileUpload(String fileParamKey, BaseViewModel viewModel, String filePath) {
        MultipartBody.Part filePart = prepareFilePart(fileParamKey, filePath);
        return retrofitObservableRequest(apiServices.requestFileUpload(filePart), "misc/v1/media/", viewModel);
    }

    /**
     * Sends several files from FileInfo entries, named as prepareFilePartArray builds them; a null
     * or empty list yields null instead of a list.
     */
    public Disposable requestFileUploadArray(String fileParamKey, BaseViewModel viewModel, ArrayList<FileInfo> filePathArray) {
        ArrayList<MultipartBody.Part> filePart = prepareFilePartArray(fileParamKey, filePathArray);
        return retrofitObservableRequest(apiServices.requestFileUploadArray(filePart), "misc/v1/media/", viewModel);
    }


    /**
     * Search without a token; offset is passed as a string.
     */
    public Disposable getSearchResultsForQuery(String searchQuery, String contentType, String offset, BaseViewModel viewModel) {
        return retrofitObservableRequest(
                apiServices.getSearchResultsForQuery(searchQuery, contentType, offset),
                "global-search/v1/", viewModel);
    }

    /**
     * Accepts any BaseRepository; tagged story/v1/track-story/.
     */
    public Disposable sendCurrentSessionDetails(CurrentSessionDetails currentSessionDetails, BaseRepository baseRepository) {
        return retrofitObservableRequestThroughRepository(apiServices.trackCurrentSession(Prefs.getAuthToken(),
                currentSessionDetails), "story/v1/track-story/", baseRepository);
    }

    /**
     * Wraps each string value as a form-data typed body under the same key. Example: {"grade":"3"}
     * gives one part named grade. A null value makes RequestBody.create throw.
     */
    private HashMap<String, RequestBody> prepareFormDataPart(HashMap<String, String> formData) {
        HashMap<String, RequestBody> partHashMap = new HashMap<>();
        for (String key : formData.keySet()) {
            partHashMap.put(key, createPartFromString(formData.get(key)));
        }
        return partHashMap;
    }

    private RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    @SuppressLint("LogNotTimber")
    @Nullable
    private MultipartBody.Part prepareFilePart(String partName, String filePath) {

        if (Utils.isNotEmpty(filePath)) {
            File file = new File(filePath);
            AppLog.i(TAG, "file: " + file.length());
            AppLog.i(TAG, "file uri by parse method: " + Uri.parse(filePath));
            AppLog.i(TAG, "file uri by file method: " + Uri.fromFile(file));
            Log.i(TAG, "file uri by parse method: " + Uri.parse(filePath));
            Log.i(TAG, "file uri by file method: " + Uri.fromFile(file));
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
        } else {
            return null;
        }
    }

    // The first part keeps the plain name, later parts get the index appended (name1, name2, ...)
    @Nullable
    private ArrayList<MultipartBody.Part> prepareFilePartArray(String partName, ArrayList<FileInfo> filePathArray) {

        ArrayList<MultipartBody.Part> partArray = new ArrayList<>();
        String partNameArray = partName;

        if (filePathArray != null && filePathArray.size() > 0) {
            for (int i = 0; i < filePathArray.size(); i++) {
                File file = new File(filePathArray.get(i).getFilePath());
                AppLog.i(TAG, "file: " + file.length());
                AppLog.d(TAG, "filepath, " + partNameArray + (i) + "  " + filePathArray.get(i) + ", file name: " + file.getName());

                RequestBody requestFile = RequestBody.create(MediaType.parse("" + filePathArray.get(i).getFileType() + "/*"), file);
                partArray.add(MultipartBody.Part.createFormData(partNameArray, file.getName(), requestFile));
                // Set after adding the current part, so index i+1 names the next part.
                partNameArray = (partName + (i + 1));
            }
            return partArray;
        } else {
            // Returns null rather than an empty list when there are no files.
            return null;
        }
    }
}
