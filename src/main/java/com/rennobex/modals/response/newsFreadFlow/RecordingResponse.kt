/*
 * Maps a JSON envelope with result and success keys; both default to null when absent.
 */
package com.rennobex.modals.response.newsFreadFlow

import com.google.gson.annotations.SerializedName

data class RecordingResponse(
    @SerializedName("result")
    val result: RecordingResponseResult? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
