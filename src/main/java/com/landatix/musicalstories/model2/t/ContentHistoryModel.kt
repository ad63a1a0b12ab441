/*
 * Holds one history entry of ids, theme and resource kinds, name, image, free flag and timestamp,
 * and lets it travel through an Android Parcel. writeToParcel writes the eleven fields in
 * declaration order and CREATOR.createFromParcel reads them back in exactly that order, so adding
 * or moving a field in one needs the same change in the other.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable
import com.landatix.musicalstories.constant.ThemeType
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType

data class ContentHistoryModel(val id: Long, val module: Int, val themeId: Long, val themeType: ThemeType,
                               val resId: Long, val resType: ResType, val resSubtype: ResSubtype,
                               val name: String, val img: String, val isFree: Boolean, val date: Long) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(module)
        parcel.writeLong(themeId)
        // Enums are written as their constant names, so the reading side must know the same
        // constants.
        parcel.writeString(themeType.name)
        parcel.writeLong(resId)
        parcel.writeString(resType.name)
        parcel.writeString(resSubtype.name)
        parcel.writeString(name)
        parcel.writeString(img)
        // The Boolean is written as 1 or 0, and the reader treats any nonzero Int as true.
        parcel.writeInt(if (isFree) 1 else 0)
        parcel.writeLong(date)
    }

    companion object CREATOR : Parcelable.Creator<ContentHistoryModel> {
        override fun createFromParcel(parcel: Parcel): ContentHistoryModel {
            // valueOf throws IllegalArgumentException on an unknown name and !! throws on a null
            // string, so a malformed parcel fails here instead of producing defaults.
            return ContentHistoryModel(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readLong(),
                    ThemeType.valueOf(parcel.readString()!!),
                    parcel.readLong(),
                    ResType.valueOf(parcel.readString()!!),
                    ResSubtype.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readLong())
        }

        override fun newArray(size: Int): Array<ContentHistoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
