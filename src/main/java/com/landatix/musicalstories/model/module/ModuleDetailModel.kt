/*
 * Bundles a module with its state for passing in a Parcel: writeToParcel emits the module inline
 * and then the tagged state, and the parcel constructor reads them back in that same order.
 */
package com.landatix.musicalstories.model.module

import android.os.Parcel
import android.os.Parcelable
import com.landatix.musicalstories.model.ModuleStateModel

data class ModuleDetailModel(
    val module: ModuleModel,
    val moduleState: ModuleStateModel
) : Parcelable {
    /**
     * Reading out of order would misalign every later field, and the !! throws if a null state was
     * written.
     */
    constructor(parcel: Parcel) : this(
        ModuleModel.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(ModuleDetailModel::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The module is written inline, without a class name header
        module.writeToParcel(parcel, flags)
        parcel.writeParcelable(moduleState, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModuleDetailModel> {
        override fun createFromParcel(parcel: Parcel): ModuleDetailModel {
            return ModuleDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<ModuleDetailModel?> {
            return arrayOfNulls(size)
        }
    }

}
