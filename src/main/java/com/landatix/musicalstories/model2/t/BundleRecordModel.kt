/*
 * Groups the strings and settings for one record item (title, label, image, optional video, audio
 * and lrc, a max duration and a volume) into a Parcelable that writes and reads them in one fixed
 * order.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class BundleRecordModel(val title: String, val label: String, val img: String,val video: String? = null, val audio: String? = null,val lrc: String? = null, val maxDuration: Int = 0, val volume: Float = 1f): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(label)
        parcel.writeString(img)
        parcel.writeString(video)
        parcel.writeString(audio)
        parcel.writeString(lrc)
        parcel.writeInt(maxDuration)
        parcel.writeFloat(volume)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleRecordModel> {
            override fun createFromParcel(parcel: Parcel): BundleRecordModel {
                // The first three reads use !! because writeToParcel stores only non-null strings
                // for them; the last three strings may come back null. Defaults such as volume 1f
                // are not applied here, since every field is stored.
                return BundleRecordModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readFloat())
            }

            override fun newArray(size: Int): Array<BundleRecordModel?> {
                return arrayOfNulls<BundleRecordModel?>(size)
            }
        }
    }
}
