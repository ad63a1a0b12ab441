/*
 * Parcelable holder for teacher and parent authorization lists. writeToParcel writes each list as
 * an Int count followed by every element's own parcel data, teacher list first. createFromParcel
 * reads that layout back in the same order, so the two methods must change together.
 */
package com.landatix.musicalstories.model.auth

import android.os.Parcel
import android.os.Parcelable

import com.landatix.musicalstories.model.auth.parent.ParentAuthModel
import com.landatix.musicalstories.model.auth.teacher.TeacherAuthModel

data class AuthModel(
    val teacherAuthList: List<TeacherAuthModel>,
    val parentAuthList: List<ParentAuthModel>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AuthModel> {
        override fun createFromParcel(parcel: Parcel): AuthModel {
            return AuthModel(
                List(parcel.readInt()) {
                    TeacherAuthModel.CREATOR.createFromParcel(parcel)
                },
                List(parcel.readInt()) {
                    ParentAuthModel.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<AuthModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(teacherAuthList.size)
        teacherAuthList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(parentAuthList.size)
        parentAuthList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
