/*
 * Pairs an integer module code with its display name and makes the pair Parcelable, writing the
 * int and then the string and reading them back in that order. ModuleShareCountModel embeds this
 * parcel layout inside its own.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class ModuleModel2(val module: Int, val name: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ModuleModel2> {
        override fun createFromParcel(parcel: Parcel): ModuleModel2 {
            return ModuleModel2(parcel)
        }

        override fun newArray(size: Int): Array<ModuleModel2?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        module = parcel.readInt(),
        name = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(module)
        out.writeString(name)
    }
}
