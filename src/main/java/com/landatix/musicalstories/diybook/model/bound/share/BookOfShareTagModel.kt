/*
 * Holds one tag with an x,y position, a text and a direction. It parcels these fields in a fixed
 * layout of two floats, a string and an int, and reads them back in that order. It is called for
 * each tag while a page is read or written.
 */
package com.landatix.musicalstories.diybook.model.bound.share

import android.os.Parcel
import android.os.Parcelable

data class BookOfShareTagModel(
    val x: Float,
    val y: Float,
    val text: String,
    val direction:Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(x)
        parcel.writeFloat(y)
        parcel.writeString(text)
        parcel.writeInt(direction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookOfShareTagModel> {
        override fun createFromParcel(parcel: Parcel): BookOfShareTagModel {
            val x = parcel.readFloat()
            val y = parcel.readFloat()
            // The !! throws if the stream holds a null here, because text is non-null.
            val text = parcel.readString()!!
            val direction = parcel.readInt()

            return BookOfShareTagModel(
                x = x,
                y = y,
                text = text,
                direction = direction
            )
        }

        override fun newArray(size: Int): Array<BookOfShareTagModel?> {
            return arrayOfNulls(size)
        }
    }
}
