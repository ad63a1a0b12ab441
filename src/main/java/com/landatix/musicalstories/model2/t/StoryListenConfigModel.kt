/*
 * Parcels a listen-mode story config made of an audio path and lyric text. The Parcelable round
 * trip depends on CREATOR reading the two strings in the same order that writeToParcel writes
 * them.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class StoryListenConfigModel(
    val originalMp3:String,
    val lrc:String
): Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run{
            writeString(originalMp3)
            writeString(lrc)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoryListenConfigModel> {
        override fun createFromParcel(parcel: Parcel): StoryListenConfigModel {
            // Both fields are strings, so a change to the write order would swap originalMp3 and
            // lrc without any error.
            return StoryListenConfigModel(parcel.readString()!!,parcel.readString()!!)
        }
        override fun newArray(size: Int) = arrayOfNulls<StoryListenConfigModel>(size)
    }
}
