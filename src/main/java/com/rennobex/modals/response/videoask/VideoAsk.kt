/*
 * Lets a nullable video record travel between Android components as a Parcelable by writing its
 * seven strings one after another and reading them back in the same order.
 */
package com.rennobex.modals.response.videoask

import android.os.Parcel
import android.os.Parcelable

data class VideoAsk(
    val id: String?,
    val url: String?,
    val description: String?,
    val media: String?,
    val teacher_name: String?,
    val name: String?,
    val thumbnail: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in Creator.createFromParcel, because a
     * parcel's values are read back by position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(description)
        parcel.writeString(media)
        parcel.writeString(teacher_name)
        parcel.writeString(name)
        parcel.writeString(thumbnail)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks when it
         * rebuilds a VideoAsk from a parcel.
         */
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<VideoAsk> {
        override fun createFromParcel(parcel: Parcel): VideoAsk {
            // Each readString call takes the next value in write order, so the arguments fill id,
            // url, description, media, teacher_name, name and thumbnail in that order.
            return VideoAsk(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VideoAsk?> {
            return arrayOfNulls(size)
        }

    }

}
