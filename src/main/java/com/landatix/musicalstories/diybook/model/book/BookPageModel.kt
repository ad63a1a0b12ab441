/*
 * Defines one book page as a Parcelable, holding a page number, an image and an optional resource
 * list, tag list and text. writeToParcel writes these in a fixed order and passes each nested
 * model to its own writeToParcel. Creator reads them back in the same order through the nested
 * CREATORs, so both sides must change together.
 */
package com.landatix.musicalstories.diybook.model.book

import android.os.Parcel
import android.os.Parcelable

data class BookPageModel(
    var number: Int,
    var image: BookImageModel,
    var res: MutableList<BookResModel>?,
    var tags: List<BookTagModel>?,
    var text: BookTextModel?
) : Parcelable {

    /**
     * Each nullable field is preceded by an int flag, 0 for null and 1 for present, and lists also
     * write their size first. Example: with null res, two tags and null text, the order is number,
     * image, 0, 1, 2, tag, tag, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(number)
        image.writeToParcel(parcel, flags)
        if (res == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(res!!.size)
            res!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags!!.size)
            tags!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (text == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            text!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookPageModel> = Creator()
    }

    class Creator : Parcelable.Creator<BookPageModel> {
        override fun createFromParcel(parcel: Parcel): BookPageModel {
            val number = parcel.readInt()
            val image = BookImageModel.CREATOR.createFromParcel(parcel)
            // 列表按 标记位、数量、元素 的顺序读取，与 writeToParcel 对应
            val res = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // A list written with size 0 comes back empty rather than null, so the difference
                // between null and empty survives the round trip.
                val list = ArrayList<BookResModel>(size)
                repeat(size) {
                    list.add(BookResModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val tags = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<BookTagModel>(size)
                repeat(size) {
                    list.add(BookTagModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Here any nonzero flag means present, while the list branches treat exactly 0 as
            // null; both agree with the 0 and 1 that are written.
            val text = if (parcel.readInt() != 0) BookTextModel.CREATOR.createFromParcel(parcel) else null
            return BookPageModel(number, image, res, tags, text)
        }

        override fun newArray(size: Int): Array<BookPageModel?> {
            return arrayOfNulls(size)
        }
    }
}
