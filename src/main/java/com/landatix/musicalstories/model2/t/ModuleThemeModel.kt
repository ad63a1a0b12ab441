/*
 * Carries one theme entry across Android components as a Parcel, including a serialized permission
 * state, nullable templates and nested subtypes. writeToParcel and the Parcel constructor must
 * handle fields in the same order, so any added, removed or reordered field has to change in both.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable
import com.landatix.musicalstories.model2.PermissionsModel
import com.landatix.musicalstories.model2.module.theme.ModuleThemeSubtypeModel

//主题模型类
data class ModuleThemeModel(
    val id:Long,
    val moduleId: Long,
    val themeId: Long,
    val name:String,
    val desc:String,
    val img:String,
    val voice:String,
    val shareUrl: String,
    val order:Int,
    val themeType:Int,
    val themeState: PermissionsModel,
    val price:Float,
    val notStartTemplate:String?,
    val startingTemplate:String?,
    val completeTemplate:String?,
    val notStartAllPercent:Int,
    val startingAllPercent:Int,
    val completeAllPercent:Int,
    val subtypes:List<ModuleThemeSubtypeModel>
):Parcelable{

    /**
     * Reads fields in the order writeToParcel wrote them. The five strings marked !! throw if a
     * null was written, while the three templates may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as PermissionsModel,
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        ArrayList<ModuleThemeSubtypeModel>().apply {
            // The range is built once, so the count is read once before the loop. A count of 3
            // reads three subtype records, and a count of 0 leaves the list empty.
            for (i in 0 until parcel.readInt()) {
                // Each subtype reads straight from the shared parcel position, so it must consume
                // exactly what its own writeToParcel wrote, or the next subtype starts at the
                // wrong offset.
                add(ModuleThemeSubtypeModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(moduleId)
        parcel.writeLong(themeId)
        parcel.writeString(name)
        parcel.writeString(desc)
        parcel.writeString(img)
        parcel.writeString(voice)
        parcel.writeString(shareUrl)
        parcel.writeInt(order)
        parcel.writeInt(themeType)
        parcel.writeSerializable(themeState)
        parcel.writeFloat(price)
        parcel.writeString(notStartTemplate)
        parcel.writeString(startingTemplate)
        parcel.writeString(completeTemplate)
        parcel.writeInt(notStartAllPercent)
        parcel.writeInt(startingAllPercent)
        parcel.writeInt(completeAllPercent)
        // The count goes first so the constructor knows how many subtype records follow.
        parcel.writeInt(subtypes.size)
        subtypes.forEach{it.writeToParcel(parcel,flags)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModuleThemeModel> {
        override fun createFromParcel(parcel: Parcel): ModuleThemeModel {
            return ModuleThemeModel(parcel)
        }

        override fun newArray(size: Int): Array<ModuleThemeModel?> {
            return arrayOfNulls(size)
        }
    }

}
