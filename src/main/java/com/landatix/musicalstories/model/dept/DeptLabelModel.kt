/*
 * Parcelable written by hand: writeToParcel and CREATOR must agree on order, id as a long and then
 * name, fontColor, bgColor, icon and comment as strings.
 */
package com.landatix.musicalstories.model.dept

import android.os.Parcel
import android.os.Parcelable

/**
 * A label shown on a dept, with its colours and icon.
 */
data class DeptLabelModel(
    val id: Long,
    val name: String,
    val fontColor: String,
    val bgColor: String,
    val icon: String,
    val comment: String
) : Parcelable {

    /**
     * Adding a property means adding it here and in createFromParcel at the same position, or
     * every later field reads shifted data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(fontColor)
        parcel.writeString(bgColor)
        parcel.writeString(icon)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeptLabelModel> {
        /**
         * A null string from the parcel becomes an empty one to fit the non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): DeptLabelModel {
            return DeptLabelModel(
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<DeptLabelModel?> = arrayOfNulls(size)
    }
}
