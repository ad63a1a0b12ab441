/*
 * Describes a cover template with its id, name, layout template, picture count, sort order, image
 * paths, colour and deleted flag, and moves it through a Parcel field by field in one fixed order.
 * createFromParcel must read in exactly the order writeToParcel writes.
 */
package com.landatix.musicalstories.diybook.model.bound.cover

import android.os.Parcel
import android.os.Parcelable
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel

data class BookCoverTemplateModel(
    val id: Long,
    val name: String,
    val template: BookTemplateModel,
    val pictureCount: Int,
    val sort: Int,
    //封面模板示例图片路径
    val exampleImg: String,
    //封面模板背景路径
    val bg: String,
    //轴的图标路径
    val axisIcon: String,
    //颜色
    val color: String,
    val isDeleted: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookCoverTemplateModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeLong(id)
            it.writeString(name)
            // The layout template is stored by its name and rebuilt with valueOf, so the written
            // name must match a constant on the reading side or reading throws.
            it.writeString(template.name)
            it.writeInt(pictureCount)
            it.writeInt(sort)
            it.writeString(exampleImg)
            it.writeString(bg)
            it.writeString(axisIcon)
            it.writeString(color)
            // The boolean is written as 1 or 0, and the reader treats any nonzero int as true.
            it.writeInt(if (isDeleted) 1 else 0)
        }

    }

    class Creator : Parcelable.Creator<BookCoverTemplateModel> {

        override fun createFromParcel(parcel: Parcel): BookCoverTemplateModel {
            return parcel.run {
                BookCoverTemplateModel(
                    readLong(),
                    readString()!!,
                    BookTemplateModel.valueOf(readString()!!),
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<BookCoverTemplateModel?> {
            return arrayOfNulls(size)
        }
    }
}
