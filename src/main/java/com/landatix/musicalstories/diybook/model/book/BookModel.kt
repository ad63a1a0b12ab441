/*
 * Represents a whole book, with its metadata, optional label, optional background music and list
 * of pages, and lets Android pass it in one Parcel. writeToParcel writes the book's own fields and
 * then has each nested label, music and page model write itself into the same Parcel.
 * createFromParcel reads everything back in that order through the nested CREATOR readers. An int
 * presence flag comes before each optional nested object, enums travel as their names, and pages
 * travel as a count followed by that many pages.
 */
package com.landatix.musicalstories.diybook.model.book

import android.os.Parcel
import android.os.Parcelable

data class BookModel(
    val id: Long?,
    val parentId: Long,
    val name: String,
    val subtitle: String?,
    val type: BookTypeModel,
    val dir: String,
    val template: BookTemplateModel,
    val date: Long,
    val version: Int,
    val label: BookLabelModel?,
    val img: String?,
    val isContainRes: Boolean,
    val bgm: BookBgmModel?,
    val pages: List<BookPageModel>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BookModel> {
        override fun createFromParcel(parcel: Parcel): BookModel {
            val id = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val parentId = parcel.readLong()
            val name = parcel.readString()!!
            val subTitle = parcel.readString()
            // Enums are stored by name, so valueOf throws if the string matches no constant of the
            // current enum.
            val type = BookTypeModel.valueOf(parcel.readString()!!)
            val dir = parcel.readString()!!
            val template = BookTemplateModel.valueOf(parcel.readString()!!)
            val date = parcel.readLong()
            val version = parcel.readInt()
            // Presence flag for the label. When it is nonzero, the label's fields follow inline
            // rather than as a separately wrapped Parcelable.
            val label = if (parcel.readInt() == 0) {
                null
            } else {
                BookLabelModel.CREATOR.createFromParcel(parcel)
            }
            val img = parcel.readString()
            // isContainRes was written as 1 or 0, so any nonzero int reads as true.
            val isContainRes = parcel.readInt() != 0
            val bgm = if (parcel.readInt() == 0) {
                null
            } else {
                BookBgmModel.CREATOR.createFromParcel(parcel)
            }
            // The page count is written before the pages. For example, a count of 3 makes the loop
            // call the page reader three times in a row on the same Parcel.
            val pageSize = parcel.readInt()
            val pages = ArrayList<BookPageModel>(pageSize)
            for (index in 0 until pageSize) {
                pages.add(BookPageModel.CREATOR.createFromParcel(parcel))
            }
            return BookModel(
                id,
                parentId,
                name,
                subTitle,
                type,
                dir,
                template,
                date,
                version,
                label,
                img,
                isContainRes,
                bgm,
                pages
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BookModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeLong(parentId)
        dest.writeString(name)
        dest.writeString(subtitle)
        dest.writeString(type.name)
        dest.writeString(dir)
        dest.writeString(template.name)
        dest.writeLong(date)
        dest.writeInt(version)
        if (label == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            label.writeToParcel(dest, flags)
        }
        dest.writeString(img)
        dest.writeInt(if (isContainRes) 1 else 0)
        if (bgm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bgm.writeToParcel(dest, flags)
        }
        dest.writeInt(pages.size)
        for (page in pages) {
            page.writeToParcel(dest, flags)
        }
    }
}
