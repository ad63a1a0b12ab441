/*
 * Holds a bound collection of books along with its optional label and cover, and copies the whole
 * tree through an Android Parcel. writeToParcel and createFromParcel walk the fields in the same
 * order. Each optional nested object is preceded by a 0 or 1 flag. The books are written as a
 * count followed by each book's own record, so one parcel carries every book and its pages in a
 * single pass.
 */
package com.landatix.musicalstories.diybook.model.bound

import android.os.Parcel
import android.os.Parcelable

import com.landatix.musicalstories.diybook.model.book.BookLabelModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.model.bound.cover.BookCoverModel

data class BookBoundModel(
    var id: Long?,
    var name: String,
    val img: String?,
    val template: BookTemplateModel,
    var label: BookLabelModel?,
    val type: BookTypeModel,
    var dir: String?,
    var cover: BookCoverModel?,
    val books: MutableList<BookBoundBookModel>,
    var date: Long,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookBoundModel> {
            override fun createFromParcel(parcel: Parcel): BookBoundModel {
                // The read order must match writeToParcel exactly. The flags for id, label and
                // cover each decide whether a nested value is read or left null.
                return BookBoundModel(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    name = parcel.readString()!!,
                    img = parcel.readString(),
                    template = enumValueOf(parcel.readString()!!),
                    label = if (parcel.readInt() == 0) null else BookLabelModel.CREATOR.createFromParcel(
                        parcel
                    ),
                    type = enumValueOf(parcel.readString()!!),
                    dir = parcel.readString(),
                    cover = if (parcel.readInt() == 0) null else BookCoverModel.CREATOR.createFromParcel(
                        parcel
                    ),
                    books = MutableList(parcel.readInt()) {
                        // Each book reads its own record, including its pages, before the next
                        // book starts. So the book count must match how many book records were
                        // written.
                        BookBoundBookModel.CREATOR.createFromParcel(parcel)
                    },
                    date = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<BookBoundModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is a var property, so it is copied into a local to let the null check smart-cast it
        // for writeLong.
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(img)
        dest.writeString(template.name)
        // A flag of 1 is followed by the label's own record. A flag of 0 writes nothing more, and
        // the reader then leaves the label null.
        if (label == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            label?.writeToParcel(dest, flags)
        }
        // The type is stored by its constant name, like template, and is restored with
        // enumValueOf.
        dest.writeString(type.name)
        dest.writeString(dir)
        // The cover uses the same flag scheme as the label. Safe calls are needed because a var
        // property cannot be smart-cast.
        if (cover == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cover?.writeToParcel(dest, flags)
        }
        // The book count comes before the book records. date is written last, after every nested
        // book.
        dest.writeInt(books.size)
        books.forEach { it.writeToParcel(dest, flags) }
        dest.writeLong(date)
    }
}
