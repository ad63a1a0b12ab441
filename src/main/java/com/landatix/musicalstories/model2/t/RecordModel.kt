/*
 * Represents one immutable recording entry with id, resId, index, path and date, and makes it
 * Parcelable. writeToParcel and Creator.createFromParcel agree on the layout Long, Long, Int,
 * String, Long, and CREATOR lets the framework find the Creator.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

/**
 * 录音
 * @property id Long 编号
 * @property resId Long 资源编号
 * @property index Int
 * @property path String 路径
 * @property date Long ：日期
 * @constructor
 */
data class RecordModel(val id:Long,
                       val resId:Long,
                       val index:Int,
                       val path:String,
                       val date:Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The two Longs come first (id, then resId). Swapping them would not fail at runtime; it
        // would silently exchange the values on read.
        parcel.writeLong(id)
        parcel.writeLong(resId)
        parcel.writeInt(index)
        parcel.writeString(path)
        parcel.writeLong(date)
    }

    class Creator : Parcelable.Creator<RecordModel> {
        override fun createFromParcel(parcel: Parcel): RecordModel {
            // Mirrors writeToParcel's order. The !! on path throws if the parcel holds a null
            // string in that slot.
            return RecordModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RecordModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field that Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecordModel> = Creator()
    }
}
