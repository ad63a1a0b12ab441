/*
 * Describes one news entry for a department and writes its nine fields to a Parcel. The creator
 * passes the values by position, so its reads must match both the write order and the
 * constructor's parameter order; swapping two writes of the same type would quietly swap those
 * values.
 */
package com.landatix.musicalstories.model.book.news

import android.os.Parcel
import android.os.Parcelable

/**
 * 新闻机构列表实体对象
 */
data class NewsModel(
        val id:Long,
        val deptId:Long,
        val title:String?,
        val subtitle:String?,
        val top:Boolean,
        val imgUrl1:String?,
        val imgUrl2:String?,
        val publishTime:Long,
        val num:Int
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(deptId)
        // writeString accepts null and readString returns it, so a null title, subtitle or image
        // URL stays null after the round trip.
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if(top) 1 else 0)
        parcel.writeString(imgUrl1)
        parcel.writeString(imgUrl2)
        parcel.writeLong(publishTime)
        parcel.writeInt(num)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsModel> {
        override fun createFromParcel(parcel: Parcel): NewsModel {
            return NewsModel(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NewsModel?> {
            return arrayOfNulls(size)
        }
    }
}
