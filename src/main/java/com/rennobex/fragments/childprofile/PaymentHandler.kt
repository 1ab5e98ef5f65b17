/*
 * Callbacks for two actions: live class plans and viewing a plan.
 */
package com.rennobex.fragments.childprofile

interface PaymentHandler {
    fun onLiveClassPlans()
    fun onViewPlanCallBack()


}
