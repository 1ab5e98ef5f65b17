/*
 * Fetches the plan list, creates a subscription and submits a payment through the shared network
 * controller, and exposes each as an RxJava stream. Each public request method stores its emitter
 * in a field when subscribed and starts the network call with this view model as the callback. The
 * result comes back later through onSuccess or onError, which pick the stored emitter by request
 * code. The latest subscription detail is kept for getSubscriptionDetail, and a chosen plan can be
 * held through setCurrentPlan.
 */
package com.rennobex.viewmodels.Payment;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.modals.response.payment.PaymentDetail;
import com.rennobex.modals.response.payment.PaymentDetailResponseWrapper;
import com.rennobex.modals.response.payment.PaymentRequest;
import com.rennobex.modals.response.payment.PlanDetail;
import com.rennobex.modals.response.payment.PlanListResponseWrapper;
import com.rennobex.modals.response.payment.SubscriptionDetail;
import com.rennobex.modals.response.payment.SubscriptionRequest;
import com.rennobex.modals.response.payment.SubscriptionResponseWrapper;
import com.rennobex.utils.customexceptions.NetworkErrorException;
import com.rennobex.viewmodels.BaseViewModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public class PaymentViewModel extends BaseViewModel {
    private static final String TAG = PaymentViewModel.class.getSimpleName();

    private AppDatabase appDatabase;
    /**
     * Emitters are held in fields because each result arrives in a separate callback. Each new
     * subscription replaces the stored emitter, so only the latest subscriber of a request hears
     * its response.
     */
    private FlowableEmitter<List<PlanDetail>> planListEmitter;
    private SingleEmitter<SubscriptionDetail> createSubscriptionEmitter;
    private SingleEmitter<PaymentDetail> createPaymentEmitter;
    /**
     * Set from a successful subscription response and read back through getSubscriptionDetail; it
     * stays null until then.
     */
    private SubscriptionDetail subscriptionDetail;
    /**
     * Only written by setCurrentPlan; no network callback changes it.
     */
    private PlanDetail currentPlan;

    public PaymentViewModel(@NonNull Application application) {
        super(application);
        initViewModel(getContext());
    }

    private void initViewModel(Context context) {
        // Each request adds its call's Disposable to this CompositeDisposable, so it has to exist
        // before any request method is subscribed.
        setNetworkDisposable(new CompositeDisposable());
        appDatabase = AppDatabase.getInstance(context);
    }

    public Flowable<List<PlanDetail>> requestPlanList() {
        // Flowable.create runs this block only when subscribed, so the request starts once per
        // subscription. LATEST keeps only the newest list if the subscriber falls behind.
        return Flowable.create(emitter -> {
            try {
                this.planListEmitter = emitter;
                getNetworkDisposable().add(
                        NetworkController.getInstance(getContext()).requestPlanList(this));

            } catch (Exception e) {
                // An exception while starting the call ends the stream with that error here,
                // without going through onError below.
                emitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    public Single<SubscriptionDetail> requestCreateSubscription(SubscriptionRequest request) {
        return Single.create(emitter -> {
            try {
                this.createSubscriptionEmitter = emitter;
                getNetworkDisposable().add(
                        NetworkController.getInstance(getContext()).requestCreateSubscription(request, this));

            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public Single<PaymentDetail> submitPaymentResponse(PaymentRequest request) {
        return Single.create(emitter -> {
            try {
                this.createPaymentEmitter = emitter;
                getNetworkDisposable().add(
                        NetworkController.getInstance(getContext()).requestCreatePayment(request, this));

            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    @Override
    public void onSuccess(String requestCode, Object response) {
        super.onSuccess(requestCode, response);

        // The plan list is pushed with onNext and no onComplete follows, so the Flowable stays
        // open after the list arrives. A null response or null result emits nothing, and the
        // subscriber keeps waiting.
        if (requestCode.equals("payment/v1/plan/")) {
            if (response != null) {
                PlanListResponseWrapper wrapper = (PlanListResponseWrapper) response;
                if (wrapper.getResult() != null) {
                    planListEmitter.onNext(wrapper.getResult());
                }
            }
        } else if (requestCode.equals("payment/v1/subscription/")) {
            if (response != null) {
                SubscriptionResponseWrapper wrapper = (SubscriptionResponseWrapper) response;
                if (wrapper.getResult() != null) {
                    // Stored before the emitter fires, so getSubscriptionDetail already returns it
                    // by the time a subscriber handles the success.
                    this.subscriptionDetail = wrapper.getResult();
                    createSubscriptionEmitter.onSuccess(wrapper.getResult());
                }
            }
        } else if (requestCode.equals("payment/v1/")) {
            if (response != null) {
                PaymentDetailResponseWrapper wrapper = (PaymentDetailResponseWrapper) response;
                if (wrapper.getResult() != null) {
                    createPaymentEmitter.onSuccess(wrapper.getResult());
                }
            }
        }
    }

    @Override
    public void onError(String requestCode, int errorCode, String errorMessage) {
        super.onError(requestCode, errorCode, errorMessage);

        if (requestCode.equals("payment/v1/plan/")) {
            // tryOnError does nothing if the stream has already ended or been disposed. The
            // NetworkErrorException messages here carry a prefix and a semicolon before the text.
            planListEmitter.tryOnError(new NetworkErrorException("001;Unable to get plan"));
        } else if (requestCode.equals("payment/v1/subscription/")) {
            createSubscriptionEmitter.tryOnError(new NetworkErrorException("002;Unable to create subscription"));
        }
    }

    public SubscriptionDetail getSubscriptionDetail() {
        return subscriptionDetail;
    }

    public PlanDetail getCurrentPlan() {
        return currentPlan;
    }

    public void setCurrentPlan(PlanDetail currentPlan) {
        this.currentPlan = currentPlan;
    }
}
