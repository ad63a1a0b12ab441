/*
 * Wraps a single string path as a Parcelable. writeToParcel stores only that string, and CREATOR
 * reads it back through the private constructor.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class FingerRhythmShootConfigModel constructor(val originalMp4: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FingerRhythmShootConfigModel> {
        override fun createFromParcel(parcel: Parcel): FingerRhythmShootConfigModel {
            return FingerRhythmShootConfigModel(parcel)
        }

        override fun newArray(size: Int): Array<FingerRhythmShootConfigModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The !! makes unparcelling fail with NullPointerException when the stored string is null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(originalMp4)
    }
}
