/*
 * Holds one published-record entry and makes it Parcelable by hand. writeToParcel writes the eight
 * fields in declaration order, and Creator reads them back in that same order, so the two must be
 * changed together.
 */
package com.landatix.musicalstories.diybook.model.news

import android.os.Parcel
import android.os.Parcelable

/**
 * 消息 发布走读记录.
 */
data class NewsPublishedRecordModel(
    val id: Long,
    val name: String,
    val thumbnail: String,
    val deptName: String,
    val userType: Int,
    val url: String,
    val isExistRes: Boolean,
    val date: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(thumbnail)
        parcel.writeString(deptName)
        parcel.writeInt(userType)
        parcel.writeString(url)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isExistRes) 1 else 0)
        parcel.writeLong(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewsPublishedRecordModel> {
        /**
         * Reads must follow writeToParcel's order exactly, and each !! throws if the string read
         * back is null.
         */
        override fun createFromParcel(parcel: Parcel): NewsPublishedRecordModel {
            return NewsPublishedRecordModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<NewsPublishedRecordModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsPublishedRecordModel> = Creator()
    }
}
