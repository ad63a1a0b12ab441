/*
 * Holds one module-theme subtype record (ids, an int type and an optional, replaceable log) as a
 * Parcelable. The fixed fields go first, then a flag and, if present, the log's own fields;
 * CREATOR mirrors that order.
 */
package com.landatix.musicalstories.model2.module.theme

import android.os.Parcel
import android.os.Parcelable

data class ModuleThemeSubtypeModel(val id: Long, val moduleThemeId: Long, val moduleResConnId: Long, val resConnId: Long, val resId: Long, val type: Int, var log: ModuleThemeLogModel?) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(moduleThemeId)
        parcel.writeLong(moduleResConnId)
        parcel.writeLong(resConnId)
        parcel.writeLong(resId)
        parcel.writeInt(type)
        // presence flag (1 = log follows, 0 = null)
        log?.apply {
            parcel.writeInt(1)
            // Inside apply the receiver is log, so this writes the log's fields, not this
            // subtype's, directly after the flag.
            writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModuleThemeSubtypeModel> {
            override fun createFromParcel(parcel: Parcel): ModuleThemeSubtypeModel {
                // The log has no length prefix, so ModuleThemeLogModel.CREATOR must consume
                // exactly what its writeToParcel produced, or nothing after it would line up.
                return ModuleThemeSubtypeModel(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt(), if (parcel.readInt() == 0) null else ModuleThemeLogModel.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ModuleThemeSubtypeModel?> {
                return arrayOfNulls<ModuleThemeSubtypeModel?>(size)
            }
        }
    }
}
