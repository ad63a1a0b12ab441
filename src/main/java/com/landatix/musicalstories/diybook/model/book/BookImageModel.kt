/*
 * Describes an image by its path and its float width and height, and lets Android pass it in a
 * Parcel.
 */
package com.landatix.musicalstories.diybook.model.book

import android.os.Parcel
import android.os.Parcelable

data class BookImageModel(
    val path: String,
    val width: Float,
    val height: Float
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BookImageModel> {
        override fun createFromParcel(parcel: Parcel): BookImageModel {
            // Fields are read in the order writeToParcel writes them: path, then width, then
            // height. Swapping the two float reads would silently swap the dimensions.
            return BookImageModel(
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<BookImageModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeFloat(width)
        parcel.writeFloat(height)
    }
}
