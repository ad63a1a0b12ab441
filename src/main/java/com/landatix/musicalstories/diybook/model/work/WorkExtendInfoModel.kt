/*
 * Holds a work's comment counts, like and collection counts and flags, and score, and flattens
 * them into an Android Parcel. writeToParcel writes seven values in a fixed order, and
 * createFromParcel reads them back in that same order, so any change to one must be mirrored in
 * the other.
 */
package com.landatix.musicalstories.diybook.model.work

import android.os.Parcel
import android.os.Parcelable

/**
 * 作品扩展model
 */
data class WorkExtendInfoModel(
    val publishedCommentCount: Int,
    val generalCommentCount: Int,
    var likesCount: Int,
    var collectionCount: Int,
    var isLiked: Boolean,
    var isCollected: Boolean,
    val score: Float
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(publishedCommentCount)
        parcel.writeInt(generalCommentCount)
        parcel.writeInt(likesCount)
        parcel.writeInt(collectionCount)
        // Booleans are written as ints, true as 1 and false as 0, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeInt(if (isCollected) 1 else 0)
        parcel.writeFloat(score)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkExtendInfoModel> {
        override fun createFromParcel(parcel: Parcel): WorkExtendInfoModel {
            return WorkExtendInfoModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<WorkExtendInfoModel?> = arrayOfNulls(size)
    }
}
