/*
 * Parcelable holding a title and a list of BookModel. writeToParcel writes the title, the count,
 * then each book, and CREATOR reads them back in that same order, so both sides must change
 * together.
 */
package com.landatix.musicalstories.diybook.model

import android.os.Parcel
import android.os.Parcelable
import com.landatix.musicalstories.diybook.model.book.BookModel

data class CombinationModel(
    var title: String,
    val list: List<BookModel>
): Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // The count tells createFromParcel how many books to read back.
        out.writeInt(list.size)
        list.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CombinationModel> {
        override fun createFromParcel(parcel: Parcel): CombinationModel {
            return CombinationModel(
                parcel.readString()!!,
                mutableListOf<BookModel>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(BookModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CombinationModel?> {
            return arrayOfNulls(size)
        }
    }
}
