/*
 * Describes one recording record; SerializedName annotations map JSON keys such as is_deleted and
 * media_type onto camelCase properties, and every field but id is nullable.
 */
package com.rennobex.modals.response.newsFreadFlow

import com.google.gson.annotations.SerializedName

data class RecordingResponseResult(

    @SerializedName("id")
    val id: String,

    @SerializedName("is_deleted")
    val isDeleted: Boolean? = null,

    @SerializedName("media")
    val media: String? = null,

    @SerializedName("media_type")
    val mediaType: String? = null,

    @SerializedName("child")
    val child: String? = null,

    @SerializedName("content")
    val content: String? = null

)
