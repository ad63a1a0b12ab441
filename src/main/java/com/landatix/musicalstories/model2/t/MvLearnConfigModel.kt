/*
 * Carries an id, a length and a file string through a Parcel. Both sides handle the two ints and
 * then the string in the same order.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class MvLearnConfigModel(val id:Int,val length:Int,val file:String):Parcelable{
    /**
     * The !! means a parcel holding a null file string throws while this object is rebuilt.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(length)
        parcel.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MvLearnConfigModel> {
        override fun createFromParcel(parcel: Parcel): MvLearnConfigModel {
            return MvLearnConfigModel(parcel)
        }

        override fun newArray(size: Int): Array<MvLearnConfigModel?> {
            return arrayOfNulls(size)
        }
    }
}
