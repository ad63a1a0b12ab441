/*
 * Parcels a record-mode story config made of an id, a video path, an audio path and lyric text.
 * CREATOR rebuilds the object by reading one int and then three strings, in exactly the order
 * writeToParcel emits them.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class StoryRecordConfigModel(
    val id : Int,
    val originalMp4: String,
    val originalMp3: String,
    val lrc: String
): Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run{
            writeInt(id)
            writeString(originalMp4)
            writeString(originalMp3)
            writeString(lrc)

        }
    }

    companion object CREATOR : Parcelable.Creator<StoryRecordConfigModel> {
        override fun createFromParcel(parcel: Parcel): StoryRecordConfigModel {
            // The three strings are matched by position alone. A change to the write order would
            // mix up originalMp4, originalMp3 and lrc without any error.
            return StoryRecordConfigModel(parcel.readInt(),parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }
        override fun newArray(size: Int) = arrayOfNulls<StoryRecordConfigModel>(size)
    }
}
