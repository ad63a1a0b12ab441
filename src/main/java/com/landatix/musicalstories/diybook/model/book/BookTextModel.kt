/*
 * Holds a page's text and its id as a Parcelable, written as a long followed by a string and read
 * back in that order.
 */
package com.landatix.musicalstories.diybook.model.book

import android.os.Parcel
import android.os.Parcelable

data class BookTextModel(
    val id: Long,
    val text: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookTextModel> = Creator()
    }

    class Creator : Parcelable.Creator<BookTextModel> {
        /**
         * The !! only fails when the parcel holds a null string, and writeToParcel always writes
         * the non-null text.
         */
        override fun createFromParcel(parcel: Parcel): BookTextModel {
            return BookTextModel(
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BookTextModel?> {
            return arrayOfNulls(size)
        }
    }
}
