/*
 * Describes a module with its subtypes and nested submodules, and flattens all of it into a Parcel
 * by hand. writeToParcel emits the scalar fields in a fixed order, then each optional list as a
 * flag, a size and inline items. The parcel constructor reads everything back in exactly that
 * order, recursing into ModuleModel for submodules and ModuleTypeModel for subtypes. Any field
 * added on one side must be added at the same position on the other.
 */
package com.landatix.musicalstories.model.module

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ModuleModel(
    val id: Long,
    val name: String,
    val icon: String,
    val img: String,
    val price: String,
    val payUrl: String,
    val isFree: Boolean,
    val sort: Int,
    val validTime: Long = 0,
    val desc: String,
    val subTypes: List<ModuleTypeModel>?,
    val subModules: List<ModuleModel>?
) : Parcelable {
    /**
     * The Boolean comes back as true for any nonzero int. The !! on each string relies on
     * writeToParcel having stored a value. validTime is always read from the stream, so its
     * default of 0 only applies when the class is constructed directly.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        name = parcel.readString()!!,
        icon = parcel.readString()!!,
        img = parcel.readString()!!,
        price = parcel.readString()!!,
        payUrl = parcel.readString()!!,
        isFree = parcel.readInt() != 0,
        sort = parcel.readInt(),
        validTime = parcel.readLong(),
        desc = parcel.readString()!!,
        // Lists are stored as a presence flag, then the size, then the items inline
        subTypes = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<ModuleTypeModel>(size)
            for (i in 0 until size) {
                list.add(ModuleTypeModel.CREATOR.createFromParcel(parcel))
            }
            list
        },
        subModules = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<ModuleModel>(size)
            for (i in 0 until size) {
                list.add(ModuleModel.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(img)
        parcel.writeString(price)
        parcel.writeString(payUrl)
        parcel.writeInt(if (isFree) 1 else 0)
        parcel.writeInt(sort)
        parcel.writeLong(validTime)
        parcel.writeString(desc)
        // Example: two subtypes are written as 1, 2 and then both records. A null list writes just
        // 0, and an empty list writes 1, 0, so it round-trips as empty rather than null.
        if (null == subTypes) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subTypes.size)
            subTypes.forEach { it.writeToParcel(parcel, flags) }
        }
        if (null == subModules) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subModules.size)
            subModules.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModuleModel> {
        override fun createFromParcel(parcel: Parcel): ModuleModel {
            return ModuleModel(parcel)
        }

        override fun newArray(size: Int): Array<ModuleModel?> {
            return arrayOfNulls(size)
        }
    }

}
