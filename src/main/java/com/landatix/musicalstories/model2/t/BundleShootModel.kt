/*
 * Carries a shoot item's name, image, video and show flag as a Parcelable, writing and reading the
 * four fields in one fixed order.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class BundleShootModel(val name:String = "",val img: String, val video: String, val isShowBear: Boolean = false):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(img)
        parcel.writeString(video)
        // The flag is stored as int 1 or 0; on read, any non-zero int counts as true.
        parcel.writeInt(if (isShowBear) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleShootModel> {
            override fun createFromParcel(parcel: Parcel): BundleShootModel {
                return BundleShootModel(parcel.readString()!!,parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<BundleShootModel?> {
                return arrayOfNulls<BundleShootModel?>(size)
            }
        }
    }
}
