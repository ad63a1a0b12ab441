/*
 * Holds one page of a shared book and parcels it inline within the book's stream. The image, text
 * and sound fields may be null. Tags are written as a count followed by each tag's own fields, and
 * sort is written last. createFromParcel reads the fields back in the same order.
 */
package com.landatix.musicalstories.diybook.model.bound.share

import android.os.Parcel
import android.os.Parcelable

data class BookOfSharePageModel(
    val id:Long,
    val image:String?,
    val text:String?,
    val sound:String?,
    val tags:List<BookOfShareTagModel>,
    val sort:Int
) :Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(image)
        parcel.writeString(text)
        parcel.writeString(sound)
        // With an empty tag list this writes 0, and the read loop then runs zero times.
        parcel.writeInt(tags.size)
        tags.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(sort)
    }

    override fun describeContents(): Int {

        return 0
    }
    companion object CREATOR : Parcelable.Creator<BookOfSharePageModel> {
        override fun createFromParcel(parcel: Parcel): BookOfSharePageModel {


            val id = parcel.readLong()
            // readString returns the null that was written, so missing image, text or sound values
            // stay null.
            val image = parcel.readString()
            val text = parcel.readString()
            val sound = parcel.readString()


            val tags = mutableListOf<BookOfShareTagModel>()
            val size = parcel.readInt()
            (0 until size).forEach {
                val tag = BookOfShareTagModel.createFromParcel(parcel)
                tags.add(tag)
            }

            // sort is read only after all tags have been consumed, matching the write order.
            val sort = parcel.readInt()
            return BookOfSharePageModel(
                id = id,
                image =image,
                text =text,
                sound =sound,
                tags = tags,
                sort =sort
            )

        }

        override fun newArray(size: Int): Array<BookOfSharePageModel?> {

            return arrayOfNulls(size)
        }
    }
}
