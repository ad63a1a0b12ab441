/*
 * Holds one record configuration (an Int id plus five strings named for mp4, mp3 and lrc data) and
 * lets Android move it between components by flattening it into a Parcel. writeToParcel defines
 * the byte layout and Creator.createFromParcel rebuilds an instance from it, so both must handle
 * the fields in the same order. The CREATOR field exposes that Creator to the Parcel framework.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class MvRecordConfigModel( val id:Int,//ID
                                val originalMp4:String,
                                val bgMp4:String,
                                val originalMp3:String,
                                val bgMp3:String,
                                val lrc:String
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(id)
        // After the Int id, the five strings are written in constructor order: originalMp4, bgMp4,
        // originalMp3, bgMp3, lrc. Reordering these breaks createFromParcel.
        parcel.writeString(originalMp4)
        parcel.writeString(bgMp4)
        parcel.writeString(originalMp3)
        parcel.writeString(bgMp3)
        parcel.writeString(lrc)
    }

    class Creator : Parcelable.Creator<MvRecordConfigModel> {
        override fun createFromParcel(parcel: Parcel): MvRecordConfigModel {
            // Reads the values back in the order writeToParcel used. Each !! throws
            // NullPointerException if the parcel holds a null at that string slot.
            return MvRecordConfigModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<MvRecordConfigModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MvRecordConfigModel> = Creator()
    }
}
