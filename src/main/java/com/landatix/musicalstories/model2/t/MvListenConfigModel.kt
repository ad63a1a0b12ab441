/*
 * Pairs the originalMp3 and lrc strings and round-trips them through a Parcel. The write order,
 * originalMp3 then lrc, must match the read order in the Parcel constructor.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class MvListenConfigModel(val originalMp3:String,val lrc:String):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(originalMp3)
        dest.writeString(lrc)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both reads use !!, so a parcel holding a null for either string throws during unparcelling.
     */
    constructor(parcel: Parcel):this(
        parcel.readString()!!,
       parcel.readString()!!
    )



    companion object CREATOR : Parcelable.Creator<MvListenConfigModel> {
        override fun createFromParcel(parcel: Parcel): MvListenConfigModel {
            return MvListenConfigModel(parcel)
        }

        override fun newArray(size: Int): Array<MvListenConfigModel?> {
            return arrayOfNulls(size)
        }
    }

}
