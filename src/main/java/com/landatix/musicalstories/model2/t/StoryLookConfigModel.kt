/*
 * Parcels a look-mode story config made of a video path and lyric text. CREATOR reads the two
 * strings back in the order writeToParcel wrote them.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class StoryLookConfigModel(
    val originalMp4: String,
    val lrc: String
): Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run{
            writeString(originalMp4)
            writeString(lrc)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoryLookConfigModel> {
        override fun createFromParcel(parcel: Parcel): StoryLookConfigModel {
            // The first string read becomes originalMp4 and the second becomes lrc. Reversing the
            // writes would swap them without any error.
            return StoryLookConfigModel(parcel.readString()!!,parcel.readString()!!)
        }
        override fun newArray(size: Int) = arrayOfNulls<StoryLookConfigModel>(size)
    }
}
