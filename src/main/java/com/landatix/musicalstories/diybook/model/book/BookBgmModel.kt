/*
 * Holds one background-music track as an immutable value that Android can pass between components
 * in a Parcel. writeToParcel and the CREATOR reader must handle the fields in the same order, and
 * an int flag before the id tells whether an id is present.
 */
package com.landatix.musicalstories.diybook.model.book

import android.os.Parcel
import android.os.Parcelable

data class BookBgmModel(
    val id: Long?,
    val musicId: Long,
    val name: String,
    val url: String,
    val localPath: String,
    val duration: Long,
    val size: Long,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BookBgmModel> {
        override fun createFromParcel(parcel: Parcel) =
            BookBgmModel(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )

        override fun newArray(size: Int) = arrayOfNulls<BookBgmModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeLong(musicId)
        dest.writeString(name)
        dest.writeString(url)
        dest.writeString(localPath)
        dest.writeLong(duration)
        dest.writeLong(size)
    }
}
