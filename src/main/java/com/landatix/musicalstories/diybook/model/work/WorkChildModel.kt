/*
 * Carries one published work record, with its template, publish stats, score and creator, and
 * sends it between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. The template travels as its enum name, and the creator is
 * written inline through its own Parcelable code.
 */
package com.landatix.musicalstories.diybook.model.work

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel

data class WorkChildModel(
    val recordId: Long,
    val recordName: String,
    val url: String,
    val template: BookTemplateModel,
    val publishTime: Long,
    val publishCommentCount: Long,
    val normalCommentCount: Long,
    val score: Float,
    val creator: WorkUserModel
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(recordId)
        parcel.writeString(recordName)
        parcel.writeString(url)
        // Stored by name; createFromParcel rebuilds it with valueOf, which throws
        // IllegalArgumentException if the name matches no BookTemplateModel constant.
        parcel.writeString(template.name)
        parcel.writeLong(publishTime)
        parcel.writeLong(publishCommentCount)
        parcel.writeLong(normalCommentCount)
        parcel.writeFloat(score)
        // The creator's fields come last with no marker before them, so reading must end with
        // WorkUserModel's creator at this same position.
        creator.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<WorkChildModel> {
        override fun createFromParcel(parcel: Parcel): WorkChildModel {
            // Arguments are read in constructor order, which matches the write order above; the
            // non-null assertions throw if a string was written as null.
            return WorkChildModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                BookTemplateModel.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readFloat(),
                parcelableCreator<WorkUserModel>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WorkChildModel?> {
            return arrayOfNulls(size)
        }
    }
}
