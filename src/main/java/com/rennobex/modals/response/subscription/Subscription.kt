/*
 * Gson maps the subscription_type, status, current_start and current_end keys onto these nullable
 * string fields, which stay null when a key is absent.
 */
package com.rennobex.modals.response.subscription

import com.google.gson.annotations.SerializedName

class Subscription {

    @SerializedName("subscription_type")
    var subscriptionType: String? = null

    @SerializedName("status")
    var subscriptionStatus: String? = null

    @SerializedName("current_start")
    var subscriptionStartDate: String? = null

    @SerializedName("current_end")
    var subscriptionEndDate: String? = null
}
