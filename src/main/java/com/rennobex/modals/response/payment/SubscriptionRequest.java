/*
 * Carries three String values bound by Gson's SerializedName to snake_case keys: two plan
 * identifiers, razorpay_plan_id and plan_id, kept in separate fields, plus subscription_type.
 * Unset fields stay null, and by default Gson leaves null fields out when serializing, so unset
 * values produce no key at all.
 */
package com.rennobex.modals.response.payment;

import com.google.gson.annotations.SerializedName;

public class SubscriptionRequest {

    public String getRazorpayPlanId() {
        return razorpayPlanId;
    }

    public void setRazorpayPlanId(String razorpayPlanId) {
        this.razorpayPlanId = razorpayPlanId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    @SerializedName("razorpay_plan_id")
    private String razorpayPlanId;

    @SerializedName("plan_id")
    private String planId;

    @SerializedName("subscription_type")
    private String subscriptionType;

}
