/*
 * Holds one page's image, text, sound, ordering values and tags, and copies them through an
 * Android Parcel. Reading and writing must keep the same field order. Each tag is delegated to
 * BookBoundTagModel after a count is written.
 */
package com.landatix.musicalstories.diybook.model.bound

import android.os.Parcel
import android.os.Parcelable

data class BookBoundBookPageModel(
    val id: Long?,
    val image: String?,
    val text: String?,
    val sound: String?,
    val sort: Int,
    var showSort: Int,
    val tags: List<BookBoundTagModel>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookBoundBookPageModel> {
            override fun createFromParcel(parcel: Parcel): BookBoundBookPageModel {
                // Values are read in the order writeToParcel writes them. A leading 0 means a null
                // id and no long follows.
                return BookBoundBookPageModel(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    image = parcel.readString(),
                    text = parcel.readString(),
                    sound = parcel.readString(),
                    sort = parcel.readInt(),
                    showSort = parcel.readInt(),
                    tags = MutableList(parcel.readInt()) {
                        BookBoundTagModel.CREATOR.createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<BookBoundBookPageModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag is written before the id so that a null id can be read back.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(image)
        dest.writeString(text)
        dest.writeString(sound)
        dest.writeInt(sort)
        dest.writeInt(showSort)
        // The tag count comes first. The reader uses it to size the list, then reads that many tag
        // records from the same parcel.
        dest.writeInt(tags.size)
        tags.forEach { it.writeToParcel(dest, flags) }
    }
}
