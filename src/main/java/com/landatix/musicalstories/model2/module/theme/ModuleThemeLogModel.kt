/*
 * Holds one theme log record (linking ids, an int type and a long date) as an immutable Parcelable
 * value. writeToParcel and CREATOR must keep the same field order, and ModuleThemeSubtypeModel
 * writes this layout inline inside its own parcel.
 */
package com.landatix.musicalstories.model2.module.theme

import android.os.Parcel
import android.os.Parcelable

data class ModuleThemeLogModel(val id: Long?, val themeId: Long, val moduleResConnId: Long, val moduleId: Long, val resConnId: Long, val resId: Long, val type: Int, val date: Long) : Parcelable {


    /**
     * An id of 42 becomes int 1 then long 42; a null id is only int 0, so that parcel is one long
     * shorter.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag (1 = id follows, 0 = null)
        id?.apply {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeLong(themeId)
        parcel.writeLong(moduleResConnId)
        parcel.writeLong(moduleId)
        parcel.writeLong(resConnId)
        parcel.writeLong(resId)
        parcel.writeInt(type)
        parcel.writeLong(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModuleThemeLogModel> {
            override fun createFromParcel(parcel: Parcel): ModuleThemeLogModel {
                // Kotlin evaluates these arguments left to right, so the flag is read before id
                // and every later read lines up with the write order above.
                return ModuleThemeLogModel(if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readLong())
            }

            override fun newArray(size: Int): Array<ModuleThemeLogModel?> {
                return arrayOfNulls<ModuleThemeLogModel?>(size)
            }
        }
    }
}
