/*
 * A read-only view of one plan as parsed from JSON: each getter returns its field, and the
 * SerializedName keys map snake_case names such as razorpay_plan_id onto them.
 */
package com.rennobex.modals.response.payment;

import com.google.gson.annotations.SerializedName;

/**
 * A subscription plan (payment/v1/plan/). Its Razorpay plan id starts a subscription.
 */
public class PlanDetail {

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * A boxed Integer, so it is null when the JSON has no amount; unboxing it into an int then
     * throws a NullPointerException.
     */
    public Integer getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRazorpayPlanId() {
        return razorpayPlanId;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("amount")
    private Integer amount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("razorpay_plan_id")
    private String razorpayPlanId;

    @SerializedName("subscription_type")
    private String subscriptionType;
}
