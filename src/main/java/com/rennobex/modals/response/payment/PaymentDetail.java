package com.rennobex.modals.response.payment;

/**
 * A created payment. No caller reads a field of it yet.
 */
public class PaymentDetail {
}
