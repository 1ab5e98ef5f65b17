/*
 * Holds one subscription record, with each field bound to a snake_case JSON key through Gson's
 * SerializedName. Timestamps such as current_start, current_end, start_at and ended_at are stored
 * as raw Strings. Counters and flags use boxed Integer and Boolean, so a missing key leaves null
 * rather than zero or false. The child and plan keys hold identifiers as Strings rather than
 * nested objects and are exposed as childId and planId. The accessors do no validation or
 * conversion.
 */
package com.rennobex.modals.response.payment;

import com.google.gson.annotations.SerializedName;

public class SubscriptionDetail {

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCurrentStart() {
        return currentStart;
    }

    public void setCurrentStart(String currentStart) {
        this.currentStart = currentStart;
    }

    public String getCurrentEnd() {
        return currentEnd;
    }

    public void setCurrentEnd(String currentEnd) {
        this.currentEnd = currentEnd;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    public String getRazorpayCustomerId() {
        return razorpayCustomerId;
    }

    public void setRazorpayCustomerId(String razorpayCustomerId) {
        this.razorpayCustomerId = razorpayCustomerId;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public String getCustomerNotify() {
        return customerNotify;
    }

    public void setCustomerNotify(String customerNotify) {
        this.customerNotify = customerNotify;
    }

    /**
     * The accessors are named getCanceled and setCanceled for the field isCanceled, so the
     * bean-style property name is canceled while the JSON key is is_canceled. Returns null when
     * that key was absent.
     */
    public Boolean getCanceled() {
        return isCanceled;
    }

    public void setCanceled(Boolean canceled) {
        isCanceled = canceled;
    }

    public Integer getAuthAttempts() {
        return authAttempts;
    }

    public void setAuthAttempts(Integer authAttempts) {
        this.authAttempts = authAttempts;
    }

    public Integer getPaidCount() {
        return paidCount;
    }

    public void setPaidCount(Integer paidCount) {
        this.paidCount = paidCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getRazorPayKeyId() {
        return razorPayKeyId;
    }

    public void setRazorPayKeyId(String razorPayKeyId) {
        this.razorPayKeyId = razorPayKeyId;
    }

    /**
     * id and subscription_id are separate keys held in separate fields, and neither is derived
     * from the other here.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * Stored exactly as received with no format assumed, so comparing or ordering the start and
     * end values needs parsing by the caller.
     */
    @SerializedName("current_start")
    private String currentStart;

    @SerializedName("current_end")
    private String currentEnd;

    @SerializedName("start_at")
    private String startAt;

    @SerializedName("ended_at")
    private String endedAt;

    /**
     * The Java name is razorpayCustomerId while the wire key is customer_id; SerializedName keeps
     * the JSON key fixed if the field is renamed.
     */
    @SerializedName("customer_id")
    private String razorpayCustomerId;

    @SerializedName("subscription_id")
    private String subscriptionId;

    /**
     * Boxed so that an absent total_count stays null; arithmetic with this, paidCount or
     * authAttempts must check for null before unboxing.
     */
    @SerializedName("total_count")
    private Integer totalCount;

    @SerializedName("customer_notify")
    private String customerNotify;

    @SerializedName("is_canceled")
    private Boolean isCanceled;

    @SerializedName("auth_attempts")
    private Integer authAttempts;

    @SerializedName("paid_count")
    private Integer paidCount;

    @SerializedName("status")
    private String status;

    @SerializedName("subscription_type")
    private String subscriptionType;

    /**
     * The child and plan keys carry identifier strings, surfaced here as childId and planId.
     */
    @SerializedName("child")
    private String childId;

    @SerializedName("plan")
    private String planId;

    @SerializedName("razorpay_key ")
    private String razorPayKeyId;

}
