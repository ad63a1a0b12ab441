/*
 * Wraps a single string, originalMp4, so it can be passed as a Parcelable. The parcel holds just
 * that one string, which Creator reads back.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

/**
 * 韵律拍摄配置
 * @property originalMp4  原声
 * @constructor
 */
data class RhythmShootConfigModel(val originalMp4:String ):Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The whole payload is one string.
        parcel.writeString(originalMp4)
    }

    class Creator : Parcelable.Creator<RhythmShootConfigModel> {
        override fun createFromParcel(parcel: Parcel): RhythmShootConfigModel {
            // The !! throws NullPointerException if the parcel holds a null string.
            return RhythmShootConfigModel(
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RhythmShootConfigModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field used to rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RhythmShootConfigModel> = Creator()
    }
}
