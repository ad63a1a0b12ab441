/*
 * Describes a bound book's cover: an optional template, the original and result image paths, and
 * an optional list of matrix floats, and flattens it to a Parcel and back. The nullable template
 * and the nullable list are each preceded by a presence flag of 0 or 1. The list also writes its
 * size before its floats, so the reader knows how many to take. Write and read order must stay the
 * same.
 */
package com.landatix.musicalstories.diybook.model.bound.cover

import android.os.Parcel
import android.os.Parcelable

/**
 * 装订书的封面模型
 */
data class BookCoverModel(
    var template: BookCoverTemplateModel?,
    //原始路径
    var original: String?,
    //结果路径
    var resultImg: String?,
    // 封面矩阵值
    var matrixValues: MutableList<Float>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookCoverModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            val template = template
            if (template == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                template.writeToParcel(it, flags)
            }
            it.writeString(original)
            it.writeString(resultImg)
            val matrixValues = matrixValues
            if (matrixValues == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(matrixValues.size)
                matrixValues.forEach { value ->
                    it.writeFloat(value)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<BookCoverModel> {

        override fun createFromParcel(parcel: Parcel): BookCoverModel {
            return parcel.run {
                // A flag of 0 means the writer had no template, and any other value means the
                // template's own fields follow straight after.
                val template = if (readInt() == 0) {
                    null
                } else {
                    BookCoverTemplateModel.CREATOR.createFromParcel(this)
                }
                val original = readString()
                val resultImg = readString()
                val matrixValues: MutableList<Float>? = if (readInt() == 0) {
                    null
                } else {
                    val matrixValuesSize = readInt()
                    val ret = ArrayList<Float>(matrixValuesSize)
                    repeat(matrixValuesSize) {
                        ret.add(readFloat())
                    }
                    // A non-null list returns straight out of run, so the constructor call below
                    // only runs when the list was absent. For example, flag 1, size 2 and the
                    // floats 1.0 and 0.5 give the list [1.0, 0.5].
                    return@run BookCoverModel(template, original, resultImg, ret)
                }
                BookCoverModel(template, original, resultImg, matrixValues)
            }
        }

        override fun newArray(size: Int): Array<BookCoverModel?> {
            return arrayOfNulls(size)
        }
    }
}
