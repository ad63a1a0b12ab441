/*
 * Parcels a speak-mode story config made of an id, a duration, an image path and lyric text. The
 * two ints and then the two strings must be read in the same order they were written.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class StorySpeakConfigModel(
    val id : Int,
    val duration: Int,
    val imagePath : String,
    val lrc: String
):Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run{
            writeInt(id)
            writeInt(duration)
            writeString(imagePath)
            writeString(lrc)
        }
    }

    companion object CREATOR : Parcelable.Creator<StorySpeakConfigModel> {
        override fun createFromParcel(parcel: Parcel): StorySpeakConfigModel {
            // id and duration are both ints, so only their position tells them apart. The same
            // holds for imagePath and lrc.
            return StorySpeakConfigModel(parcel.readInt(),parcel.readInt(),parcel.readString()!!,parcel.readString()!!)
        }
        override fun newArray(size: Int) = arrayOfNulls<StorySpeakConfigModel>(size)
    }
}
