/*
 * Holds one book's fields and copies them into and out of an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must use the same field order, because a parcel carries no field names.
 * Each page is written and read by BookBoundBookModel's page type, after a count, inside this
 * book's own record.
 */
package com.landatix.musicalstories.diybook.model.bound

import android.os.Parcel
import android.os.Parcelable

import com.landatix.musicalstories.diybook.model.book.BookTemplateModel

data class BookBoundBookModel(
    val id: Long?,
    val resId: Long,
    var sort: Int,
    var name: String,
    val img: String,
    val template: BookTemplateModel,
    val bgm: String?,
    val pages: MutableList<BookBoundBookPageModel>,
    val date: Long
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookBoundBookModel> {
            override fun createFromParcel(parcel: Parcel): BookBoundBookModel {
                // Reads each value in the order writeToParcel wrote it. The first int flags the
                // id: 0 gives a null id and no long is read.
                return BookBoundBookModel(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    resId = parcel.readLong(),
                    sort = parcel.readInt(),
                    name = parcel.readString()!!,
                    img = parcel.readString()!!,
                    template = enumValueOf(parcel.readString()!!),
                    bgm = parcel.readString(),
                    pages = MutableList(parcel.readInt()) {
                        // Every page reads its own fields from the same parcel, one after another.
                        // The count read just before decides how many pages are read before date.
                        BookBoundBookPageModel.CREATOR.createFromParcel(
                            parcel
                        )
                    },
                    date = parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<BookBoundBookModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag int comes before the id. For example, id 42 writes 1 and then 42, while a null id
        // writes only 0.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeLong(resId)
        dest.writeInt(sort)
        dest.writeString(name)
        dest.writeString(img)
        // The template is stored by its constant name. The reader's enumValueOf throws if that
        // name no longer matches a BookTemplateModel constant.
        dest.writeString(template.name)
        dest.writeString(bgm)
        // The page count goes first so the reader knows how many page records follow. For example,
        // 3 pages write 3 and then three page records.
        dest.writeInt(pages.size)
        pages.forEach { it.writeToParcel(dest, flags) }
        dest.writeLong(date)
    }
}
