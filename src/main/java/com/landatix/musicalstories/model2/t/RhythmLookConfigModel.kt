/*
 * Carries two strings, originalMp4 and lrc, and passes them through a Parcel. The write order and
 * the read order in Creator are kept identical, and CREATOR exposes the Creator.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @property originalMp4  原声
 * @property lrc 字幕文件
 * @constructor
 */
data class RhythmLookConfigModel(val originalMp4:String,//原声
     val lrc:String):Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // originalMp4 is written before lrc. createFromParcel relies on this order, so swapping
        // these lines swaps the values on read.
        parcel.writeString(originalMp4)
        parcel.writeString(lrc)
    }

    class Creator : Parcelable.Creator<RhythmLookConfigModel> {
        override fun createFromParcel(parcel: Parcel): RhythmLookConfigModel {
            // Each !! throws if the corresponding slot held null.
            return RhythmLookConfigModel(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RhythmLookConfigModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RhythmLookConfigModel> = Creator()
    }
}
