/*
 * Describes one purchasable service entry as a mutable data class and copies it into and out of a
 * Parcel. validDate and modifiedDate default to 0 when the constructor omits them. writeToParcel
 * and Creator.createFromParcel share a fixed field order: Long, String, Int, Int flag, Long, Long.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

/**
 * 购买服务类型
 * @property id Long
 * @property name String
 * @property icon Int
 * @property isHasPermission Boolean
 * @property validDate Long 有效期
 * @property modifiedDate Long 修改时间
 * @constructor
 */
data class PurchasedModel(  var id: Long,
                            var name:String,
                            var icon:Int,
                            var isHasPermission:Boolean,
                            var validDate:Long=0,
                            var modifiedDate:Long=0 ) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(icon)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and createFromParcel
        // decodes it with != 0. Any nonzero value therefore reads back as true.
        parcel.writeInt((if (isHasPermission) 1 else 0))
        parcel.writeLong(validDate)
        parcel.writeLong(modifiedDate)
    }

    class Creator : Parcelable.Creator<PurchasedModel> {
        override fun createFromParcel(parcel: Parcel): PurchasedModel {
            // Every field is read back explicitly, so the constructor defaults of 0 never apply
            // here. A parcel written with validDate 0 simply yields 0 again.
            return PurchasedModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PurchasedModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field through which the Parcel framework rebuilds PurchasedModel
         * instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PurchasedModel> = Creator()
    }
}
