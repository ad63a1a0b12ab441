/*
 * Teacher counterpart of the parent model: an institution's DeptModel plus a
 * TeacherAuthRelateModel. Both are parceled by having each nested model write itself into the
 * shared Parcel in turn. Because nothing marks where one ends, createFromParcel must read
 * DeptModel and then TeacherAuthRelateModel, in that order.
 */
package com.landatix.musicalstories.model.auth.teacher

import android.os.Parcel
import android.os.Parcelable
import com.landatix.musicalstories.model.dept.DeptModel

/**
 * 教师授权主体模型
 */
data class TeacherAuthModel(
    /**
     * 机构信息
     */
    val dept: DeptModel,
    /**
     * 机构下的教室列表信息
     */
    val relate: TeacherAuthRelateModel,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            dept.writeToParcel(this,flags)
            relate.writeToParcel(this,flags)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherAuthModel> = object :
            Parcelable.Creator<TeacherAuthModel> {
            // Any change to DeptModel's field layout shifts the bytes read for the relate model
            // that follows it.
            override fun createFromParcel(source: Parcel): TeacherAuthModel {
                return TeacherAuthModel(
                    DeptModel.CREATOR.createFromParcel(source),
                    TeacherAuthRelateModel.CREATOR.createFromParcel(source),

                )
            }

            override fun newArray(size: Int): Array<TeacherAuthModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
