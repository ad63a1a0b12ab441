/*
 * Holds one indexed segment with startTime, endTime and text content, and serializes it as Int,
 * Long, Long, String through a Parcel. writeToParcel and Creator.createFromParcel must keep that
 * order. The shown code does not check that startTime is at most endTime.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @property index Int
 * @property startTime Long
 * @property endTime Long
 * @property content String
 * @constructor
 */
data class RhythmLearnConfigModel(   val index:Int,//序号
                                     val startTime:Long,
                                     val endTime:Long,
                                     val content:String): Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // index is written first as an Int and the two times follow as Longs. The reader must
        // consume them with readInt, then readLong twice.
        parcel.writeInt(index)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeString(content)
    }

    class Creator : Parcelable.Creator<RhythmLearnConfigModel> {
        override fun createFromParcel(parcel: Parcel): RhythmLearnConfigModel {
            // Rebuilds the segment in the same order; the !! on content throws if the parcel holds
            // a null there.
            return RhythmLearnConfigModel(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
            )
        }

        /**
         * Returns size null slots; nothing is read from the parcel here.
         */
        override fun newArray(size: Int): Array<RhythmLearnConfigModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RhythmLearnConfigModel> = Creator()
    }
}
