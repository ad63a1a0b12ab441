/*
 * Holds one comment on a work, with its thread links, kind, reply count and the users involved,
 * and parcels it for Android. writeToParcel and createFromParcel go through the fields in the same
 * order. The optional reply user has an int flag before it, so the reader knows whether user data
 * follows. The thread ids, type and childCount are var, so holders can change them in place.
 */
package com.landatix.musicalstories.diybook.model.work

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class WorkCommentModel(
    val id: Long,
    var topCommentId: Long,
    var parentCommentId: Long,
    val content: String,
    var type: WorkCommentType,
    val time: Long,
    var childCount: Int,
    val commentator: WorkUserModel,
    val replyCommentator: WorkUserModel?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(topCommentId)
        parcel.writeLong(parentCommentId)
        parcel.writeString(content)
        parcel.writeString(type.name)
        parcel.writeLong(time)
        parcel.writeInt(childCount)
        commentator.writeToParcel(parcel, flags)
        // Flag 0 means no reply user follows; flag 1 means that user's fields follow.
        if (replyCommentator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            replyCommentator.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<WorkCommentModel> {
        override fun createFromParcel(parcel: Parcel): WorkCommentModel {
            return WorkCommentModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                WorkCommentType.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readInt(),
                parcelableCreator<WorkUserModel>().createFromParcel(parcel),
                when (parcel.readInt() == 0) {
                    true -> null
                    else -> parcelableCreator<WorkUserModel>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<WorkCommentModel?> {
            return arrayOfNulls(size)
        }
    }
}
