/*
 * Holds the four strings of a share (title, text, image path, link) and carries them across
 * Android parcels, writing and reading them in one fixed order.
 */
package com.landatix.lib.share

import android.os.Parcel
import android.os.Parcelable

data class ShareBundle(
    var title: String,
    var text: String,
    var imagePath: String,
    var url: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareBundle> {
            // Reads the fields in the same order writeToParcel wrote them; each !! throws if a
            // null string comes back.
            override fun createFromParcel(parcel: Parcel) = ShareBundle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ShareBundle?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents()= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(imagePath)
        parcel.writeString(url)
    }
}
