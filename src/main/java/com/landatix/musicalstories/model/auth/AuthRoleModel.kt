/*
 * Parcelable set of four role flags. Each Boolean is written as an Int, 1 for true and 0 for
 * false, in the order parent, teacher, admin, follower. createFromParcel reads them back by
 * position, so reordering either side would swap roles.
 */
package com.landatix.musicalstories.model.auth

import android.os.Parcel
import android.os.Parcelable

data class AuthRoleModel(
    val isParent: Boolean,
    val isTeacher: Boolean,
    val isAdmin: Boolean,
    val isFollower: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AuthRoleModel> {
        override fun createFromParcel(parcel: Parcel): AuthRoleModel {
            return AuthRoleModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AuthRoleModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isParent) 1 else 0)
        parcel.writeInt(if (isTeacher) 1 else 0)
        parcel.writeInt(if (isAdmin) 1 else 0)
        parcel.writeInt(if (isFollower) 1 else 0)
    }
}
