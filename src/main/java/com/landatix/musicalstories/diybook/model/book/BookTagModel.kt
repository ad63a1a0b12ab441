/*
 * Holds a page tag with a position given as percentX and percentY, its text and a direction,
 * parcelled as two floats, the text and an int.
 */
package com.landatix.musicalstories.diybook.model.book

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class BookTagModel(
    val percentX: Float,
    val percentY: Float,
    var text: CharSequence,
    val direction: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(percentX)
        parcel.writeFloat(percentY)
        // TextUtils writes the CharSequence together with its parcelable spans, so styled text
        // survives the round trip, and CHAR_SEQUENCE_CREATOR reads it back at the same position.
        TextUtils.writeToParcel(text,parcel,flags)
        parcel.writeInt(direction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookTagModel> = Creator()
    }

    class Creator : Parcelable.Creator<BookTagModel> {
        override fun createFromParcel(parcel: Parcel): BookTagModel {
            return BookTagModel(
                parcel.readFloat(),
                parcel.readFloat(),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BookTagModel?> {
            return arrayOfNulls(size)
        }
    }
}
