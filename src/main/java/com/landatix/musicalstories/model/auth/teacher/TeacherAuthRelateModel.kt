/*
 * Holds a teacher's authorization within one institution: the institution id, a role, the key
 * strings of authorized parents and a join time. It writes these to a Parcel as long, int, string
 * list, long, and CREATOR reads them back in that same order.
 */
package com.landatix.musicalstories.model.auth.teacher

import android.os.Parcel
import android.os.Parcelable

/**
 * 一个机构下的一个教师授权的家长列表
 */
data class TeacherAuthRelateModel(
    /**
     * 机构id
     */
    val deptId: Long,
    /**
     * 机构角色
     */
    var role: Int,
    /**
     * 授权的家长key列表
     */
    val keys: List<String>,
    /**
     * 加入时间
     */
    val date: Long

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The role is a var, so whatever value it holds at write time is what gets parceled.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(deptId)
            writeInt(role)
            writeStringList(keys)
            writeLong(date)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherAuthRelateModel> = object :
            Parcelable.Creator<TeacherAuthRelateModel> {
            override fun createFromParcel(source: Parcel): TeacherAuthRelateModel {
                // The !! on the list fails only if that slot was written as null. writeToParcel
                // passes the non-null keys, so this cannot happen for data it wrote.
                return TeacherAuthRelateModel(
                    source.readLong(),
                    source.readInt(),
                    source.createStringArrayList()!!,
                    source.readLong(),
                )
            }

            override fun newArray(size: Int): Array<TeacherAuthRelateModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
