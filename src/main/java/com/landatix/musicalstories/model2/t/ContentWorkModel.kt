/*
 * Holds one work record of ids, resource and theme kinds, name, image, free flag and timestamp,
 * and lets it travel through an Android Parcel. Its ten fields follow an order different from
 * ContentHistoryModel's, and CREATOR must read them in this class's own order.
 */
package com.landatix.musicalstories.model2.t

import android.os.Parcel
import android.os.Parcelable
import com.landatix.musicalstories.constant.ThemeType
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType

data class ContentWorkModel(
		val id: Long, val resId: Long, val resType: ResType, val resSubtype: ResSubtype,
		val themeId: Long, val themeType: ThemeType, val name: String, val img: String, val isFree: Boolean, val date: Long) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeLong(resId)
		// Both resource enums are written by name, and the reader rebuilds them with valueOf in
		// this same sequence.
		parcel.writeString(resType.name)
		parcel.writeString(resSubtype.name)
		parcel.writeLong(themeId)
		parcel.writeString(themeType.name)
		parcel.writeString(name)
		parcel.writeString(img)
		parcel.writeInt(if (isFree) 1 else 0)
		parcel.writeLong(date)
	}

	companion object CREATOR : Parcelable.Creator<ContentWorkModel> {
		override fun createFromParcel(parcel: Parcel): ContentWorkModel {
			return ContentWorkModel(
					parcel.readLong(),
					parcel.readLong(),
					ResType.valueOf(parcel.readString()!!),
					ResSubtype.valueOf(parcel.readString()!!),
					parcel.readLong(),
					ThemeType.valueOf(parcel.readString()!!),
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readInt() != 0,
					parcel.readLong())
		}

		/**
		 * Returns a null-filled array of the requested size for the Parcelable framework to fill.
		 */
		override fun newArray(size: Int): Array<ContentWorkModel?> {
			return arrayOfNulls(size)
		}
	}
}
