/*
 * Parcelable dept carrying its contact details, map coordinates, region names and DeptLabelModel
 * labels; the labels are nested through DeptLabelModel's own parcel code, so a change to either
 * class alters this parcel's layout.
 */
package com.landatix.musicalstories.model.dept

import android.os.Parcel
import android.os.Parcelable

/**
 * A school or institution (dept) with its labels.
 */
data class DeptModel(
    val id: Long,
    val name: String,
    val title: String,
    val orderNum: Int,
    val phone: String,
    val email: String,
    val address: String,
    val longitude: Double,
    val latitude: Double,
    val logo: String,
    val province: String,
    val city: String,
    val district: String,
    val labels: List<DeptLabelModel>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeInt(orderNum)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(address)
        // longitude is written before latitude; because both are doubles, swapping the order on
        // one side would not fail but would silently exchange them.
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitude)
        parcel.writeString(logo)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(district)
        // writeTypedList stores the count and then each label via DeptLabelModel.writeToParcel;
        // createTypedArrayList with DeptLabelModel.CREATOR reads them back the same way.
        parcel.writeTypedList(labels)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeptModel> {
        override fun createFromParcel(parcel: Parcel): DeptModel {
            // Reads follow the write order exactly; a null label list falls back to an empty
            // ArrayList and null strings to empty strings.
            return DeptModel(
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.createTypedArrayList(DeptLabelModel.CREATOR) ?: ArrayList()
            )
        }

        override fun newArray(size: Int): Array<DeptModel?> = arrayOfNulls(size)
    }
}
