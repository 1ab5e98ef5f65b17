/*
 * Holds one SubscriptionDetail as result; it does not extend AbstractResponse, so result is its
 * only field.
 */
package com.rennobex.modals.response.payment;

public class SubscriptionResponseWrapper {
    private SubscriptionDetail result;

    public SubscriptionDetail getResult() {
        return result;
    }

    public void setResult(SubscriptionDetail result) {
        this.result = result;
    }
}
