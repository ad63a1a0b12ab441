/*
 * Pairs a ModuleModel2 with a mutable count as a Parcelable. The nested model is written and read
 * inline, giving the order module int, name string, count int.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable

data class ModuleShareCountModel(val module: ModuleModel2, var count: Int) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ModuleShareCountModel> {
        override fun createFromParcel(parcel: Parcel): ModuleShareCountModel {
            return ModuleShareCountModel(parcel)
        }

        override fun newArray(size: Int): Array<ModuleShareCountModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Calls ModuleModel2.createFromParcel directly, so the module's fields must come first,
     * matching writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        module = ModuleModel2.createFromParcel(parcel),
        count = parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        module.writeToParcel(out, flags)
        out.writeInt(count)
    }
}
