/*
 * Describes one media resource as a Parcelable, holding an optional id, a path, a type, a
 * duration, a size and a date, all written and read in that same order.
 */
package com.landatix.musicalstories.diybook.model.book

import android.os.Parcel
import android.os.Parcelable

data class BookResModel(
    val id: Long?,
    val path: String,
    val type: Int,//资源类型
    val duration: Long,
    val size: Long,
    val date: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable id is preceded by a presence flag, so a null id writes one int and a
        // present id writes an int followed by a long.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(path)
        parcel.writeInt(type)
        parcel.writeLong(duration)
        parcel.writeLong(size)
        parcel.writeLong(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * 音频
         */
        const val RES_TYPE_AUDIO: Int = 0

        /**
         * 视频
         */
        const val RES_TYPE_VIDEO: Int = 1

        @JvmField
        val CREATOR: Parcelable.Creator<BookResModel> = Creator()
    }

    class Creator : Parcelable.Creator<BookResModel> {
        override fun createFromParcel(parcel: Parcel): BookResModel {
            // Kotlin evaluates arguments from left to right, so the reads follow the constructor's
            // parameter order, and that order must match the write order.
            return BookResModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BookResModel?> {
            return arrayOfNulls(size)
        }
    }
}
