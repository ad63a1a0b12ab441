/*
 * Carries one child of a parent under an institution (relation id, number, name and a timestamp)
 * and flattens it into an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order: long, string, string, long.
 */
package com.landatix.musicalstories.model.auth.parent

import android.os.Parcel
import android.os.Parcelable

/**
 * 一个机构下的一个家长的所有孩子
 */
data class ParentAuthChildModel(
    /**
     * 机构-学生关系表主键id
     */
    val studentDeptRelatedId: Long,
    /**
     * 学生编号
     */
    val studentNumber: String,
    /**
     * 学生名称
     */
    val studentName: String,
    /**
     * 孩子面试日期生日
     */
    val date: Long

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing marks where this record ends, so a parent record writing several children back to
     * back depends on these four writes staying fixed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(studentDeptRelatedId)
            writeString(studentNumber)
            writeString(studentName)
            writeLong(date)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentAuthChildModel> = object :
            Parcelable.Creator<ParentAuthChildModel> {
            override fun createFromParcel(source: Parcel): ParentAuthChildModel {
                // Fields are read back in exactly the order they were written. The !! calls throw
                // if a string slot holds null.
                return ParentAuthChildModel(
                    source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readLong()
                )
            }

            override fun newArray(size: Int): Array<ParentAuthChildModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
