/*
 * Holds one payment mode, bound field by field to JSON keys through Gson's SerializedName. Because
 * of that binding, Java names such as paymentModeId, paymentModeImage and paymentModeStatus differ
 * from the keys id, image and status. Each value is kept as received: date and status are plain
 * Strings with no parsing or checks, and grade_level arrives as a list of strings. The getters and
 * setters only read and write the fields.
 */
package com.rennobex.modals.response.payment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentModeDetail {

    public String getPaymentModeId() {
        return paymentModeId;
    }

    public void setPaymentModeId(String paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public String getPaymentModeName() {
        return paymentModeName;
    }

    public void setPaymentModeName(String paymentModeName) {
        this.paymentModeName = paymentModeName;
    }

    public String getPaymentModeDescription() {
        return paymentModeDescription;
    }

    public void setPaymentModeDescription(String paymentModeDescription) {
        this.paymentModeDescription = paymentModeDescription;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<String> getGradeLevelList() {
        return gradeLevelList;
    }

    public void setGradeLevelList(List<String> gradeLevelList) {
        this.gradeLevelList = gradeLevelList;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPaymentModeImage() {
        return paymentModeImage;
    }

    public void setPaymentModeImage(String paymentModeImage) {
        this.paymentModeImage = paymentModeImage;
    }

    /**
     * Returns the boxed Boolean, which is null when send_push_now was absent; unboxing it directly
     * in a condition would then throw NullPointerException.
     */
    public Boolean getSendPushNow() {
        return sendPushNow;
    }

    public void setSendPushNow(Boolean sendPushNow) {
        this.sendPushNow = sendPushNow;
    }

    public String getPaymentModeStatus() {
        return paymentModeStatus;
    }

    public void setPaymentModeStatus(String paymentModeStatus) {
        this.paymentModeStatus = paymentModeStatus;
    }

    @SerializedName("id")
    private String paymentModeId;

    @SerializedName("name")
    private String paymentModeName;

    @SerializedName("description")
    private String paymentModeDescription;

    /**
     * Kept as the raw string from the JSON, so any date comparison or formatting is left to the
     * caller.
     */
    @SerializedName("date")
    private String date;

    /**
     * Null rather than empty when the grade_level key is missing, because Gson leaves fields with
     * no matching key at their default.
     */
    @SerializedName("grade_level")
    private List<String> gradeLevelList;

    @SerializedName("source")
    private String source;

    @SerializedName("image")
    private String paymentModeImage;

    @SerializedName("send_push_now")
    private Boolean sendPushNow;

    @SerializedName("status")
    private String paymentModeStatus;

}
