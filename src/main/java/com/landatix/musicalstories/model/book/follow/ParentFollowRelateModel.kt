/*
 * Holds one followed department's relation record and writes deptId, role, keys and date to a
 * Parcel in that order, which createFromParcel reads back in the same order.
 */
package com.landatix.musicalstories.model.book.follow

import android.os.Parcel
import android.os.Parcelable

/**
 * 关注的机构
 */
data class ParentFollowRelateModel(
        val deptId:Long,
        var role:Int,
        val keys:List<String>,
        val date:Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(deptId)
        parcel.writeInt(role)
        // writeStringList writes the list size and then each string, so date comes after all of
        // the keys in the Parcel.
        parcel.writeStringList(keys)
        parcel.writeLong(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentFollowRelateModel> {
        override fun createFromParcel(parcel: Parcel): ParentFollowRelateModel {
            return ParentFollowRelateModel(
                deptId = parcel.readLong(),
                role = parcel.readInt(),
                keys = parcel.createStringArrayList()!!,
                date = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ParentFollowRelateModel?> {
            return arrayOfNulls(size)
        }
    }
}
