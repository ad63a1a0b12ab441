/*
 * Holds one module subtype and serializes its four fields into a Parcel in the order id, name,
 * img, sort.
 */
package com.landatix.musicalstories.model.module

import android.os.Parcel
import android.os.Parcelable

data class ModuleTypeModel(
    val id: Long,
    val name: String,
    val img: String,
    val sort: Int
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, because ModuleModel embeds these records
     * inline with no class header to resync on.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(img)
        parcel.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModuleTypeModel> {
        override fun createFromParcel(parcel: Parcel): ModuleTypeModel {
            return ModuleTypeModel(parcel)
        }

        override fun newArray(size: Int): Array<ModuleTypeModel?> {
            return arrayOfNulls(size)
        }
    }

}
