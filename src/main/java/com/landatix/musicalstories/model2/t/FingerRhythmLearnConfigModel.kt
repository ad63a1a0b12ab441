/*
 * Carries one timed segment (an index, start and end times, and text content) as a Parcelable.
 * writeToParcel writes an int, a long, a long and a string in that order. CREATOR rebuilds an
 * instance through the private Parcel constructor, which must read the same order.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class FingerRhythmLearnConfigModel constructor(val index: Int,
                                                    val startTime: Long,
                                                    val endTime: Long,
                                                    val content: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FingerRhythmLearnConfigModel> {
        override fun createFromParcel(parcel: Parcel): FingerRhythmLearnConfigModel {
            return FingerRhythmLearnConfigModel(parcel)
        }

        override fun newArray(size: Int): Array<FingerRhythmLearnConfigModel?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        index = parcel.readInt(),
        startTime = parcel.readLong(),
        endTime = parcel.readLong(),
        content = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(index)
        out.writeLong(startTime)
        out.writeLong(endTime)
        out.writeString(content)
    }
}
