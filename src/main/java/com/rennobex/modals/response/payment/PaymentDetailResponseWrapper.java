/*
 * Wraps one PaymentDetail as the result payload over AbstractResponse; result stays null until
 * setResult is called.
 */
package com.rennobex.modals.response.payment;

import com.rennobex.modals.response.AbstractResponse;

public class PaymentDetailResponseWrapper extends AbstractResponse {
    private PaymentDetail result;

    public PaymentDetail getResult() {
        return result;
    }

    public void setResult(PaymentDetail result) {
        this.result = result;
    }
}
