/*
 * A write-only request body: two setters fill the Razorpay payment and subscription ids, and their
 * SerializedName keys give the JSON names.
 */
package com.rennobex.modals.response.payment;

import com.google.gson.annotations.SerializedName;

/**
 * The checkout's result for a subscription, sent to payment/v1/.
 */
public class PaymentRequest {

    public void setRazorpayPaymentId(String razorpayPaymentId) {
        this.razorpayPaymentId = razorpayPaymentId;
    }

    public void setRazorpaySubscriptionId(String razorpaySubscriptionId) {
        this.razorpaySubscriptionId = razorpaySubscriptionId;
    }

    /**
     * Gson leaves out null fields by default, so if this setter is never called the id is absent
     * from the JSON.
     */
    @SerializedName("razorpay_payment_id")
    private String razorpayPaymentId;

    @SerializedName("razorpay_subscription_id")
    private String razorpaySubscriptionId;
}
