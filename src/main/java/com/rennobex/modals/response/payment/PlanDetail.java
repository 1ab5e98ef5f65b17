package com.rennobex.modals.response.payment;

/**
 * A subscription plan. No caller reads a field of it yet.
 */
public class PlanDetail {
}
