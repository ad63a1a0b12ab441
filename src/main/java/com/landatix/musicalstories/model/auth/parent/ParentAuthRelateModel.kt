/*
 * Holds a parent's authorization for one institution: the institution id, a role, a list of key
 * strings and the list of children, and serialises them to a Parcel. Children are written as a
 * count followed by each child's own fields inline. createFromParcel rebuilds them by reading that
 * count and then that many children, so the field order on both sides must match exactly.
 */
package com.landatix.musicalstories.model.auth.parent

import android.os.Parcel
import android.os.Parcelable

/**
 * 一个机构下的家长的授权教师列表
 */
data class ParentAuthRelateModel(
    /**
     * 机构id
     */
    val deptId: Long,
    /**
     * 角色
     */
    val role: Int,
    /**
     * 一个机构下的家长的授权教师key列表
     */
    val key: List<String>,
    /**
     * 一个机构下的家长的所有孩子
     */
    val children: List<ParentAuthChildModel>,

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(deptId)
            writeInt(role)
            writeStringList(key)
            // The count tells the reader how many children follow. An empty list writes 0 and
            // reads back as an empty list.
            writeInt(children.size)
            children.forEach {
                it.writeToParcel(dest, flags)
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentAuthRelateModel> = object :
            Parcelable.Creator<ParentAuthRelateModel> {
            override fun createFromParcel(source: Parcel): ParentAuthRelateModel {
                return ParentAuthRelateModel(
                    source.readLong(),
                    source.readInt(),
                    source.createStringArrayList()!!,
                    source.readInt().let {
                        // The list is presized to the count. For example, a count of 2 reads two
                        // children in sequence, each taking a long, two strings and a long.
                        val list = ArrayList<ParentAuthChildModel>(it)
                        for (index in 0 until it) {
                            val parcel = ParentAuthChildModel.CREATOR.createFromParcel(source)
                            list.add(parcel)
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<ParentAuthRelateModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
