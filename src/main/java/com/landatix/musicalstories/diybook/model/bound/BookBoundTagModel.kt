/*
 * Holds a tag placed at an x, y position with its text and an integer direction, and lets it pass
 * through an Android Parcel. writeToParcel and Creator.createFromParcel must read and write the
 * fields in the same order, or every later value is misread.
 */
package com.landatix.musicalstories.diybook.model.bound

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class BookBoundTagModel(
    val x: Float,
    val y: Float,
    var text: CharSequence,
    val direction: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookBoundTagModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeFloat(x)
            it.writeFloat(y)
            // TextUtils.writeToParcel keeps any styling spans on the CharSequence, and the reader
            // uses TextUtils.CHAR_SEQUENCE_CREATOR to match, so the text has to sit third, between
            // y and direction.
            TextUtils.writeToParcel(text, it, flags)
            it.writeInt(direction)
        }
    }


    class Creator : Parcelable.Creator<BookBoundTagModel> {
        override fun createFromParcel(parcel: Parcel): BookBoundTagModel {
            return BookBoundTagModel(
                parcel.readFloat(),
                parcel.readFloat(),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BookBoundTagModel?> {
            return arrayOfNulls<BookBoundTagModel?>(size)
        }
    }
}
