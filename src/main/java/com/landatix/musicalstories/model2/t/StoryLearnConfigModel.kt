/*
 * Bundles a learn-mode story config (an id, a length and lyric text) so it can cross Android
 * component boundaries as a Parcelable. writeToParcel and CREATOR must keep the same field order:
 * two ints, then one string.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class StoryLearnConfigModel(
    val id : Int,
    val length: Int,
    val lrcContent: String
): Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run{
            writeInt(id)
            writeInt(length)
            writeString(lrcContent)

        }
    }

    companion object CREATOR : Parcelable.Creator<StoryLearnConfigModel> {
        override fun createFromParcel(parcel: Parcel): StoryLearnConfigModel {
            // Reads the values in the order they were written. The !! holds for parcels written
            // here, because lrcContent is a non-null String.
            return StoryLearnConfigModel(parcel.readInt(),parcel.readInt(),parcel.readString()!!)
        }
        override fun newArray(size: Int) = arrayOfNulls<StoryLearnConfigModel>(size)
    }
}
