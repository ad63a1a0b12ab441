/*
 * Wraps three counts (works, shares and history) as a Parcelable so they can be passed between
 * Android components.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class ContentCountModel(val workCount: Int, val shareCount: Int, val historyCount: Int) :
    Parcelable {

    /**
     * createFromParcel reads by position, so swapping two lines here without the same swap there
     * would mix up the counts: 5 works and 2 shares would come back as 2 works and 5 shares.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(workCount)
        parcel.writeInt(shareCount)
        parcel.writeInt(historyCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentCountModel> {
            override fun createFromParcel(parcel: Parcel): ContentCountModel {
                return ContentCountModel(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ContentCountModel?> {
                return arrayOfNulls<ContentCountModel?>(size)
            }
        }
    }
}
