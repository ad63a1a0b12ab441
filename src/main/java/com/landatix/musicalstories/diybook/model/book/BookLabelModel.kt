/*
 * Holds a label with an optional id, a name and a relation count that defaults to zero, and lets
 * Android pass it in a Parcel.
 */
package com.landatix.musicalstories.diybook.model.book

import android.os.Parcel
import android.os.Parcelable

data class BookLabelModel(
    val id: Long?,
    val name: String,
    val relationCount: Long = 0L,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BookLabelModel> {
        /**
         * Mirrors writeToParcel: an int flag, then the id only when the flag is nonzero, then name
         * and relationCount. BookModel also calls this reader partway through its own Parcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            BookLabelModel(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString()!!,
                parcel.readLong()
            )

        override fun newArray(size: Int) = arrayOfNulls<BookLabelModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeLong(relationCount)
    }
}
