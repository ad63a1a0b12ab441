/*
 * Turns a shared book into an Android Parcel and rebuilds it from one, with the read side
 * consuming fields in exactly the order the write side produces them: id, resId, name, image,
 * template, label, bgm, page count, pages, date. Each page is written inline by
 * BookOfSharePageModel, which in turn writes its own tags, so the whole tree shares one flat
 * stream. Changing the order or type of any write requires the same change in createFromParcel.
 */
package com.landatix.musicalstories.diybook.model.bound.share

import android.os.Parcel
import android.os.Parcelable
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel

data class BookOfShareModel(
    val id: Long,
    val resId: Long,
    val name: String,
    val image: String,
    val template: BookTemplateModel,
    val label: String,
    val bgm:String?,
    val pages: List<BookOfSharePageModel>,
    val date: Long

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(resId)
        parcel.writeString(name)
        parcel.writeString(image)
        // The template travels as its constant name and is restored with valueOf, which throws if
        // no constant has that name.
        parcel.writeString(template.name)
        parcel.writeString(label)
        parcel.writeString(bgm)
        // The count must come before the pages so the reader knows how many page blocks to read,
        // for example 2 followed by two page blocks.
        parcel.writeInt(pages.size)
        pages.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeLong(date)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookOfShareModel> {
        override fun createFromParcel(parcel: Parcel): BookOfShareModel {
            val id = parcel.readLong()
            val resId = parcel.readLong()
            // The !! throws if a null was read, so name, image and label must never be null in the
            // stream.
            val name = parcel.readString()!!
            val image = parcel.readString()!!
            val template = BookTemplateModel.valueOf(parcel.readString()!!)
            val label = parcel.readString()!!
            // bgm is nullable, so a null written earlier comes back as null here.
            val bgm = parcel.readString()

            val pages = mutableListOf<BookOfSharePageModel>()
            val pageSize = parcel.readInt()
            (0 until pageSize).forEach {
                val page = BookOfSharePageModel.createFromParcel(parcel)
                pages.add(page)
            }

            // date is read only after every page has been read, because it was written after them.
            val date = parcel.readLong()
            return BookOfShareModel(
                id = id,
                resId = resId,
                name=name,
                image=image,
                template=template,
                label=label,
                bgm=bgm,
                pages=pages,
                date=date
            )
        }

        override fun newArray(size: Int): Array<BookOfShareModel?> {
            return arrayOfNulls(size)
        }
    }
}
