package com.rennobex.modals.response.payment;

/**
 * Body that creates a payment. No caller sets a field yet, so the body goes out as {}.
 */
public class PaymentRequest {
}
