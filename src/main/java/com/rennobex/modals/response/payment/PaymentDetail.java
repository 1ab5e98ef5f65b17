package com.rennobex.modals.response.payment;

import com.google.gson.annotations.SerializedName;

/**
 * The server's record of a payment result (payment/v1/): its status and message.
 */
public class PaymentDetail {

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;
}
