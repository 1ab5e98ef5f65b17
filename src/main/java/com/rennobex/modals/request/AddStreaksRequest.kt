package com.rennobex.modals.request

import com.google.gson.annotations.SerializedName

/**
 * Marks today's streak for one action: the id of the story or game word and its type ("story", ...).
 */
data class AddStreaksRequest(
    @SerializedName("action_id")
    val actionId: String,
    @SerializedName("action_type")
    val actionType: String
)
